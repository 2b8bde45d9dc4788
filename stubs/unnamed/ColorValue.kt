// Stands for androidx.compose.ui.graphics.Color (boxed; its Companion constants and static members),
// under the readable names the code gives them.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    @JvmField val a: Long = value
    @JvmField val packed: Long = value

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = colorOf(value).toString()

    companion object {
        @JvmField val BLACK: Long = Color.Black.packed
        @JvmField val Black: Long = BLACK
        @JvmField val black: Long = BLACK
        @JvmField val defaultColor: Long = BLACK
        @JvmField val ICON_FILL: Long = BLACK
        @JvmField val WHITE: Long = Color.White.packed
        @JvmField val white: Long = WHITE
        @JvmField val e: Long = WHITE
        @JvmField val LIGHT_CONTENT: Long = WHITE
        @JvmField val contentColor: Long = WHITE
        @JvmField val amountColor: Long = WHITE
        @JvmField val SURFACE: Long = WHITE
        @JvmField val BASE: Long = WHITE
        @JvmField val HIGHLIGHT: Long = WHITE
        @JvmField val GRAY: Long = Color.Gray.packed
        @JvmField val NEUTRAL: Long = GRAY
        @JvmField val noteColor: Long = GRAY
        @JvmField val disabled: Long = GRAY
        @JvmField val base: Long = GRAY
        @JvmField val darkGray: Long = Color.DarkGray.packed
        @JvmField val TRANSPARENT: Long = Color.Transparent.packed
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val h: Long = TRANSPARENT
        @JvmField val outerStop: Long = TRANSPARENT
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.packed
        @JvmField val Unspecified: Long = UNSPECIFIED
        @JvmField val DEFAULT: Long = UNSPECIFIED
        @JvmField val defaultTint: Long = UNSPECIFIED
        /** The Companion read R8 left in hashCode(). */
        @JvmField val STABLE_FLAGS: Int = 0
        @JvmField val stability: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).packed
        @JvmStatic fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        /** equals */
        @JvmStatic fun isEqual(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun same(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun isSame(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun equals(x: Long, y: Long): Boolean = x == y
        /** box */
        @JvmStatic fun box(color: Long): ColorValue = ColorValue(color)
        @JvmStatic fun formatColor(color: Long): String = colorOf(color).toString()
        @JvmStatic fun red(color: Long): Float = colorOf(color).red
        @JvmStatic fun green(color: Long): Float = colorOf(color).green
        @JvmStatic fun blue(color: Long): Float = colorOf(color).blue
        @JvmStatic fun alpha(color: Long): Float = colorOf(color).alpha
    }
}
