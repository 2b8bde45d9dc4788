// Stands for compose's Animatable(initial) (animatable, boxed as FloatAnimatable) and foundation's Canvas(modifier, onDraw)
// (canvas, R8's (changed, onDraw, composer, modifier) order).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw block as the screens hand it to Canvas. */
interface DrawBlock : Function1<DrawScope, Unit>

/** Compose's Animatable<Float> under the name the receive card holds its progress by. */
class FloatAnimatable(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun currentValue(): Float = animatable.value

    suspend fun animateTo(target: Float, durationMillis: Int) {
        animatable.animateTo(target, tween(durationMillis))
    }

    suspend fun snapTo(value: Float) = animatable.snapTo(value)
}

object DrawingSupport {
    @JvmStatic
    fun animatable(initial: Float): FloatAnimatable = FloatAnimatable(Animatable(initial))

    @JvmStatic
    fun canvas(changed: Int, onDraw: DrawBlock, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Canvas(modifier) { onDraw(this) } }
        composer.render(content)
    }
}
