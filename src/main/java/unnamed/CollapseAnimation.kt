package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.CollapseAnimationAliases.AnimatableHolder
import unnamed.CollapseAnimationAliases.FrameAnimator
import unnamed.CollapseAnimationAliases.ProgressState
import unnamed.CollapseAnimationAliases.SettleSpec
import unnamed.CollapseAnimationAliases.SettleState
import unnamed.CollapseAnimationAliases.durationScale

// ─── Collapse Animation ──────────────────────────────────────────────────────

/**
 * Animates a card through the collapse sequence:
 * 1. If progress >= 85% of the target: spring to the target, then mark the card as collapsing
 * 2. Otherwise: spring back to zero and mark the card as idle
 */
suspend fun collapseCard(
    progressAnim: Animatable<Float, AnimationVector1D>,
    targetProgress: Float,
    phase: MutableState<CardPhase>,
) {
    val current = progressAnim.value
    // Commits once the card is within 85% of the target; e.g. target 1.0 commits at 0.85 or more.
    if (current >= 0.85f * targetProgress) {
        progressAnim.animateTo(targetProgress, spring(dampingRatio = 0.5f, stiffness = 1500f))
        // This runs only after the spring finishes; if the animation is cancelled, the phase is
        // left unchanged.
        phase.value = CardPhase.Collapsing
    } else {
        progressAnim.animateTo(0f, spring(dampingRatio = 0.5f, stiffness = 200f))
        phase.value = CardPhase.Idle
    }
}

/**
 * Applies a positive progress value; at zero progress, runs the pending update
 * unless [cardState] is already both the clicked and the cleared card.
 */
suspend fun ProgressState.collapseProgress(
    targetProgress: Float,
    cardState: CardState,
) {
    if (targetProgress > 0f) {
        updateProgress(targetProgress, clearedCard.value)
    }

    // A negative target matches neither branch and does nothing.
    if (targetProgress == 0f) {
        // Copied to a local so the null check holds for the call below.
        val pending = pendingUpdate
        if (pending != null &&
            !(clickedCard.value == cardState && clearedCard.value == cardState)
        ) {
            withContext(printScope) {
                transitionUpdate(pending, cardState)
            }
        }
    }
}

/** Shakes [animatable] with a decaying amplitude and settles it at zero. */
suspend fun shake(
    animatable: Animatable<Float, AnimationVector1D>,
    amplitude: Float,
) {
    // The last factor 0 always leaves the value at rest; five 70 ms steps take 350 ms in total.
    for (factor in listOf(-1f, 0.8f, -0.6f, 0.3f, 0f)) {
        animatable.animateTo(factor * amplitude, tween(durationMillis = 70))
    }
}

/** Animates the holder's animatable to [target] with [animationSpec]. */
suspend fun animateHolder(
    holder: AnimatableHolder,
    target: Float,
    animationSpec: AnimationSpec<Float>,
) {
    holder.animatable.animateTo(target, animationSpec)
}

/** Jumps to [start] and then animates up to 1. */
suspend fun settle(
    state: SettleState,
    start: Float,
    settleSpec: SettleSpec,
) {
    state.animatable.snapTo(start)
    state.animatable.animateTo(1f, settleSpec.toAnimationSpec(3))
}

/** Drives [animator] once per frame while the scope is active. */
suspend fun CoroutineScope.runFrameLoop(animator: FrameAnimator) {
    // Read once, so a scale change during the loop is not picked up.
    val scale = durationScale(coroutineContext)
    while (isActive) {
        withFrameNanos { frameTimeNanos ->
            animator.onFrame(frameTimeNanos, scale)
        }
    }
}
