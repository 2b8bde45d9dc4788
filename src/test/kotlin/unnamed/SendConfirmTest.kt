package unnamed

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FeeState
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.SubmitState
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric
import java.math.BigInteger

/** A send through the send sheet's host (ComposeLambda case 4) and its own confirm (TransferConfirmContent): review, swipe, passcode, transfer, on the app's view models. */
@RunWith(RobolectricTestRunner::class)
class SendConfirmTest : ScreenHost() {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val sender = component.importKeyWallet("0x" + "6e".repeat(32)).keys.first { it.networkId == "eth" }.address
    private val recipient = Credentials.create(Keys.createEcKeyPair()).address
    private val ether = BigInteger.TEN.pow(18)

    init {
        ethRpc("anvil_setBalance", sender, Numeric.encodeQuantity(ether))
        (component.viewModel(AppLockViewModel::class.java, SavedStateHandle()) as AppLockViewModel).authenticate("482913", true) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val balance = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
    private val send = component.viewModel(GaslessSendViewModel::class.java, SavedStateHandle()) as GaslessSendViewModel
    private var lock: AppLockViewModel? = null
    private var closed = false
    private val sheet = mutableStateOf(true)

    /**
     * The sheet through its host (ComposeLambda case 4, as the dashboard opens it): recipient, the ether row, the amount on the
     * keypad, Continue; gives the ether row once the review's fees are quoted.
     */
    private fun review(vararg keys: String): Pair<AssetItem, FeeOption> {
        val eth = awaitOnMain { (balance.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" && it.balanceRaw.signum() > 0 } }
        compose.showScreen(component) {
            lock = viewModel<AppLockViewModel>()
            ComposeLambda(balance, sheet, remember { mutableStateOf<String?>(null) }, send, sheet).invoke(Unit, currentComposer, 0)
        }
        compose.onNode(hasSetTextAction()).performTextInput(recipient)
        compose.onNodeWithText(eth.symbol + " " + eth.networkName + " " + eth.balance).performClick()
        keys.forEach { compose.onNodeWithText(it).performScrollTo().performClick() }
        compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
        val fees = awaitOnMain { compose.waitForIdle(); send.feeState.value as? FeeState.Success }
        return eth to fees.options.first()
    }

    /** The swipe, then the passcode on the prompt's view model; waits for the panel to close (the host's sheet hides) after the transfer. */
    private fun swipeAndAuthenticate() {
        compose.onNodeWithText(app.getString(R.string.slider_swipe_to_confirm)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BigInteger.ZERO, ethBalance(recipient))
        lock!!.authenticate("482913", false) {}
        awaitOnMain { compose.waitForIdle(); (closed || !sheet.value).takeIf { it } }
    }

    @Test
    fun theConfirmSendsAfterTheSwipeAndThePasscodeAndThePanelCloses() {
        val (eth, _) = review(".", "2", "5")
        compose.onNodeWithText("0.25 " + eth.symbol).assertExists()
        compose.onNodeWithText(app.getString(R.string.send_to_label) + " " + recipient.take(6) + "\u2026" + recipient.takeLast(6)).assertExists()
        swipeAndAuthenticate()
        assertEquals(ether.divide(BigInteger.valueOf(4)), ethBalance(recipient))
        assertTrue(ethBalance(sender) < ether - ethBalance(recipient))
        assertTrue(send.submitState.value is SubmitState.Success)
    }

    /** Max is a max send: the balance less the chosen fee; back returns to the amount first. */
    @Test
    fun maxSendsTheBalanceLessTheFee() {
        val (eth, fee) = review(app.getString(R.string.common_max))
        val sent = eth.balanceRaw - fee.feeInCoin!!
        compose.onNodeWithText(GaslessSendViewModel.formatAmount(eth, sent) + " " + eth.symbol).assertExists()
        compose.onNodeWithText(app.getString(R.string.common_back)).performClick()
        awaitOnMain { compose.waitForIdle(); (!send.formVisible.value).takeIf { it } }
        assertEquals(eth.balanceRaw.stripTrailingZeros().toPlainString(), send.amountInput.value)
        compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
        awaitOnMain { compose.waitForIdle(); send.feeState.value as? FeeState.Success }
        swipeAndAuthenticate()
        assertEquals(sent.movePointRight(18).toBigInteger(), ethBalance(recipient))
    }

    /** On the confirm: a token the relayer allows opens on the smart tab; the swipe approves the relayer and the token pays the fee. */
    @Test
    fun aSmartSendPaysItsFeeInTheToken() = server.listingUsdt("eth", "0x" + "5b".repeat(20)) {
        val contract = "0x" + "5b".repeat(20)
        val tokens = server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.evm.tokens") { LinkedHashMap() }.getOrPut(contract) { LinkedHashMap() }
        tokens[sender.lowercase()] = BigInteger.valueOf(50_000_000)
        send.onRecipientInput(recipient)
        send.updateAmount("10")
        send.onAssetSelected(AssetItem(id = "usdt-eth", networkId = "eth", name = "Tether", faName = null, symbol = "USDT", networkName = "Ethereum",
            iconUrl = null, balance = "50", dollarFiat = "", balanceRaw = java.math.BigDecimal(50), decimals = 6, contractAddress = contract))
        send.setFormActive(true)
        val ready = awaitOnMain { send.previewState.value as? com.selbetra.domain.model.GaslessPreviewState.Ready }
        compose.showScreen(component) {
            lock = viewModel<AppLockViewModel>()
            TransferConfirmContent.BalanceSection(send, null, { _: Any?, _: Any? -> closed = true }, currentComposer, 0)
        }
        // The fee-mode tabs (SwapContentLambda body 2): the smart tab's line is the quote's dollars ("..." when it has none).
        compose.onNodeWithText(app.getString(R.string.send_fee_tab_smart)).assertExists()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(ready.gasless.displayUsd ?: ready.smartFee?.feeUsd ?: "...").fetchSemanticsNodes().isNotEmpty() }
        // 0.3% of 10 USDT, as the relayer quotes it: in whole tokens under the token's symbol.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("0.03 USDT", substring = true).fetchSemanticsNodes().isNotEmpty() }
        swipeAndAuthenticate()
        assertEquals(BigInteger.valueOf(9_970_000), tokens[recipient.lowercase()])
        assertEquals(BigInteger.valueOf(40_000_000), tokens[sender.lowercase()])
    }

    /**
     * The fee-mode tabs' rules (SwapContentLambda body 2): smart is off while gasless is unavailable, credit while the
     * recipient is special; otherwise each tab's line is its dollars (the chosen direct option, the credit permit), and a
     * tab's tap sets the pay method.
     */
    @Test
    fun theFeeModeTabsFollowAvailabilityAndShowEachModesDollars() {
        val method = mutableStateOf<Any?>(PaymentMethod.DIRECT)
        val special = mutableStateOf<Any?>("special")
        val options = listOf(FeeOption("slow", "0.1 ETH", "$0.42", estimatedTime = "1m", feeInSmallestUnit = java.math.BigDecimal.ONE))
        val availability = mutableStateOf<com.selbetra.domain.model.GaslessAvailability>(com.selbetra.domain.model.GaslessAvailability.Unavailable("no"))
        compose.setContent {
            SwapContentLambda(send, availability.value, com.selbetra.domain.model.GaslessPreviewState.Loading, NoErrorResult,
                PermitInfoReady(BigInteger.valueOf(1_250_000)), options, null, method, special, OptionSelector(0)).invoke(null, currentComposer, 0)
        }
        compose.onNodeWithText("$0.42").assertExists()
        assertEquals(2, compose.onAllNodesWithText(app.getString(R.string.send_fee_mode_disabled)).fetchSemanticsNodes().size)
        special.value = null
        availability.value = com.selbetra.domain.model.GaslessAvailability.Available()
        compose.onNodeWithText(app.getString(R.string.send_receiving)).assertExists()
        compose.onNodeWithText(send.formatUsd(BigInteger.valueOf(1_250_000))).performClick()
        assertEquals(PaymentMethod.CREDIT, method.value)
    }

    /** A recipient the risk server scores severe blocks the swipe until the confirm's risk card is accepted. */
    @Test
    fun aSevereRecipientBlocksTheSwipeUntilItsRiskIsAccepted() {
        backend.RiskRoutes.flag(server, recipient, "SANCTIONS", 70, "On a sanctions list", "OFAC")
        backend.RiskRoutes.flag(server, recipient, "SCAM_REPORT", 40, "Reported scam", "reports")
        val eth = awaitOnMain { (balance.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" && it.balanceRaw.signum() > 0 } }
        send.onRecipientInput(recipient)
        send.updateAmount("0.5")
        send.onAssetSelected(eth)
        send.setFormActive(true)
        awaitOnMain { send.allowanceState.value as? AddressRiskLoaded }
        compose.showScreen(component) {
            lock = viewModel<AppLockViewModel>()
            TransferConfirmContent.BalanceSection(send, null, { _: Any?, _: Any? -> closed = true }, currentComposer, 0)
        }
        awaitOnMain { compose.waitForIdle(); send.feeState.value as? FeeState.Success }
        compose.waitUntil(5_000) { compose.onAllNodesWithText(app.getString(R.string.risk_severe_title)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.slider_swipe_to_confirm)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SubmitState.Idle, send.submitState.value)
        compose.onNodeWithText(app.getString(R.string.risk_accept)).performScrollTo().performClick()
        swipeAndAuthenticate()
        assertEquals(ether.divide(BigInteger.TWO), ethBalance(recipient))
    }
}
