// Stands for androidx.compose.ui.text.font.GenericFontFamily (boxed, as the app's other FontFamily values),
// and u12 for FontFamily.Companion's families as R8 named them in declaration order (a Default, b SansSerif,
// c Serif, d Monospace, e Cursive).
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily

class h92(override val library: GenericFontFamily) : unnamed.FontFamily {
    override fun equals(other: Any?): Boolean = other is h92 && other.library == library
    override fun hashCode(): Int = library.hashCode()
    override fun toString(): String = library.toString()
}

object u12 {
    @JvmField val a: y12 = y12(FontFamily.Default)
    @JvmField val b: h92 = h92(FontFamily.SansSerif)
    @JvmField val c: h92 = h92(FontFamily.Serif)
    @JvmField val d: h92 = h92(FontFamily.Monospace)
    @JvmField val e: h92 = h92(FontFamily.Cursive)
}
