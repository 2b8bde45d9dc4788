// ZeroingAnimationState's names: foundation's UpdatableAnimationState parts. ScopeFactory is the AnimationSpec<Float>
// it vectorizes (create = vectorize) over Float's VectorConverter (ValueConverters.FLOAT), into the vectorized spec's
// duration, value and velocity at a play time (SpecScope, handing on to animation-core's VectorizedAnimationSpec);
// FrameDeltaCallback and FrameCallback are animateToZero's beforeFrame and afterFrame. (AnimatedFloat, MotionScale and
// MotionScaleKey are imported as animation-core's AnimationVector1D and ui's MotionDurationScale and its Key.) The
// names are nested here and imported by ZeroingAnimationState.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

object ZeroingAnimationStateAliases {
    /** An AnimationSpec<Float>, vectorized by create. */
    class ScopeFactory(private val spec: AnimationSpec<Float>) {
        fun create(converter: TwoWayConverter<Float, AnimationVector1D>): SpecScope = SpecScope(spec.vectorize(converter))
    }

    /** VectorizedAnimationSpec: its duration, and its value and velocity at a play time. */
    class SpecScope(private val spec: VectorizedAnimationSpec<AnimationVector1D>) {
        fun durationNanos(initial: AnimationVector1D, target: AnimationVector1D, initialVelocity: AnimationVector1D): Long =
            spec.getDurationNanos(initial, target, initialVelocity)

        fun valueAt(playTimeNanos: Long, initial: AnimationVector1D, target: AnimationVector1D,
                    initialVelocity: AnimationVector1D): AnimationVector1D =
            spec.getValueFromNanos(playTimeNanos, initial, target, initialVelocity)

        fun velocityAt(playTimeNanos: Long, initial: AnimationVector1D, target: AnimationVector1D,
                       initialVelocity: AnimationVector1D): AnimationVector1D =
            spec.getVelocityFromNanos(playTimeNanos, initial, target, initialVelocity)
    }

    /** Float.VectorConverter. */
    object ValueConverters {
        val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
    }

    /** animateToZero's beforeFrame: the offset consumed in a frame. */
    fun interface FrameDeltaCallback {
        fun invoke(delta: Float)
    }

    /** animateToZero's afterFrame. */
    fun interface FrameCallback {
        fun invoke()
    }
}
