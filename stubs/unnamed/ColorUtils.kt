package unnamed

// Adapter: androidx.compose.ui.graphics.Color.copy(alpha) on the packed colour longs the code uses.
import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
