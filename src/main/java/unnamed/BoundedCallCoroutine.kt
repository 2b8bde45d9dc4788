/*
 * Runs one animation of an animated value toward a spec's target and reports how it ended. run
 * seeds the value's velocity from the input, marks the value running with the new target, builds a
 * fresh end state from the current state, and drives frames through MotionRunner with a step
 * callback. It returns that end state with BoundReached or Finished, and it calls finish on both
 * the normal and the cancelled paths.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationEndReason as EndReason
import unnamed.BoundedCallCoroutineAliases.AnimatedFloat
import unnamed.BoundedCallCoroutineAliases.BooleanHolder
import unnamed.BoundedCallCoroutineAliases.FrameStepCallback
import unnamed.BoundedCallCoroutineAliases.MotionResult
import unnamed.BoundedCallCoroutineAliases.MotionRunner
import unnamed.BoundedCallCoroutineAliases.MotionSpec
import unnamed.BoundedCallCoroutineAliases.MotionState
import unnamed.BoundedCallCoroutineAliases.MotionVector

class BoundedCallCoroutine(
    val owner: AnimatedFloat,
    val input: Any?,
    val source: MotionSpec,
    val timeoutMillis: Long,
    val collector: Function1<Any?, Any?>,
) {
    suspend fun run(): Any? {
        val spec = source
        val animated = owner
        try {
            animated.state.velocity = animated.converter.toVector(input) as MotionVector
            val targetValue = spec.target
            animated.target.setValue(targetValue)
            animated.running.setValue(true)
            val current = animated.state
            val value = current.valueState.getValue()
            val velocityCopy = CollectionUtils.copy(current.velocity)
            val frameTime = current.frameTime
            val isRunning = current.isRunning
            val endState =
                MotionState(
                    current.converter,
                    value,
                    velocityCopy,
                    frameTime,
                    Long.MIN_VALUE,
                    isRunning,
                )
            // The callback receives this holder, and its value is read only after animate returns.
            val bound = BooleanHolder()
            val callback = FrameStepCallback(animated, endState, collector, bound, 1)
            MotionRunner.animate(endState, spec, timeoutMillis, callback)
            // A true value in the holder means the frames stopped at a bound rather than running
            // to completion.
            val reason = if (bound.value) EndReason.BoundReached else EndReason.Finished
            AnimatedFloat.finish(animated)
            return MotionResult(endState, reason)
        } catch (e: CancellationException) {
            // Cancellation still finishes the value, as the normal path does, before the exception
            // propagates.
            AnimatedFloat.finish(animated)
            throw e
        }
    }
}
