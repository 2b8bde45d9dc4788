// Stands for androidx.window's core Bounds (androidx.window is not on the class path): the four edges WindowMetrics
// keeps, made from a Rect, equal when the edges are equal.
package unnamed

import android.graphics.Rect

data class RectBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    override fun toString() = "Bounds { [$left,$top,$right,$bottom] }"
}
