// AlphaPainter's names. AlphaPainter is a check-mark draw lambda (material3's checkbox): the DrawScope it is handed
// draws the mark's segment with the stroke. TextStyle here is that stroke (a DrawStyle), PainterAction the PathMeasure
// that cuts the segment, DrawContext the R8 form of DrawScope.drawPath(path, color, alpha, style). Nested here and
// imported one by one, as TextStyle and DrawContext stand for other classes elsewhere in the package.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object AlphaPainterAliases {
    /** DrawScope.drawPath(path, color, alpha, style) with R8's default mask: bit 4 leaves alpha, bit 8 style at its default. */
    object DrawContext {
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Path2, color: Long, alpha: Float, style: TextStyle, mask: Int) {
            scope.drawPath(
                path.library,
                Color(color.toULong()),
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else style.library,
            )
        }
    }

    /** The stroke (or fill) the mark is drawn with. */
    class TextStyle(@JvmField val library: DrawStyle)

    /** androidx.compose.ui.graphics.PathMeasure over the full mark: apply cuts start..stop into the destination. */
    class PainterAction(@JvmField val library: PathMeasure) {
        fun apply(start: Float, stop: Float, destination: Path2) {
            library.getSegment(start, stop, destination.library, true)
        }
    }
}
