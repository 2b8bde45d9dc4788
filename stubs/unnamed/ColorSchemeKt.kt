// Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme, read as the ColorScheme box (as gq0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeKt {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(LocalColorScheme.currentValue) }
}
