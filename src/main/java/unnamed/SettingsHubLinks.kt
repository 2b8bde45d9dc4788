// The settings hub's R8 lambdas that call its own left-out files (restarts, the detail pages), written because the first
// commit holds no body for them; this file builds together with those files.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.megawallet.R
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ThemeMode

/** Restarts SettingsScreenKt.showAboutSection (kind 9). */
class IndexedRestartLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsScreenKt.showAboutSection(ChangedFlags.updateChangedFlags(changed or 1), composer)
}

/** Restarts SettingsScreenKt.settingsScreen. */
class SettingsScreenLambda2 private constructor(private val restart: (Composer) -> Unit) : (Composer, Int) -> Unit {
    constructor(onSecurity: () -> Unit, onBack: () -> Unit, modifier: Modifier, settings: LanguageSettingsViewModel, rewards: RewardsViewModel,
        changed: Int) : this({ composer: Composer ->
        SettingsScreenKt.settingsScreen(onSecurity, onBack, modifier, settings, rewards, composer, ChangedFlags.updateChangedFlags(changed or 1))
    })

    /** Kind 17: restarts SwapComposables.SwapDestinationCard. */
    constructor(state: SwapUiState, recipientLabel: String?, onChooseRecipient: () -> Unit, modifier: Modifier, changed: Int,
        @Suppress("UNUSED_PARAMETER") kind: Int) : this({ composer: Composer ->
        SwapComposables.SwapDestinationCard(state, recipientLabel, onChooseRecipient, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
    })

    override fun invoke(composer: Composer, ignored: Int) = restart(composer)
}

/** The hub's detail page (kind 1): My ID, the address book or the FAQ; each page's back closes it. */
class TabContentLambda(private val page: MutableState<MainTab>, private val visible: MutableState<Boolean>, private val kind: Int) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val close: () -> Unit = { visible.value = false }
        when (page.value) {
            MainTab.MyId -> IdScreensKt.IdFlowContainer(close, null, null, null, composer, 0, 14)
            MainTab.AddressBook -> AddressComposablesKt.AddressSettingsScreen(close, Modifier, null, composer, 0)
            MainTab.Help -> HelpScreenContent(close, 0).invoke(composer, 0)
        }
    }
}

/**
 * A settings or address-book restart as R8 merged them: kinds 11-13 restart SettingsComponentsKt's theme, currency and
 * connection sections; the (title, icon, selected, onClick) form restarts AddressComposablesKt.AddressOptionRow; kind 7 (a
 * Function0) is the rewards hub's back.
 */
class ActionLambda private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?,
    private val d: Any?, private val e: Any?, private val changed: Int) : (Composer, Int) -> Unit, () -> Unit {
    constructor(loading: Boolean, value: Any, onChange: Function1<*, *>, onRetryLoad: () -> Unit, changed: Int, kind: Int) :
        this(kind, loading, value, onChange, onRetryLoad, null, changed)

    constructor(title: String, icon: String?, selected: Boolean, onClick: () -> Unit, changed: Int) : this(-1, title, icon, selected, onClick, null, changed)

    /** Kind 16: restarts PrivateKeyUi.WalletKeyList. */
    constructor(words: List<*>, onFinish: Function0<*>, modifier: Modifier?, revealed: Boolean, changed: Int, kind: Int) :
        this(kind, words, onFinish, modifier, revealed, null, changed)

    /** Kind 7: the rewards hub's back while its REWARDS tab shows goes to the INVITE tab. */
    constructor(onTabChange: Function1<*, *>, kind: Int) : this(kind, onTabChange, null, null, null, null, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        when (kind) {
            11 -> SettingsComponentsKt.ThemeSection(a as Boolean, b as ThemeMode, c as Function1<*, *>, d as () -> Unit, composer, flags)
            12 -> SettingsComponentsKt.CurrencySection(a as Boolean, b as FiatCurrency, c as Function1<*, *>, d as () -> Unit, composer, flags)
            13 -> SettingsComponentsKt.ConnectionSection(a as Boolean, b as BlockchainConnectionMode, c as Function1<*, *>, d as () -> Unit, composer, flags)
            16 -> PrivateKeyUi.WalletKeyList(a as List<*>, b as Function0<*>, c as Modifier?, d as Boolean, composer, flags)
            else -> AddressComposablesKt.AddressOptionRow(a as String, b as String?, c as Boolean, d as () -> Unit, composer, flags)
        }
    }

    override fun invoke() {
        (a as (Any?) -> Any?)(RewardsHubTab.INVITE)
    }
}

/** Restarts SettingsComponentsKt.SettingItem. */
class SettingRowUpdate(private val title: String, private val description: String, private val selected: Boolean, private val hasDivider: Boolean,
    private val onClick: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsComponentsKt.SettingItem(title, description, selected, hasDivider, onClick, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restarts SettingsComponentsKt.ContentCard (kind 5). */
class ContentUpdate(private val changed: Int, private val kind: Int, private val content: ComposableContent) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsComponentsKt.ContentCard(content, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restarts SettingsComponentsKt.SectionLabel (kind 9). */
class TextUpdate(private val text: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SettingsComponentsKt.SectionLabel(text, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restarts SettingsComponentsKt.RadioOption. */
class RadioOptionUpdate(private val text: String, private val checked: Boolean, private val onCheckedChange: Function1<*, *>,
    private val enabled: Boolean, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsComponentsKt.RadioOption(text, checked, onCheckedChange, enabled, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

/** The notifications sheet's content: ComposeLambda2 kind 6 (the switches and Done) in the sheet's column. */
class NotificationsLambda(private val pushEnabled: Boolean, private val onPushEnabledChange: Function1<*, *>, private val autoAdd: Boolean?,
    private val onAutoAddChange: Function1<*, *>, private val onDone: () -> Unit) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeLambda2(pushEnabled, onPushEnabledChange, autoAdd, onAutoAddChange, onDone).invoke(composer, changed)
    }
}

/**
 * The settings button of the dashboard's top bar and the settings hub it opens, full screen over the dashboard (the first
 * commit's call of SettingsScreenKt.settingsScreen is lost: ComposableContentLambda kind 9 only restarts it). The hub's back
 * closes it. Its security row (onSecurity) opens the app-lock sheets (SecuritySheets). The dialog's window keeps the
 * configuration it opened with, so its content takes the app's (the language's locale, which the currency row follows).
 */
@androidx.compose.runtime.Composable
fun SettingsButton() {
    var open by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.material3.IconButton({ open = true }) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Settings,
            androidx.compose.ui.res.stringResource(R.string.common_settings))
    }
    if (open) {
        val configuration = androidx.compose.ui.platform.LocalConfiguration.current
        androidx.compose.ui.window.Dialog({ open = false }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalConfiguration provides configuration) {
                SettingsHost { open = false }
            }
        }
    }
}

@androidx.compose.runtime.Composable
private fun SettingsHost(onBack: () -> Unit) {
    val security = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    // Each opening of the hub and each return to it sends the rewards signals still pending (DispatchTask case 11, the
    // settings view model's manager), so a backup made since the last opening is reported.
    val settings: LanguageSettingsViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    androidx.lifecycle.compose.LifecycleResumeEffect(settings) {
        DispatchTask(0, settings.rewardsSignalManager, RewardsSignalManager::class.java, "trigger", "trigger()V", 0, 0, 11).run()
        onPauseOrDispose {}
    }
    androidx.compose.foundation.layout.Box {
        SettingsScreenKt.settingsScreen({ security.value = true }, onBack, Modifier, null, null, androidx.compose.runtime.currentComposer, 0)
        SecuritySheets(security)
    }
}

/**
 * The hub's security row: the wallets screen's app-lock sheet and passcode setup, with the lambdas WalletScreenKt
 * hands them (its sheet flags 15-18, LockToggleAction 25, LockChangeLambda 0/1, LockSetupResult 16).
 */
@androidx.compose.runtime.Composable
private fun SecuritySheets(lockSheet: MutableState<Boolean>) {
    val lock: AppLockViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    val state by lock.uiStateFlow.collectAsState()
    val setup = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val activity = androidx.compose.ui.platform.LocalContext.current as? android.app.Activity
    val biometric = androidx.compose.runtime.remember(activity) {
        activity != null && BiometricChecker(BiometricContext(activity, 2)).canAuthenticate(15) == 0
    }
    val composer = androidx.compose.runtime.currentComposer
    AppLockSheets.lockSettings(lockSheet.value, state.snapshot, biometric, StateToggleLambda(lockSheet, 15), StateToggleLambda(setup, 16),
        LockToggleAction(lock, 25), StateToggleLambda(setup, 17), LockChangeLambda(lock, 0), LockChangeLambda(lock, 1), composer, 0)
    LockSetupSheets.pinSetup(setup.value, biometric, state.snapshot.isLockEnabled(), StateToggleLambda(setup, 18),
        LockSetupResult(16, setup, lock, lockSheet), composer, 0)
}
