// Stands for androidx.compose.ui.graphics.Color (boxed; its Companion constants and static members).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class yp0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is yp0 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = colorOf(a).toString()

    /** The boxed colour's value (unbox). */
    fun k(): Long = a

    companion object {
        @JvmField val b: Long = Color.Black.packed
        @JvmField val c: Long = Color.DarkGray.packed
        @JvmField val d: Long = Color.Gray.packed
        @JvmField val e: Long = Color.White.packed
        @JvmField val h: Long = Color.Transparent.packed
        /** The Companion read R8 left before a colour getter. */
        @JvmField val j: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
        /** equals */
        @JvmStatic fun d(x: Long, y: Long): Boolean = x == y
        /** toString */
        @JvmStatic fun j(color: Long): String = colorOf(color).toString()
        /** convert(colorSpace) */
        @JvmStatic fun b(color: Long, space: ColorSpace): Long = colorOf(color).convert(space).packed
        @JvmStatic fun i(color: Long): Float = colorOf(color).red
        @JvmStatic fun h(color: Long): Float = colorOf(color).green
        @JvmStatic fun f(color: Long): Float = colorOf(color).blue
        @JvmStatic fun e(color: Long): Float = colorOf(color).alpha
    }
}
