package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.data.dto.SwapQuoteResponseDto
import com.selbetra.domain.model.SwapQuoteExpiredReason
import com.selbetra.domain.model.SwapRoute
import com.selbetra.domain.model.SwapTx
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.swap.SwapExecutionLeg
import com.selbetra.domain.model.swap.SwapExecutionOutcome
import com.selbetra.domain.model.swap.SwapExecutionProgress
import com.selbetra.domain.model.SwapPrepareResult
import com.selbetra.domain.model.swap.SwapExecutionRequest
import com.selbetra.domain.model.swap.SwapLegKind
import com.selbetra.domain.model.swap.SwapLegPayload
import com.selbetra.domain.model.swap.SwapLegStatus
import com.selbetra.data.repository.swap.SwapTransactionRegistryImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.web3j.crypto.Credentials
import org.web3j.utils.Numeric
import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** SwapPrepareJob over the swap repository SwapBindings builds, then its "swapExecutor": prepared transactions, expired and unrecognised routes, legs sent and the order reported. */
@RunWith(RobolectricTestRunner::class)
class SwapPrepareTest {
    private val server = BackendServer.start()
    private val app = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    private val repo = app.named("swapRepository").get() as SwapMapper
    private val usdt = "0xdac17f958d2ee523a2206206994597c13d831ec7"
    private val user = "0x000000000000000000000000000000000000beef"
    private val relayerPrices = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
    private val keptEth = relayerPrices["ETH"]

    @Before
    fun rates() {
        relayerPrices["ETH"] = arrayOf(BigDecimal("3000"), null)
    }

    @After
    fun restore() {
        keptEth?.let { relayerPrices["ETH"] = it } ?: relayerPrices.remove("ETH")
        server.state.remove("swap.ttlMs")
    }

    /** The best route for 3000 USDT into ETH. */
    @Suppress("UNCHECKED_CAST")
    private fun route(user: String = this.user): SwapRoute = runBlocking {
        val response = repo.api.getQuote("eth", "eth", usdt, "native", "3000000000", user, null, 0.5) as ApiResponse<SwapQuoteResponseDto>
        repo.toSwapRoute(response.body!!.bestRoute!!)!!
    }

    private fun prepare(route: SwapRoute, key: String) = runBlocking { SwapPrepareJob(repo, user, key, route).invoke() }

    @Test
    fun quotedRouteIsPrepared() {
        val prepared = prepare(route(), "key-1")
        val (approve, swap) = prepared.transactions.map { it as SwapTx.Evm }
        // The token payment is approved for the provider's router first (calldata encoded by the app), then swapped there.
        assertEquals(usdt, approve.to)
        assertTrue(approve.data.startsWith("0x095ea7b3" + "0".repeat(24) + swap.to.removePrefix("0x")))
        assertTrue(swap.data.length > 10)
        assertEquals(false, prepared.refreshed)
        // The same idempotency key gives back the same order.
        assertEquals(prepared.preparedId, prepare(route(), "key-1").preparedId)
    }

    /**
     * The prepared legs priced as the fee step would (300k gas at the node's 2 gwei), run by the app's "swapExecutor"
     * on the app's network "eth"; the last progress.
     */
    private suspend fun execute(prepared: SwapPrepareResult): SwapExecutionProgress {
        val legs = prepared.transactions.map { it as SwapTx.Evm }.mapIndexed { i, tx ->
            SwapExecutionLeg(if (i == 0) SwapLegKind.APPROVE else SwapLegKind.SWAP, SwapLegPayload.Evm(tx.to, tx.data,
                tx.value?.let { Numeric.decodeQuantity(it) } ?: BigInteger.ZERO, BigInteger.valueOf(300_000), BigInteger.valueOf(2_000_000_000), null, null))
        }
        val executor = app.named("swapExecutor").get() as SwapProgressUpdater
        return executor.executeSwap(SwapExecutionRequest("eth", legs, prepared.preparedId)).toList().last()
    }

    @Test
    fun preparedLegsAreSentConfirmedAndReported(): Unit = runBlocking {
        val key = "0x" + "5a".repeat(32)
        app.importKeyWallet(key)
        val owner = Credentials.create(key).address
        ethRpc("anvil_setBalance", owner, "0xde0b6b3a7640000")
        ethRpc("anvil_dealERC20", owner, usdt, "0xb2d05e00")
        val prepared = SwapPrepareJob(repo, owner, "key-5", route(owner)).invoke()
        val router = (prepared.transactions[1] as SwapTx.Evm).to.lowercase()
        val usdtBooks = server.state("send.evm.tokens") { HashMap<String, Map<String, BigInteger>>() }
        val routerHeld = usdtBooks[usdt]?.get(router) ?: BigInteger.ZERO
        val last = execute(prepared)
        val swapHash = last.legs[1].txHash!!
        assertEquals(SwapExecutionOutcome.Completed(swapHash), last.outcome)
        assertEquals(listOf(SwapLegStatus.CONFIRMED, SwapLegStatus.CONFIRMED), last.legs.map { it.status })
        // The router took the 3,000 USDT under the approval; the swap leg is tracked (history marks it) and its order reported as submitted.
        assertEquals(routerHeld + BigInteger.valueOf(3_000_000_000), usdtBooks[usdt]!![router])
        assertTrue(swapHash in (app.named("swapTransactionRegistry").get() as SwapTransactionRegistryImpl).swapHashes.value)
        assertTrue("eth|$swapHash" in repo.swaps.value)
        val orders = server.state("swap.orders") { HashMap<String, Map<String, Any?>>() }
        assertEquals(swapHash, awaitOnMain { orders[prepared.preparedId]!!["txHash"] })
    }

    @Test
    fun legRefusedByTheNodeEndsTheRunUnreported(): Unit = runBlocking {
        // A wallet without ether: the node refuses the approval, the swap leg is never sent.
        val key = "0x" + "6b".repeat(32)
        app.importKeyWallet(key)
        val owner = Credentials.create(key).address
        val prepared = SwapPrepareJob(repo, owner, "key-6", route(owner)).invoke()
        val last = execute(prepared)
        assertEquals(0, (last.outcome as SwapExecutionOutcome.Failed).legIndex)
        assertEquals(listOf(SwapLegStatus.FAILED, SwapLegStatus.PENDING), last.legs.map { it.status })
        assertEquals(null, server.state("swap.orders") { HashMap<String, Map<String, Any?>>() }[prepared.preparedId]!!["txHash"])
    }

    @Test
    fun expiredAndUnrecognisedRoutes() {
        server.state["swap.ttlMs"] = 0L
        // Expired at an unchanged price: prepared on the fresh route.
        assertTrue(prepare(route(), "key-2").refreshed)
        // Expired after ETH went up: refused with the old and the fresh minimum and the fresh route.
        val route = route()
        relayerPrices["ETH"] = arrayOf(BigDecimal("3100"), null)
        val expired = failure { prepare(route, "key-3") } as ApiError.SwapQuoteExpired
        assertEquals(SwapQuoteExpiredReason.PRICE_CHANGED, expired.reason)
        assertEquals(route.toAmount.min, expired.previousToAmountMin)
        assertTrue(expired.freshToAmountMin!! < route.toAmount.min)
        assertEquals(expired.freshToAmountMin, expired.freshRoute!!.toAmount.min)
        // A route the server did not issue (here: its minimum raised) is not prepared.
        val forged = route.copy(rawJson = route.rawJson.replace("\"min\":\"${route.toAmount.min}\"", "\"min\":\"${route.toAmount.min + java.math.BigInteger.ONE}\""))
        assertEquals(SwapQuoteExpiredReason.ROUTE_NOT_RECOGNIZED, (failure { prepare(forged, "key-4") } as ApiError.SwapQuoteExpired).reason)
    }

    private fun failure(block: () -> Unit): ApiError {
        try {
            block()
        } catch (e: ApiException) {
            return e.apiError
        }
        fail("no ApiException")
        throw AssertionError()
    }
}
