// Stands for androidx.compose.ui.text.font.FontFamily (boxed).
package unnamed

import androidx.compose.ui.text.font.FontFamily

open class y12(override val library: FontFamily) : unnamed.FontFamily {
    override fun equals(other: Any?): Boolean = other is y12 && other.library == library
    override fun hashCode(): Int = library.hashCode()
    override fun toString(): String = library.toString()
}
