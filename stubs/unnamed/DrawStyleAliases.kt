// Library joins of the first commit's copy of Compose's Stroke (hu5) and the particle burst (ParticleWave):
// PaintStyle stands for androidx.compose.ui.graphics.drawscope.DrawStyle (hu5's base; its library object is the Stroke
// hu5 describes), PathEffectSpec for androidx.compose.ui.graphics.PathEffect (boxed) and o93 for
// androidx.compose.ui.graphics.Brush (boxed).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.Stroke

abstract class PaintStyle : LibraryBox {
    override val library: Any
        get() {
            val stroke = this as hu5
            val cap = when (stroke.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            val join = when (stroke.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
            return Stroke(stroke.width, stroke.miter, cap, join, stroke.pathEffect?.library)
        }
}

open class PathEffectSpec(override val library: PathEffect) : LibraryBox

open class o93(override val library: Brush) : LibraryBox

/**
 * Brush.linearGradient(colors, stops, start, end, tileMode) as MultiLambda case 6 builds it (the first commit names it
 * GradientBrush there, which is the radial one elsewhere): colors are boxed ColorValues, start and end packed offsets.
 */
class LinearGradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : o93(
    linearBrush(colors.map { Color((it as ColorValue).value.toULong()) }, stops?.map { (it as Number).toFloat() }, Offset(start), Offset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }))

private fun linearBrush(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset, tileMode: TileMode): Brush =
    if (stops == null) Brush.linearGradient(colors, start, end, tileMode)
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end, tileMode = tileMode)
