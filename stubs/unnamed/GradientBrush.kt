// Stands for androidx.compose.ui.graphics.Brush.radialGradient(colors, center, radius) (boxed: new
// GradientBrush(colors, center, radius)); colours come as ColorValue boxes or Colors, the centre as a packed Offset.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientBrush(colors: List<*>, center: Long, radius: Float) : LibraryBox {
    override val library: Brush = Brush.radialGradient(
        colors.map { if (it is ColorValue) colorOf(it.value) else it as Color },
        Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
    )
}
