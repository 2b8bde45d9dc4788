/*
 * Animates toward the target using the 600 spec. When looping from exactly zero, it first waits
 * delaySeconds × 60 milliseconds, so a value of 5 waits 300.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PulseCoroutine(
    private val animator: AnimatedFloat,
    private val loop: Boolean,
    private val delaySeconds: Int,
    private val target: Int,
    private val spec: MotionSettings,
) {
    suspend operator fun invoke() {
        if (animator.currentValue() == 0.0f && loop) {
            delay(delaySeconds.toLong() * 60)
        }
        animator.animateTo(
            target.toFloat(),
            spec.animationSpec(600),
        )
    }
}
