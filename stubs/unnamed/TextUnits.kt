// Stands for androidx.compose.ui.unit.TextUnitKt (sp) and TextUnit.Unspecified; a TextUnit is its packed long.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmField val UNSPECIFIED: Long = TextUnit.Unspecified.packed

    @JvmStatic fun sp(value: Int): Long = value.sp.packed
}
