// Stands for androidx.compose.ui.unit.TextUnitKt (sp, pack); a TextUnit is its packed long.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object FloatPackUtil {
    @JvmStatic fun packInt(value: Int): Long = value.sp.packed
    @JvmStatic fun sp(value: Int): Long = value.sp.packed
    @JvmStatic fun b(value: Int): Long = value.sp.packed
    @JvmStatic fun fromInt(value: Int): Long = value.sp.packed
    @JvmStatic fun fromDouble(value: Double): Long = value.sp.packed
    /** TextUnit(value, type) */
    @JvmStatic @JvmName("pack") fun pack(value: Float, type: TextUnitType): Long = TextUnit(value, type).packed
}
