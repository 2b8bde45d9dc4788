// Stands for androidx.compose.animation.core.AnimatableKt (a = Animatable(initialValue: Float)), boxed as Animatable.
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter

object AnimatableKt {
    @JvmStatic fun a(initialValue: Float): Animatable =
        Animatable(initialValue, Float.VectorConverter, Spring.DefaultDisplacementThreshold, 0)
}
