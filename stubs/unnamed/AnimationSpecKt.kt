// Stands for androidx.compose.animation.core.AnimationSpecKt under R8's names (d tween, c spring), as ik8.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

object AnimationSpecKt {
    @JvmStatic fun d(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tweenOf(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun c(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        springOf(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tweenOf(durationMillis, delayMillis, easing, mask)
}
