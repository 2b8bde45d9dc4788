// Stands for androidx.compose.animation.core.AnimationSpecKt (tween, spring, infiniteRepeatable) and
// androidx.compose.animation.EnterExitTransitionKt (fades, scales, slides, expand/shrink), as R8 left them.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically

object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tweenOf(durationMillis, delayMillis, easing, mask)
    @JvmStatic fun `tween$default`(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tweenOf(durationMillis, delayMillis, easing, mask)
    @JvmStatic fun d(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tweenOf(durationMillis, delayMillis, easing, mask)
    @JvmStatic fun create(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tweenOf(durationMillis, delayMillis, easing, mask)
    @JvmStatic fun springSpec(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tweenOf(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        springOf(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic fun infiniteRepeatable(animation: Any, repeatMode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> = infiniteOf(animation, repeatMode, mask)

    /** fadeIn / fadeOut (the alpha parameter dropped) */
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeInOf(spec, mask)
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOutOf(spec, mask)
    /** FeeComponents' fee details: offsetSpec is their enter (fadeIn), fadeSpec their exit (fadeOut); mask 2 = the alpha defaulted. */
    @JvmStatic fun offsetSpec(spec: Any?, mask: Int): EnterTransition = fadeInOf(spec, mask)
    @JvmStatic fun fadeSpec(spec: Any?, mask: Int): ExitTransition = fadeOutOf(spec, mask)
    @JvmStatic fun withDuration(spec: Any?, mask: Int): EnterTransition = fadeInOf(spec, mask)
    @JvmStatic fun withEasing(spec: Any?, mask: Int): ExitTransition = fadeOutOf(spec, mask)

    /** fadeIn / fadeOut once more, under the names ValueConverter calls them by (the alpha parameter dropped) */
    @JvmStatic fun keyframes(spec: Any?, mask: Int): EnterTransition = fadeInOf(spec, mask)
    @JvmStatic fun repeatable(spec: Any?, mask: Int): ExitTransition = fadeOutOf(spec, mask)

    /** slideInHorizontally / slideOutHorizontally, as ValueConverter calls them */
    @JvmStatic fun transition(spec: Any?, offsetX: Function1<*, *>): EnterTransition = slideInHorizontallyOf(spec, offsetX)
    @JvmStatic fun slideInto(spec: Any?, offsetX: Function1<*, *>): ExitTransition = slideOutHorizontallyOf(spec, offsetX)

    /** scaleIn / scaleOut (transformOrigin dropped) */
    @JvmStatic fun `fadeIn$default`(spec: Any?, initialScale: Float, mask: Int): EnterTransition = scaleInOf(spec, initialScale, mask)
    @JvmStatic fun `fadeOut$default`(spec: Any?, targetScale: Float, mask: Int): ExitTransition = scaleOutOf(spec, targetScale, mask)

    /** slideInVertically / slideOutVertically */
    @JvmStatic fun slideIn(spec: Any?, offsetY: Function1<*, *>): EnterTransition = slideInVerticallyOf(spec, offsetY)
    @JvmStatic fun slideOut(spec: Any?, offsetY: Function1<*, *>): ExitTransition = slideOutVerticallyOf(spec, offsetY)
    @JvmStatic fun slideInWithOffset(spec: Any?, offsetY: Function1<*, *>): EnterTransition = slideInVerticallyOf(spec, offsetY)
    @JvmStatic fun slideOutWithOffset(spec: Any?, offsetY: Function1<*, *>): ExitTransition = slideOutVerticallyOf(spec, offsetY)

    /** expandVertically / shrinkVertically */
    @JvmStatic fun expand(spec: Any?, mask: Int): EnterTransition = expandVerticallyOf(spec, mask)
    @JvmStatic fun shrink(spec: Any?, mask: Int): ExitTransition = shrinkVerticallyOf(spec, mask)
    @JvmStatic fun shrinkOut(spec: Any?, targetHeight: Function1<*, *>): ExitTransition =
        shrinkVertically(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, targetHeight = targetHeight as (Int) -> Int)

    /** Kotlin callers: fadeIn / fadeOut / scaleIn with the library's defaults */
    fun enterFade(spec: FiniteAnimationSpec<Float>? = null): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)
    fun exitFade(spec: FiniteAnimationSpec<Float>? = null): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)
    fun enterScale(spec: FiniteAnimationSpec<Float>? = null): EnterTransition = if (spec == null) scaleIn() else scaleIn(spec)
}
