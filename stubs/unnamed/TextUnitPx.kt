// Stands for androidx.compose.ui.unit.Density.toPx(TextUnit), Density.toSp(Float) and TextUnit.Unspecified for Java callers (packed sp longs).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

object TextUnitPx {
    @JvmField val UNSPECIFIED: Long = TextUnit.Unspecified.packed

    @JvmStatic fun toPx(density: Density, packed: Long): Float = with(density) { textUnitOf(packed).toPx() }

    @JvmStatic fun toSp(density: Density, px: Float): Long = with(density) { px.toSp().packed }
}
