package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.AssetItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.math.BigInteger

/** The swap view model SwapBindings builds: pay and receive tokens, amount, quotes from the swap service, execution. */
@RunWith(RobolectricTestRunner::class)
class SwapViewModelTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val owner = "0x9858effd232b4033e47d90003d41ec34ecaeda94"
    private val usdt = "0xdac17f958d2ee523a2206206994597c13d831ec7"
    private val relayerPrices = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
    private val kept = relayerPrices["ETH"]

    init {
        server.state<MutableMap<String, BigInteger>>("send.evm.balances.eth") { HashMap() }[owner] = BigInteger("1500000000000000000")
        ethRpc("anvil_setBalance", owner, "0x14d1120d7b160000")
        relayerPrices["ETH"] = arrayOf(BigDecimal("3000"), BigDecimal.ZERO)
        server.state<MutableMap<String, BigDecimal>>("rates") { HashMap() }["usd-toman"] = BigDecimal("60000")
        component.addPhraseWallet()
    }

    @After
    fun restore() {
        kept?.let { relayerPrices["ETH"] = it } ?: relayerPrices.remove("ETH")
    }

    private val vm = component.viewModel(SwapViewModel::class.java, SavedStateHandle()) as SwapViewModel

    private fun state(done: (SwapUiState) -> Boolean): SwapUiState = awaitOnMain { vm.state.value.takeIf(done) }

    private fun type(amount: String) = amount.forEach { vm.onIntent(SwapIntent.AmountKeyPressed(it.toString())) }

    /** ETH on eth chosen to pay, the receive picker open: its USDT group. */
    private fun usdtForEth() = run {
        state { it.swapChainsLoaded && it.payTokens.isNotEmpty() }
        vm.onIntent(SwapIntent.PayTokenSelected(vm.allAssets.first { it.networkId == "eth" && it.isNativeToken }))
        vm.onIntent(SwapIntent.ReceivePickerOpened)
        state { s -> s.receiveOptions.any { it.symbol == "USDT" } }.receiveOptions.first { it.symbol == "USDT" }
    }

    /** ETH on eth paid for USDT on eth: the pay list, the receive list, the quote, fiat input, Max, requote, the swap. */
    @Test
    fun quoteAndSwap() {
        val events = AnalyticsHolder.analytics!!.logged.size
        val loaded = state { it.swapChainsLoaded && it.payTokens.any { p -> p.option.networkId == "eth" } }
        assertTrue("eth" in loaded.swappableNetworkIds)
        vm.onIntent(SwapIntent.PayTokenSelected(vm.allAssets.first { it.networkId == "eth" && it.isNativeToken }))
        assertEquals(SwapStatus.AMOUNT, vm.state.value.phase)

        vm.onIntent(SwapIntent.ReceivePickerOpened)
        val group = state { s -> s.receiveOptions.any { it.symbol == "USDT" } }.receiveOptions.first { it.symbol == "USDT" }
        val tether = (group.groupAssets + group).first { it.networkId == "eth" && it.contractAddress == usdt }
        vm.onIntent(SwapIntent.ReceiveTokenSelected(tether))
        vm.onIntent(SwapIntent.ReceivePickerClosed)

        // 0.5 ETH at 3000 USD: about 1500 USDT less the platform fee; the quote carries the own address.
        type("0.5")
        val quoted = state { it.quoteState is QuoteReady }
        assertEquals(BigInteger("500000000000000000"), quoted.amountInBaseUnits)
        val toAmount = quoted.route!!.toAmount.min
        assertTrue(toAmount > BigInteger.valueOf(1_400_000_000) && toAmount < BigInteger.valueOf(1_500_000_000))

        // The fiat amount needs the Toman rate and the coin's price, which arrive with the assets: an amount typed before
        // them counts as zero, and nothing asks again when they arrive.
        state { it.usdToTomanRate != null && it.payToken!!.priceUsd.signum() > 0 }
        // Fiat input in the app's currency (Toman, Farsi's, at 60,000 a dollar): 18,000,000 is 300 USD, 0.1 ETH; the amount
        // starts again at 0.
        kotlinx.coroutines.runBlocking { (component.named("appLanguageStore").get() as AppLanguageStore).updateLanguage(com.selbetra.domain.model.AppLanguage.FA) }
        vm.onIntent(SwapIntent.FiatToggleClicked)
        assertEquals("0", vm.state.value.amountInput)
        type("18000000")
        assertEquals(BigInteger("100000000000000000"), state { it.quoteState is QuoteReady && it.isFiatInput }.amountInBaseUnits)
        // Max on the coin needs a fee estimate first: the amount stays.
        vm.onIntent(SwapIntent.MaxClicked)
        assertEquals("18000000", vm.state.value.amountInput)
        // Retry asks again at once; the new quote replaces the old one.
        val before = vm.state.value.quoteState
        vm.onIntent(SwapIntent.RetryClicked)
        state { it.quoteState is QuoteReady && it.quoteState !== before }

        // Confirm: the route is prepared and priced; execute: sent through the app's executor, recorded, shown done.
        vm.onIntent(SwapIntent.ConfirmClicked)
        val priced = state { it.fee.options.isNotEmpty() && it.isReadyToExecute }
        assertEquals(SwapStatus.CONFIRM, priced.phase)
        vm.onIntent(SwapIntent.ExecuteClicked)
        val done = state { it.phase == SwapStatus.RESULT }
        val hash = done.execution!!.legs.last().txHash!!
        assertTrue("eth|$hash" in (component.named("swapRepository").get() as SwapMapper).swaps.value)
        // The confirm and the completed swap are logged once each.
        assertEquals(listOf("swap_started", "swap_completed"), AnalyticsHolder.analytics!!.logged.drop(events).map { it.name }.filter { it.startsWith("swap_") })
    }

    /** The keypad's rules, an amount above the balance (no quote asked), an asset not in the pay list. */
    @Test
    fun amountRulesAndUnlistedPayAsset() {
        state { it.swapChainsLoaded && it.payTokens.isNotEmpty() }
        // Held at zero: not in the pay list, so it can't be chosen.
        vm.onIntent(SwapIntent.PayTokenSelected(vm.allAssets.first { it.balanceRaw.signum() == 0 }))
        assertEquals(SwapStatus.PAY_TOKEN, vm.state.value.phase)
        vm.onIntent(SwapIntent.PayTokenSelected(vm.allAssets.first { it.networkId == "eth" && it.isNativeToken }))
        type("05..5")
        assertEquals("5.5", vm.state.value.amountInput)
        listOf("del", "del", "del").forEach { vm.onIntent(SwapIntent.AmountKeyPressed(it)) }
        assertEquals("0", vm.state.value.amountInput)
        // 2 ETH with 1.5 held: the input is not valid, so no quote is asked.
        type("2")
        assertEquals(QuoteIdle, state { it.amountInput == "2" }.quoteState)
        assertTrue(!vm.state.value.isInputValid)
    }

    /** A TRON token for ETH: the own TRON address is offered; no quote without a TRON destination; a wrong one is refused. */
    @Test
    fun crossFamilyDestination() {
        val group = usdtForEth()
        vm.onIntent(SwapIntent.ReceiveTokenSelected(group.groupAssets.first { it.networkId == "tron" }))
        val own = (component.named("walletManager").get() as WalletManager2).activeWallet()!!.keys.first { it.networkId == "tron" }.address
        assertEquals(own, state { it.destinationOwnAddress != null }.destinationOwnAddress)
        type("0.1")
        assertEquals(QuoteIdle, vm.state.value.quoteState)
        vm.onIntent(SwapIntent.DestinationAddressChanged(owner))
        assertEquals(StringResources.get("swap_err_invalid_address_for_network", vm.state.value.receiveToken!!.networkName), vm.state.value.destinationError)
        val tron = "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t"
        vm.onIntent(SwapIntent.DestinationAddressChanged(tron))
        assertEquals(tron, state { it.quoteState is QuoteReady }.route!!.toAddress)
    }

    /** No route for a dust amount: the error says a retry follows, retried after 3, 8 and 20 s, then it stops. */
    @Test
    fun quoteFailureRetriesThenStops() {
        val group = usdtForEth()
        vm.onIntent(SwapIntent.ReceiveTokenSelected(group.groupAssets.first { it.networkId == "eth" }))
        type("0.000000000001")
        val noRoute = StringResources.get("swap_err_no_route_try_later")
        val retrying = state { (it.prepareState as? PrepareError)?.message?.startsWith(noRoute) == true }.prepareState as PrepareError
        assertEquals(noRoute + " " + StringResources.get("swap_retrying"), retrying.message)
        assertTrue(retrying.retryable)
        assertEquals(noRoute, (state { (it.prepareState as? PrepareError)?.message == noRoute }.prepareState as PrepareError).message)
        assertEquals(3, vm.retryCount)
    }
}
