/*
 * Runs one step of the welcome box animations, chosen by kind: scroll to an item, finish a reveal,
 * fill a milestone, play a delayed progress spring, or move a card to its pose. Each branch
 * force-unwraps only the optional arguments it needs, so passing kind without those arguments
 * throws NullPointerException.
 */
package unnamed

import com.selbetra.domain.model.rewards.WelcomeBoxProgress
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import androidx.compose.ui.unit.Density as ScreenDensity
import unnamed.AnimatableOf as AnimatedFloat

// kind selects which of the five animation steps runs
internal suspend fun WelcomeBoxAnimation(
    kind: Int,
    animatable: AnimatedFloat<Float>,
    progress: WelcomeBoxProgress,
    index: Int,
    poseAnimatable: AnimatedFloat<CardPose>? = null,
    scrollScope: ScrollingScope? = null,
    controller: ScrollController? = null,
    revealController: RevealController? = null,
    config: MilestoneAnimConfig? = null,
    density: ScreenDensity? = null,
) {
    when (kind) {
        0 ->
            scrollToIndex(
                { controller!!.scrollWith(scrollScope!!) },
                index,
                100,
                controller!!.state.value.density,
            )
        1 -> {
            val revealController = revealController!!
            // Waits for every pending reveal job before clearing isLoading.
            for (job in revealController.pendingJobs) job.join()
            revealController._state.update { it.copy(isLoading = false) }
            // completionHandled makes onCompleted fire once, even if the last index runs again.
            if (index == revealController.lastIndex && !revealController.completionHandled) {
                revealController.completionHandled = true
                revealController.onCompleted()
            }
        }
        2 -> {
            val config = config!!
            if (animatable.value < 1f) {
                // The stagger is clamped to at most 8 steps of 40 ms: index 3 waits 120 ms, while
                // index 12 waits 320 ms, the same as index 8.
                val delayMs = if (config.staggered) (index.coerceIn(0, 8) * 40L) else 0L
                delay(delayMs)
                animatable.animateTo(1f, config.milestoneSpec())
            }
        }
        3 -> {
            if (!progress.met) {
                animatable.snapTo(0f)
                return
            }
            // Waits longer for later items: index 2 waits 900 + 240 = 1140 ms.
            delay(900L + index * 120L)
            animatable.animateTo(1f, SpringSpecs.spring(0.2f, 1500f))
        }
        else -> {
            val density = density!!
            val poseAnimatable = poseAnimatable!!
            // Index 0 is the front card at full value and scale with no shift. Index 1 gets 0.9, a
            // shift of toPx(30f) and scale 0.8. Higher indexes get 0.8, toPx(80f) and scale 0. A
            // negative index gets 0.8, -toPx(30f) and scale 0.8.
            val targetValue =
                when (index) {
                    0 -> 1f
                    1 -> 0.9f
                    else -> 0.8f
                }
            val targetTranslationX =
                when {
                    index < 0 -> -density.toPx(30f)
                    index == 0 -> density.toPx(0f)
                    index == 1 -> density.toPx(30f)
                    else -> density.toPx(80f)
                }
            val targetScale =
                when {
                    index == 0 -> 1f
                    index == 1 || index < 0 -> 0.8f
                    else -> 0f
                }
            poseAnimatable.animateTo(
                CardPose(targetValue, targetTranslationX, targetScale),
                SpringSpecs.tween(400, easing = TweenEasing.DEFAULT),
            )
        }
    }
}
