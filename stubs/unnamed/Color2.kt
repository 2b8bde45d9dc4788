// Stands for androidx.compose.ui.graphics.Color (boxed; Companion constants) and ColorKt.Color(..).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class Color2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = colorOf(value).toString()

    companion object {
        @JvmField val BLACK: Long = Color.Black.packed
        @JvmField val black: Long = BLACK
        @JvmField val WHITE: Long = Color.White.packed
        @JvmField val white: Long = WHITE
        @JvmField val White: Long = WHITE
        @JvmField val FOREGROUND: Long = WHITE
        @JvmField val transparent: Long = Color.Transparent.packed
        @JvmField val Transparent: Long = transparent
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.packed

        /** copy(alpha = alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
        /** ColorKt.Color(long): a colour from its ARGB bits. */
        @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).packed
        @JvmStatic fun argb(argb: Long): Long = Color(argb).packed
        @JvmStatic fun fromLong(argb: Long): Long = Color(argb).packed
        @JvmStatic fun of(argb: Long): Long = Color(argb).packed
        /** ColorKt.Color(int) */
        @JvmStatic fun toLong(argb: Int): Long = Color(argb).packed
        /** ColorKt.Color(red, green, blue, alpha, colorSpace) */
        @JvmStatic fun of(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
            Color(red, green, blue, alpha, space).packed
    }
}
