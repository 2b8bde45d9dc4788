// Stands for androidx.compose.ui.unit.TextUnit (boxed: new TextUnitUtils(packed)) and its static members.
package unnamed

import androidx.compose.ui.unit.TextUnit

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
    }
}
