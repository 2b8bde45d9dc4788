package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import android.content.res.Configuration
import java.util.Locale
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import com.selbetra.domain.model.ThemeMode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.selbetra.megawallet.R
import kotlinx.coroutines.flow.Flow

/** The main activity's lock gate: the overlay over the blurred content and its dialogs. */
object LockOverlayContent {
    /** The locked overlay: a lock sign and why the app asks, over the blurred content. */
    @JvmField
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Icon(Icons.Filled.Lock, contentDescription = null)
            Text(stringResource(R.string.biometric_auth_required), Modifier.padding(16.dp))
        }
    }
}

/**
 * The width of the lock's passcode dialogs: their own, with a margin. At the platform's default width, a dialog window on a
 * 400 dp-wide screen lays its passcode field out at two widths by turns (272 and 280 dp), and the field writes its text
 * layout (a state) on each measure, so every frame lays it out again and the gate never settles.
 */
object PasscodeDialogs {
    @JvmField val PROPERTIES = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)
    @JvmField val MODIFIER: Modifier = Modifier.padding(horizontal = 24.dp)
}

object AppLockDialogs {
    /** While the biometric prompt is due, a button that opens it again. */
    @JvmStatic
    @Composable
    fun autoPromptHost(autoPrompt: Boolean, onPrompt: () -> Unit) {
        if (!autoPrompt) return
        Box(Modifier.fillMaxSize().padding(32.dp), Alignment.BottomCenter) {
            TextButton(onPrompt) { Text(stringResource(R.string.biometric_title)) }
        }
    }

    /**
     * The passcode entry of the lock: the code is handed to [onSubmit]; the last failure and the
     * lockout countdown show under it, and no code is taken while the lockout runs.
     */
    @JvmStatic
    @Composable
    fun passcodeUnlockDialog(
        show: Boolean, title: String, message: String, error: String?, lockoutRemainingSeconds: Int,
        onSubmit: (String) -> Unit, onCancel: (() -> Unit)?, backLabel: String, onBack: () -> Unit,
    ) {
        if (!show) return
        var code by remember { mutableStateOf("") }
        val lockedOut = lockoutRemainingSeconds > 0
        AlertDialog(
            onDismissRequest = onCancel ?: onBack,
            modifier = PasscodeDialogs.MODIFIER,
            properties = PasscodeDialogs.PROPERTIES,
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    OutlinedTextField(code, { code = it.filter(Char::isDigit) }, Modifier.fillMaxWidth().padding(top = 8.dp),
                        enabled = !lockedOut, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
                    val note = if (lockedOut) stringResource(R.string.lock_temporarily_locked) + " (" + lockoutRemainingSeconds + "s)" else error
                    if (note != null) Text(note, color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton({ onSubmit(code); code = "" }, enabled = !lockedOut && code.isNotEmpty()) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = { TextButton(onCancel ?: onBack) { Text(backLabel) } },
        )
    }
}

object ErrorSnackbars {
    /** Shows each error text of [errorFlow] in a snackbar at the bottom, one after another. */
    @JvmStatic
    @Composable
    fun show(errorFlow: Flow<String>, modifier: Modifier?) {
        val host = remember { SnackbarHostState() }
        LaunchedEffect(errorFlow) { errorFlow.collect { host.showSnackbar(it) } }
        Box(Modifier.fillMaxSize(), Alignment.BottomCenter) { SnackbarHost(host, modifier ?: Modifier) }
    }
}

/** The main content's locals: the error manager its screens report to. */
object CompositionLocalHolder {
    @JvmField
    val LocalErrorManager = staticCompositionLocalOf<ViewOwner?> { null }
}

object AppThemeUtils {
    /** Whether the theme is dark: the system's choice for SYSTEM, else the mode chosen. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolve(mode: ThemeMode, composer: Composer): Boolean = when (mode) {
        // isSystemInDarkTheme's reading, on the composer R8 hands in.
        ThemeMode.SYSTEM -> composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
    }
}

/** The lock overlay's modifier: it fills the screen and takes every touch, so the content under it can't be used. */
object OverlayModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier.fillMaxSize().pointerInput(Unit) {
        awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
    }
}

object AppLanguageUtils {
    /** Keeps the resources' locale on the app language, so the strings follow a change of language. */
    @JvmStatic
    @Composable
    fun applyLanguage(store: AppLanguageStore) {
        val language by store.languageFlow.collectAsState()
        val resources = LocalContext.current.resources
        // Read here (not in the effect), so a change of language recomposes this and the effect runs again.
        val locale = LocaleMapper.toLocale(language)
        // The default locale is set while composing, before the content under this composes again: texts formatted
        // in it (the home rows' 24 h change) take the new language's digits in the same pass.
        if (Locale.getDefault() != locale) Locale.setDefault(locale)
        SideEffect {
            if (resources.configuration.locales[0] != locale) {
                @Suppress("DEPRECATION")
                resources.updateConfiguration(Configuration(resources.configuration).apply { setLocale(locale) }, resources.displayMetrics)
            }
        }
    }
}
