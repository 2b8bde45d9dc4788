package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sign

// ActionTask's own names: the types its launches of MultiStateCoroutine and SuspendTask hand on.

/** The passcode setup's steps (PasswordScreensKt names it PasscodeStep): first entry, re-entry, the biometric opt-in. */
enum class CreateStep { Create, Confirm, Biometric }

/** The swipe-to-dismiss motion (SuspendTask case 18's MotionConfig): back into place, or out. */
interface ShapeHolder {
    fun settleSpec(): AnimationSpec<Float>
    fun exitSpec(durationMs: Int): AnimationSpec<Float>
}

/** The pulled layout's measured size, packed as IntSize (SuspendTask case 21's MeasuredLayout). */
interface ClockSource {
    val measuredSize: Long
}
