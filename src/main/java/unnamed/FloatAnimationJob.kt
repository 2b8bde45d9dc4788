/*
 * Moves one Float Animatable in one of four ways chosen by kind: the first two animate to delta as
 * a target, the last two snap by delta as an offset.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class FloatAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val delta: Float,
    private val kind: Int,
) {

    suspend fun run() {
        when (kind) {
            KIND_ANIMATE_COLLAPSED -> {
                // Eases to delta over DURATION_MS, 800 ms.
                animatable.animateTo(delta, tween(DURATION_MS, easing = M3EEasing))
            }
            KIND_RESNAP -> {
                // A damping ratio of 1 is critically damped, so it settles on delta without
                // bouncing.
                animatable.animateTo(delta, spring(dampingRatio = 1f, stiffness = 200f))
            }
            KIND_DRAG_DELTA -> {
                animatable.snapTo(animatable.value + delta)
            }
            else -> {
                // Like KIND_DRAG_DELTA but clamped at 0, e.g. value 10 with delta -25 snaps to 0.
                animatable.snapTo((animatable.value + delta).coerceAtLeast(0f))
            }
        }
    }

    companion object {
        const val KIND_ANIMATE_COLLAPSED = 0
        const val KIND_RESNAP = 1
        const val KIND_DRAG_DELTA = 2
        private const val DURATION_MS = 800
    }
}
