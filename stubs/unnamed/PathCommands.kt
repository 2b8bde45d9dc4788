// Stands for androidx.compose.ui.graphics.vector.PathBuilder under the names three more screens use
// (new PathCommands(1) as R8 left the constructor; a PathBuilder, as ScreenContentLambda holds ComposeHelpers.pathFrom's path; curveRelative = curveToRelative, smoothCurveRelative =
// reflectiveCurveToRelative, relative* = *ToRelative).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class PathCommands(tag: Int) : PathBuilder(tag) {
    fun lineRelative(x: Float, y: Float): PathCommands { lineToRelative(x, y); return this }
    fun curveRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathCommands { curveToRelative(x1, y1, x2, y2, x3, y3); return this }
    fun smoothCurveRelative(x1: Float, y1: Float, x2: Float, y2: Float): PathCommands { reflectiveCurveToRelative(x1, y1, x2, y2); return this }
}

class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") tag: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The path's nodes (the builder's own list, growing with it). */
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun close(): VectorPathBuilder { builder.close(); return this }
    fun moveTo(x: Float, y: Float): VectorPathBuilder { builder.moveTo(x, y); return this }
    fun lineTo(x: Float, y: Float): VectorPathBuilder { builder.lineTo(x, y); return this }
    fun relativeLineTo(x: Float, y: Float): VectorPathBuilder { builder.lineToRelative(x, y); return this }
    fun relativeHorizontalLineTo(x: Float): VectorPathBuilder { builder.horizontalLineToRelative(x); return this }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): VectorPathBuilder { builder.curveTo(x1, y1, x2, y2, x3, y3); return this }
    fun relativeCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): VectorPathBuilder { builder.curveToRelative(x1, y1, x2, y2, x3, y3); return this }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): VectorPathBuilder { builder.reflectiveCurveTo(x1, y1, x2, y2); return this }
    fun relativeReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): VectorPathBuilder { builder.reflectiveCurveToRelative(x1, y1, x2, y2); return this }
}

class PathSteps(@Suppress("UNUSED_PARAMETER") tag: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The path's nodes (the builder's own list, growing with it). */
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun close(): PathSteps { builder.close(); return this }
    fun moveTo(x: Float, y: Float): PathSteps { builder.moveTo(x, y); return this }
    fun lineTo(x: Float, y: Float): PathSteps { builder.lineTo(x, y); return this }
    fun lineToRelative(x: Float, y: Float): PathSteps { builder.lineToRelative(x, y); return this }
    fun horizontalLineToRelative(x: Float): PathSteps { builder.horizontalLineToRelative(x); return this }
    fun verticalLineTo(y: Float): PathSteps { builder.verticalLineTo(y); return this }
    fun verticalLineToRelative(y: Float): PathSteps { builder.verticalLineToRelative(y); return this }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathSteps { builder.curveToRelative(x1, y1, x2, y2, x3, y3); return this }
}
