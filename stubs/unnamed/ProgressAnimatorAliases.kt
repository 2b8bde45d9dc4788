// ProgressAnimator's names. Mode 0 is the copy of foundation's bring-into-view launch (ContentInViewNode's, whose
// state is internal to the library): ScrollContainer is the node's state (its scroll mutex is the library's
// MutatorMutex, its pending requests the continuations waiting for the scroll), AnimationTarget the animation state
// and AnimationChannel the BringIntoViewSpec (in a box) that the scroll step is handed, AnimationStep that step, whose
// body the first commit doesn't give (it throws). Mode 1 is a press-and-hold fill: ProgressState is its fraction (a
// float state), FeedbackPlayer ui's HapticFeedback, MutableValue runtime's MutableState (in a box, as the package's
// MutableValue is untyped), frameClockOf the context's MonotonicFrameClock and awaitFrame its withFrameNanos. The names
// are other classes in the package, so they are nested here and imported one by one.
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

object ProgressAnimatorAliases {
    /** The bring-into-view node's state: whether its animation runs, whether it tracks the focused child. */
    class ScrollContainer {
        @JvmField var isAnimating: Boolean = false
        @JvmField var isTracking: Boolean = false
        @JvmField val scrollMutex = MutatorMutex()
        @JvmField val pendingRequests = PendingRequests()
    }

    /** The bring-into-view calls waiting for the scroll to finish. */
    class PendingRequests {
        @JvmField val waiting = mutableListOf<CancellableContinuation<Unit>>()

        /** Resumes every waiting call and forgets them. */
        fun resumeAll() {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.resume(Unit) }
        }

        /** Cancels every waiting call with [cause] and forgets them. */
        fun cancelAll(cause: Throwable?) {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.cancel(cause) }
        }
    }

    /** The animation state the scroll step moves to zero. */
    class AnimationTarget

    /** foundation's BringIntoViewSpec, in a box. */
    class AnimationChannel(@JvmField val library: BringIntoViewSpec)

    /** The scroll step run under the container's mutex. */
    class AnimationStep(
        @JvmField val target: AnimationTarget,
        @JvmField val owner: ScrollContainer,
        @JvmField val channel: AnimationChannel,
        @JvmField val startTime: Long,
        @JvmField val job: Job,
    ) : suspend () -> Unit {
        override suspend fun invoke(): Unit = noBody("ProgressAnimator's scroll step")
    }

    /** A fraction from 0 to 1, in a float state. */
    class ProgressState(@JvmField val library: MutableFloatState) {
        var fraction: Float
            get() = library.floatValue
            set(value) {
                library.floatValue = value
            }
    }

    /** ui's HapticFeedback, in a box. */
    class FeedbackPlayer(@JvmField val library: HapticFeedback) {
        /** Plays the feedback of the given HapticFeedbackType value. */
        fun perform(type: Int) = library.performHapticFeedback(HapticFeedbackType(type))
    }

    /** runtime's MutableState, in a box. */
    class MutableValue<T>(@JvmField val library: MutableState<T>) {
        var value: T
            get() = library.value
            set(value) {
                library.value = value
            }
    }

    @OptIn(ExperimentalComposeApi::class)
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
