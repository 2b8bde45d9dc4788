// Parts of the settings screens written because the first commit holds no body for them: the settings and
// address-book view models' jobs, and the sheets' choices the hub's selection callbacks (ParamLambda/ParamLambda2) make.
@file:JvmName("SettingsParts")
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ThemeMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings view model's three jobs, started when it is built: 0 keeps the screen's connection mode in step
 * with the provider's, 1 loads the stored display currency, 2 sends the pending rewards signals each time the
 * asset push switch is on (notifications on is one of them).
 */
class LanguageSettingsJob(
    private val viewModel: LanguageSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            0 -> (viewModel.settings as ConnectionModeProvider).modeFlow.collect { (viewModel._uiState as MutableStateFlow<Any?>).value = it }
            1 -> (viewModel.currencyStore as FiatCurrencyStore).loadCurrency()
            else -> (viewModel.userPreferences as StateFlow<Boolean>).collect { if (it) viewModel.rewardsSignalManager.sendPendingSignals() }
        }
    }
}

/** The settings sheets' choices (the hub's selection callbacks call these). Connection mode and currency run the app's coroutine bodies 28/29. */
fun LanguageSettingsViewModel.selectConnectionMode(mode: BlockchainConnectionMode) {
    xn8.b(viewModelScope, null, CoroutineTask(this, mode, null, 28), 3)
}

fun LanguageSettingsViewModel.selectCurrency(currency: FiatCurrency) {
    xn8.b(viewModelScope, null, CoroutineTask(this, currency, null, 29), 3)
}

fun LanguageSettingsViewModel.selectLanguage(language: AppLanguage) {
    viewModelScope.launch { languageStore.updateLanguage(language) }
}

fun LanguageSettingsViewModel.selectTheme(mode: ThemeMode) {
    viewModelScope.launch { (themeStore as ThemeRepository).saveTheme(mode) }
}

fun LanguageSettingsViewModel.setNotificationsEnabled(enabled: Boolean) {
    val preferences = userPreferencesRepository as UserPreferencesStoreImpl
    val registrar = preferences.pushRegistration
    // As the first commit's push switch (SuspendActionLambda kind 2): the choice is saved, then turning pushes on registers
    // the device's current token, and off drops its registration, launched in the registrar's scope (not awaited).
    viewModelScope.launch {
        preferences.prefs.savePushEnabled(enabled)
        if (registrar != null) if (enabled) registrar.register() else registrar.scope.launch { UnregisterFcmTokenJob(registrar).invoke(this) }
    }
}

fun LanguageSettingsViewModel.setAutoAddTokens(enabled: Boolean) {
    (notificationStore as ReceivedTokenSync).setAutoAddEnabled(enabled)
}

/** The address book view model's job (kind 0), launched when it is built: reads the saved addresses into the book's flow. */
class NetworkLoader(
    private val viewModel: NetworkListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { (viewModel.owner as com.selbetra.data.repository.contacts.AddressBookRepositoryImpl).load() }
            .startCoroutineUninterceptedOrReturn(completion)
}
