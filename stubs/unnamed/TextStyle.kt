// Stands for androidx.compose.ui.text.TextStyle, boxed, under the name the screens type a style with. Every
// box made is a u96 (a TextStyle), so a style read from the typography or made by copy passes as both.
package unnamed

open class TextStyle(override val library: androidx.compose.ui.text.TextStyle) : LibraryBox, TextStyleValue {
    override fun equals(other: Any?): Boolean = other is TextStyle && other.library == library
    override fun hashCode(): Int = library.hashCode()
    override fun toString(): String = library.toString()

    companion object {
        /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight), R8's form (= u96.a) */
        @JvmStatic fun copy(style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            textAlign: Int, textDirection: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int): u96 =
            u96.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, unused1, unused2, mask)
    }
}
