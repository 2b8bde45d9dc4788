// Stands for androidx.compose.animation.core.AnimationSpecKt (tween, spring, infiniteRepeatable, keyframes).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object SpringSpecs {
    /** tween as R8 left it: the default mask last */
    @JvmStatic fun tween(duration: Int, delay: Int, easingOrNull: Any?, mask: Int): TweenSpec<Any?> = tweenOf(duration, delay, easingOrNull, mask)

    @JvmStatic fun <T> tween(
        durationMillis: Int = AnimationConstants.DefaultDurationMillis,
        delayMillis: Int = 0,
        easing: Easing = FastOutSlowInEasing,
    ): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

    /** tween under spring's name, as AssetItemComposables has it (int duration and delay) */
    @JvmStatic fun spring(duration: Int, delay: Int, easingOrNull: Any?, mask: Int): TweenSpec<Any?> = tweenOf(duration, delay, easingOrNull, mask)

    /** spring as R8 left it: the default mask last */
    @JvmStatic fun spring(damping: Float, stiff: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        springOf(damping, stiff, visibilityThreshold, mask)

    @JvmStatic fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium): SpringSpec<T> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness)

    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic fun repeating(animation: Any, repeatMode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> = infiniteOf(animation, repeatMode, mask)
    @JvmStatic fun repeatable(animation: Any, repeatMode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> = infiniteOf(animation, repeatMode, mask)

    @JvmStatic fun keyframes(init: Function1<*, *>): KeyframesSpec<Any?> =
        androidx.compose.animation.core.keyframes(init as KeyframesSpec.KeyframesSpecConfig<Any?>.() -> Unit)

    /** spring() with every default, as R8 kept it in a static field */
    @JvmField val defaultSpec: SpringSpec<Any?> = androidx.compose.animation.core.spring()
}
