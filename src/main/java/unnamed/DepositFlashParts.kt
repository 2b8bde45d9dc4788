package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing

/** The app's own names DepositFlashLambda uses with no class or member in the first commit: only the used members. */

/** Whether the deposit flash plays, and the easing its rise and fade share. */
internal class FlashConfig(val enabled: Boolean) {
    companion object {
        val easing: Easing get() = noBody("FlashConfig.easing")
    }
}

/** Sets the clock the flash compares its deadline with. */
internal fun Clock.reset(deadline: Long): Unit = noBody("Clock.reset")

/** Animatable.animateTo(target, spec) on the boxed animatable. */
internal suspend fun AnimatedFloat.animate(target: Any?, spec: AnimationSpec<Any?>) {
    library.animateTo(target, spec)
}
