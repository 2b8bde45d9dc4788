package unnamed

// Adapter: androidx.compose.ui.graphics.Color.copy(alpha) on the packed colour longs the code uses.
import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)

    /** Color(argb) packed (GiftNavIcons' idle colour). */
    @JvmStatic fun fromArgb(argb: Long): Long = Color2.fromArgb(argb)

    /** Color.Black packed (the material icons' path fill). */
    @JvmField val BLACK: Long = ColorConstants.black
}
