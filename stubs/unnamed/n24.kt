// Stands for androidx.compose.ui.geometry.Offset, boxed, under R8's name: the same box as unnamed.Offset
// (a = the packed value) with the operations R8 left in Offset's class.
package unnamed

import androidx.compose.ui.geometry.Offset as LibraryOffset

class n24(packed: Long) : Offset(packed) {
    @JvmField val a: Long = packed

    companion object {
        /** Offset(x, y) */
        @JvmStatic fun a(x: Float, y: Float): Long = LibraryOffset(x, y).packedValue
        /** equals */
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        /** toString */
        @JvmStatic fun h(packed: Long): String = LibraryOffset(packed).toString()
    }
}
