// DrawLayerAction's names: compose ui's VectorComponent (DrawOwner: its dirty flag, invalidate callback, root group and
// scale) and VNode (PointerInput), with GroupComponent (ContentPainter), both internal to the library: holders of what
// the two lambdas read; the group's draw, which walks the library's private children, throws. DrawingScope is the
// library's DrawScope, CanvasState its DrawContext (size packed as Size packs it, the canvas, the transform) and
// ContentInfoWrapper its DrawTransform, each a box of the library's; RememberUtils.restoreTransform is the
// withTransform's restore (the canvas restored, the size put back). DrawingScope, ContentInfoWrapper and RememberUtils
// are nested here and imported, as other files name them for other shapes.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

class DrawLayerActionAliases private constructor() {
    /** DrawScope, boxed: drawContext is the library's. */
    class DrawingScope(@JvmField val library: DrawScope) {
        fun drawContext(): CanvasState = CanvasState(library.drawContext)
    }

    /** DrawTransform, boxed: scale about a pivot packed as Offset packs it. */
    class ContentInfoWrapper(@JvmField val library: DrawTransform) {
        fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
            library.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    }

    object RememberUtils {
        /** The end of withTransform: the canvas restored and the saved size put back. */
        @JvmStatic fun restoreTransform(state: CanvasState, size: Long) {
            state.canvas().restore()
            state.library.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        }
    }
}

/** DrawContext, boxed: its size packed, its canvas, and its transform. */
class CanvasState(@JvmField val library: DrawContext) {
    @JvmField val transform: Any = DrawLayerActionAliases.ContentInfoWrapper(library.transform)

    fun size(): Long = library.size.packedValue

    fun canvas(): Canvas = library.canvas
}

/** VectorComponent as its lambdas read it. */
class DrawOwner(@JvmField val painter: ContentPainter) {
    @JvmField var dirty: Boolean = false
    @JvmField var invalidateAction: Runnable = Runnable {}
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
}

/** VNode. */
open class PointerInput

/** GroupComponent: draw walks its children. */
class ContentPainter {
    fun draw(scope: DrawLayerActionAliases.DrawingScope): Unit =
        throw UnsupportedOperationException("library copy: GroupComponent.draw (its children are private)")
}
