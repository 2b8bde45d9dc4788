// Stands for androidx.compose.ui.unit.IntRect (boxed: new PixelRect(left, top, right, bottom)), as RectUtils builds it.
package unnamed

import androidx.compose.ui.unit.IntRect

class PixelRect(left: Int, top: Int, right: Int, bottom: Int) : LibraryBox {
    override val library: IntRect = IntRect(left, top, right, bottom)
}
