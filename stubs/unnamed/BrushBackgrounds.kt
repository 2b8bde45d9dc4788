// Stands for androidx.compose.foundation.BackgroundKt under the names that ShimmerPlaceholders uses: withBrush is background(brush); with
// a brush producer (the shared shimmer brush) it is DrawModifierKt.drawBehind { drawRect(brush()) }; colors come as the packed Color value (Long), dp values as Float.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BrushBackgrounds {
    @JvmStatic
    fun withBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun withBrush(modifier: Modifier, brush: Function0<Brush>): Modifier = modifier.drawBehind { drawRect(brush()) }
}
