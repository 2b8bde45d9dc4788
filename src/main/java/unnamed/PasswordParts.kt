@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.megawallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// PasswordScreensKt's parts that have no body in the first commit, written plainly from their callers' arguments
// (the passcode setup's effects, content and scaffold; the backup password's actions; restart lambdas), and its enum.

/** The cloud-backup password screen's modes (CheckoutComposable names it BackupMode). */
enum class BackupPasswordMode { CREATE_NEW_BACKUP, APPEND_TO_EXISTING_BACKUP, RESTORE_WALLETS_LIST }

/** Wraps a composable lambda as the (Composer, Int) function the Java screens hand around. */
private fun passwordPart(block: @Composable () -> Unit): Function2<Composer, Int, Unit> = block as Function2<Composer, Int, Unit>

object ScreenHeader {
    /** A screen's title and its note under it. */
    @JvmStatic @Composable
    fun header(title: String, note: String?, icon: Any? = null, action: Any? = null, a: Int = 0, b: Int = 0, c: Float = 0f) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (note != null) Text(note, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

object PasscodeScreenEffects {
    /** While the passcode screen is shown the system keyboard stays hidden (it has its own keypad). Guess: no body in the tree. */
    @JvmStatic @Composable
    fun hideKeyboard(visible: Boolean) {
        val keyboard = LocalSoftwareKeyboardController.current
        LaunchedEffect(visible) { if (visible) keyboard?.hide() }
    }
}

object EqualityUtil {
    /** The passcode setup's screen: shown while visible, a back button (onBack) and the title over the content. */
    @JvmStatic @Composable
    fun scaffold(visible: Boolean, title: String, onBack: () -> Unit, action: Any? = null, modifier: Modifier? = null,
                 content: Function2<Composer, Int, Any?>) {
        if (!visible) return
        Surface(modifier ?: Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButtons.iconButton(onBack, content = passwordPart { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back)) })
                    Text(title, style = MaterialTheme.typography.titleLarge)
                }
                content(currentComposer, 0)
            }
        }
    }
}

/** The passcode keypad's digit (PasscodeComponents' onDigit): appended while the code has fewer than six digits. */
class KeypadInputHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val onValueChange: Function1<String, *>,
                         private val value: String) : (Any?) -> Unit {
    override fun invoke(digit: Any?) {
        if (value.length < 6) onValueChange(value + digit)
    }
}

/** The backup password's keyboard action: submits the password when it may be submitted. */
class SubmitPasswordAction(private val canSubmit: Boolean, private val onResult: Function1<Any?, *>,
                           private val password: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (canSubmit) onResult(password.value)
    }
}

/** Kind 12: the password field's show/hide toggle. */
class StateAction(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    private var visible: MutableState<Any?>? = null

    /** Kind 14: CheckoutComposable's backup sheet dismiss, over its name and visibility states; no body in the first commit. */
    constructor(name: MutableState<Any?>, visible: MutableState<Any?>, kind: Int) : this(name, kind) {
        this.visible = visible
    }

    override fun invoke() {
        if (visible != null) noBody("StateAction kind 14")
        state.value = !(state.value as Boolean)
    }
}

/** Kind 3 of StateContent (WalletsParts.kt): the toggle's icon (shown or hidden). */
internal fun passwordToggleIcon(state: MutableState<*>): Function2<Composer, Int, Unit> = passwordPart({
    Icon(if (state.value as Boolean) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null)
})

/** The backup password's bottom action: continue with the password once it may be submitted. */
class BackupPasswordActions(mode: BackupPasswordMode, onResult: Function1<Any?, *>, canSubmit: Boolean, biometricAvailable: Boolean,
                            color: Long, password: MutableState<Any?>) : Function2<Composer, Int, Unit> by passwordPart({
    FlowConversionKt.primaryButtonContent(stringResource(R.string.common_continue), { onResult(password.value) }, canSubmit)
})

/** Kind 21, keyed on the first entry: six digits move the setup on to the re-entry. */
class TaskSuspendLambda(private val step: MutableState<Any?>, private val passcode: MutableState<Any?>,
                        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (step.value == CreateStep.Create && (passcode.value as String).length == 6) step.value = CreateStep.Confirm
    }
}

/** Kind 3, keyed on the re-entry: six digits equal to the first go on to the biometric step, else it is a mismatch. */
class PasscodeEffect(private val confirm: MutableState<Any?>, private val passcode: MutableState<Any?>,
                     private val mismatch: MutableState<Any?>, private val step: MutableState<Any?>,
                     @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = confirm.value as String
        if (step.value != CreateStep.Confirm || code.isEmpty()) return
        if (code.length < 6) {
            mismatch.value = false
        } else if (code == passcode.value) {
            step.value = CreateStep.Biometric
        } else {
            mismatch.value = true
        }
    }
}

/** Kind 1, keyed on the mismatch flag: a refused re-entry is cleared after a moment (the error stays until typing resumes). */
class FlagEffect(private val mismatch: MutableState<Any?>, private val confirm: MutableState<Any?>,
                 @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mismatch.value != true) return
        delay(400)
        confirm.value = ""
    }
}

/**
 * The passcode setup's content by step: the first entry, the re-entry (the dots turn to error on a mismatch), then the
 * biometric opt-in with the enable button, which hands the passcode and the choice to onComplete.
 */
class PasscodeSetupContent(step: MutableState<Any?>, biometricSupported: Boolean, onComplete: Function2<Any?, Any?, *>,
                           passcode: MutableState<Any?>, confirm: MutableState<Any?>, mismatch: MutableState<Any?>,
                           biometric: MutableState<Any?>) : Function2<Composer, Int, Unit> by passwordPart({
    when (step.value) {
        CreateStep.Create -> PasswordScreensKt.LabeledTextField(stringResource(R.string.security_create_passcode),
            passcode.value as String, null, { v: Any? -> passcode.value = v }, { passcode.value = (passcode.value as String).dropLast(1) },
            true, currentComposer, 0, 0)
        CreateStep.Confirm -> PasswordScreensKt.LabeledTextField(stringResource(R.string.security_reenter),
            confirm.value as String, if (mismatch.value == true) "" else null, { v: Any? -> confirm.value = v },
            { confirm.value = (confirm.value as String).dropLast(1) }, true, currentComposer, 0, 0)
        else -> PasswordScreensKt.BiometricUnlockPrompt(biometricSupported, biometric.value as Boolean, { v: Any? -> biometric.value = v },
            { onComplete(passcode.value, biometricSupported && biometric.value as Boolean) }, currentComposer, 0)
    }
})

class BackupPasswordScreenRestart(
    private val onBack: Function0<*>, private val color: Long, private val show2FA: Boolean, private val padding: Float,
    private val biometricAvailable: Boolean, private val mode: BackupPasswordMode?, private val error: String?,
    private val onResult: Function1<*, *>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PasswordScreensKt.BackupPasswordScreen(
        onBack, color, show2FA, padding, biometricAvailable, mode, error, onResult, composer, qk7.c(changed or 1), defaults)
}

class BiometricUnlockRestart(
    private val biometricEnabled: Boolean, private val isLocked: Boolean, private val onEnabledChanged: Function1<*, *>,
    private val onUnlock: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PasswordScreensKt.BiometricUnlockPrompt(biometricEnabled, isLocked, onEnabledChanged, onUnlock, composer, qk7.c(changed or 1))
}

class PasscodeEntryRestart(
    private val label: String, private val value: String, private val error: String?, private val onValueChange: Function1<*, *>,
    private val onBackspace: Function0<*>, private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PasswordScreensKt.LabeledTextField(
        label, value, error, onValueChange, onBackspace, enabled, composer, qk7.c(changed or 1), defaults)
}

class PasscodeSetupRestart(
    private val visible: Boolean, private val biometricSupported: Boolean, private val biometricEnabled: Boolean,
    private val onBack: Function0<*>, private val onComplete: Function2<*, *, *>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PasswordScreensKt.PasscodeSetupScreen(
        visible, biometricSupported, biometricEnabled, onBack, onComplete, composer, qk7.c(changed or 1))
}

class StrengthIndicatorRestart(private val strength: Int, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PasswordScreensKt.PasswordStrengthIndicator(strength, composer, qk7.c(changed or 1))
}
