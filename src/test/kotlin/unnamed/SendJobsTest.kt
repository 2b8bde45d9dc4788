package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import backend.IdRoutes
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.FeeState
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.core.Wallet
import com.selbetra.megawallet.R
import com.selbetra.megawallet.ui.compose.MainActivityCompose
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Sends, swaps, analytics and receive from the app's start: a key wallet imported by the app's import use case, funded with one ether
 * on the backend replacement, its send panel opened from the FAB's send.
 */
@RunWith(RobolectricTestRunner::class)
class SendJobsTest : MainActivityHost() {
    private val ether = BigInteger.TEN.pow(18)
    private val recipient = Credentials.create(Keys.createEcKeyPair()).address
    private lateinit var wallet: Wallet
    private val sender get() = wallet.keys.first { it.networkId == "eth" }.address
    private val prices = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
    private val keptPrice = prices["ETH"]
    private val rates = server.state<MutableMap<String, BigDecimal>>("rates") { HashMap() }
    private val keptRate = rates["usd-toman"]
    private var funds = ether
    /** The activity's texts (in its language). */
    private var strings: (Int) -> String = app::getString

    override fun storeWallets() {
        val import = component.named("importWalletUseCase").get() as ImportWalletUseCase
        wallet = (runBlocking { import(ImportData.PrivateKey("0x" + "5e".repeat(32)), "Main", 1, false) } as ResultResponse.Success).data
        ethRpc("anvil_setBalance", sender, Numeric.encodeQuantity(funds))
        prices["ETH"] = arrayOf(BigDecimal("2000"), BigDecimal.ZERO)
    }

    @After
    fun restorePrice() {
        keptPrice?.let { prices["ETH"] = it } ?: prices.remove("ETH")
        keptRate?.let { rates["usd-toman"] = it } ?: rates.remove("usd-toman")
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The amount page's price display (its tap is the fiat toggle): clickable, the typed amount its first text, its value next. */
    private fun priceDisplay(amount: String) = SemanticsMatcher("price display $amount") {
        it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }?.let { texts -> texts.first() == amount && texts.size > 1 } == true
    } and hasClickAction()

    private fun <T : androidx.lifecycle.ViewModel> ActivityScenario<MainActivityCompose>.model(type: Class<T>): T {
        var vm: T? = null
        onActivity { vm = ViewModelProvider(it)[type] }
        return vm!!
    }

    /** FAB, the action sheet's send, its send: the send panel (its recipient field). */
    /** The ether row of the panel, once the home has read the balance. */
    private fun pickEther(balance: BalanceViewModel) {
        val eth = awaitOnMain { (balance.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" && it.balanceRaw.signum() > 0 } }
        compose.onNodeWithText(eth.symbol + " " + eth.networkName + " " + eth.balance).performScrollTo().performClick()
    }

    /**
     * An address of no network says so; on the amount page an amount past the balance can't continue, the fiat
     * toggle reads the typed amount in dollars (5 dollars at 2,000 is 0.0025 ether) and Max fills the balance.
     */
    @Test
    fun theAmountPageChecksTheBalanceInEtherOrDollarsAndMaxFillsTheBalance() {
        launchMain().use { scenario ->
            val balance = scenario.model(BalanceViewModel::class.java)
            openSendPanel(strings(R.string.main_fab_send_note))
            val field = compose.onNode(hasSetTextAction())
            field.performTextInput("0x12ab")
            compose.onNodeWithText(app.getString(R.string.recipient_address_invalid)).assertExists()
            field.performTextReplacement(recipient)
            compose.waitUntil(5_000) { !shows(app.getString(R.string.recipient_address_invalid)) }
            pickEther(balance)
            compose.onNode(keypadKey('5')).performScrollTo().performClick()
            val continueButton = compose.onNodeWithText(app.getString(R.string.common_continue))
            continueButton.performScrollTo().assertIsNotEnabled()
            compose.onNode(priceDisplay("5")).performScrollTo().performClick()
            continueButton.assertIsEnabled()
            compose.onNode(priceDisplay("5")).performScrollTo().performClick()
            continueButton.assertIsNotEnabled()
            compose.onNodeWithText(app.getString(R.string.common_max)).performScrollTo().performClick()
            compose.onNode(priceDisplay("1")).assertExists()
            continueButton.assertIsEnabled()
        }
    }

    /**
     * The fiat entry at the replacement's 60,000 toman a dollar: the send panel of a wallet holding 0.75 ether, amount typed
     * on the keypad and read in the keypad's fiat (the price display's tap, its line then reads the ether), Continue; gives
     * the main activity at the confirm.
     */
    private fun reviewFiat(keys: String, farsi: Boolean): ActivityScenario<MainActivityCompose> {
        funds = ether.multiply(BigInteger.valueOf(3)).divide(BigInteger.valueOf(4))
        rates["usd-toman"] = BigDecimal("60000")
        if (farsi) runBlocking { (component.named("appLanguageStore").get() as AppLanguageStore).updateLanguage(AppLanguage.FA) }
        val scenario = launchMain()
        scenario.onActivity { activity -> strings = activity::getString }
        val send = scenario.model(GaslessSendViewModel::class.java)
        awaitOnMain { send.rateFlow.value }
        openSendPanel(strings(R.string.main_fab_send_note))
        compose.onNode(hasSetTextAction()).performTextInput(recipient)
        pickEther(scenario.model(BalanceViewModel::class.java))
        keys.forEach { compose.onNode(keypadKey(it)).performScrollTo().performClick() }
        compose.onNode(priceDisplay(keys)).performScrollTo().performClick()
        // The keypad's secondary line: the typed fiat in ether (both callers type 100 dollars' worth, 0.05 ether).
        compose.waitUntil(5_000) { compose.onAllNodes(priceDisplay(keys) and hasText("0.05 ETH")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(strings(R.string.common_continue)).performScrollTo().performClick()
        awaitOnMain { send.feeState.value as? FeeState.Success }
        return scenario
    }

    /** Under فارسی: 6,000,000 toman is 100 dollars, 0.05 ether at 2,000 (not past the balance); the swipe sends it. */
    @Test
    fun tomanTypedUnderFarsiFillsItsEtherAndIsSent() {
        reviewFiat("6000000", farsi = true).use {
            compose.onNodeWithText(strings(R.string.slider_swipe_to_confirm)).performClick()
            awaitOnMain { ethBalance(recipient).takeIf { it.signum() > 0 } }
            assertEquals(ether.divide(BigInteger.valueOf(20)), ethBalance(recipient))
        }
    }

    /** Under English: the keypad's fiat is the dollar the home shows (toman is Farsi's alone): 100 dollars fill 0.05 ether. */
    @Test
    fun dollarsTypedUnderEnglishFillTheirEther() {
        reviewFiat("100", farsi = false).use {
            compose.waitUntil(5_000) { shows("0.05 ETH") }
        }
    }

    /**
     * The balances after a send: the whole balance sent with Max is signed by the session's key, logged
     * once, the home reads the network's balance again, and the pending row turns confirmed once the poller sees it final.
     */
    @Test
    fun aMaxSendIsLoggedOnceDropsTheBalanceAndItsRowTurnsConfirmed() {
        val events = AnalyticsHolder.analytics!!.logged
        // The history's backend (the unified history) answers in the proxy connection mode.
        component.useMode(BlockchainConnectionMode.PROXY)
        launchMain().use { scenario ->
            val balance = scenario.model(BalanceViewModel::class.java)
            openSendPanel(strings(R.string.main_fab_send_note))
            compose.onNode(hasSetTextAction()).performTextInput(recipient)
            pickEther(balance)
            val before = events.size
            compose.waitUntil(5_000) { compose.onAllNodes(keypadKey('5')).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(app.getString(R.string.common_max)).performScrollTo().performClick()
            compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
            // The review's swipe once its fee levels are quoted.
            awaitOnMain { scenario.model(GaslessSendViewModel::class.java).feeState.value as? FeeState.Success }
            compose.onNodeWithText(app.getString(R.string.slider_swipe_to_confirm)).performClick()
            awaitOnMain { ethBalance(recipient).takeIf { it.signum() > 0 } }
            assertTrue(ethBalance(recipient) < ether)
            // The history shows it pending until the poller's second read finds it final.
            val history = scenario.model(HistoryViewModel::class.java)
            compose.waitUntil(5_000) { !shows(app.getString(R.string.slider_swipe_to_confirm)) }
            compose.waitForIdle()
            // The FAB's action sheet may still be up: a tap outside it closes it, the next one takes the tab.
            compose.waitUntil(10_000) { history.pendingFetchEnabled || compose.onNodeWithText("HISTORY").performClick().let { false } }
            val hash = awaitOnMain { history.visibleRecords.value.firstOrNull { it.toAddress.equals(recipient, true) && it.status == TransactionStatus.PENDING }?.hash }
            // The home reads eth again: the row shows what the node holds now.
            val left = BigDecimal(ethBalance(sender), 18)
            awaitOnMain { (balance.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" && it.contractAddress == null }
                ?.takeIf { it.balanceRaw.compareTo(left) == 0 } }
            assertEquals(1, events.drop(before).count { it.name == "send_completed" })
            idleUntil { history.visibleRecords.value.any { it.hash == hash && it.status == TransactionStatus.CONFIRMED } }
        }
    }

    /**
     * Each EVM network's node keeps its own coin balances and nonces: with 0.5 BNB funded on BNB Smart Chain too, the home
     * shows the ether and the BNB each at its own figure, and a 0.22 BNB send leaves the Ethereum node's balance and nonce alone.
     */
    @Test
    fun aBnbSendLeavesTheEthereumBalanceAndNonceAlone() {
        ethRpc("anvil_setBalance", Credentials.create("0x" + "5e".repeat(32)).address, Numeric.encodeQuantity(ether.divide(BigInteger.TWO)), network = "bsc")
        launchMain().use { scenario ->
            val home = scenario.model(BalanceViewModel::class.java)
            fun coin(network: String) = (home.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == network && it.contractAddress == null }
            val bnb = awaitOnMain { coin("bsc")?.takeIf { it.balance == "0.5" && coin("eth")?.balance == "1" } }
            val nonce = ethRpc("eth_getTransactionCount", sender, "latest")
            openSendPanel(strings(R.string.main_fab_send_note))
            compose.onNode(hasSetTextAction()).performTextInput(recipient)
            compose.onNodeWithText(bnb.symbol + " " + bnb.networkName + " " + bnb.balance).performScrollTo().performClick()
            "0.22".forEach { compose.onNode(keypadKey(it)).performScrollTo().performClick() }
            compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
            awaitOnMain { scenario.model(GaslessSendViewModel::class.java).feeState.value as? FeeState.Success }
            swipeToConfirm()
            awaitOnMain { ethRpc("eth_getBalance", recipient, "latest", network = "bsc").takeIf { "\"0x0\"" !in it } }
            assertEquals(ether, ethBalance(sender))
            assertEquals(nonce, ethRpc("eth_getTransactionCount", sender, "latest"))
        }
    }

    /** ETH swapped for USDT; its pending row leaves "In progress" once the swap service's end of the order reaches the socket. */
    @Test
    fun aSwapsRowSettlesWhenItsOrderEnds() {
        launchMain().use { scenario ->
            val history = scenario.model(HistoryViewModel::class.java)
            val swap = scenario.model(SwapViewModel::class.java)
            fun state(done: (SwapUiState) -> Boolean) = awaitOnMain { swap.state.value.takeIf(done) }
            state { it.swapChainsLoaded && it.payTokens.any { p -> p.option.networkId == "eth" } }
            swap.onIntent(SwapIntent.PayTokenSelected(swap.allAssets.first { it.networkId == "eth" && it.isNativeToken }))
            swap.onIntent(SwapIntent.ReceivePickerOpened)
            val group = state { s -> s.receiveOptions.any { it.symbol == "USDT" } }.receiveOptions.first { it.symbol == "USDT" }
            swap.onIntent(SwapIntent.ReceiveTokenSelected((group.groupAssets + group).first { it.networkId == "eth" && it.contractAddress != null }))
            swap.onIntent(SwapIntent.ReceivePickerClosed)
            "0.1".forEach { swap.onIntent(SwapIntent.AmountKeyPressed(it.toString())) }
            state { it.quoteState is QuoteReady }
            swap.onIntent(SwapIntent.ConfirmClicked)
            state { it.fee.options.isNotEmpty() && it.isReadyToExecute }
            swap.onIntent(SwapIntent.ExecuteClicked)
            val hash = state { it.phase == SwapStatus.RESULT }.execution!!.legs.last().txHash!!
            awaitOnMain { history.visibleRecords.value.firstOrNull { it.hash == hash } }
            idleUntil { history.visibleRecords.value.none { it.hash == hash && it.status == TransactionStatus.PENDING } }
        }
    }

    /** From the FAB's receive: without an ID the card offers to register one (the ID screens); an ID bound to the address shows. */
    @Test
    fun theReceiveCardOffersAnIdWithoutOneAndShowsTheBoundId() {
        server.state.remove("id")
        val register = app.getString(R.string.id_receive_register)
        launchMain().use { scenario ->
            openFabPanel()
            compose.onNodeWithText(app.getString(R.string.main_fab_receive_note)).performClick()
            compose.waitUntil(15_000) { shows(register) }
            compose.onNodeWithText(register).performScrollTo().performClick()
            compose.waitUntil(5_000) { shows(app.getString(R.string.id_title)) }
            // The ID screens' back returns to the receive screen, whose back closes it.
            compose.onNodeWithText(app.getString(R.string.common_back)).performClick()
            compose.waitUntil(5_000) { shows(register) }
            compose.onNodeWithText(app.getString(R.string.common_back)).performScrollTo().performClick()
            compose.waitUntil(5_000) { !shows(register) }
            IdRoutes.state(server).handles["nakamoto"] = IdRoutes.Handle().apply {
                handle = "nakamoto"; displayName = "Nakamoto"; family = "EVM"; owner = sender.lowercase(); bindings["eth"] = sender.lowercase()
            }
            openFabPanel()
            compose.onNodeWithText(app.getString(R.string.main_fab_receive_note)).performClick()
            // The card opens on the EVM address, which the list shows too; the EVM networks' item shows the ID bound to it.
            compose.waitUntil(15_000) { compose.onAllNodesWithText(sender, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText(sender, ignoreCase = true).onLast().performScrollTo().performClick()
            compose.waitUntil(15_000) { shows("@nakamoto") }
            assertTrue(!shows(register))
        }
    }
}
