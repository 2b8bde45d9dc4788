package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Swap animation for a single display character.
 */
class CharSwapAnimation(
    private val char: Char,
    private val anim: Animatable<Float, *>,
    private val durationMs: Int,
    private val easing: Easing,
    private val liveChar: MutableState<Char>,
    private val oldChar: MutableState<Char>,
    private val isSwapping: MutableState<Boolean>,
) {
    /**
     * Runs the swap animation for this character slot.
     * No-op when [char] matches the currently shown character.
     */
    suspend fun animate() {
        if (char == liveChar.value) return
        // Keeps the outgoing character so the old and new characters can both be drawn during the
        // swap.
        oldChar.value = liveChar.value
        liveChar.value = char
        isSwapping.value = true
        // Restarting from 0 means every swap plays the full range, even if the previous one
        // stopped partway.
        anim.snapTo(0f)
        anim.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMs, easing = easing),
        )
        isSwapping.value = false
    }
}
