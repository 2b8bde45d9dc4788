/*
 * Animates a float offset to zero one frame at a time and passes each frame's consumed delta to a
 * callback. Each frame restarts the scope's animation from the current offset, keeps the velocity
 * in previousValue, and moves it forward by that frame's play time. isRunning, lastFrameNanos and
 * previousValue carry state between frames and are reset when the call ends, so only one
 * animateToZero should run at a time.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong
import androidx.compose.animation.core.AnimationVector1D as AnimatedFloat
import androidx.compose.ui.MotionDurationScale as MotionScale
import androidx.compose.ui.MotionDurationScale.Key as MotionScaleKey
import unnamed.ZeroingAnimationStateAliases.FrameCallback
import unnamed.ZeroingAnimationStateAliases.FrameDeltaCallback
import unnamed.ZeroingAnimationStateAliases.ScopeFactory
import unnamed.ZeroingAnimationStateAliases.ValueConverters

class ZeroingAnimationState(
    scopeFactory: ScopeFactory
) {
    val scope = scopeFactory.create(ValueConverters.FLOAT)

    var isRunning: Boolean = false
    var offset: Float = 0f
    /**
     * MIN_VALUE means no frame has been seen yet, so the first frame measures from itself and
     * plays no time.
     */
    var lastFrameNanos: Long = java.lang.Long.MIN_VALUE
    var previousValue: AnimatedFloat = ZERO_VALUE

    companion object {
        @JvmField
        val ZERO_VALUE = AnimatedFloat(0.0f)
    }

    suspend fun animateToZero(animation: FrameDeltaCallback, frameDurationNanos: FrameCallback) {
        if (isRunning) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }

        val ctx: MotionScale? = coroutineContext[MotionScaleKey]
        // Holds the context's motion scale factor, or 1 when none is set; 0 means animations are
        // off.
        val durationNanos: Float = ctx?.scaleFactor ?: 1.0f

        isRunning = true
        try {
            // The loop runs until the offset is within 0.01 of zero, and the rest is snapped to
            // zero below.
            while (abs(offset) >= 0.01f) {
                // Moves the offset one frame closer to zero and reports the consumed delta.
                FrameClocks.forContext(coroutineContext).withFrameNanos { frameTimeNanos ->
                    if (lastFrameNanos == java.lang.Long.MIN_VALUE) lastFrameNanos = frameTimeNanos
                    val current = AnimatedFloat(offset)
                    // With scale 0 the play time is the animation's whole duration, so one frame
                    // plays it to the end. Otherwise the elapsed time is divided by the scale, so
                    // a 16 ms frame at scale 2 plays 8 ms.
                    val playTimeNanos = if (durationNanos == 0.0f) {
                        scope.durationNanos(current, ZERO_VALUE, previousValue)
                    } else {
                        ((frameTimeNanos - lastFrameNanos) / durationNanos).roundToLong()
                    }
                    val next = scope.valueAt(playTimeNanos, current, ZERO_VALUE, previousValue).value
                    previousValue = scope.velocityAt(playTimeNanos, current, ZERO_VALUE, previousValue)
                    lastFrameNanos = frameTimeNanos
                    // The delta is how far the offset moved this frame: going from 10 to 7 gives
                    // 3.
                    val delta = offset - next
                    offset = next
                    animation.invoke(delta)
                }
                frameDurationNanos.invoke()
                // With animations disabled a single frame is enough.
                if (durationNanos == 0.0f) break
            }

            if (abs(offset) != 0.0f) {
                // Snaps the remaining offset to zero in one last frame.
                FrameClocks.forContext(coroutineContext).withFrameNanos { _ ->
                    animation.invoke(offset)
                    offset = 0f
                }
                frameDurationNanos.invoke()
            }
        } finally {
            // Reset even after cancellation or failure, so the next call starts from a fresh frame
            // and zero velocity.
            lastFrameNanos = java.lang.Long.MIN_VALUE
            previousValue = ZERO_VALUE
            isRunning = false
        }
    }
}
