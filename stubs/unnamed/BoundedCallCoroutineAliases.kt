// BoundedCallCoroutine's names: the copy of Compose animation-core's Animatable.runAnimation reads and writes the
// Animatable's internal state (its AnimationState's velocity and frame times, its target and running states, its
// bounds), which the library keeps internal. The copy gets its own: an animated value over a public TwoWayConverter
// and a public Animation, its state with a plain velocity vector (the IndexedSequence CollectionUtils.copy copies), and
// the frame loop that plays the animation. End reasons are animation-core's own. Nothing in the app builds the copy.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

object BoundedCallCoroutineAliases {
    /** A velocity (or any animation vector) as its components. */
    class MotionVector(@JvmField val values: FloatArray) : IndexedSequence {
        override fun copyEmpty(): IndexedSequence = MotionVector(FloatArray(values.size))
        override fun size(): Int = values.size
        override fun getAt(index: Int): Any? = values[index]
        override fun setAt(value: Any?, index: Int) {
            values[index] = value as Float
        }

        fun toLibrary(): AnimationVector = when (values.size) {
            1 -> AnimationVector1D(values[0])
            2 -> AnimationVector2D(values[0], values[1])
            3 -> AnimationVector3D(values[0], values[1], values[2])
            else -> AnimationVector4D(values[0], values[1], values[2], values[3])
        }

        companion object {
            fun of(vector: AnimationVector): MotionVector = MotionVector(
                when (vector) {
                    is AnimationVector1D -> floatArrayOf(vector.value)
                    is AnimationVector2D -> floatArrayOf(vector.v1, vector.v2)
                    is AnimationVector3D -> floatArrayOf(vector.v1, vector.v2, vector.v3)
                    is AnimationVector4D -> floatArrayOf(vector.v1, vector.v2, vector.v3, vector.v4)
                    else -> throw IllegalArgumentException("Unknown animation vector $vector")
                }
            )
        }
    }

    /** A value's converter to and from its vector. */
    class MotionConverter(@JvmField val library: TwoWayConverter<Any?, AnimationVector>) {
        fun toVector(value: Any?): MotionVector = MotionVector.of(library.convertToVector(value))
        fun toValue(vector: MotionVector): Any? = library.convertFromVector(vector.toLibrary())
    }

    /** A snapshot state read and written through getValue/setValue. */
    class ValueState<T>(initial: T) {
        private val state = mutableStateOf(initial)
        fun getValue(): T = state.value
        fun setValue(value: T) {
            state.value = value
        }
    }

    /** An animation's state: its value, velocity (a MotionVector), last frame time, the time it finished and whether it runs. */
    class MotionState(
        @JvmField val converter: MotionConverter,
        value: Any?,
        @JvmField var velocity: IndexedSequence,
        @JvmField var frameTime: Long,
        @JvmField var finishedTime: Long,
        @JvmField var isRunning: Boolean,
    ) {
        @JvmField val valueState = ValueState(value)
    }

    /** The animation to play (from its start value and velocity to target). */
    class MotionSpec(@JvmField val animation: Animation<Any?, AnimationVector>) {
        val target: Any? get() = animation.targetValue
    }

    class MotionResult(@JvmField val endState: MotionState, @JvmField val endReason: AnimationEndReason)

    class BooleanHolder {
        @JvmField var value: Boolean = false
    }

    /** The animated value: its state, converter, target, whether it runs, and the bounds it is kept within. */
    class AnimatedFloat(
        @JvmField val converter: MotionConverter,
        initial: Any?,
        @JvmField val lowerBound: Float? = null,
        @JvmField val upperBound: Float? = null,
    ) {
        @JvmField val state = MotionState(converter, initial, converter.toVector(initial).copyEmpty(),
            Long.MIN_VALUE, Long.MIN_VALUE, false)
        @JvmField val target = ValueState(initial)
        @JvmField val running = ValueState(false)

        /** The value kept within the bounds (values other than floats are not bounded). */
        fun clamp(value: Any?): Any? {
            if (value !is Float) return value
            return value.coerceIn(lowerBound ?: Float.NEGATIVE_INFINITY, upperBound ?: Float.POSITIVE_INFINITY)
        }

        companion object {
            /** Ends the animation: the velocity is zeroed and the value no longer runs. */
            fun finish(animated: AnimatedFloat) {
                animated.state.velocity = animated.state.velocity.copyEmpty()
                animated.state.frameTime = Long.MIN_VALUE
                animated.state.isRunning = false
                animated.running.setValue(false)
            }
        }
    }

    /** Each frame: copies the played state into the animated value, and where the value leaves its bounds, keeps it
     *  at the bound, stops the animation and marks bound. The block gets the animated value either way. */
    class FrameStepCallback(
        private val animated: AnimatedFloat,
        private val endState: MotionState,
        private val block: Function1<Any?, Any?>?,
        private val bound: BooleanHolder,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : (MotionState) -> Unit {
        override fun invoke(frame: MotionState) {
            val state = animated.state
            val value = frame.valueState.getValue()
            state.valueState.setValue(value)
            state.velocity = frame.velocity
            state.frameTime = frame.frameTime
            state.isRunning = frame.isRunning
            val clamped = animated.clamp(value)
            if (clamped != value) {
                state.valueState.setValue(clamped)
                endState.valueState.setValue(clamped)
                block?.invoke(animated)
                endState.isRunning = false
                bound.value = true
            } else {
                block?.invoke(animated)
            }
        }
    }

    object MotionRunner {
        /** Plays the animation on the state frame by frame from startTime (the first frame when Long.MIN_VALUE),
         *  handing each frame to onFrame, until it finishes or onFrame stops it. */
        suspend fun animate(state: MotionState, spec: MotionSpec, startTime: Long, onFrame: (MotionState) -> Unit) {
            val animation = spec.animation
            val start = if (startTime == Long.MIN_VALUE) withFrameNanos { it } else startTime
            var frameTime = start
            state.isRunning = true
            while (true) {
                val played = frameTime - start
                state.valueState.setValue(animation.getValueFromNanos(played))
                state.velocity = MotionVector.of(animation.getVelocityVectorFromNanos(played))
                state.frameTime = frameTime
                if (animation.isFinishedFromNanos(played)) {
                    state.finishedTime = frameTime
                    state.isRunning = false
                }
                onFrame(state)
                if (!state.isRunning) return
                frameTime = withFrameNanos { it }
            }
        }
    }
}
