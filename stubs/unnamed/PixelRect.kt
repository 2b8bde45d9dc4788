// Stands for androidx.compose.ui.unit.IntRect (boxed: new PixelRect(left, top, right, bottom)), as RectUtils builds it.
// IntBounds is the same IntRect under the name ShimmerPlaceholders' scroll-capture copy reads its sides by.
package unnamed

import androidx.compose.ui.unit.IntRect

open class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class PixelRect(left: Int, top: Int, right: Int, bottom: Int) : IntBounds(left, top, right, bottom), LibraryBox {
    override val library: IntRect = IntRect(left, top, right, bottom)
}
