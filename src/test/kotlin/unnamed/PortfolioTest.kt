package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.HomeUiState
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet home's total in USDT and toman from the chain balances, the relayer's prices and the rate. */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val address = "0x9858effd232b4033e47d90003d41ec34ecaeda94"

    private fun addWallet() = component.addPhraseWallet()

    private fun prices(rate: String?) {
        listOf("eth", "base", "sepolia", "bsc").forEach { server.state<MutableMap<String, BigInteger>>("send.evm.balances.$it") { HashMap() }[address] = BigInteger("1500000000000000000") }
        val relayer = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
        relayer["ETH"] = arrayOf(BigDecimal("2000"), BigDecimal.ZERO)
        relayer["BNB"] = arrayOf(BigDecimal("600"), BigDecimal.ZERO)
        val rates = server.state<MutableMap<String, BigDecimal>>("rates") { HashMap() }
        if (rate == null) rates.remove("usd-toman") else rates["usd-toman"] = BigDecimal(rate)
    }

    private fun home() = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel

    @Test
    fun totalsInUsdtAndTomanFollowTheChosenCurrency() {
        addWallet()
        prices("60000")
        // Toman is Farsi's currency (English shows USD).
        runBlocking { (component.named("appLanguageStore").get() as AppLanguageStore).updateLanguage(AppLanguage.FA) }
        val vm = home()
        // 1.5 coins on each EVM network of the catalogue: ETH on eth, base and sepolia, BNB on bsc; no TRX on tron, no BTC,
        // LTC or DOGE on their networks.
        val state = awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.takeIf { it.tomanCurrency != "—" && it.assets.size == 8 } }
        assertEquals("9,900.00", state.compatCurrency)
        assertEquals("594\u066c000\u066c000", state.usdCurrency)
        assertEquals("60\u066c000", state.tomanCurrency)
        // Toman is the currency shown until another is chosen; rows are ordered by value, their values without a unit.
        assertEquals(FiatCurrency.TOMAN, state.fiat)
        assertEquals("54\u066c000\u066c000 ", state.assets[3].balanceFiat)

        // Choosing USD: the rows' values follow (a dash without a price), both totals stay shown.
        runBlocking { (component.named("fiatCurrencyStore").get() as FiatCurrencyStore).saveCurrency(FiatCurrency.USD) }
        val inUsd = awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.takeIf { it.fiat == FiatCurrency.USD } }
        assertEquals(listOf("3,000.00 ", "3,000.00 ", "3,000.00 ", "900.00 ", "—", "—", "—", "—"), inUsd.assets.map { it.balanceFiat })
        assertEquals("594\u066c000\u066c000", inUsd.usdCurrency)
    }

    @Test
    fun withoutARateTheTomanAmountsAreADashAndWithoutAWalletAnError() {
        prices(null)
        val empty = home()
        assertEquals(HomeUiState.Error(ErrorMessages.get("wallet_err_none_found")), awaitOnMain { empty.uiState.value.takeIf { it is HomeUiState.Error } })
        addWallet()
        val vm = home()
        val state = awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.takeIf { it.assets.size == 8 } }
        assertEquals("9,900.00", state.compatCurrency)
        assertEquals("—", state.usdCurrency)
        assertEquals("—", state.tomanCurrency)
    }
}
