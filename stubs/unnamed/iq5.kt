// Stands for androidx.compose.ui.graphics.SolidColor (boxed: new iq5(color)).
package unnamed

import androidx.compose.ui.graphics.SolidColor

class iq5(@JvmField val a: Long) : LibraryBox {
    override val library: SolidColor = SolidColor(colorOf(a))
}
