// Stands for androidx.compose.ui.unit.TextUnit's type and value read from the packed long Java holds
// (type: 4294967296 sp, 8589934592 em, 0 unspecified).
package unnamed

object KotlinExtensions {
    @JvmStatic fun type(packed: Long): Long = textUnitOf(packed).let { if (it.isSp) 4294967296L else if (it.isEm) 8589934592L else 0L }
    @JvmStatic fun value(packed: Long): Float = textUnitOf(packed).value
}
