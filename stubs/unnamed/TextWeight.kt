// Stands for androidx.compose.ui.text.font.FontWeight (boxed, also in a text's family slot, where MaterialText reads it as the weight) and its Companion weights.
package unnamed

import androidx.compose.ui.text.font.FontWeight

class TextWeight(override val library: FontWeight) : LibraryBox, FontFamily {
    override fun equals(other: Any?): Boolean = other is TextWeight && other.library == library
    override fun hashCode(): Int = library.hashCode()

    companion object {
        @JvmField val BOLD: TextWeight = TextWeight(FontWeight.Bold)
        @JvmField val EMPHASIS: TextWeight = TextWeight(FontWeight.SemiBold)
    }
}
