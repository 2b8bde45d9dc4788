/*
 * Animates the value by variant: 0 tweens to 1, 1 tweens to 0, and any other springs to 0.
 */
package unnamed

internal suspend fun pulseAnimation(
    variant: Int,
    animator: AnimatedFloat,
    theme: MotionSettings
) {
    when (variant) {
        0 -> animator.animateTo(1f, theme.tween(220))
        1 -> animator.animateTo(0f, theme.tween(220))
        else -> animator.animateTo(0f, theme.spring())
    }
}
