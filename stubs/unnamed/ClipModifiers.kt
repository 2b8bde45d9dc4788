// Stands for androidx.compose.ui.draw.ClipKt under the names some of the app's layouts use: clip(shape); colors come as the packed Color value (Long), dp values as Float.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun applyClip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
