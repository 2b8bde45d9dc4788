// SlideAnimationCoroutine's names: the copy of a Compose foundation auto-scroll loop (R8 merged it). It runs in a
// ScrollScope (q95 here, imported under the copy's name), holds its target in a FloatRef (jq4, built) and its motion
// and request in ObjectRefs (mq4) and its pending flag in a BooleanRef (iq4); the motion is animation-core's
// AnimationState (oj: b its value; lk8.b its copy at a value, rb8.c its animateTo with the copy's continuation), and
// bk3.e is kotlin.math's roundToInt. The scroller takes requests from its signal. Nothing in the app starts the loop.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

object SlideAnimationCoroutineAliases {
    class mq4 {
        @JvmField var a: Any? = null
    }

    class iq4 {
        @JvmField var a: Boolean = false
    }

    /** An AnimationState of the scroll position; b reads its value. */
    class oj(@JvmField val library: AnimationState<Float, AnimationVector1D>) {
        @JvmField val b: State<Any?> = object : State<Any?> {
            override val value: Any? get() = library.value
        }
    }

    object lk8 {
        @JvmStatic fun b(state: oj, value: Float): oj = oj(state.library.copy(value = value))
    }

    object rb8 {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(state: oj, target: Float, spec: AnimationSpec<*>, sequential: Boolean,
                         block: (AnimationScope<Float, AnimationVector1D>) -> Unit, completion: Continuation<*>): Any? =
            suspend { state.library.animateTo(target, spec as AnimationSpec<Float>, sequential, block) }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    object bk3 {
        @JvmStatic fun e(value: Float): Int = value.roundToInt()
    }

    /** A request to scroll to target, at once or in animated steps. */
    class ScrollRequest(@JvmField val target: Float, @JvmField val immediate: Boolean)

    /** Where new requests arrive; only the latest waiting one is kept. */
    class ScrollSignal {
        @JvmField val requests = Channel<ScrollRequest>(Channel.CONFLATED)
    }

    open class AutoScroller {
        fun scrollBy(scope: ScrollScope, delta: Float): Float = with(scope) { scrollBy(delta) }

        /** Makes a request the current one: its target becomes the loop's. */
        fun take(next: ScrollRequest, request: mq4, target: jq4) {
            request.a = next
            target.a = next.target
        }

        /** The motion has reached the target; waits up to timeoutMillis for a new request, true once one came. */
        suspend fun awaitRequest(request: mq4, target: jq4, signal: ScrollSignal, motion: mq4, timeoutMillis: Long): Boolean {
            motion.a = lk8.b(motion.a as oj, target.a)
            val next = if (timeoutMillis > 0) {
                withTimeoutOrNull(timeoutMillis) { signal.requests.receive() }
            } else {
                signal.requests.tryReceive().getOrNull()
            } ?: return false
            take(next, request, target)
            return true
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmStatic fun awaitNextRequest(scroller: AutoScroller, request: mq4, target: jq4, signal: ScrollSignal, motion: mq4,
                                            timeoutMillis: Long, completion: Continuation<*>): Any? =
                suspend { scroller.awaitRequest(request, target, signal, motion, timeoutMillis) }
                    .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }
    }

    /** Run on each animation frame: takes a request that arrived meanwhile and marks it pending. */
    class ScrollStepCallback(
        private val scroller: AutoScroller,
        private val request: mq4,
        private val target: jq4,
        private val signal: ScrollSignal,
        private val pending: iq4,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : () -> Unit {
        override fun invoke() {
            val next = signal.requests.tryReceive().getOrNull() ?: return
            scroller.take(next, request, target)
            pending.a = true
        }
    }

    /** The animation's frame block: scrolls by the change since the last frame (kept in last), then runs onStep. */
    class ScrollFrameCallback(
        private val last: jq4,
        private val scroller: AutoScroller,
        private val scope: ScrollScope,
        private val onStep: () -> Unit,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
        override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
            scroller.scrollBy(scope, frame.value - last.a)
            last.a = frame.value
            onStep()
        }
    }
}
