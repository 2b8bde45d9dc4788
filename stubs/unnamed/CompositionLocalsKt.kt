// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h = LocalDensity, read as the Density box.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object CompositionLocalsKt {
    @JvmField val h: ProvidableCompositionLocal<Density> = compositionLocalWithComputedDefaultOf { Density(LocalDensity.currentValue) }
}
