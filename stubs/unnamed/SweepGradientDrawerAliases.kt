// Compose's DrawScope and DrawContext as SweepGradientDrawer (a draw lambda R8 left with no user) calls them, as nested
// holders SweepGradientDrawer imports one by one: DrawScope's drawPath/drawRect defaults (R8's $default statics under
// the names drawWithBrush/drawWithColor/drawWithColorAlpha), its draw context's size, canvas save/restore and path clip,
// and the rotation's State. Each hands on to the real androidx.compose.ui.graphics classes.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.toPath

object SweepGradientDrawerAliases {
    /** A size packed as SweepGradientDrawer reads it: width float bits high, height float bits low. */
    @JvmStatic
    fun packSize(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun unpackSize(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The draw lambda's receiver. The R8 default masks: alpha (4) and style (8) fall back to 1 and Fill. */
    class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        fun getSize(): Long = packSize(scope.size)

        fun getCanvas(): CanvasLayer = CanvasLayer(scope.drawContext)

        companion object {
            private fun alphaOf(alpha: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 1f else alpha

            private fun styleOf(style: Any?, mask: Int, bit: Int): DrawStyle =
                if (mask and bit != 0 || style == null) Fill else style as DrawStyle

            /** drawPath(path, brush, alpha, style). */
            @JvmStatic
            fun drawWithBrush(scope: DrawScope, path: PathBuilder, brush: Brush, alpha: Float, style: Any?, mask: Int) =
                scope.scope.drawPath(path.nodes.toPath(), brush, alphaOf(alpha, mask, 4), styleOf(style, mask, 8))

            /** drawPath(path, color, alpha, style). */
            @JvmStatic
            fun drawWithColor(scope: DrawScope, path: PathBuilder, color: Long, alpha: Float, style: Any?, mask: Int) =
                scope.scope.drawPath(path.nodes.toPath(), Color(color.toULong()), alphaOf(alpha, mask, 4), styleOf(style, mask, 8))

            /** A fill of the whole (clipped) area in one colour at the given alpha. */
            @JvmStatic
            fun drawWithColorAlpha(scope: DrawScope, color: Long, alpha: Float, topLeft: Long, unused: Float, style: Any?, mask: Int) =
                scope.scope.drawRect(Color(color.toULong()), alpha = alpha, style = styleOf(style, mask, 16))
        }
    }

    /** The draw context: save() keeps its size and returns it packed; restore puts both back. */
    class CanvasLayer(private val context: DrawContext) {
        @JvmField val target: LayerHolder = LayerHolder(this)

        fun save(): Long = packSize(context.size)

        fun clip(): Clip = Clip(context)

        fun restore(size: Long) {
            context.canvas.restore()
            context.size = unpackSize(size)
        }
    }

    /** Saves the canvas before a clip, then clips it to a path. */
    class Clip(private val context: DrawContext) {
        fun beginClip() {
            context.canvas.save()
        }

        fun addPath(path: PathBuilder) {
            context.transform.clipPath(path.nodes.toPath())
        }
    }

    /** What a clip reaches its draw context through. */
    class LayerHolder(@JvmField val target: Any?)

    /** The rotation angle's state. */
    class BalanceState(private val state: State<*>) {
        fun getValue(): Any? = state.value
    }
}
