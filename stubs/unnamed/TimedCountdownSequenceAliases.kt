// TimedCountdownSequence's names: the countdown's state, the animated size and offset its steps drive (Compose
// Animatables over the app's boxes ps2 = IntSize and n24 = Offset) with their specs, and the retry task whose delays
// the last step waits out. Nothing in the app calls these steps.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D

object TimedCountdownSequenceAliases {
    /** What a countdown shows: the part of its duration left (0..1) and the whole seconds left, rounded up. */
    data class CountdownState(val progress: Float, val remainingSeconds: Int)

    class AnimatedTarget(@JvmField val animatable: Animatable<ps2, AnimationVector2D>)

    class AnimationSettings(@JvmField val spec: AnimationSpec<ps2>)

    class AnimatedOffset(@JvmField val animatable: Animatable<n24, AnimationVector2D>)

    class OffsetSettings(@JvmField val spec: AnimationSpec<n24>) {
        companion object {
            /** The spec for the settings; mask is R8's default-argument mask of the call, whose defaults the settings
             *  already hold. */
            @Suppress("UNUSED_PARAMETER")
            fun specFor(settings: OffsetSettings, mask: Int): AnimationSpec<n24> = settings.spec
        }
    }

    /** A retry: the delays before each attempt, in order, and the attempt, true once it succeeded. */
    class BackoffTask(@JvmField val delays: List<Long>, private val block: suspend () -> Boolean) {
        suspend fun attempt(): Boolean = block()
    }
}
