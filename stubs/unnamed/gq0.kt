// Stands for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, read as the eq0 view of the
// ColorScheme that MaterialTheme provides.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object gq0 {
    @JvmField val a: ProvidableCompositionLocal<eq0> =
        compositionLocalWithComputedDefaultOf { eq0(LocalColorScheme.currentValue) }

    /** A colour token (v88) read from the scheme that MaterialTheme provides, as a packed colour. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun e(token: Function1<eq0, Long>, composer: androidx.compose.runtime.Composer): Long = token(composer.consume(a))
}

