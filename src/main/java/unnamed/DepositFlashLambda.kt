/*
 * Resets a clock to a deadline and plays a short flash animation when that deadline was still
 * ahead of the clock's earlier time.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * This class represents a lambda function.
 */
internal class DepositFlashLambda(
    private val deadline: Long,
    private val clock: Clock,
    private val config: FlashConfig,
    private val animator: AnimatedFloat,
) {
    suspend operator fun invoke() {
        val now = clock.now()
        val wasFlashing = deadline > now
        clock.reset(deadline)
        // The flash rises to full in 120 ms, holds for 480 ms and fades out in 240 ms, about 840
        // ms in all.
        if (wasFlashing && config.enabled) {
            animator.animate(1f, SpringSpecs.tween(durationMillis = 120, easing = FlashConfig.easing))
            delay(480L)
            animator.animate(0f, SpringSpecs.tween(durationMillis = 240, easing = FlashConfig.easing))
        }
    }
}
