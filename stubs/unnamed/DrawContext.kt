// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as a draw body receives it (new DrawContext(obj)
// wraps the scope that drawBehind hands in): getSize is its packed size, drawGradientSegment drawCircle(brush, ...).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawContext(scope: Any?) {
    @JvmField val scope: DrawScope = scope as DrawScope

    fun getSize(): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** drawCircle(brush, radius, center, alpha); bit 8 of mask leaves alpha at its default. */
        @JvmStatic
        fun drawGradientSegment(context: DrawContext, brush: Any, radius: Float, center: Long, alpha: Float, mask: Int) {
            context.scope.drawCircle(
                (if (brush is LibraryBox) brush.library else brush) as Brush,
                radius,
                Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
                if (mask and 8 != 0) 1f else alpha,
            )
        }
    }
}
