// Stands for androidx.compose.ui.unit.TextUnit (boxed: new TextUnitUtils(packed)) and its static members.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class TextUnitUtils(@JvmField val a: Long) {
    @JvmField val packed: Long = a

    override fun equals(other: Any?): Boolean = other is TextUnitUtils && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = textUnitOf(a).toString()

    companion object {
        @JvmField val UNSPECIFIED: Long = TextUnit.Unspecified.packed

        @JvmStatic fun isEqual(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun same(x: Long, y: Long): Boolean = x == y
        /** the two units have the same type (sp, em) */
        @JvmStatic fun sameUnit(x: Long, y: Long): Boolean = textUnitOf(x).type == textUnitOf(y).type
        @JvmStatic fun rawValue(x: Long): Float = textUnitOf(x).value
        /** TextUnit's types in the order of their packed type bits (Unspecified, Sp, Em), and a unit's type */
        @JvmField val TYPES = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em).map { TextStyleUtilsAliases.TextUnitKind(it) }.toTypedArray()
        @JvmStatic @JvmName("typeOf") fun typeOf(x: Long): TextUnitType = textUnitOf(x).type
    }
}
