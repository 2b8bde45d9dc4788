// Stands for androidx.compose.animation.core.AnimationSpecKt (tween).
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object ObjectAnimationSpecs {
    fun <T> tween(
        durationMillis: Int = AnimationConstants.DefaultDurationMillis,
        delayMillis: Int = 0,
        easing: Easing = FastOutSlowInEasing,
    ): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)
}
