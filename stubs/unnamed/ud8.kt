// Stands for androidx.compose.ui.unit.TextUnitKt (sp, TextUnit(value, type)); a TextUnit is its packed long.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object ud8 {
    @JvmStatic fun b(value: Int): Long = value.sp.packed
    @JvmStatic fun a(value: Double): Long = value.sp.packed
    /** TextUnit(value, type) */
    @JvmStatic @JvmName("d") fun d(value: Float, type: TextUnitType): Long = TextUnit(value, type).packed
}
