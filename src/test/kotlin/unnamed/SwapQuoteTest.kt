package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonParser
import com.selbetra.data.dto.SwapQuoteResponseDto
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.SwapTx
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import com.selbetra.domain.model.SwapQuote
import com.selbetra.domain.model.SwapQuoteRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.math.BigInteger

/** Swap repository as SwapBindings builds it, against the swap service: quotes for a pair, custom token lookup, route mapping. */
@RunWith(RobolectricTestRunner::class)
class SwapQuoteTest {
    private val server = BackendServer.start()
    private val repo = AppComponent.from(ApplicationProvider.getApplicationContext<Context>()).named("swapRepository").get() as SwapMapper
    private val usdt = "0xdac17f958d2ee523a2206206994597c13d831ec7"

    // The rates the price routes keep (shared with other tests' servers): ETH at 3000 USD, USDT at 1 USD while a test runs.
    private val relayerPrices = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
    private val tokenPrices = server.state<MutableMap<String, Array<String>>>("token.prices") { HashMap() }
    private val kept = relayerPrices["ETH"] to tokenPrices["eth:$usdt"]

    @Before
    fun rates() {
        relayerPrices["ETH"] = arrayOf(BigDecimal("3000"), null)
        tokenPrices["eth:$usdt"] = arrayOf("1", "test")
    }

    @After
    fun restore() {
        kept.first?.let { relayerPrices["ETH"] = it } ?: relayerPrices.remove("ETH")
        kept.second?.let { tokenPrices["eth:$usdt"] = it } ?: tokenPrices.remove("eth:$usdt")
    }

    @Suppress("UNCHECKED_CAST")
    private fun quote(amountRaw: String, slippage: Double?, toToken: String = usdt) = runBlocking {
        repo.api.getQuote("eth", "eth", "native", toToken, amountRaw, "0xuser", null, slippage)
    } as ApiResponse<SwapQuoteResponseDto>

    @Test
    fun quoteForPairIsPricedAndMapped() {
        val body = quote("1000000000000000000", 0.5).body!!
        val best = repo.toSwapRoute(body.bestRoute!!)!!
        // 1 ETH at 3000 USD into USDT (6 decimals): gross 3000, less the 0.5% platform fee, less 0.5% slippage for the minimum.
        assertEquals(BigInteger("3000000000"), best.toAmount.gross)
        assertEquals(BigInteger("2985000000"), best.toAmount.net)
        assertEquals(BigInteger("2970075000"), best.toAmount.min)
        assertEquals(BigInteger("15000000"), best.fees!!.platformCommission)
        assertTrue(best.expiresAtEpochMs!! > System.currentTimeMillis())
        assertEquals(2, body.routes!!.mapNotNull { repo.toSwapRoute(it) }.size)
        // The quote follows the relayer's rate.
        relayerPrices["ETH"] = arrayOf(BigDecimal("2000"), null)
        assertEquals(BigInteger("2000000000"), repo.toSwapRoute(quote("1000000000000000000", 0.5).body!!.bestRoute!!)!!.toAmount.gross)
    }

    /** The app's quote call (ApiCallCoroutine kind 10): mapped routes, the echoed addresses (a blank recipient is not sent); no route fails as SwapNoRoutes. */
    @Test
    fun quoteThroughTheAppsCall() = runBlocking {
        fun request(amountRaw: String) = SwapQuoteRequest("eth", "eth", "native", usdt, BigInteger(amountRaw), "0xuser", " ", 0.5)
        val quote = ApiCallCoroutine(repo, request("1000000000000000000"), 10).invoke() as SwapQuote
        assertEquals(BigInteger("3000000000"), quote.bestRoute!!.toAmount.gross)
        assertEquals(2, quote.routes.size)
        assertEquals("0xuser" to null, quote.quotedUserAddress to quote.quotedToAddress)
        val refused = runCatching { ApiCallCoroutine(repo, request("1"), 10).invoke() }.exceptionOrNull() as ApiException
        assertEquals(ApiError.SwapNoRoutes, refused.apiError)
    }

    @Test
    fun slippageAndNoRoute() {
        // A wider slippage lowers only the minimum received.
        val wide = repo.toSwapRoute(quote("1000000000000000000", 1.0).body!!.bestRoute!!)!!
        assertEquals(BigInteger("2985000000"), wide.toAmount.net)
        assertEquals(BigInteger("2955150000"), wide.toAmount.min)
        // A coin to itself, or an amount worth less than one unit after fees, has no route.
        for (response in listOf(quote("1000", 0.5, toToken = "native"), quote("1", 0.5))) {
            assertEquals(ApiError.SwapNoRoutes, createApiException(response, "swap quote failed").apiError)
        }
    }

    @Test
    fun customTokenLookup() = runBlocking {
        val token = SwapTokenLookup(repo, "bsc", "  0x55D398326f99059fF775485246999027B3197955 ").invoke()
        assertEquals("USDT", token.symbol)
        assertEquals(18, token.decimals)
        assertEquals("https://wallet.example/icons/usdt.png", token.iconUrl)
        try {
            SwapTokenLookup(repo, "bsc", "0x0000000000000000000000000000000000000001").invoke()
            fail()
        } catch (e: ApiException) {
            assertEquals(404, e.httpStatus)
        }
    }

    @Test
    fun routeTransactionsByFamily() {
        fun tx(json: String) = repo.toSwapRoute(JsonParser.parseString("""{"provider":"p","tx":$json}""").asJsonObject)!!.tx
        // An ERC-20 approval without calldata is encoded here: approve(spender, amount).
        val approve = tx("""{"family":"evm","kind":"ERC20_APPROVE","to":"0xdac17f958d2ee523a2206206994597c13d831ec7","spender":"0x1111111254eeb25477b68fb85ed929f73a960582","amount":"5"}""") as SwapTx.Evm
        assertEquals("0x095ea7b3" + "0".repeat(24) + "1111111254eeb25477b68fb85ed929f73a960582" + "0".repeat(63) + "5", approve.data)
        // Server calldata wins; a bare "0x" is none; an unknown family has no transaction.
        assertEquals("0xabcd", (tx("""{"family":"EVM","kind":"ERC20_APPROVE","to":"0xa","spender":"0xb","amount":"1","data":"0xabcd"}""") as SwapTx.Evm).data)
        assertNull(tx("""{"family":"EVM","to":"0xa","data":"0x"}"""))
        assertNull(tx("""{"family":"SVM","to":"0xa","data":"0x12"}"""))
    }

    @Test
    fun aDepositWhosePayloadDoesNotDecodeDropsOnlyItsTransaction() {
        val json = """{"provider":"p","tx":{"family":"DEPOSIT","chainFamily":"TVM","signable":{"format":"TVM","payload":{"feeLimit":"x"}}}}"""
        assertNull(repo.toSwapRoute(JsonParser.parseString(json).asJsonObject)!!.tx)
    }

    @Test
    fun chainsAreCachedForSixHours() = runBlocking {
        val first = repo.loadSwapChains(true)
        assertTrue(first.any { it.networkId == "tron" && it.canSwap && it.canBridge })
        // A chain the service adds is seen only when the list is fetched again.
        val tokens = server.state<MutableList<MutableMap<String, Any?>>>("swap.tokens") { ArrayList() }
        val added = LinkedHashMap(tokens.first()).apply { put("networkId", "base"); put("chainId", 8453L) }
        tokens.add(added)
        try {
            assertEquals(first, repo.loadSwapChains(false))
            assertTrue(repo.loadSwapChains(true).any { it.networkId == "base" })
        } finally {
            tokens.remove(added)
        }
    }

    private fun asset(networkId: String, decimals: Int) =
        c26Option("$networkId:usdt", networkId, networkId, "USDT", "Tether USD", null, null, null, decimals, null, true, true, BigDecimal.ONE)

    /** The swap screen's state with 6-decimal USDT priced at 2 USD held on the pay side. */
    private fun state(amount: String, balance: Long, fiat: FiatCurrency? = null, rate: CurrencyRate? = null, to: NetworkType = NetworkType.EVM, destination: String = "") =
        SwapUiState(SwapStatus.PAY_TOKEN, false, "", emptyList<Any>(), SwapPayToken(asset("eth", 6), BigInteger.valueOf(balance), "", BigDecimal("2"), ""),
            null, amount, fiat != null, false, "", emptyList<Any>(), ReceiveSearchIdle, asset("tron", 6), false, "", TokenImportIdle,
            NetworkType.EVM, to, destination, null, null, false, null, emptySet<Any>(), emptySet<Any>(), false, 50, QuoteIdle, null, 30_000L, null, null,
            SwapFeeSelection(null, null, null, null, null, null, null, 255), SwapProgress, null, null, fiat ?: FiatCurrency.USD, rate, emptyList<Any>())

    @Test
    fun payAmountAgainstBalance() {
        assertEquals(BigInteger.valueOf(1_500_000), state("1.5", 1_500_000).amountInBaseUnits)
        assertTrue(state("1.5", 1_500_000).isInputValid)
        // More than the balance, a zero or unreadable amount: not a valid input.
        for (amount in listOf("1.500001", "0", "1..2")) assertFalse(amount, state(amount, 1_500_000).isInputValid)
        // Fiat amounts go through the token's USD price (and the toman rate), truncated to the token's units.
        assertEquals(BigInteger.valueOf(1_500_000), state("3", 0, FiatCurrency.USD).amountInBaseUnits)
        assertEquals(BigInteger.valueOf(1_500_000), state("150000", 0, FiatCurrency.TOMAN, CurrencyRate(BigDecimal("50000"))).amountInBaseUnits)
        assertEquals(BigInteger.ZERO, state("150000", 0, FiatCurrency.TOMAN).amountInBaseUnits)
        // Into another address family (EVM to TRON) a destination address is needed.
        assertFalse(state("1", 1_500_000, to = NetworkType.TVM).isInputValid)
        assertTrue(state("1", 1_500_000, to = NetworkType.TVM, destination = " TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t ").isInputValid)
    }

}
