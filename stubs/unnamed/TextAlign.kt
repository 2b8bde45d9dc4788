// Stands for androidx.compose.ui.text.style.TextAlign (boxed: new TextAlign(value)).
package unnamed

class TextAlign(@JvmField val value: Int) : LibraryBox {
    override val library: androidx.compose.ui.text.style.TextAlign get() = textAlignOf(value)
}
