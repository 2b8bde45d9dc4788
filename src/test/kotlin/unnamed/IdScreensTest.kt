package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import backend.IdRoutes
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOrderStatus
import com.selbetra.domain.model.id.IdPayNetwork
import java.math.BigDecimal
import java.math.BigInteger
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ID flow (IdScreensKt.IdFlowContainer) over the view models as the app binds them (IdBindings). */
@RunWith(RobolectricTestRunner::class)
class IdScreensTest : ScreenHost() {
    private lateinit var state: IdRoutes.State
    private lateinit var wallet: Wallet
    private val store = ViewModelStore()
    private var closed = false

    @Before
    fun setUp() {
        server.state.remove("id")
        state = IdRoutes.state(server)
        wallet = (runBlocking {
            (component.named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.PrivateKey("0x" + "7e".repeat(32)), "Main", 1, false)
        } as ResultResponse.Success).data
    }

    private fun address(networkId: String) = wallet.keys.first { it.networkId == networkId }.address

    private fun handle(name: String, display: String = "") {
        state.handles[name] = IdRoutes.Handle().apply { handle = name; displayName = display; family = "EVM"; owner = address("eth") }
    }

    private fun <T : ViewModel> vm(type: Class<T>): T = ViewModelProvider(owner)[type]

    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = store
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = component.viewModel(modelClass, SavedStateHandle()) as T
        }
    }

    /** The flow from a deep link, its view model taken from the store (IdFlowContainer's default). */
    private fun open(link: MvSelection = NoSelection) = compose.setContent {
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            IdScreensKt.IdFlowContainer({ closed = true }, null, link, null, currentComposer, 0, 2 or 8)
        }
    }

    private fun waitFor(text: String, timeout: Long = 10_000) =
        compose.waitUntil(timeout) { compose.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsTheUsersHandlesAndOpensOneBackClosesTheFlow() {
        handle("satoshi_nk", "Satoshi")
        open()
        waitFor("@satoshi_nk")
        compose.onNodeWithText("Satoshi").assertExists()
        compose.onNodeWithText("@satoshi_nk").performClick()
        waitFor("Reverse lookup")
        compose.onNodeWithText("Back").performClick()
        waitFor("Create a new ID")
        compose.onNodeWithText("Back").performClick()
        compose.waitForIdle()
        assertTrue(closed)
    }

    private val link get() = vm(WalletLinkViewModel::class.java)

    /** The owner wallet as the flow lists it. */
    private fun mainWallet() = awaitOnMain { link.uiState.value.wallets.firstOrNull() }

    @Test
    fun handleChecksShowTheirStatesAndAFreeHandleIsCreatedAndOpened() {
        handle("satoshi_nk")
        open(SelectedOwner(wallet.id))
        waitFor("Create ID")
        // The first commit's handle pattern is withheld (HandleInput's PATTERN is blank): typed text never parses, so
        // the check reads "invalid" and the step can't go on.
        compose.onNode(hasSetTextAction()).performTextInput("nakamoto_nk")
        waitFor("Invalid name")
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        // The check itself (IdAvailabilityChecker, as onInputChanged launches it) for a parsed handle: free, taken,
        // reserved, premium with its price.
        fun check(name: String) = runBlocking { IdAvailabilityChecker(link, name).run() }.let { link.uiState.value.availability }
        assertEquals(listOf("AVAILABLE", "TAKEN", "RESERVED", "PREMIUM"), listOf("nakamoto_nk", "satoshi_nk", "admin", "abc").map {
            ((check(it) as IdAvailabilityAnswer).availability.status.name)
        })
        assertEquals("50", (link.uiState.value.availability as IdAvailabilityAnswer).availability.priceUsdt)
        // The create step's action (CreateFooter -> IdHandleUnlinker): the handle is the user's, linked to the wallet's
        // addresses, and the flow shows it in place of the create screen.
        compose.runOnIdle { link.create("nakamoto_nk", mainWallet()) }
        waitFor("@nakamoto_nk")
        compose.onNodeWithText("Reverse lookup").assertExists()
        assertEquals(address("eth"), state.handles["nakamoto_nk"]!!.owner)
        assertEquals(listOf("eth", "bsc", "tron"), state.handles["nakamoto_nk"]!!.bindings.keys.toList())
        // A handle taken meanwhile: the server's refusal becomes the screen's problem text.
        compose.runOnIdle { link.create("satoshi_nk", mainWallet()) }
        val problem = awaitOnMain { link.uiState.value.problem as? OwnerNamed }
        waitFor(problem.message)
    }

    private fun credit(book: String, contract: String, address: String, amount: BigInteger) {
        server.state<MutableMap<String, MutableMap<String, BigInteger>>>(book) { LinkedHashMap() }
            .getOrPut(contract.lowercase()) { LinkedHashMap() }.merge(address.lowercase(), amount, BigInteger::add)
    }

    @Test
    fun premiumCheckoutLocksTheOrderPaysItFromTheSendSheetAndPollsItToPaid() {
        var done = false
        val owner = mainWallet()
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides this.owner) {
                val current by link.state.collectAsState()
                IdScreensKt.CheckoutScreen(current, "abc", owner, link, {}, { done = true }, currentComposer, 0)
            }
        }
        waitFor("Register abc")
        // The network row (ComposableLambdaFunction case 13's rule) is titled with the wallet's name of the network, else its id.
        val label = { link.uiState.value.networks.firstOrNull { it.id == "eth" }?.name ?: "eth" }
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(label())).fetchSemanticsNodes().isNotEmpty() }
        val usdt = link.uiState.value.orderUpdates.map { it as IdPayNetwork }.first { it.networkId == "eth" }
        compose.onNodeWithText(label()).performClick()
        // The lock button waits for the flow's load (the state's loading) and the chosen network.
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Lock name") and androidx.compose.ui.test.isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Lock name").performClick()
        waitFor("Time left")
        val order = link.uiState.value.order!!
        assertEquals(listOf(IdOrderStatus.PENDING, "eth", BigInteger.valueOf(50_000_000)), listOf(order.status, order.networkId, order.amountRaw))

        // No USDT among the wallet's assets: Pay says so and opens nothing.
        val send = vm(SendViewModel::class.java)
        compose.onNodeWithText("Pay").performClick()
        waitFor("You don't have USDT in this wallet.")
        assertEquals(false, send.formVisible.value)
        val asset = AssetItem(
            id = "usdt-eth", networkId = "eth", name = "Tether", faName = null, symbol = "USDT", networkName = "Ethereum", iconUrl = null,
            balance = "80", dollarFiat = "", balanceRaw = BigDecimal(80), decimals = 6, contractAddress = usdt.contractAddress,
        )
        compose.runOnIdle {
            vm(BalanceViewModel::class.java).uiState.value = HomeUiState.Success("", "", "", false, listOf(asset), emptyList(), FiatCurrency.USD)
        }
        compose.onNodeWithText("Pay").performClick()
        compose.waitUntil(5_000) { send.formVisible.value }
        assertEquals(listOf(order.payTo, "50", PaidRecipient(order.orderId, order.amountRaw)), listOf(send.addressInput.value, send.amountInput.value, send.paidRecipient.value))

        // The sheet's transfer (its swipe's submit step), with the wallet's USDT and gas on the chain replacement.
        credit("send.evm.tokens", usdt.contractAddress, address("eth"), BigInteger.valueOf(80_000_000))
        server.state<MutableMap<String, BigInteger>>("send.evm.balances.eth") { LinkedHashMap() }[address("eth").lowercase()] = BigInteger.TEN.pow(18)
        val fee = FeeOption(
            level = "normal", feeAmountDisplay = "", feeAmountUsdDisplay = "", estimatedTime = "", feeInSmallestUnit = BigDecimal(200_000_000_000_000L),
            feeInCoin = BigDecimal("0.0002"), gasPrice = BigInteger.valueOf(2_000_000_000L), gasLimit = BigInteger.valueOf(100_000L),
        )
        val eth = NetworkInfo2("eth", NetworkType.EVM, null, "ETH", null, null, 18, emptyList<String>(), null, null)
        runBlocking { submitTransferCoroutine(send, asset, order.payTo, false, fee, false, false, eth) }
        // The sent payment closes the sheet and wakes the order's poller: the handle is paid and opens.
        waitFor("abc is yours", 20_000)
        assertEquals(false, send.formVisible.value)
        assertEquals(true, link.uiState.value.paymentSubmitted)
        assertEquals(address("eth"), state.handles["abc"]!!.owner)
        // The paid handle is read into the flow's list, so the detail that "Open ID" shows has it; assigned unbound, it is
        // linked to the owner's wallet (IdOrderSyncJob).
        awaitOnMain { link.uiState.value.handles.firstOrNull { it.handle == "abc" && it.bindings.isNotEmpty() } }
        assertEquals(listOf("eth", "bsc", "tron"), state.handles["abc"]!!.bindings.keys.toList())
        compose.onNodeWithText("Open ID").performClick()
        assertTrue(done)
    }

    /** An order that ended unpaid shows its end (the phase's closing text) and the support button, and no Pay. */
    @Test
    fun anExpiredOrderShowsItsEndAndNoPay() {
        val owner = mainWallet()
        val token = IdPayNetwork("eth", "USDT", "0x" + "11".repeat(20), 6)
        val expired = IdOrder("o1", "abc", IdOrderStatus.EXPIRED, "50", "eth", token, "0x" + "22".repeat(20), BigInteger.valueOf(50_000_000), "50", 0L)
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides this.owner) {
                val current by link.state.collectAsState()
                IdScreensKt.CheckoutScreen(current.copy(pendingOrder = expired), "abc", owner, link, {}, {}, currentComposer, 0)
            }
        }
        waitFor("This order has expired.")
        compose.onNodeWithText("Contact support").assertExists()
        assertTrue(compose.onAllNodes(androidx.compose.ui.test.hasText("Pay")).fetchSemanticsNodes().isEmpty())
    }

    /** Once an order has ended, Pay for another name (the create step's CheckoutOpener) opens a checkout of its own: no old order, its lock button. */
    @Test
    fun anotherNamesCheckoutAfterAnEndedOrderStartsAfresh() {
        val owner = mainWallet()
        compose.runOnIdle { link.purchase("abc", owner.toOwner()!!, "eth") }
        val order = awaitOnMain { link.uiState.value.order }
        state.orders.getValue(order.orderId).expiresAt = java.time.Instant.now().minusSeconds(1)
        awaitOnMain { link.uiState.value.order?.takeIf { it.status == IdOrderStatus.EXPIRED } }
        val stack = androidx.compose.runtime.mutableStateOf<List<Any>>(listOf(ListScreen, CreateScreen(null)))
        CheckoutOpener(stack, link).invoke("xyz", owner)
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides this.owner) {
                val current by link.state.collectAsState()
                val entry = stack.value.last() as CheckoutScreenEntry
                IdScreensKt.CheckoutScreen(current, entry.handle, entry.owner, link, {}, {}, currentComposer, 0)
            }
        }
        waitFor("Register xyz")
        waitFor("Lock name")
        assertTrue(compose.onAllNodes(androidx.compose.ui.test.hasText("This order has expired.")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun detailRenamesTogglesThePrimaryNameAndDeletesBackToTheList() {
        handle("satoshi_nk", "Satoshi")
        state.handles["other_nk"] = IdRoutes.Handle().apply { handle = "other_nk"; displayName = ""; family = "EVM"; owner = "0x" + "ab".repeat(20) }
        open(HandleSelection("satoshi_nk"))
        waitFor("Reverse lookup")
        compose.onNodeWithText("Satoshi").assertExists()

        compose.onNode(isToggleable()).performScrollTo().performClick()
        idleUntil { !state.handles["satoshi_nk"]!!.reverseLookup }
        idleUntil { !link.uiState.value.busy }

        compose.onNodeWithText("Name").performClick()
        waitFor("Enter a name")
        compose.onNode(hasSetTextAction()).performTextReplacement("Satoshi N")
        compose.onNodeWithText("Save").performClick()
        idleUntil { state.handles["satoshi_nk"]!!.displayName == "Satoshi N" }
        waitFor("Satoshi N")

        compose.onNodeWithText("Delete").performClick()
        waitFor("Delete satoshi_nk?")
        compose.onAllNodes(androidx.compose.ui.test.hasText("Delete")).onLast().performClick()
        idleUntil { "satoshi_nk" !in state.handles }
        // The deleted handle's detail closes onto the list, which keeps the other handle.
        waitFor("@other_nk")
    }

    @Test
    fun aDeleteTheServiceRefusesKeepsTheHandleOpenWithTheProblem() {
        handle("satoshi_nk", "Satoshi")
        open(HandleSelection("satoshi_nk"))
        waitFor("Reverse lookup")
        // Gone on the service meanwhile: its DELETE answers 404, and the list keeps the handle.
        state.handles.remove("satoshi_nk")
        compose.onNodeWithText("Delete").performClick()
        waitFor("Delete satoshi_nk?")
        compose.onAllNodes(androidx.compose.ui.test.hasText("Delete")).onLast().performClick()
        idleUntil { link.uiState.value.error != null }
        assertTrue(link.uiState.value.handles.any { it.handle == "satoshi_nk" })
        waitFor("Reverse lookup")
    }

    @Test
    fun aHandleOwnedOffTheDeviceCantBeEdited() {
        state.handles["other_nk"] = IdRoutes.Handle().apply { handle = "other_nk"; displayName = ""; family = "EVM"; owner = "0x" + "ab".repeat(20) }
        open(HandleSelection("other_nk"))
        waitFor("The wallet that owns this ID is not on this device.")
        compose.onNodeWithText("Delete").assertIsNotEnabled()
        compose.onNode(isToggleable()).assertIsNotEnabled()
    }

    @Test
    fun connectsAWalletToTheHandleAndUnlinksNetworksTheWalletLacks() {
        handle("satoshi_nk")
        state.handles["satoshi_nk"]!!.bindings["bsc_testnet"] = "0x" + "cd".repeat(20)
        open(HandleSelection("satoshi_nk"))
        waitFor("None")
        compose.onNodeWithText("Connected wallet").performClick()
        waitFor("Choose which wallet this ID points to.")
        compose.onAllNodes(androidx.compose.ui.test.hasText("Main")).onLast().performClick()
        // bsc and tron are bound with eth; base and sepolia, unknown to the ID service, are dropped and the bind sent again;
        // bsc_testnet, bound before but not among the wallet's networks, is unlinked (sent as null).
        idleUntil { "eth" in state.handles["satoshi_nk"]!!.bindings }
        assertEquals(mapOf("eth" to address("eth"), "bsc" to address("bsc"), "tron" to address("tron")), state.handles["satoshi_nk"]!!.bindings)
        // The detail names the connected wallet.
        waitFor("  Main")
    }
}
