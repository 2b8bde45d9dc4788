// Stands for androidx.compose.ui.text.font.FontFamily (boxed, as AppTypography holds its families).
package unnamed

import androidx.compose.ui.text.font.FontFamily

class TypefaceFamily(override val library: FontFamily) : unnamed.FontFamily {
    override fun equals(other: Any?): Boolean = other is TypefaceFamily && other.library == library
    override fun hashCode(): Int = library.hashCode()
}
