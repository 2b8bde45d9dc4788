// Stands for androidx.compose.material3.TypographyKt: LocalTypography, read as the gl6 view of the
// Typography that MaterialTheme provides.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.LocalTypography as MaterialLocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object il6 {
    @JvmField val a: ProvidableCompositionLocal<gl6> =
        compositionLocalWithComputedDefaultOf { gl6(MaterialLocalTypography.currentValue) }
}
