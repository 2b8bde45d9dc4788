package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.selbetra.domain.model.AppLockUiState
import com.selbetra.megawallet.R
import com.selbetra.megawallet.ui.compose.MainActivityCompose
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The main content's lock-gate parts (MainContentLambda kind 1): R8's small lambdas and the two
// bodiless composables it calls, written from what the content hands them.

/** What the gate and the lock sheet read of the lock's settings: whether biometric unlock is chosen, the relock timeout. */
class LockSnapshot(@JvmField val biometricEnabled: Boolean, private val lockEnabled: Boolean = false, @JvmField val relockSeconds: Int = 30) {
    /** Whether the app lock is on (the wallets screen's lock sheet). */
    fun isLockEnabled() = lockEnabled
}

/** Function0 setters of the sheet flags: 21 closes the passcode sheets, 22 opens the biometric setup, 23/24 close it. */
class BaseSuspendLambda2(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 22
    }
}

/** 0: back from the passcode dialog leaves the app (it stays locked); 1: the passcode sheets' cancel returns the lock to its app-lock purpose. */
class ActionHandlerWrapper(private val activity: MainActivityCompose, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) activity.finish() else activity.viewModel().resetAppLock()
    }
}

/** 0: the passcode dialog's code unlocks; 1: the passcode sheets' code sets the passcode up; 2: the sheets' biometric choice is stored. */
class FlipCardLayoutDelegate(private val activity: MainActivityCompose, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> AuthActions.authenticate(activity.viewModel(), value as String, kind == 1) {}
            else -> (AppComponent.from(activity).named("appPreferences").get() as AppPreferences).setBiometricEnabled(value as Boolean)
        }
    }
}

/**
 * The passcode dialog's cancel (kind 4): R8's form of DeferredAction kind 4 (activity, attempts, lock state, dialog flag), which
 * closes the dialog, counts the attempts afresh and, for a sensitive action's prompt, ends its request (AppLockTask kind 2).
 */
class ActionRow2(
    private val activity: MainActivityCompose, private val attempts: IntCell, private val lockState: State<AppLockUiState>,
    private val passcodeShown: MutableState<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        DeferredAction(activity, attempts, lockState as MutableState<*>, passcodeShown, kind).run()
    }
}

/**
 * Kind 1 of the content's effect keyed on (initialized, locked): once the lock state is evaluated and
 * open, the notification permission is asked for, once (the saved flag).
 */
class AppLockSyncCoroutine2(
    private val activity: MainActivityCompose, private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val lockState: State<AppLockUiState>, private val asked: MutableState<Boolean>, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = lockState.value
        if (!state.isInitialized || state.isLocked || asked.value) return
        asked.value = true
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

/** AppLockViewModel.authenticate as the main content calls it (the result handed to callback). */
object AuthActions {
    @JvmStatic
    fun authenticate(viewModel: AppLockViewModel, pin: String, isSetup: Boolean, callback: (Boolean) -> Unit) =
        viewModel.authenticate(pin, isSetup) { callback(it) }
}

/** The biometric setup's result (kind 1): accepted, the setup prompt and the passcode sheets close. */
class AuthCallback(private val shown: MutableState<Boolean>, private val sheets: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) {
            shown.value = false
            sheets.value = false
        }
    }
}

object PasscodeSheets {
    /**
     * The passcode setup sheet: the first commit's PasscodeSetupScreen (six digits twice, then the biometric opt-in
     * where the device can); its back cancels and closes; its result stores the biometric choice, sets the passcode
     * up (onPasscode), closes the sheet and, with biometrics chosen, opens the biometric setup.
     */
    @JvmStatic
    @Composable
    fun passcodeSheets(
        show: Boolean, snapshot: LockSnapshot, deviceBiometric: Boolean, onClose: () -> Unit, onOpenBiometric: () -> Unit,
        onCancel: () -> Unit, onCloseBiometric: () -> Unit, onPasscode: (Any?) -> Unit, onBiometricChanged: (Any?) -> Unit,
    ) {
        PasswordScreensKt.PasscodeSetupScreen(show, deviceBiometric, snapshot.biometricEnabled, { onCancel(); onCloseBiometric(); onClose() },
            { code: Any?, biometric: Any? ->
                if (deviceBiometric) onBiometricChanged(biometric)
                onPasscode(code)
                onClose()
                if (biometric == true) onOpenBiometric()
            }, currentComposer, 0)
    }
}

object BiometricSetupPrompt {
    /** Turning biometric unlock on: confirmed with the passcode (onConfirm(code, false)); shown only where the device can. */
    @JvmStatic
    @Composable
    fun render(show: Boolean, deviceBiometric: Boolean, biometricEnabled: Boolean, onDismiss: () -> Unit, onConfirm: (String, Boolean) -> Unit) {
        if (!show || !deviceBiometric) return
        var code by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = PasscodeDialogs.MODIFIER,
            properties = PasscodeDialogs.PROPERTIES,
            title = { Text(stringResource(R.string.security_unlock_with_fingerprint)) },
            text = {
                Column {
                    Text(stringResource(R.string.security_biometric_note))
                    PasscodeField(code) { code = it }
                }
            },
            confirmButton = { TextButton({ onConfirm(code, false) }, enabled = code.length == 6) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.common_back)) } },
        )
    }
}

/** Six digits at most, hidden, on the number keyboard (the lock dialogs' passcode). */
@Composable
internal fun PasscodeField(code: String, onChange: (String) -> Unit) {
    OutlinedTextField(code, { onChange(it.filter(Char::isDigit).take(6)) }, Modifier.fillMaxWidth().padding(top = 8.dp), singleLine = true,
        visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
}
