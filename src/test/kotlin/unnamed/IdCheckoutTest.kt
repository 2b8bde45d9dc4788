package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.IdRoutes
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SubmitState
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOrderStatus
import com.selbetra.domain.model.id.IdOwner
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A premium handle locked, paid from the wallet through the send flow, and polled until it is the user's. */
@RunWith(RobolectricTestRunner::class)
class IdCheckoutTest {
    private lateinit var server: BackendServer
    private lateinit var state: IdRoutes.State
    private lateinit var component: AppComponent
    private lateinit var checkout: IdCheckoutViewModel
    private lateinit var owner: IdOwner

    @Before
    fun setUp() {
        server = BackendServer.start()
        server.state.remove("id")
        state = IdRoutes.state(server)
        component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
        val wallet = component.importKeyWallet("0x" + "5c".repeat(32))
        owner = IdOwner(IdOwner.EVM, wallet.keys.first { it.networkType == NetworkType.EVM && it.networkId == "eth" }.address)
        checkout = component.viewModel(IdCheckoutViewModel::class.java, SavedStateHandle()) as IdCheckoutViewModel
    }

    /** Runs the main looper (the view model's scope), a second of its clock a round, until value gives non-null. */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    /** The lock button's step (CheckoutComposable's CheckoutAction 7, through WalletLinkViewModel.purchase): an order for handle on network. */
    private fun lock(handle: String, network: String = "eth"): IdOrder {
        checkout.dispatch { OrderPaidCoroutine(checkout, handle, network, owner)() }
        return await { checkout.uiState.value.order?.takeIf { !checkout.uiState.value.loading } }
    }

    private fun credit(book: String, contract: String, address: String, amount: BigInteger) {
        server.state<MutableMap<String, MutableMap<String, BigInteger>>>(book) { LinkedHashMap() }
            .getOrPut(contract.lowercase()) { LinkedHashMap() }.merge(address.lowercase(), amount, BigInteger::add)
    }

    @Test
    fun premiumHandleIsLockedPaidFromTheWalletAndBecomesTheUsers() {
        val usdt = await { checkout.uiState.value.networks.firstOrNull { it.networkId == "eth" } }
        val order = lock("abc")
        assertEquals(IdOrderStatus.PENDING, order.status)
        assertEquals(listOf("50", BigInteger.valueOf(50_000_000)), listOf(order.priceUsdt, order.amountRaw))
        assertEquals(usdt, order.token)
        // The wallet holds 80 USDT and ether for gas on the chain replacement.
        credit("send.evm.tokens", usdt.contractAddress, owner.address, BigInteger.valueOf(80_000_000))
        server.state<MutableMap<String, BigInteger>>("send.evm.balances.eth") { LinkedHashMap() }[owner.address.lowercase()] = BigInteger.TEN.pow(18)

        // The pay button (CheckoutAction 8) fills the send sheet with the order; the sheet's submit sends it.
        val send = component.viewModel(SendViewModel::class.java, SavedStateHandle()) as SendViewModel
        val asset = AssetItem(
            id = "usdt-eth", networkId = "eth", name = "Tether", faName = null, symbol = "USDT", networkName = "Ethereum", iconUrl = null,
            balance = "80", dollarFiat = "", balanceRaw = BigDecimal(80), decimals = 6, contractAddress = usdt.contractAddress,
        )
        send.paidRecipient.value = PaidRecipient(order.orderId, order.amountRaw)
        send.addressInput.value = order.payTo
        send.amountInput.value = BigDecimal(order.amountRaw, 6).stripTrailingZeros().toPlainString()
        val fee = FeeOption(
            level = "normal", feeAmountDisplay = "", feeAmountUsdDisplay = "", estimatedTime = "", feeInSmallestUnit = BigDecimal(200_000_000_000_000L),
            feeInCoin = BigDecimal("0.0002"), gasPrice = BigInteger.valueOf(2_000_000_000L), gasLimit = BigInteger.valueOf(100_000L),
        )
        val eth = NetworkInfo2("eth", NetworkType.EVM, null, "ETH", null, null, 18, emptyList<String>(), null, null)
        runBlocking { submitTransferCoroutine(send, asset, order.payTo, false, fee, false, false, eth) }
        assertTrue(send.submitState.value.toString(), send.submitState.value is SubmitState.Success)

        checkout.onPaymentSent(order.orderId)
        val paid = await { checkout.uiState.value.order?.takeIf { it.status == IdOrderStatus.PAID } }
        assertTrue(checkout.uiState.value.paid)
        assertEquals("abc", paid.handle)
        val ids = component.megaIdRepositoryProvider.get() as MegaIdRepository
        assertEquals(listOf("abc"), await { ids.handles.value.map { it.handle }.takeIf { it.isNotEmpty() } })
    }

    /** Polling keeps a short payment pending, stops at expiry, and the backend refunds what comes later. */
    @Test
    fun shortPaymentStaysPendingAnExpiredOrderEndsPollingAndALatePaymentIsRefunded() {
        // A free handle is not sold: the lock step keeps the backend's refusal and no order.
        checkout.dispatch { OrderPaidCoroutine(checkout, "satoshi_nk", "eth", owner)() }
        val refused = await { checkout.uiState.value.takeIf { !it.loading } }
        assertEquals(listOf("HANDLE_AVAILABLE", null), listOf(((refused.error as ApiException).apiError as ApiError.Unknown).code, refused.order))
        val order = lock("xyz")
        val contract = order.token.contractAddress
        credit("send.evm.tokens", contract, order.payTo, order.amountRaw - BigInteger.ONE)
        val short = runBlocking { checkout.idRepository.getOrder(order.orderId) } as ResultResponse.Success
        assertEquals(IdOrderStatus.PENDING, short.data.status)
        assertTrue(checkout.pollingJob!!.isActive)

        state.orders.getValue(order.orderId).expiresAt = Instant.now().minusSeconds(1)
        await { checkout.pollingJob?.takeIf { it.isCompleted } }
        assertEquals(IdOrderStatus.REFUNDED, checkout.uiState.value.order!!.status)
        assertNull(state.handles["xyz"])

        val other = lock("wxy")
        state.orders.getValue(other.orderId).expiresAt = Instant.now().minusSeconds(1)
        assertEquals(IdOrderStatus.EXPIRED, await { checkout.uiState.value.order!!.takeIf { checkout.pollingJob!!.isCompleted } }.status)
        credit("send.evm.tokens", contract, other.payTo, other.amountRaw)
        val late = runBlocking { checkout.idRepository.getOrder(other.orderId) } as ResultResponse.Success
        assertEquals(IdOrderStatus.REFUNDED, late.data.status)

        // A checkout opened for a name keeps that name's pending order; for another name it starts afresh: no order, its poller stopped.
        val held = lock("vwx")
        checkout.start("vwx")
        assertEquals(held, checkout.uiState.value.order)
        checkout.start("uvw")
        assertEquals(listOf(null, true), listOf(checkout.uiState.value.order, checkout.pollingJob!!.isCancelled))
    }
}
