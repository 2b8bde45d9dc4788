// More of compose ui-graphics' vector PathNodes (see ImportAliases.kt), boxed for the image-vector builder as the
// first commit's GroupAddIconKt adds them, and the empty long-keyed table R8 merged into that file.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class PathCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : LibraryBox {
    override val library = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

class PathRelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : LibraryBox {
    override val library = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

class PathReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) : LibraryBox {
    override val library = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}

class PathRelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : LibraryBox {
    override val library = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}

class PathRelativeVerticalTo(dy: Float) : LibraryBox { override val library = PathNode.RelativeVerticalTo(dy) }

class PathRelativeHorizontalTo(dx: Float) : LibraryBox { override val library = PathNode.RelativeHorizontalTo(dx) }

/** A table of long keys (keys) to values (values), size entries in use. */
class LongArrayHolder(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)
