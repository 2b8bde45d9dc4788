// Stands for androidx.compose.foundation.BackgroundKt under the name some of the app's layouts use:
// background(color, shape), the color as the packed Color value (Long).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color) with the rectangle shape */
    @JvmStatic
    fun backgroundFill(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))
}
