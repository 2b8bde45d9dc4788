package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FeeState
import com.selbetra.domain.model.GaslessAvailability
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.SubmitState
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.assets.UserToken
import com.selbetra.megawallet.R
import com.selbetra.megawallet.ui.compose.MainActivityCompose
import kotlinx.coroutines.runBlocking
import org.bitcoinj.base.Base58
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * On TRON from the launcher, with the test phrase imported in onboarding: a TRX and a TRC-20 send with
 * the fee the TRON builder prices, and a gasless USDT send, each through the send panel's confirm, swipe and passcode to
 * the TRON node replacement.
 */
@RunWith(RobolectricTestRunner::class)
class TronTransfersTest : MainActivityHost() {
    private val node = "https://rpc.tron.example/"
    private val passcode = "246810"
    private val usdt = Base58.encodeChecked(0x41, ByteArray(20) { 0x7a })
    private val to = Base58.encodeChecked(0x41, java.security.SecureRandom().generateSeed(20))
    private lateinit var owner: String
    private lateinit var activity: ViewModelProvider

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun account(address: String) = JsonParser.parseString(nodeCall(node + "wallet/getaccount", """{"address":"$address"}""")).asJsonObject
    private fun trx(address: String) = account(address).get("balance").asLong
    private fun usdt(address: String) = account(address).getAsJsonObject("trc20").get(usdt)?.asLong ?: 0L

    /** Onboarding's import; the wallet's TRX and 50 USDT on the TRON node, USDT among its tokens, a passcode set; the main activity. */
    private fun start(sun: Long): ActivityScenario<MainActivityCompose> = compose.importThePhraseInOnboarding {
        owner = component.walletKeys().single { it.networkId == "tron" }.address
        nodeCall(node + "wallet/faucet", """{"address":"$owner","amount":$sun}""")
        nodeCall(node + "wallet/faucet", """{"address":"$owner","contract":"$usdt","amount":50000000}""")
        runBlocking {
            (component.named("userTokenRepository").get() as UserTokenRepository).addCustomToken(UserToken("tron", "USDT", "Tether", 6, usdt, null, null))
            (component.named("appLockManager").get() as AppLockManager).enableLock(passcode, false, 3600)
        }
    }.also { scenario -> scenario.onActivity { activity = ViewModelProvider(it) } }

    /** The passcode in the gate, when it shows. */
    private fun unlock() {
        if (shows(app.getString(R.string.biometric_enter_app_passcode))) activity[AppLockViewModel::class.java].authenticate(passcode, false) {}
    }

    /**
     * The FAB's send, the action sheet's send, the asset's row, the recipient, the amount on the keypad, Continue; on the confirm the pay method's
     * tab and the cost it shows, then (after beforeSwipe) the swipe and the passcode. Gives the confirm's direct fee options.
     */
    private fun send(symbol: String, keys: String, tab: Int, beforeSwipe: () -> Unit = {}, cost: (List<FeeOption>) -> String): List<FeeOption> {
        val fees = review(symbol, keys)
        // The credit tab can be chosen once its quote is in.
        if (tab == R.string.send_fee_mode_credit) awaitOnMain { activity[GaslessSendViewModel::class.java].permitInfo.value as? PermitInfoReady }
        compose.onNodeWithText(app.getString(tab)).performClick()
        compose.waitUntil(15_000) { shows(cost(fees.options)) }
        // The smart method's submit refuses until the relayer's token check has answered (a swipe before it says "not enabled").
        if (tab == R.string.send_fee_tab_smart) awaitOnMain { activity[GaslessSendViewModel::class.java].availability.value as? GaslessAvailability.Available }
        beforeSwipe()
        compose.onNodeWithText(app.getString(R.string.slider_swipe_to_confirm)).performClick()
        compose.waitUntil(5_000) { shows(app.getString(R.string.biometric_enter_app_passcode)) }
        unlock()
        return fees.options
    }

    /** The FAB's send, the action sheet's send, the asset's row, the recipient, the amount on the keypad, Continue: the confirm, once its fees are quoted. */
    private fun review(symbol: String, keys: String): FeeState.Success {
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("WALLET")).fetchSemanticsNodes().isNotEmpty() }
        unlock()
        val balance = activity[BalanceViewModel::class.java]
        val item = awaitOnMain { (balance.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "tron" && it.symbol == symbol && it.balanceRaw.signum() > 0 } }
        openFabPanel()
        compose.onNodeWithText(app.getString(R.string.main_fab_send_note)).performClick()
        val sheetSend = hasText("send") and hasClickAction()
        compose.waitUntil(15_000) { compose.onAllNodes(sheetSend).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(15_000) {
            // A gate that came up takes the tap: unlocked, the sheet's send is tapped again.
            unlock()
            compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() ||
                compose.onAllNodes(sheetSend).onLast().performClick().let { false }
        }
        val row = item.symbol + " " + item.networkName + " " + item.balance
        compose.waitUntil(15_000) { shows(row) }
        compose.onNode(hasSetTextAction()).performTextInput(to)
        compose.onNodeWithText(row).performScrollTo().performClick()
        keys.forEach { compose.onNode(keypadKey(it)).performScrollTo().performClick() }
        compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
        return awaitOnMain { compose.waitForIdle(); activity[GaslessSendViewModel::class.java].feeState.value as? FeeState.Success }
    }

    /** The node replacement's state of the wallet's account goes with the test. */
    @After
    fun forgetTheAccount() {
        if (!::owner.isInitialized) return
        listOf("send.tron.trx", "send.tron.bandwidth").forEach { server.state<MutableMap<String, Any>>(it) { HashMap() }.remove(owner) }
        server.state<MutableMap<String, MutableMap<String, Any>>>("send.tron.trc20") { HashMap() }[usdt]?.remove(owner)
    }

    /** TRX: the transfer's bandwidth is within the account's free allowance, so its fee is nothing. */
    @Test
    fun aTrxSendReachesTheNodeSignedWithTheFeeTheBuilderPrices() {
        start(100_000_000).use {
            val fee = send("TRX", "5", R.string.send_fee_tab_direct) { it.single().feeAmountDisplay }.single()
            assertEquals(0, fee.feeInSmallestUnit.signum())
            awaitOnMain { (trx(to) == 5_000_000L).takeIf { it } }
            assertEquals(95_000_000L, trx(owner))
        }
    }

    /** TRC-20: the call's energy at the node's price; the node burns what the option says. */
    @Test
    fun aTrc20SendReachesTheNodeSignedWithTheFeeTheBuilderPrices() {
        start(100_000_000).use {
            val fee = send("USDT", "9", R.string.send_fee_tab_direct) { it.single().feeAmountDisplay }.single()
            awaitOnMain { (usdt(to) == 9_000_000L).takeIf { it } }
            assertEquals(100_000_000L - fee.feeInSmallestUnit.toLong(), trx(owner))
            assertEquals(41_000_000L, usdt(owner))
        }
    }

    /**
     * The fee paid from the gas credit (the rewards summary's GIFT pocket; the relayer prices USDT at a dollar): the
     * credit tab shows the relayer's quote, the whole amount arrives and the pocket drops by the quote; the send ends on
     * the home, the send flow and the FAB's action sheet (its "send") closed.
     */
    @Test
    fun aSendPaidFromCreditArrivesWholeTheGiftPocketDropsByTheQuoteAndItEndsOnTheHome() = server.listingUsdt("tron", usdt, java.math.BigDecimal.ONE) {
        val rewards = backend.RewardsRoutes.state(server)
        rewards.giftMicro = 1_000_000
        start(0).use {
            // 0.3% of 9 USDT, in the credit's dollars.
            send("USDT", "9", R.string.send_fee_mode_credit) { activity[GaslessSendViewModel::class.java].formatUsd(java.math.BigInteger.valueOf(27_000)) }
            awaitOnMain { (usdt(to) == 9_000_000L).takeIf { it } }
            assertEquals(973_000L, rewards.giftMicro)
            // It ends on the home: the send flow and the FAB's action sheet (its "send") closed.
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("send") and hasClickAction()).fetchSemanticsNodes().isEmpty() }
            assertTrue(shows("WALLET") && !shows(app.getString(R.string.slider_swipe_to_confirm)))
        }
    }

    /**
     * From the launcher: fee credit bought in the shop (the INVITE tab's rewards page) is offered at the next confirm
     * without a restart; spent elsewhere before the swipe, the relayer's refusal reads in words.
     */
    @Test
    fun creditBoughtInTheShopIsOfferedAtTheNextConfirmAndItsRefusalReadsInWords() = server.listingUsdt("tron", usdt, java.math.BigDecimal.ONE) {
        server.state.remove("rewards")
        val rewards = backend.RewardsRoutes.state(server)
        start(0).use {
            compose.waitUntil(15_000) { shows("INVITE") }
            unlock()
            compose.onNodeWithText("INVITE").performClick()
            compose.waitUntil(15_000) { shows(app.getString(R.string.settings_row_rewards_sub)) }
            compose.onNodeWithText(app.getString(R.string.settings_row_rewards_sub)).performClick()
            compose.waitUntil(15_000) { shows(app.getString(R.string.rewards_points_shop)) }
            compose.onNodeWithText(app.getString(R.string.rewards_points_shop)).performClick()
            compose.waitUntil(15_000) { shows("Hold to buy") }
            // The first offer is the fee credit (a dollar of it): held, it is bought; the finger is lifted over the screen.
            compose.onAllNodes(hasText("Hold to buy"))[0].performTouchInput { down(center) }
            compose.mainClock.advanceTimeBy(1_500)
            compose.onRoot().performTouchInput { up() }
            compose.waitUntil(15_000) { rewards.giftMicro == 1_000_000L }
            compose.onNodeWithText("WALLET").performClick()
            // The credit is spent elsewhere (another device) between the confirm and the swipe: the relayer refuses.
            send("USDT", "9", R.string.send_fee_mode_credit, { rewards.giftMicro = 10_000 }) {
                activity[GaslessSendViewModel::class.java].formatUsd(java.math.BigInteger.valueOf(27_000))
            }
            // The refusal (409 INSUFFICIENT_GAS_CREDIT) in the user's words under the swipe, nothing sent.
            val refused = awaitOnMain { activity[GaslessSendViewModel::class.java].submitState.value as? SubmitState.Error }
            assertEquals(app.getString(R.string.error_insufficient_funds), refused.message)
            compose.onNode(hasText(refused.message)).assertExists()
            assertEquals(0L, usdt(to))
        }
    }

    /** Its row, pending under the relayer's queue id, leaves "In progress" once the relayer's transaction is final. */
    @Test
    fun aGaslessUsdtSendOnTronIsApprovedThroughTheSponsorAndSubmitted() = server.listingUsdt("tron", usdt) {
        start(0).use {
            send("USDT", "9", R.string.send_fee_tab_smart) { "0.027 USDT" }
            // The relayer keeps its fee (0.3%, quoted in whole USDT); the sponsor paid the approval's energy.
            awaitOnMain { (usdt(to) == 8_973_000L).takeIf { it } }
            assertEquals(41_000_000L, usdt(owner))
            val history = activity[HistoryViewModel::class.java]
            val queued = awaitOnMain { history.visibleRecords.value.firstOrNull { it.toAddress == to && it.status == TransactionStatus.PENDING } }
            idleUntil { history.visibleRecords.value.none { it.hash == queued.hash && it.status == TransactionStatus.PENDING } }
            assertTrue(queued.hash.startsWith("q-"))
        }
    }
}
