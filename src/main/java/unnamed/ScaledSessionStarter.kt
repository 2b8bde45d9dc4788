/*
 * Animates a float to its target over 800 ms with the shared easing; the animation starts at once
 * only when the screen is idle and not pinned.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ScaledSessionStarter(
    private val animatable: AnimatedFloat,
    private val value: Float,
    private val state: ScreenState,
    private val pinned: Boolean,
) {
    suspend fun start(scope: CoroutineScope) {
        // IDLE and unpinned gives 0; IDLE but pinned, or any other state, waits 800 ms.
        val delay = if (state == ScreenState.IDLE && !pinned) 0 else 800
        animatable.animate(value, tween(durationMillis = 800, delayMillis = delay, easing = MotionTokens.sharedSpec))
    }
}
