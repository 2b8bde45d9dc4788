// Stands for androidx.compose.ui.graphics.vector.PathBuilder (new PathBuilder(1) as R8 left the constructor).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

open class PathBuilder(@Suppress("UNUSED_PARAMETER") tag: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The path's nodes (the builder's own list, growing with it). */
    @JvmField val nodes: ArrayList<PathNode> = builder.nodes as ArrayList<PathNode>

    fun close(): PathBuilder { builder.close(); return this }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder { builder.curveTo(x1, y1, x2, y2, x3, y3); return this }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder { builder.curveToRelative(x1, y1, x2, y2, x3, y3); return this }
    fun curveBy(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder { builder.curveToRelative(x1, y1, x2, y2, x3, y3); return this }
    fun relativeCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder { builder.curveToRelative(x1, y1, x2, y2, x3, y3); return this }
    fun horizontalLineTo(x: Float): PathBuilder { builder.horizontalLineTo(x); return this }
    fun horizontalLineToRelative(x: Float): PathBuilder { builder.horizontalLineToRelative(x); return this }
    fun horizontalLineBy(x: Float): PathBuilder { builder.horizontalLineToRelative(x); return this }
    fun lineTo(x: Float, y: Float): PathBuilder { builder.lineTo(x, y); return this }
    fun lineToRelative(x: Float, y: Float): PathBuilder { builder.lineToRelative(x, y); return this }
    fun moveTo(x: Float, y: Float): PathBuilder { builder.moveTo(x, y); return this }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder { builder.reflectiveCurveTo(x1, y1, x2, y2); return this }
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder { builder.reflectiveCurveTo(x1, y1, x2, y2); return this }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder { builder.reflectiveCurveToRelative(x1, y1, x2, y2); return this }
    fun smoothCurveBy(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder { builder.reflectiveCurveToRelative(x1, y1, x2, y2); return this }
    fun verticalLineTo(y: Float): PathBuilder { builder.verticalLineTo(y); return this }
    fun verticalLineToRelative(y: Float): PathBuilder { builder.verticalLineToRelative(y); return this }
    fun verticalLineBy(y: Float): PathBuilder { builder.verticalLineToRelative(y); return this }
    fun relativeReflectiveQuadTo(x: Float, y: Float): PathBuilder { builder.reflectiveQuadToRelative(x, y); return this }
    fun quadToRelative(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder { builder.quadToRelative(x1, y1, x2, y2); return this }
}
