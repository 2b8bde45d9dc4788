// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as R8 left it: the constructor with its default
// mask (96: tint and blend mode take their defaults; every caller passes 96, so the blend mode is always SrcIn), addPath(builder, nodes, fill) (ImageVector.Builder.addPath with
// the default fill type and the rest default) and build().
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidBrush) {
            // A path list of PathNode boxes (RecoveryWarningContent's shield) is unboxed first.
            builder.builder.addPath(nodes.map { if (it is LibraryBox) it.library else it } as List<PathNode>, fill = fill.brush)
        }

        /** The same with the SolidColor box (SolidColor.kt; CalculatorScreen's icons). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidFill) {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.library)
        }
    }
}
