package unnamed

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.assets.UserToken
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home's prices and refresh from the app's start: rows priced by the backend's token prices, then the price source's
 * fallback, with its 24 h change; a pull, and a switch to PROXY, read balances, prices and the rate again.
 */
@RunWith(RobolectricTestRunner::class)
class HomePricesTest : MainActivityHost() {
    private val me = "0x9858effd232b4033e47d90003d41ec34ecaeda94"
    private val usdt = "0xdac17f958d2ee523a2206206994597c13d831ec7"
    private val relayer = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
    private val rates = server.state<MutableMap<String, BigDecimal>>("rates") { HashMap() }
    private val balances = server.state<MutableMap<String, BigInteger>>("send.evm.balances.eth") { HashMap() }
    private val tokenPrices = server.state<MutableMap<String, Array<String>>>("token.prices") { HashMap() }
    private val held = server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.evm.tokens") { HashMap() }
    private val catalog = server.state<MutableList<Map<String, Any?>>>("tokens.catalog") { ArrayList() }
    private val usdtEntry = mapOf("networkId" to "eth", "contractAddress" to usdt, "symbol" to "USDT", "name" to "Tether", "decimals" to 6)

    override fun storeWallets() {
        component.importPhraseWallet()
    }

    @After
    fun forget() {
        listOf("ETH", "BNB", "USDT").forEach { relayer.remove(it) }
        rates.remove("usd-toman")
        balances.remove(me)
        tokenPrices.remove("eth:$usdt")
        held.remove(usdt)
        catalog.remove(usdtEntry)
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun rowsCarryTheBackendPriceAndChangeAndARefreshOrProxyReadsAgain() {
        balances[me] = BigInteger("1500000000000000000")
        relayer["ETH"] = arrayOf(BigDecimal("2000"), BigDecimal("2.5"))
        relayer["BNB"] = arrayOf(BigDecimal("600"), BigDecimal("-1"))
        relayer["USDT"] = arrayOf(BigDecimal("0.99"), BigDecimal("0.1"))
        rates["usd-toman"] = BigDecimal("60000")
        // USDT on eth: held, priced by the backend's token prices, and in the token list the proxy reads balances of.
        tokenPrices["eth:$usdt"] = arrayOf("1.01", "dex")
        held[usdt] = mutableMapOf(me to BigInteger("25000000"))
        catalog.add(usdtEntry)
        launchMain().use { scenario ->
            var vm: BalanceViewModel? = null
            scenario.onActivity { vm = ViewModelProvider(it)[BalanceViewModel::class.java] }
            fun home() = (vm!!.uiState.value as? HomeUiState.Success)
            compose.waitUntil(15_000) { shows("+2.500%") && shows("-1.000%") }
            // The rate may come after the first prices: its refresh (the reducer waits 100 ms of the clock) sets the toman.
            awaitOnMain { compose.waitForIdle(); home()?.tomanCurrency?.takeIf { it == "60\u066c000" } }

            // Changed on the server: a pull over the home reads the rate, the balance and the prices again.
            relayer["ETH"] = arrayOf(BigDecimal("2100"), BigDecimal("-1.25"))
            rates["usd-toman"] = BigDecimal("61000")
            balances[me] = BigInteger("2000000000000000000")
            compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeDown() }
            compose.waitUntil(15_000) { shows("-1.250%") && home()?.tomanCurrency == "61\u066c000" }
            val eth = home()!!.assets.first { it.networkId == "eth" && it.contractAddress == null }
            assertEquals(BigDecimal("2") to BigDecimal("2100"), eth.balanceRaw.stripTrailingZeros() to eth.priceUsdRaw)

            // PROXY: the proxy also lists the held token, shown once the wallet adds it; its price is the backend's token price, its change the relayer's.
            component.useMode(BlockchainConnectionMode.PROXY)
            runBlocking { (component.named("userTokenRepository").get() as UserTokenRepository).addCustomToken(UserToken("eth", "USDT", "Tether", 6, usdt, null, null)) }
            val token = awaitOnMain { home()?.assets?.firstOrNull { it.contractAddress == usdt } }
            assertEquals(Triple(BigDecimal("25.000000"), BigDecimal("1.01"), 0.1), Triple(token.balanceRaw, token.priceUsdRaw, token.priceChange24h))
        }
    }
}
