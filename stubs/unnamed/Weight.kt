// Stands for androidx.compose.ui.text.font.FontWeight (boxed): its weight value, its order and the Companion
// weights the code reads.
package unnamed

import androidx.compose.ui.text.font.FontWeight

class Weight(override val library: FontWeight) : LibraryBox, Comparable<Weight> {
    @JvmField val value: Int = library.weight

    override fun compareTo(other: Weight): Int = library.compareTo(other.library)
    override fun equals(other: Any?): Boolean = other is Weight && other.library == library
    override fun hashCode(): Int = library.hashCode()
    override fun toString(): String = library.toString()

    companion object {
        @JvmField val W400: Weight = Weight(FontWeight.W400)
        @JvmField val W500: Weight = Weight(FontWeight.W500)
        @JvmField val semiBold: Weight = Weight(FontWeight.SemiBold)
    }
}
