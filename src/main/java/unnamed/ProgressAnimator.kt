/*
 * Runs one of two suspend animations, chosen by the constructor that built it. Mode 0 runs a
 * scroll animation under the container's scroll mutex and settles the container's flags and
 * pending requests however it ends. Mode 1 advances a press-and-hold progress fraction once per
 * frame, then fires feedback and the completion callback when a hold fills it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.ProgressAnimatorAliases.AnimationChannel
import unnamed.ProgressAnimatorAliases.AnimationStep
import unnamed.ProgressAnimatorAliases.AnimationTarget
import unnamed.ProgressAnimatorAliases.FeedbackPlayer
import unnamed.ProgressAnimatorAliases.MutableValue
import unnamed.ProgressAnimatorAliases.ProgressState
import unnamed.ProgressAnimatorAliases.ScrollContainer
import unnamed.ProgressAnimatorAliases.awaitFrame
import unnamed.ProgressAnimatorAliases.frameClockOf

private class ProgressAnimator : suspend (CoroutineScope) -> Unit {
    /**
     * 0 for the scroll constructor, 1 for the hold constructor; each constructor sets only its own
     * fields, so the !! reads in invoke depend on this match.
     */
    private val mode: Int
    private var container: ScrollContainer? = null
    private var target: AnimationTarget? = null
    private var channel: AnimationChannel? = null
    private var startTime: Long = 0
    private var progress: ProgressState? = null
    private var feedback: FeedbackPlayer? = null
    private var pressed: MutableValue<Boolean>? = null
    private var onComplete: MutableValue<() -> Unit>? = null

    constructor(container: ScrollContainer, target: AnimationTarget, channel: AnimationChannel, startTime: Long) {
        mode = 0
        this.container = container
        this.target = target
        this.channel = channel
        this.startTime = startTime
    }

    constructor(
        progress: ProgressState,
        feedback: FeedbackPlayer,
        pressed: MutableValue<Boolean>,
        onComplete: MutableValue<() -> Unit>,
    ) {
        mode = 1
        this.progress = progress
        this.feedback = feedback
        this.pressed = pressed
        this.onComplete = onComplete
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val owner = container!!
                val job = scope.coroutineContext.job
                // Stays null unless the animation is cancelled, so cancelAll below gets the cause
                // only on cancellation; normal ends and other exceptions pass null.
                var cancellation: CancellationException? = null
                try {
                    owner.isAnimating = true
                    owner.scrollMutex.mutate(
                        ScrollPriority.Default,
                        AnimationStep(target!!, owner, channel!!, startTime, job)
                    )
                    // Reached only if mutate returns normally; the finally block still runs
                    // cancelAll afterwards.
                    owner.pendingRequests.resumeAll()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    owner.isAnimating = false
                    owner.pendingRequests.cancelAll(cancellation)
                    owner.isTracking = false
                }
            }
            else -> {
                val progress = progress!!
                val pressed = pressed!!
                // Frame times are taken as nanoseconds: their difference is divided by 1e6 to give
                // milliseconds.
                var last = frameClockOf(coroutineContext).awaitFrame { it }
                // Fills over 700 ms while pressed, drains over 300 ms when released
                while (pressed.value || progress.fraction > 0.0f) {
                    val now = frameClockOf(coroutineContext).awaitFrame { it }
                    val elapsedMillis = (now - last) / 1E06f
                    // Example: a 16 ms frame while pressed adds 16/700 ≈ 0.023, so a hold from 0
                    // fills in 44 such frames; after release, 0.5 drains by 16/300 ≈ 0.053 a frame
                    // and reaches 0 in 10 frames.
                    val next = if (pressed.value) {
                        (elapsedMillis / 700.0f + progress.fraction).coerceAtMost(1.0f)
                    } else {
                        (progress.fraction - elapsedMillis / 300.0f).coerceAtLeast(0.0f)
                    }
                    progress.fraction = next
                    // A full hold clears pressed and the fraction before the callback; a release
                    // that drains to 0 ends the loop with no feedback or callback.
                    if (pressed.value && progress.fraction >= 1.0f) {
                        pressed.value = false
                        progress.fraction = 0.0f
                        feedback!!.perform(0)
                        onComplete!!.value()
                        return
                    }
                    last = now
                }
            }
        }
    }
}
