// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's members under R8's names, as statics taking the
// scope (the scope itself is the library's: the code holds it as DrawScope): e = size (packed), w = drawRoundRect
// as R8 left it (color, topLeft, size, cornerRadius, style, alpha, mask; a set mask bit keeps drawRoundRect's
// default: 1 topLeft, 2 size, 3 cornerRadius, 4 style, 5 alpha, 6 colorFilter, 7 blendMode). A style is the
// library's or a box of it.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object mi1 {
    @JvmStatic fun e(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun w(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            color = colorOf(color),
            topLeft = origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            style = if (mask and 16 != 0) Fill else styleOf(style),
            alpha = if (mask and 32 != 0) 1.0f else alpha,
        )
    }

    /** drawOval(brush, topLeft, size, alpha) as R8 left it (mask 112: style, colorFilter and blendMode take their defaults). */
    @JvmStatic
    fun b0(scope: DrawScope, brush: o93, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        scope.drawOval(brush.library, Offset(topLeft), Size(size), alpha)

    /** drawOval(color, topLeft, size, alpha, style) as R8 left it (mask 96: colorFilter and blendMode take their defaults). */
    @JvmStatic
    fun G(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        scope.drawOval(colorOf(color), Offset(topLeft), Size(size), alpha, styleOf(style))

    /** The library's DrawStyle for a style the app holds (null = Fill). */
    internal fun styleOf(style: Any?): DrawStyle = when (style) {
        null -> Fill
        is DrawStyle -> style
        else -> unboxed<DrawStyle>(style)!!
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) as R8 left it (mask bit 6: alpha's default). */
    @JvmStatic
    fun K(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        scope.drawArc(colorOf(color), startAngle, sweepAngle, false, Offset(topLeft), Size(size), if (mask and 64 != 0) 1.0f else alpha, styleOf(style))

    // ActionHandler kinds 5 and 13 (draw lambdas that nothing in the app builds) hold their scope under this name and
    // draw through these: its size and draw context, a brush fill, a path with a colour and stroke, a path with a
    // gradient. The first commit holds no body for them here.
    fun getSize(): Long = noBody("mi1.getSize")

    fun getCanvasState(): DrawContextRef = noBody("mi1.getCanvasState")

    @JvmStatic fun drawBrush(scope: Any, brush: om4, end: Float, start: Int, alpha: Float, mask: Int): Unit = noBody("mi1.drawBrush")

    @JvmStatic fun drawPath(scope: Any, path: Path2, color: Long, alpha: Int, style: hu5, mask: Int): Unit = noBody("mi1.drawPath")

    @JvmStatic fun drawGradientPath(scope: Any, path: Path2, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: Any?, mask: Int): Unit =
        noBody("mi1.drawGradientPath")

    /** drawLine(color, start, end, strokeWidth, cap) as R8 left it (mask bit 4: cap's default, Butt; 1 Round, 2 Square). */
    @JvmStatic
    fun v0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        scope.drawLine(colorOf(color), Offset(start), Offset(end), strokeWidth,
            if (mask and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
}
