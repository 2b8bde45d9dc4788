/*
 * Keeps the chosen fiat currency in shared preferences and in a state flow, and exposes it only
 * through a CurrencyConverter2 built from that state and the language flow. loadCurrency reads the
 * stored name once, saveCurrency writes it and marks the store loaded, and toggleCurrency loads
 * first, then swaps USD and TOMAN.
 */
package unnamed

import com.selbetra.domain.model.FiatCurrency
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FiatCurrencyStore(private val preferences: PreferencesSource,
                        private val settings: AppLanguageStore) : SuspendSource {
    /**
     * Volatile so the unlocked fast-path check in loadCurrency sees a flag set by another thread.
     */
    @Volatile
    private var initialized = false

    private val currencyState = MutableStateFlow(FiatCurrency.DEFAULT)

    /** The currency shown, after the language's check (the home screen's totals read it): CurrencyConverter2's value. */
    val fiatRaw: StateFlow<FiatCurrency> get() = currencyConverter
    /** The currency the send form's amounts are in: the one the home shows (the language's check), not the bare choice. */
    val flow: kotlinx.coroutines.flow.StateFlow<FiatCurrency> get() = currencyConverter

    /**
     * Both getters above read this at call time, so declaring it after them is harmless.
     */
    val currencyConverter = CurrencyConverter2(currencyState, settings.languageFlow)


    private val mutex = Mutex()

    suspend fun loadCurrency() {
        if (initialized) return
        mutex.withLock {
            // Checked again under the lock so a caller that waited does not reread preferences and
            // overwrite a value saved meanwhile.
            if (initialized) return

            // preferences must be a SharedPreferencesStore, or this cast throws.
            val stored = (preferences as SharedPreferencesStore).sharedPreferences.getString("fiat_currency", null)
            val resolved = FiatCurrency.fromNameOrDefault(stored)
            currencyState.value = resolved
            initialized = true
        }
    }

    suspend fun saveCurrency(currency: FiatCurrency) {
        mutex.withLock {
            val editor = (preferences as SharedPreferencesStore).sharedPreferences.edit()
            editor.putString("fiat_currency", currency.name)
            editor.apply()
            // Marking loaded here stops a later loadCurrency from replacing this choice with the
            // stored one; apply writes to disk asynchronously.
            initialized = true
            currencyState.value = currency
        }
    }

    suspend fun toggleCurrency() {
        loadCurrency()
        val options = FiatCurrency.availableFor(settings.getLanguage2())
        // With fewer than two options there is nothing to switch to.
        if (options.size < 2) return

        val next = when (currencyState.value) {
            FiatCurrency.USD -> FiatCurrency.TOMAN
            FiatCurrency.TOMAN -> FiatCurrency.USD
            else -> {
                Unreachable.fail()
                return
            }
        }
        saveCurrency(next)
    }
}
