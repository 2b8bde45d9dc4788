// Stands for androidx.compose.foundation.BackgroundKt (c = background(color) as R8 left it: colour first, packed).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier

object BackgroundKt {
    @JvmStatic fun c(color: Long, modifier: Modifier): Modifier = modifier.background(colorOf(color))
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(colorOf(color), shape)
}
