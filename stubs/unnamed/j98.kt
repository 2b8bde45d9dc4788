// Stands for androidx.compose.ui.draw.DrawModifierKt (R8 name j98) as the shimmer blocks use it: a(modifier, brush)
// is drawBehind { drawRect(brush()) } with the shared shimmer brush's producer.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush

object j98 {
    @JvmStatic
    fun a(modifier: Modifier, brush: Function0<Brush>): Modifier = modifier.drawBehind { drawRect(brush()) }
}
