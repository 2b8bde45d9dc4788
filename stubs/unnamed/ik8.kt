// Stands for androidx.compose.animation.core.AnimationSpecKt under R8's names (d tween, c spring,
// a infiniteRepeatable, b keyframes), merged by R8 with a cached ImageVector field.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.keyframes

object ik8 {
    @JvmField var a: qn2? = null

    @JvmStatic fun d(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tweenOf(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun c(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        springOf(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic fun a(animation: Any, repeatMode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> = infiniteOf(animation, repeatMode, mask)

    @JvmStatic fun b(init: Function1<*, *>): KeyframesSpec<Any?> =
        keyframes(init as KeyframesSpec.KeyframesSpecConfig<Any?>.() -> Unit)
}
