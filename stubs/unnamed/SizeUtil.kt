// Stands for androidx.compose.ui.geometry.SizeKt.getCenter (Size.center) on packed values: width in the
// high 32 bits, height in the low 32 bits, as Offset packs x and y.
package unnamed

object SizeUtil {
    @JvmStatic
    fun center(size: Long): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits(size.toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
