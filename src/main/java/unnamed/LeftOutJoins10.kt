@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.animation.core.tween as tweenSpec


// Names that left-out first-commit files call and no file holds: joins and hand-ons.

/** R8's marker of a composable lambda's function type (ScreenContentFunction extends it): kotlin's Function. */
interface ComposeFunction : Function<Any?>

/** Animatable.animateTo on the boxed Animatable the app's files hold. */
internal suspend fun AnimatedFloat.animateTo(target: Float, spec: AnimationSpec<Float>) {
    library.animateTo(target, spec as AnimationSpec<Any?>)
}

/** The motion setting's specs: a snap where animations are off (as ActionTaskParts picks them). */
internal fun MotionSettings.tween(durationMillis: Int): AnimationSpec<Float> =
    if (!animationsEnabled) snap() else tweenSpec(durationMillis)

internal fun MotionSettings.spring(): AnimationSpec<Float> = if (!animationsEnabled) snap() else springSpec()

internal fun MotionSettings.animationSpec(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis)


/** The welcome sequence's flag reads (pulseAnimationSequence: "once stopped, nothing changes"). */
object SessionStates {
    @JvmStatic fun isSet(flag: androidx.compose.runtime.State<Boolean>): Boolean = flag.value
}
