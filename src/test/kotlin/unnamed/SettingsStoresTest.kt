package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ThemeMode
import androidx.lifecycle.SavedStateHandle
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.TransactionStatus
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings (language with the start's ContextWrapperHelper): the stores behind language, theme, currency, push and app lock. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private fun prefs() = AppPreferences(context.getSharedPreferences("mega_wallet_user_prefs", Context.MODE_PRIVATE))

    @Test
    fun languageThemeAndPushChoicesSurviveANewStore() = runBlocking {
        val language = AppLanguageStore(context)
        language.updateLanguage(AppLanguage.FA)
        assertEquals(AppLanguage.FA, AppLanguageStore(context).language)
        assertTrue(AppLanguageStore(context).language.isRtl)

        ThemeRepository(prefs()).saveTheme(ThemeMode.DARK)
        val theme = ThemeRepository(prefs())
        assertEquals(ThemeMode.SYSTEM, theme.themeFlow.value)
        theme.loadTheme()
        assertEquals(ThemeMode.DARK, theme.themeFlow.value)

        val push = PushNotificationPrefs(prefs())
        push.loadPushEnabled()
        assertTrue(push.enabledState.value)
        push.savePushEnabled(false)
        PushNotificationPrefs(prefs()).also { it.loadPushEnabled() }.let { assertFalse(it.enabledState.value) }
    }

    @Test
    fun farsiWrapsTheActivityRightToLeftAndEnglishLeftToRight() = runBlocking {
        val language = AppLanguageStore(context)
        language.updateLanguage(AppLanguage.FA)
        val farsi = ContextWrapperHelper.wrap(context).resources.configuration
        assertEquals("fa", farsi.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, farsi.layoutDirection)
        assertEquals(LayoutDirection.Rtl, LocaleMapper.directionOf(language.currentLanguage))

        language.updateLanguage(AppLanguage.EN)
        assertEquals(View.LAYOUT_DIRECTION_LTR, ContextWrapperHelper.wrap(context).resources.configuration.layoutDirection)
        assertEquals("Address", LocalizedStringProvider(context, language).getString("common_address"))
    }

    @Test
    fun unknownStoredNamesFallBackToTheDefaults() = runBlocking {
        prefs().sharedPreferences.edit().putString("theme_mode", "dark").putString("fiat_currency", "EUR").apply()
        assertEquals(ThemeMode.SYSTEM, ThemeRepository(prefs()).also { it.loadTheme() }.themeFlow.value)
        val language = AppLanguageStore(context).also { it.updateLanguage(AppLanguage.FA) }
        val currency = FiatCurrencyStore(prefs(), language)
        currency.loadCurrency()
        assertEquals(FiatCurrency.TOMAN, currency.currencyConverter.value)
        assertEquals(AppLanguage.EN, AppLanguage.fromSystemTag("de"))
        assertEquals(AppLanguage.FA, AppLanguage.fromTagOrDefault("de"))
    }

    @Test
    fun tomanIsOfferedOnlyWithFarsi() = runBlocking {
        val language = AppLanguageStore(context)
        language.updateLanguage(AppLanguage.FA)
        val currency = FiatCurrencyStore(prefs(), language)
        currency.toggleCurrency()
        assertEquals(FiatCurrency.USD, currency.currencyConverter.value)
        currency.toggleCurrency()
        assertEquals(FiatCurrency.TOMAN, currency.currencyConverter.value)

        language.updateLanguage(AppLanguage.EN)
        assertEquals(FiatCurrency.USD, currency.currencyConverter.value)
        currency.toggleCurrency()
        assertEquals("TOMAN", prefs().sharedPreferences.getString("fiat_currency", null))
        // The home totals read the checked currency (fiatRaw): USD under English, Toman again once Farsi is back.
        assertEquals(FiatCurrency.USD, currency.fiatRaw.value)
        val shown = async(Dispatchers.Unconfined) { currency.fiatRaw.take(2).toList() }
        language.updateLanguage(AppLanguage.FA)
        assertEquals(listOf(FiatCurrency.USD, FiatCurrency.TOMAN), shown.await())
    }

    /** The history's dates (HistoryViewModel.formatTimestamp) are Jalali under Farsi, Gregorian under English. */
    @Test
    fun historyDatesFollowTheLanguagesCalendar() = runBlocking {
        val component = AppComponent.from(context)
        val language = component.named("appLanguageStore").get() as AppLanguageStore
        val history = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        // 15 November 2023, 12:00 UTC.
        val record = EvmTransaction("0x1", 1_700_049_600, null, null, null, TransactionStatus.CONFIRMED, "eth", null,
            "0xa", "0xb", BigInteger.ONE, true, null, null, null, null, null, null, null, false)
        language.updateLanguage(AppLanguage.FA)
        assertTrue(history.formatTimestamp(record).startsWith("1402/08/24, "))
        language.updateLanguage(AppLanguage.EN)
        assertTrue(history.formatTimestamp(record).startsWith("2023/11/15, "))
    }

    @Test
    fun appLockSetupUnlockAndLockout() = runBlocking {
        val lock = AppLockManager(prefs())
        assertFalse(lock.enableLock("12345", biometric = true, relockSeconds = 60))
        assertFalse(lock.enableLock("12a456", biometric = true, relockSeconds = 60))
        assertTrue(lock.enableLock("135790", biometric = true, relockSeconds = -5))
        val state = lock.getLockState()
        assertTrue(state.enabled && state.biometricEnabled)
        assertEquals(0, state.relockSeconds)

        // Wrong codes and the lockout: AppLockViewModelTest.
        assertEquals(LockResult.AttemptsRemaining(4), lock.unlock("000000"))
        assertEquals(LockResult.Unlocked, lock.unlock("135790"))

        lock.recordBackgrounded()
        lock.shouldRelock()
        assertTrue(lock.unlocked.value)

        lock.disableAppLock()
        assertFalse(lock.hasPasscode())
        assertEquals(LockResult.NotConfigured, lock.unlock("135790"))
    }
}
