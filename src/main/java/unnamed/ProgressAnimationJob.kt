/*
 * Animates a progress bar's Dp animator toward the given progress, treated directly as a Dp value,
 * using the spec held by ProgressBarState. The call suspends until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

class ProgressAnimationJob(
    private val animator: Animatable<Dp, AnimationVector1D>,
    private val progress: Float,
    private val state: ProgressBarState,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> animator.animateTo(Dp(progress), state.animationSpec)
            else -> animator.animateTo(Dp(progress), state.animationSpec)
        }
    }
}
