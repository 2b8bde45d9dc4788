// Stands for androidx.compose.ui.graphics.Color.copy(alpha) as the health sheet calls it (colours are packed longs).
package unnamed

object Colors {
    /** compose's Color.Gray, packed. */
    @JvmField val neutral: Long = ColorValue.GRAY
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}
