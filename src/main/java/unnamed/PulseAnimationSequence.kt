/*
 * Plays a staged reveal once its guards pass: a config is present, at least three attempts are
 * counted, and SessionStates.isSet(stopped) is false. The flags mark phases of the animated path.
 * Stopped is set after the pulse, ready after a further 900 ms, and done once the scale animation
 * ends. That puts ready at about 1630 ms and done at about 2830 ms, plus any scale already
 * reached.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Without animation every value snaps straight to its end state.
suspend fun CoroutineScope.pulseAnimationSequence(
    config: Any?,
    reduceMotion: Boolean,
    step1Alpha: Animatable<Float, AnimationVector1D>,
    step2Alpha: Animatable<Float, AnimationVector1D>,
    step3Alpha: Animatable<Float, AnimationVector1D>,
    step4Alpha: Animatable<Float, AnimationVector1D>,
    scaleAnimation: Animatable<Float, AnimationVector1D>,
    maxScale: Float,
    pulseAnimation: Animatable<Float, AnimationVector1D>,
    host: HapticFeedback,
    alreadyCounted: Boolean,
    attempts: MutableIntState,
    stopped: MutableState<Boolean>,
    ready: MutableState<Boolean>,
    done: MutableState<Boolean>,
    glowAnimation: Animatable<Float, AnimationVector1D>,
    sparkAnimation: Animatable<Float, AnimationVector1D>,
    ringAnimation: Animatable<Float, AnimationVector1D>,
    counter: MutableIntState,
) {
    if (config == null) return
    if (attempts.intValue < 3) return
    if (SessionStates.isSet(stopped)) return
    if (reduceMotion) {
        step1Alpha.snapTo(1f)
        step2Alpha.snapTo(1f)
        step3Alpha.snapTo(1f)
        // The fourth step settles at 0.6, not 1, the same target the animated path uses.
        step4Alpha.snapTo(0.6f)
        scaleAnimation.snapTo(maxScale)
        stopped.value = true
        ready.value = true
        done.value = true
        return
    }
    delay(450)
    pulseAnimation.animateTo(
        1f,
        tween(
            durationMillis = 280,
            easing = CubicBezierEasing(0.5f, 0f, 0.8f, 0.4f)
        )
    )
    stopped.value = true
    host.performHapticFeedback(HapticFeedbackType.LongPress)

    // Each launch runs in the receiver scope and is not awaited, so these animations overlap the
    // rest of the sequence and may still run after done is set.
    launch { glowAnimation.animateTo(1f) }
    // The pulse returns to 0 right after peaking, which makes it a single flash.
    pulseAnimation.snapTo(0f)

    step1Alpha.snapTo(1f)
    launch { sparkAnimation.animateTo(1f) }
    launch { step4Alpha.animateTo(0.6f) }
    launch { ringAnimation.animateTo(1f) }

    // The counter is only raised when the caller has not already counted this run.
    if (!alreadyCounted) {
        counter.intValue = counter.intValue + 1
    }
    // Steps two and three run one after the other inside a single child, while the other launched
    // animations run in parallel.
    launch {
        step2Alpha.animateTo(1f)
        step3Alpha.animateTo(1f)
    }
    delay(900)
    ready.value = true
    scaleAnimation.animateTo(
        maxScale,
        tween(
            durationMillis = 1200,
            easing = MotionPreferences.b
        )
    )
    done.value = true
}
