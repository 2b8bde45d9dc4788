// TextStyleCopier's names. TextStyleCopier.copy is a style copy of R8's shape that allocates only when an argument
// changes the style: TextStyle is the style it copies (the nine values it reads and passes to the constructor, none
// of them a form of ui-text's TextStyle, whose fields are other types), FontFamilyType, TextDecorationType and
// ShadowType box ui-text's FontFamily, TextDecoration and Shadow (equal when the library's are), TextUnitType ui-unit's
// TextUnitType, and TextUnitUtils TextUnit's statics as the file reads them (sameUnit: the two packed units are equal).
// Nested here and imported one by one, as TextStyle and TextUnitUtils are other classes of the package.
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType as LibraryTextUnitType

class TextStyleCopierAliases private constructor() {
    /** The copied style's values. */
    class TextStyle(
        @JvmField val fontStyle: Int,
        @JvmField val fontWeight: Int,
        @JvmField val fontSize: Long,
        @JvmField val fontFamily: FontFamilyType?,
        @JvmField val textDecoration: TextDecorationType?,
        @JvmField val shadow: ShadowType?,
        @JvmField val lineHeightStyle: Int,
        @JvmField val baselineShift: Int,
        @JvmField val textMotion: TextMotion?,
    )

    /** ui-text's FontFamily. */
    class FontFamilyType(override val library: FontFamily) : LibraryBox {
        override fun equals(other: Any?): Boolean = other is FontFamilyType && other.library == library
        override fun hashCode(): Int = library.hashCode()
    }

    /** ui-text's TextDecoration. */
    class TextDecorationType(override val library: TextDecoration) : LibraryBox {
        override fun equals(other: Any?): Boolean = other is TextDecorationType && other.library == library
        override fun hashCode(): Int = library.hashCode()
    }

    /** ui-graphics' Shadow. */
    class ShadowType(override val library: Shadow) : LibraryBox {
        override fun equals(other: Any?): Boolean = other is ShadowType && other.library == library
        override fun hashCode(): Int = library.hashCode()
    }

    /** ui-unit's TextUnitType. */
    class TextUnitType(val type: LibraryTextUnitType)

    /** TextUnit's statics: its unit types in the order of their packed type bits, Unspecified, and equality. */
    object TextUnitUtils {
        @JvmField val UNIT_TYPES: Array<TextUnitType> =
            arrayOf(LibraryTextUnitType.Unspecified, LibraryTextUnitType.Sp, LibraryTextUnitType.Em).map { TextUnitType(it) }.toTypedArray()
        @JvmField val UNSPECIFIED: Long = TextUnit.Unspecified.packed

        @JvmStatic fun sameUnit(x: Long, y: Long): Boolean = x == y
    }
}
