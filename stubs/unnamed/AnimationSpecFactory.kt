// Stands for androidx.compose.animation.core.AnimationSpecKt (tween, its R8 $default form).
package unnamed

import androidx.compose.animation.core.TweenSpec

object AnimationSpecFactory {
    @JvmStatic fun `spring$default`(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tweenOf(durationMillis, delayMillis, easing, mask)
}
