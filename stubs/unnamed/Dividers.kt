// Stands for material3's HorizontalDivider (Dividers). a1's branch writes the same object in ShimmerAliases.kt: when both
// are merged, keep a1's and move Divider into it (this file goes).
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    @Composable @JvmStatic fun horizontalDivider(modifier: Modifier? = null, thickness: Float, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))

    @Composable @JvmStatic fun divider(modifier: Modifier? = null, thickness: Float, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))

    /** IdScreensKt's name. */
    @Composable @JvmStatic fun Divider(modifier: Modifier? = null, thickness: Float, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
