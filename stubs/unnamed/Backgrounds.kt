// Stands for androidx.compose.foundation.BackgroundKt under the names some of the app's layouts use: background/withColor(color, shape),
// withBrush(brush), background(modifier, color), background/c/backgroundFill(color, modifier) in the (colour, modifier)
// order R8 left, b = background(color, shape) and a = background(brush) under R8's names (ke7); with a brush producer (the
// shared shimmer brush) withBrush is DrawModifierKt.drawBehind { drawRect(brush()) }. Colors come as the packed Color
// value (Long). Its other names (ke7, BackgroundKt, BrushBackgrounds ...) extend this class, so their Java callers reach
// these statics.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

open class Backgrounds {
    companion object {
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

        @JvmStatic
        fun withColor(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

        @JvmStatic
        fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

        @JvmStatic
        fun withBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

        @JvmStatic
        fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

        @JvmStatic
        fun withBrush(modifier: Modifier, brush: Function0<Brush>): Modifier = modifier.drawBehind { drawRect(brush()) }

        @JvmStatic
        fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

        @JvmStatic
        fun background(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))

        @JvmStatic
        fun c(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))

        @JvmStatic
        fun backgroundFill(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))
    }
}
