// Stands for androidx.compose.ui.unit.TextUnitType's equality (equals-impl0) on the packed type longs Java holds.
package unnamed

object TextUnitTypes {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}
