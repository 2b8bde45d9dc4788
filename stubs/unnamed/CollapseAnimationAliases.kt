// CollapseAnimation's names: the swipe card's collapse progress (which card was clicked and cleared, the progress
// shown and the update waiting for the collapse), the holders of the Animatables its steps drive, and the frame
// callback of its frame loop. Nothing in the app calls these steps.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object CollapseAnimationAliases {
    /** printScope is the context a pending update runs in. */
    class ProgressState(@JvmField val printScope: CoroutineContext) {
        val clickedCard: MutableState<CardState?> = mutableStateOf(null)
        val clearedCard: MutableState<CardState?> = mutableStateOf(null)
        val progress = mutableFloatStateOf(0f)
        val progressCard: MutableState<CardState?> = mutableStateOf(null)
        var pendingUpdate: (suspend (CardState) -> Unit)? = null

        /** Shows the progress for the card. */
        fun updateProgress(value: Float, card: CardState?) {
            progress.floatValue = value
            progressCard.value = card
        }

        /** Runs the update for the card and clears it, so it runs once. */
        suspend fun transitionUpdate(update: suspend (CardState) -> Unit, card: CardState) {
            pendingUpdate = null
            update(card)
        }
    }

    class AnimatableHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>)

    class SettleState(@JvmField val animatable: Animatable<Float, AnimationVector1D>)

    /** A spring's damping ratio and stiffness. */
    class SettleSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) {
        /** The spring; mask is R8's default-argument mask of the call, whose defaults the spec already holds. */
        @Suppress("UNUSED_PARAMETER")
        fun toAnimationSpec(mask: Int): AnimationSpec<Float> = spring(dampingRatio, stiffness)
    }

    fun interface FrameAnimator {
        fun onFrame(frameTimeNanos: Long, durationScale: Float)
    }

    /** The context's animation duration scale, 1 where it sets none. */
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
