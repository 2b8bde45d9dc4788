// Shape names of a view-based shape library (not on the class path) that OffsetShape and ThemeDefaults2 use: a
// corner/edge size measured against the shape's bounds, and the R8 lambda holders of the theme's default shape and
// elevation (made with their kind; no member is called).
package unnamed

import android.graphics.RectF

interface EdgeSize {
    fun getSize(bounds: RectF): Float
}

class ShapeLambdas(@JvmField val kind: Int)

class ElevationLambdas(@JvmField val kind: Int)
