// Stands for androidx.compose.ui.draw.DrawModifierKt under the name FeeShimmerKt uses: drawBehind(onDraw);
// with a brush producer (the shared shimmer brush) it is drawBehind { drawRect(brush()) }.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(onDraw)

    @JvmStatic
    fun drawBehind(modifier: Modifier, brush: Function0<Brush>): Modifier = modifier.drawBehind { drawRect(brush()) }
}
