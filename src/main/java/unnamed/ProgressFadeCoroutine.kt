/*
 * A two-argument function object that starts one of two suspend bodies as a coroutine. Both bodies
 * act on a shared card-phase state and a float Animatable. The kind field picks the body: the
 * primary constructor leaves it at 0, and the secondary one sets it after unwrapping the
 * Animatable and casting the state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressFadeCoroutine(
    val enabled: Boolean,
    val animator: Animatable<Float, AnimationVector1D>,
    val stateFlow: MutableState<CardPhase>,
) : Function2<Any?, Any?, Any?> {
    private var kind = 0

    /** ProgressStyles' form (enabled, animatable box, phase, continuation, kind): kind 0 runs [fadeOutBusy], other kinds [hideAfterSuccess]. */
    @Suppress("UNCHECKED_CAST")
    constructor(enabled: Boolean, animator: AnimatedFloat, stateFlow: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(enabled, animator.library as Animatable<Float, AnimationVector1D>, stateFlow as MutableState<CardPhase>) {
        this.kind = kind
    }

    /** Run as a LaunchedEffect block: invoke(scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument is ignored; kind alone picks the body.
        val body: suspend () -> Unit = if (kind == 0) ({ fadeOutBusy() }) else ({ hideAfterSuccess() })
        // Runs the body on the caller's thread and returns COROUTINE_SUSPENDED if it suspends;
        // otherwise it returns the finished result.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun fadeOutBusy() {
        // Acts only while enabled and the phase is Loading or Collapsing. The phase becomes Idle
        // before the animation starts, so a second call during the fade does nothing.
        if (enabled && (stateFlow.value == CardPhase.Loading || stateFlow.value == CardPhase.Collapsing)) {
            stateFlow.value = CardPhase.Idle
            // A damping ratio of 1 gives a critically damped spring, so the value settles at 0
            // without overshoot.
            val spring = spring<Float>(
                dampingRatio = 1f,
                stiffness = 200f,
            )
            this.animator.animateTo(targetValue = 0f, animationSpec = spring)
        }
    }

    suspend fun hideAfterSuccess() {
        // Only a Success phase is cleared. After a one-second pause the phase becomes Idle and the
        // value jumps to 0 with no animation.
        if (!enabled || stateFlow.value != CardPhase.Success) return
        delay(1000L)
        stateFlow.value = CardPhase.Idle
        this.animator.snapTo(0f)
    }
}
