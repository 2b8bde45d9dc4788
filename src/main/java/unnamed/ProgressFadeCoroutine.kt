package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProgressFadeCoroutine(
    val enabled: Boolean,
    val animator: Animatable<Float, AnimationVector1D>,
    val stateFlow: MutableState<CardPhase>,
) {

    suspend fun fadeOutBusy() {
        if (enabled && (stateFlow.value == CardPhase.Loading || stateFlow.value == CardPhase.Collapsing)) {
            // Phase goes Idle before the suspending fade, so a repeated call during the fade does
            // nothing.
            stateFlow.value = CardPhase.Idle
            val spring = spring<Float>(
                dampingRatio = 1f,
                stiffness = 200f,
            )
            this.animator.animateTo(targetValue = 0f, animationSpec = spring)
        }
    }

    suspend fun hideAfterSuccess() {
        if (!enabled || stateFlow.value != CardPhase.Success) return
        // Success stays visible for 1 s, then hides instantly.
        delay(1000L)
        stateFlow.value = CardPhase.Idle
        this.animator.snapTo(0f)
    }
}
