// Library aliases of ChartPathRenderer (the asset chart's drawing): DrawingScope = the Canvas's DrawScope (Canvas2.canvas
// hands the renderer this box of it), with DrawScope.drawPath/drawLine/drawCircle as R8 left their $default forms;
// StrokeStyle = Stroke, FillStyle = Fill, GradientFactory.gradient = Brush.verticalGradient, RangeMath = coerceIn.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DrawingScope(@JvmField val library: DrawScope) {
    /** The draw area's size as Size packs it (width in the high 32 bits). */
    fun packedSize(): Long = library.size.packedValue

    fun toPx(dp: Float): Float = with(library) { dp.dp.toPx() }

    /** size as RewardBoxVisuals reads it (packed). */
    fun getSize(): Long = library.size.packedValue

    /** The draw context and packed size, as DispatchLambda2 kind 22 reads them. */
    fun context(): DrawingContext = DrawingContext(library.drawContext)

    fun size(): Long = library.size.packedValue

    companion object {

        @JvmStatic
        fun drawPathColor(scope: DrawingScope, path: Path2, color: Long, alpha: Float, style: Any?, mask: Int) =
            scope.library.drawPath(path.library, colorOf(color), if (mask and 4 != 0) 1f else alpha, drawStyle(style, mask and 8 != 0))

        @JvmStatic
        fun drawPathBrush(scope: DrawingScope, path: Path2, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            scope.library.drawPath(path.library, brush, if (mask and 4 != 0) 1f else alpha, drawStyle(style, mask and 8 != 0))

        @JvmStatic
        fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.library.drawLine(colorOf(color), Offset(start), Offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else strokeCap(cap))

        @JvmStatic
        fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            scope.library.drawCircle(colorOf(color), radius, Offset(center), if (mask and 8 != 0) 1f else alpha,
                drawStyle(style, mask and 16 != 0))

        /** RewardBoxVisuals' forms: a ShapePath filled with a colour; a circle filled with a radial gradient. */
        @JvmStatic
        fun drawPath(scope: DrawingScope, path: ShapePath, color: Long, alpha: Float, style: Any?, mask: Int) =
            scope.library.drawPath(path.library, colorOf(color), if (mask and 8 != 0) 1f else alpha, drawStyle(style, mask and 16 != 0))

        @JvmStatic
        fun drawCircle(scope: DrawingScope, brush: RadialGradientBrush, radius: Float, center: Long, alpha: Float, mask: Int) =
            scope.library.drawCircle(brush.library, radius, Offset(center), if (mask and 16 != 0) 1f else alpha)

        private fun drawStyle(style: Any?, defaulted: Boolean): DrawStyle =
            if (defaulted || style == null) Fill else if (style is StrokeStyle) style.library else style as DrawStyle
    }
}

internal fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** Stroke(width, miter, cap, join, pathEffect) with its R8 default bits (1 miter, 2 cap, 3 join, 4 pathEffect). */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : LibraryBox {
    override val library: Stroke = Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if (mask and 16 != 0) null else pathEffect as androidx.compose.ui.graphics.PathEffect?)
}

object FillStyle {
    @JvmField val INSTANCE: DrawStyle = Fill
}

object GradientFactory {
    /** Brush.linearGradient(colours, start, end), the offsets packed (x high, y low). */
    @JvmStatic
    fun linear(colors: List<ColorValue>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { Color(it.value.toULong()) }, androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end))

    /** Brush.verticalGradient(colours, startY, endY) (bit 1 startY, bit 2 endY defaulted; tile mode left at its default). */
    @JvmStatic
    fun gradient(colors: List<ColorValue>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        colors.map { Color(it.value.toULong()) }, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}

object RangeMath {
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
