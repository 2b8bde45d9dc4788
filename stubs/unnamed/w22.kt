// Stands for androidx.compose.ui.text.font.FontWeight (boxed) and its Companion constants.
package unnamed

import androidx.compose.ui.text.font.FontWeight

class w22(override val library: FontWeight) : LibraryBox {
    constructor(weight: Int) : this(FontWeight(weight))

    override fun equals(other: Any?): Boolean = other is w22 && other.library == library
    override fun hashCode(): Int = library.hashCode()
    override fun toString(): String = library.toString()

    companion object {
        /** FontWeight.Normal: what a missing weight falls back to. */
        @JvmField val f: w22 = w22(FontWeight.Normal)
        @JvmField val i: w22 = w22(FontWeight.Bold)
    }
}
