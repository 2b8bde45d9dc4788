// Stands for androidx.compose.ui.text.style.TextAlign (boxed: new y56(value)).
package unnamed

class y56(@JvmField val a: Int) : LibraryBox {
    override val library: androidx.compose.ui.text.style.TextAlign get() = textAlignOf(a)
}
