// Stands for androidx.compose.ui.graphics.Color.copy(alpha) as the health sheet calls it (colours are packed longs), and
// Color.Black (the settings hub's icon fill).
package unnamed

object Colors {
    @JvmField val BLACK: Long = ColorValue.BLACK
    @JvmField val WHITE: Long = ColorValue.WHITE
    /** compose's Color.Gray, packed. */
    @JvmField val neutral: Long = ColorValue.GRAY
    /** Color(argb) packed. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color2.fromArgb(argb)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}
