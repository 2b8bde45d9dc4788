package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonParser
import com.selbetra.data.dto.SwapQuoteResponseDto
import com.selbetra.domain.model.SwapTx
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.math.BigInteger

/** SW1 (swap repository as SwapBindings builds it, against the swap service): quotes for a pair, custom token lookup, route mapping. */
@RunWith(RobolectricTestRunner::class)
class SwapQuoteTest {
    private val server = BackendServer.start()
    private val repo = AppComponent.from(ApplicationProvider.getApplicationContext<Context>()).named("swapRepository").get() as SwapMapper
    private val usdt = "0xdac17f958d2ee523a2206206994597c13d831ec7"

    @Suppress("UNCHECKED_CAST")
    private fun quote(amountRaw: String, slippage: Double?, toToken: String = usdt) = runBlocking {
        repo.api.getQuote("ethereum_mainnet", "ethereum_mainnet", "native", toToken, amountRaw, "0xuser", null, slippage)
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
        // The relayer's rate, when the server has one, prices the pair.
        server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }["ETH"] = arrayOf(BigDecimal("2000"), null)
        try {
            assertEquals(BigInteger("2000000000"), repo.toSwapRoute(quote("1000000000000000000", 0.5).body!!.bestRoute!!)!!.toAmount.gross)
        } finally {
            server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }.remove("ETH")
        }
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
        val token = SwapTokenLookup(repo, "bsc_mainnet", "  0x55D398326f99059fF775485246999027B3197955 ").invoke()
        assertEquals("USDT", token.symbol)
        assertEquals(18, token.decimals)
        assertEquals("https://wallet.example/icons/usdt.png", token.iconUrl)
        try {
            SwapTokenLookup(repo, "bsc_mainnet", "0x0000000000000000000000000000000000000001").invoke()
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
}
