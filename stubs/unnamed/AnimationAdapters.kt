// Helpers shared by the adapters of androidx.compose.animation(.core): animation specs and enter/exit
// transitions as R8 left their factories (some parameters dropped, the default mask of the full list kept).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** tween(durationMillis, delayMillis, easing) */
internal fun tweenOf(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> {
    val d = tween<Any?>()
    return tween(
        if (mask.bit(0)) d.durationMillis else durationMillis,
        if (mask.bit(1)) d.delay else delayMillis,
        if (mask.bit(2)) d.easing else easing as Easing,
    )
}

/** spring(dampingRatio, stiffness, visibilityThreshold) */
internal fun springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    spring(
        if (mask.bit(0)) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask.bit(1)) Spring.StiffnessMedium else stiffness,
        if (mask.bit(2)) null else visibilityThreshold,
    )

/** RepeatMode, from the library's enum or one of the code's own names of it. */
internal fun repeatModeOf(mode: Any?): RepeatMode = when (mode) {
    is RepeatMode -> mode
    is Enum<*> -> RepeatMode.valueOf(mode.name)
    else -> throw IllegalArgumentException("not a RepeatMode: $mode")
}

/** infiniteRepeatable(animation, repeatMode); initialStartOffset dropped */
internal fun infiniteOf(animation: Any, repeatMode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, if (mask.bit(1)) RepeatMode.Restart else repeatModeOf(repeatMode))

private fun <T> spec(x: Any?): FiniteAnimationSpec<T> = x as FiniteAnimationSpec<T>

internal fun fadeInOf(spec: Any?, mask: Int): EnterTransition = if (mask.bit(0)) fadeIn() else fadeIn(spec(spec))
internal fun fadeOutOf(spec: Any?, mask: Int): ExitTransition = if (mask.bit(0)) fadeOut() else fadeOut(spec(spec))

internal fun scaleInOf(spec: Any?, initialScale: Float, mask: Int): EnterTransition = when {
    mask.bit(0) && mask.bit(1) -> scaleIn()
    mask.bit(0) -> scaleIn(initialScale = initialScale)
    mask.bit(1) -> scaleIn(spec(spec))
    else -> scaleIn(spec(spec), initialScale)
}

internal fun scaleOutOf(spec: Any?, targetScale: Float, mask: Int): ExitTransition = when {
    mask.bit(0) && mask.bit(1) -> scaleOut()
    mask.bit(0) -> scaleOut(targetScale = targetScale)
    mask.bit(1) -> scaleOut(spec(spec))
    else -> scaleOut(spec(spec), targetScale)
}

internal fun expandVerticallyOf(spec: Any?, mask: Int): EnterTransition =
    if (mask.bit(0)) expandVertically() else expandVertically(spec(spec))
internal fun shrinkVerticallyOf(spec: Any?, mask: Int): ExitTransition =
    if (mask.bit(0)) shrinkVertically() else shrinkVertically(spec(spec))
internal fun expandInOf(spec: Any?, mask: Int): EnterTransition = if (mask.bit(0)) expandIn() else expandIn(spec(spec))
internal fun shrinkOutOf(spec: Any?, mask: Int): ExitTransition = if (mask.bit(0)) shrinkOut() else shrinkOut(spec(spec))

internal fun expandHorizontallyOf(spec: Any?, expandFrom: Any?, mask: Int): EnterTransition {
    val from = if (mask.bit(1)) Alignment.End else expandFrom as Alignment.Horizontal
    return if (mask.bit(0)) expandHorizontally(expandFrom = from) else expandHorizontally(spec(spec), from)
}

internal fun shrinkHorizontallyOf(spec: Any?, shrinkTowards: Any?, mask: Int): ExitTransition {
    val towards = if (mask.bit(1)) Alignment.End else shrinkTowards as Alignment.Horizontal
    return if (mask.bit(0)) shrinkHorizontally(shrinkTowards = towards) else shrinkHorizontally(spec(spec), towards)
}

internal fun slideInOf(spec: Any?, initialOffset: Function1<*, *>): EnterTransition =
    slideIn(spec(spec), initialOffset as (IntSize) -> IntOffset)
internal fun slideOutOf(spec: Any?, targetOffset: Function1<*, *>): ExitTransition =
    slideOut(spec(spec), targetOffset as (IntSize) -> IntOffset)

internal fun slideInVerticallyOf(spec: Any?, offsetY: Function1<*, *>?): EnterTransition {
    val f = offsetY as ((Int) -> Int)?
    return when {
        spec == null && f == null -> slideInVertically()
        spec == null -> slideInVertically(initialOffsetY = f!!)
        f == null -> slideInVertically(spec(spec))
        else -> slideInVertically(spec(spec), f)
    }
}

internal fun slideOutVerticallyOf(spec: Any?, offsetY: Function1<*, *>?): ExitTransition {
    val f = offsetY as ((Int) -> Int)?
    return when {
        spec == null && f == null -> slideOutVertically()
        spec == null -> slideOutVertically(targetOffsetY = f!!)
        f == null -> slideOutVertically(spec(spec))
        else -> slideOutVertically(spec(spec), f)
    }
}

internal fun slideInHorizontallyOf(spec: Any?, offsetX: Function1<*, *>?): EnterTransition {
    val f = offsetX as ((Int) -> Int)?
    return when {
        spec == null && f == null -> slideInHorizontally()
        spec == null -> slideInHorizontally(initialOffsetX = f!!)
        f == null -> slideInHorizontally(spec(spec))
        else -> slideInHorizontally(spec(spec), f)
    }
}

internal fun slideOutHorizontallyOf(spec: Any?, offsetX: Function1<*, *>?): ExitTransition {
    val f = offsetX as ((Int) -> Int)?
    return when {
        spec == null && f == null -> slideOutHorizontally()
        spec == null -> slideOutHorizontally(targetOffsetX = f!!)
        f == null -> slideOutHorizontally(spec(spec))
        else -> slideOutHorizontally(spec(spec), f)
    }
}

internal fun animationSpecOf(x: Any?): AnimationSpec<Any?>? = x as AnimationSpec<Any?>?
