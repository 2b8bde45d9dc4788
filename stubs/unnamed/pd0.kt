// Stands for androidx.compose.ui.graphics.vector.PathBuilder under R8's names (c close, d curveTo,
// e curveToRelative, f/g horizontalLineTo(Relative), h/i lineTo(Relative), j moveTo, k/l reflectiveCurveTo(Relative),
// m/n verticalLineTo(Relative)); new pd0(1) as R8 left the constructor.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class pd0(@Suppress("UNUSED_PARAMETER") tag: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The path's nodes (the builder's own list, growing with it). */
    @JvmField val b: java.util.ArrayList<PathNode> = builder.nodes as java.util.ArrayList<PathNode>

    fun c(): pd0 { builder.close(); return this }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): pd0 { builder.curveTo(x1, y1, x2, y2, x3, y3); return this }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): pd0 { builder.curveToRelative(x1, y1, x2, y2, x3, y3); return this }
    fun f(x: Float): pd0 { builder.horizontalLineTo(x); return this }
    fun g(x: Float): pd0 { builder.horizontalLineToRelative(x); return this }
    fun h(x: Float, y: Float): pd0 { builder.lineTo(x, y); return this }
    fun i(x: Float, y: Float): pd0 { builder.lineToRelative(x, y); return this }
    fun j(x: Float, y: Float): pd0 { builder.moveTo(x, y); return this }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float): pd0 { builder.reflectiveCurveTo(x1, y1, x2, y2); return this }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float): pd0 { builder.reflectiveCurveToRelative(x1, y1, x2, y2); return this }
    fun m(y: Float): pd0 { builder.verticalLineTo(y); return this }
    fun n(y: Float): pd0 { builder.verticalLineToRelative(y); return this }
}
