package unnamed

import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ThemeMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

interface ThemeStore

interface ThemeModeProvider

interface ThemeProvider

interface ThemeModeStore

/** The chosen theme, as the settings screen, the app's start and its theme read it. */
interface ThemeSource : ThemeStore, ThemeModeProvider, ThemeProvider, ThemeModeStore {
    val themeFlow: StateFlow<ThemeMode>
}

/** Start-up step (called with the start's continuation): reads the stored theme. */
@Suppress("UNCHECKED_CAST")
fun ThemeModeStore.prime(completion: Continuation<*>): Any? =
    suspend { (this as ThemeRepository).loadTheme() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

interface NotificationPreferenceProvider

interface NotificationPreferenceStore

/** Start-up step (called with the start's continuation): reads the stored push switch. */
@Suppress("UNCHECKED_CAST")
fun NotificationPreferenceStore.prime(completion: Continuation<*>): Any? =
    suspend { (this as PushPrefs).loadPushEnabled() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** The display-currency store as the settings screen takes it in. */
interface SuspendSource

/** Loads and saves the asset push-notification switch. */
interface PushPrefs : NotificationPreferenceProvider, NotificationPreferenceStore {
    suspend fun loadPushEnabled()
    suspend fun savePushEnabled(value: Boolean)
}

/**
 * The currency balances are shown in: the chosen one while the language offers it, otherwise the
 * language's first currency (Toman is offered only with Farsi). A state of its own, emitted again
 * when the choice or the language changes what is shown.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class CurrencyConverter2(
    private val currency: StateFlow<FiatCurrency>,
    private val language: StateFlow<AppLanguage>,
) : StateFlow<FiatCurrency> {
    override val value: FiatCurrency get() = resolve(currency.value, language.value)

    override val replayCache: List<FiatCurrency> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<FiatCurrency>): Nothing {
        combine(currency, language, ::resolve).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }

    private fun resolve(chosen: FiatCurrency, lang: AppLanguage): FiatCurrency {
        val options = FiatCurrency.availableFor(lang)
        return if (chosen in options) chosen else options.first()
    }
}

/** The store's language, as the currency toggle reads it. */
fun AppLanguageStore.getLanguage2(): AppLanguage = language

/** Result of a passcode unlock. */
sealed class LockResult {
    object Unlocked : LockResult()
    object NotConfigured : LockResult()
    data class Cooldown(val remainingMs: Long) : LockResult()
    data class AttemptsRemaining(val remaining: Int) : LockResult()
}

/** App-lock settings as the security screen shows them. */
data class LockState(
    val enabled: Boolean,
    val hasPasscode: Boolean,
    val biometricEnabled: Boolean,
    val relockSeconds: Int,
    val unlocked: Boolean,
)
