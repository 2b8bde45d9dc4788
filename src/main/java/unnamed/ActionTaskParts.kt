package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sign

// ActionTask's own names: the types its launches of MultiStateCoroutine and SuspendTask hand on, and the send
// sheet's back (a copy from BiometricLauncher, which is out of the build).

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

/**
 * BiometricLauncher kind 1 (the send sheet's back) written out, until that hub builds (its kind 0 is
 * BiometricPrompt.authenticate inlined): with an asset chosen and no reset running, back runs AssetBalanceWipeBlock
 * case 27 (asset none, amount "0", the flag on while it runs); with no asset it runs onClose.
 */
class SendFormBack(
    private val enabled: Boolean, private val scope: CoroutineScope, private val fallback: Function0<*>,
    private val state: MutableState<Any?>, private val viewModel: GaslessSendViewModel,
) : () -> Unit {
    override fun invoke() {
        if (enabled && state.value != true) {
            scope.launch(block = AssetBalanceWipeBlock(viewModel, state, null, 27) as suspend CoroutineScope.() -> Unit)
            return
        }
        if (!enabled) fallback.invoke()
    }
}
