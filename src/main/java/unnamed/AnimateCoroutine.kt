/*
 * Animates the animator to the target value, records that value in the map under the key, and
 * flashes the secondary animator when the value crosses up to full. The flash only happens when
 * motion is enabled and the value was below 1 before this call.
 */
package unnamed

internal class AnimateCoroutine(
    private val animator: AnimatedFloat,
    private val targetValue: Float,
    private val spec: MotionSettings,
    private val map: MutableMap<String, Float>,
    private val key: String,
    private val secondaryAnimator: AnimatedFloat,
) {
    private var progress = 0.0f
    private var delay = 0

    suspend operator fun invoke() {
        // Read before animating, so the flash check sees the starting value: 0.6 toward 1.0
        // flashes, while 1.0 toward 1.0 does not.
        progress = animator.currentValue() as Float
        // The animation is skipped only when both the pending target and the current value already
        // equal the target.
        if (animator.targetState.value != targetValue || animator.currentValue() != targetValue) {
            animator.animateTo(targetValue, spec.animationSpec(700))
        }
        map[key] = targetValue

        // Flash the secondary animator when the value first reaches full
        if (spec.enabled && progress < 1f && targetValue >= 1f) {
            secondaryAnimator.animateTo(
                0.35f,
                tweenSpec(200, easing = MotionSettings.easing)
            )
            delay = 200
            secondaryAnimator.animateTo(
                0.0f,
                tweenSpec(delay, easing = MotionSettings.easing)
            )
        }
    }
}
