// Stands for androidx.compose.ui.geometry.Offset, boxed: the code keeps an Offset as its packed Long
// (x's float bits high, y's low) and boxes it where it goes into a state or an animation. The statics are
// Offset's own operations on the packed value.
package unnamed

import androidx.compose.ui.geometry.Offset as LibraryOffset

open class Offset(@JvmField val packed: Long) {
    /** The packed value, under the library's name (Kotlin callers). */
    val packedValue: Long get() = packed

    override fun equals(other: Any?): Boolean = other is Offset && other.packed == packed
    override fun hashCode(): Int = LibraryOffset(packed).hashCode()
    override fun toString(): String = LibraryOffset(packed).toString()

    companion object {
        /** Offset(x, y) */
        @JvmStatic fun pack(x: Float, y: Float): Long = LibraryOffset(x, y).packedValue
        /** a == b */
        @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b
        /** a + b */
        @JvmStatic fun e(a: Long, b: Long): Long = (LibraryOffset(a) + LibraryOffset(b)).packedValue
        /** a - b */
        @JvmStatic fun f(a: Long, b: Long): Long = (LibraryOffset(a) - LibraryOffset(b)).packedValue
    }
}
