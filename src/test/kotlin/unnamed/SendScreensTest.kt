package unnamed

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FeeState
import com.selbetra.domain.model.GaslessAvailability
import com.selbetra.domain.model.HomeUiState
import com.selbetra.megawallet.R
import com.selbetra.domain.model.FeeTrend
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.FeeLevels
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.SubmitState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.bitcoinj.base.BitcoinNetwork
import org.bitcoinj.base.ScriptType
import org.bitcoinj.crypto.ECKey
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger

/** The send screens' first-commit composables, on the view models the app builds. */
@RunWith(RobolectricTestRunner::class)
class SendScreensTest : ScreenHost() {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val wallet = component.importKeyWallet("0x" + "3a".repeat(32))
    private val sender = wallet.keys.first { it.networkId == "eth" }.address
    private val recipient = Credentials.create(Keys.createEcKeyPair()).address
    private val lock = component.viewModel(AppLockViewModel::class.java, SavedStateHandle()) as AppLockViewModel
    private val send = component.viewModel(SendViewModel::class.java, SavedStateHandle()) as SendViewModel
    private val fee = FeeOption(
        level = "normal", feeAmountDisplay = "", feeAmountUsdDisplay = "", estimatedTime = "",
        feeInSmallestUnit = BigDecimal(42_000_000_000_000L), feeInCoin = BigDecimal("0.000042"),
        gasPrice = BigInteger.valueOf(2_000_000_000L), gasLimit = BigInteger.valueOf(21_000L),
    )
    private val ether = AssetItem(
        id = "eth", networkId = "eth", name = "Ether", faName = null, symbol = "ETH", networkName = "Ethereum", iconUrl = null,
        balance = "1", dollarFiat = "", balanceRaw = BigDecimal.ONE, decimals = 18, isNativeToken = true, priceUsdRaw = BigDecimal(2000),
    )

    private fun pin(code: String, setup: Boolean = false) {
        lock.authenticate(code, setup) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    private var shown = false

    /** The review's swipe (its button composed once, with the fee chosen first): the sensitive-action passcode, then the submit. */
    private fun swipe(wrongFirst: Boolean = false, chosen: FeeOption = fee) {
        if (!shown) compose.setContent {
            SwipeConfirmButton(true, null, mutableStateOf(false), false, SubmitState.Idle, false, true,
                lock.viewModelScope, lock, send, false, chosen, false, false).invoke(currentComposer, 0)
        }
        shown = true
        val before = send.submitState.value
        compose.onNodeWithText(app.getString(R.string.slider_swipe_to_confirm)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        if (wrongFirst) pin("000000")
        pin("482913")
        awaitIdle { send.submitState.value.let { it !== before && it !is SubmitState.Idle && it !is SubmitState.Submitting } }
    }

    init {
        ethRpc("anvil_setBalance", sender, Numeric.encodeQuantity(BigInteger.TEN.pow(18)))
        pin("482913", setup = true)
    }

    /** Nothing is sent when the passcode is got wrong on the way (the auth counts as refused) or the recipient is blank. */
    @Test
    fun aRefusedPasscodeOrABlankRecipientFailsWithNothingSent() {
        send.selectedAsset.value = ether
        send.addressInput.value = recipient
        send.amountInput.value = "0.25"
        swipe(wrongFirst = true)
        assertEquals(SubmitState.Error(StringResources.get("auth_cancelled")), send.submitState.value)

        send.addressInput.value = "  "
        swipe()
        assertEquals(SubmitState.Error(StringResources.get("send_err_empty_destination")), send.submitState.value)
        assertEquals(BigInteger.ZERO, ethBalance(recipient))
    }

    /** The node's three fee levels, priced in dollars and toman (the send sheet's test pays the one chosen). */
    @Test
    fun feeLevelsArePricedInDollarsAndToman() {
        server.state<MutableMap<String, BigDecimal>>("rates") { HashMap() }["usd-toman"] = BigDecimal(60_000)
        runBlocking { (component.named("currencyRateStore").get() as ViewGroupCallback).refresh() }
        send.amountInput.value = "0.25"
        runBlocking { SendFeeEstimator(send, wallet, ether, recipient, false).estimate(this) }

        val levels = (send.feeState.value as FeeState.Success).options
        assertEquals(listOf(FeeLevels.SLOW, FeeLevels.NORMAL, FeeLevels.FAST), levels.map { it.level })
        val fast = levels.last()
        assertTrue(levels[0].feeInCoin!! < levels[1].feeInCoin!! && levels[1].feeInCoin!! < fast.feeInCoin!!)
        assertEquals(fast.feeInCoin!!.toPlainString() + " ETH", fast.feeAmountDisplay)
        assertEquals(formatFiatWithFlags(fast.feeInCoin!!.multiply(BigDecimal(2000)), FiatCurrency.USD, null), fast.feeAmountUsdDisplay)
        assertEquals(formatFiatWithFlags(fast.feeInCoin!!.multiply(BigDecimal(2000)), FiatCurrency.TOMAN, CurrencyRate(BigDecimal(60_000))), fast.feeAmountIrrDisplay)
    }

    /** Without a price the fiat values are dashes; the trend follows the first level's fee; a refused estimate is the fee error. */
    @Test
    fun feeWithoutPriceShowsDashesTrendFollowsTheQuoteAndANodeErrorShowsTheFeeError() {
        val unpriced = ether.copy(priceUsdRaw = BigDecimal.ZERO)
        runBlocking { SendFeeEstimator(send, wallet, unpriced, recipient, false).estimate(this) }
        val normal = (send.feeState.value as FeeState.Success).options[1]
        assertEquals("\u2014", normal.feeAmountUsdDisplay)
        assertEquals("\u2014", normal.feeAmountIrrDisplay)

        // A dearer quote than the last one (a token transfer's gas) shows the fee going up; 600 ms later the trend clears.
        val token = "0x" + "7e".repeat(20)
        ethRpc("anvil_dealERC20", sender, token, Numeric.encodeQuantity(BigInteger.valueOf(500_000_000L)))
        val usdt = ether.copy(id = "usdt", symbol = "USDT", decimals = 6, contractAddress = token, isNativeToken = false, balanceRaw = BigDecimal(500))
        runBlocking { SendFeeEstimator(send, wallet, usdt, recipient, false).estimate(this) }
        assertEquals(FeeTrend.UP, send.feeTrend.value)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        assertEquals(FeeTrend.NONE, send.feeTrend.value)

        // The node refuses an estimate for more than the balance.
        send.amountInput.value = "5"
        runBlocking { SendFeeEstimator(send, wallet, ether.copy(balanceRaw = BigDecimal.TEN), recipient, false).estimate(this) }
        assertTrue(send.feeState.value is FeeState.Error)
    }

    /** A BTC send's fee levels are the node's estimates (rates paid in its last blocks); the swipe pays the one chosen. */
    @Test
    fun btcFeeLevelsComeFromTheNodeAndTheSwipePaysTheChosenOne() {
        val from = wallet.keys.first { it.networkId == "btc" }.address
        btcRpc("generatetoaddress", """[1,"$from"]""")
        val before = btcBalance(from)
        val to = ECKey().toAddress(ScriptType.P2WPKH, BitcoinNetwork.MAINNET).toString()
        val btc = ether.copy(id = "btc", networkId = "btc", name = "Bitcoin", symbol = "BTC", networkName = "Bitcoin",
            balance = "50", balanceRaw = BigDecimal(50), decimals = 8)
        send.selectedAsset.value = btc
        send.addressInput.value = to
        send.amountInput.value = "1"
        runBlocking { SendFeeEstimator(send, wallet, btc, to, false).estimate(this) }

        val levels = (send.feeState.value as FeeState.Success).options
        assertEquals(listOf(FeeLevels.SLOW, FeeLevels.NORMAL, FeeLevels.FAST), levels.map { it.level })
        val fast = levels.last()
        assertTrue(levels[0].feeRateInSatsPerByte!! <= levels[1].feeRateInSatsPerByte!! && levels[1].feeRateInSatsPerByte!! <= fast.feeRateInSatsPerByte!!)
        assertEquals(fast.feeInCoin!!.toPlainString() + " BTC", fast.feeAmountDisplay)
        swipe(chosen = fast)
        assertTrue(send.submitState.value is SubmitState.Success)
        assertEquals(100_000_000L, btcBalance(to))
        // The 50 BTC output alone pays: the fee of one input is the one quoted.
        assertEquals(before - 100_000_000L - fast.feeInSmallestUnit.toLong(), btcBalance(from))
    }

    /** From the send sheet: pick the asset, scan the recipient, type the amount on the keypad, pick the fast fee level, swipe: the node sees the transfer. */
    @Test
    fun sendSheetPicksAssetRecipientAmountAndFeeThenSwipesTheTransferThrough() {
        server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }["ETH"] = arrayOf(BigDecimal("2000"), BigDecimal.ZERO)
        server.state<MutableMap<String, BigDecimal>>("rates") { HashMap() }["usd-toman"] = BigDecimal(60_000)
        runBlocking { (component.named("currencyRateStore").get() as ViewGroupCallback).refresh() }
        val balance = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
        val eth = awaitOnMain { (balance.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" } }
        compose.setContent { SendSheetForm(send, balance, lock) }
        shown = true
        compose.onNodeWithText(eth.symbol + " " + eth.networkName + " " + eth.balance).performClick()
        // The amount on the keypad (before the recipient, so no fee is quoted for the keys on the way): a mistyped "0.7" taken back (del), then "25".
        listOf(".", "7").forEach { compose.onNodeWithText(it).performScrollTo().performClick() }
        compose.onNodeWithContentDescription("Delete").performScrollTo().performClick()
        assertEquals("0.", send.amountInput.value)
        listOf("2", "5").forEach { compose.onNodeWithText(it).performScrollTo().performClick() }
        // The keypad's display shows the amount and its value in the chosen currency (toman at the store's rate).
        compose.onNodeWithText("0.25").assertExists()
        compose.onNodeWithText(formatFiatWithFlags(BigDecimal("500.00"), send.fiatCurrencyStore.flow.value, send.getCurrencyRate())).assertExists()
        // The recipient comes from a QR code the camera is pointed at (a payment URI: its address is kept).
        compose.onNodeWithText(app.getString(R.string.scanner_title)).performScrollTo().performClick()
        compose.onNodeWithText(app.getString(R.string.scanner_hint)).assertExists()
        device.CameraStandIn.view.value = device.CameraStandIn.pictureOf("ethereum:$recipient@1?value=5")
        awaitOnMain { compose.waitForIdle(); send.addressInput.value.takeIf { it == recipient } }
        device.CameraStandIn.view.value = null
        val fast = FeeLevels.INSTANCE.displayName(FeeLevels.FAST)!!
        awaitOnMain { compose.onAllNodesWithText(fast, substring = true).fetchSemanticsNodes().firstOrNull() }
        compose.onNodeWithText(fast, substring = true).performScrollTo().performClick()
        val quoted = (send.feeState.value as FeeState.Success).options.last()
        compose.onNodeWithText(app.getString(R.string.slider_swipe_to_confirm)).performScrollTo()
        swipe()
        assertTrue(send.submitState.value is SubmitState.Success)
        assertEquals(BigInteger.TEN.pow(17).multiply(BigInteger.valueOf(25)).divide(BigInteger.TEN), ethBalance(recipient))
        assertEquals(BigInteger.TEN.pow(18) - ethBalance(sender) - ethBalance(recipient), quoted.feeInSmallestUnit!!.toBigInteger())
    }

    private val creditToken = "0x" + "a1".repeat(20)

    /**
     * A token the relayer allows, on the confirm with [giftMicro] in the rewards summary's gift pocket; gives the confirm's
     * view model once the credit tab is shown. Run under listingUsdt(…, creditToken, dollars), which lets the relayer quote credit.
     */
    private fun creditConfirm(giftMicro: Long): GaslessSendViewModel {
        backend.RewardsRoutes.state(server).giftMicro = giftMicro
        server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.evm.tokens") { LinkedHashMap() }
            .getOrPut(creditToken) { LinkedHashMap() }[sender.lowercase()] = BigInteger.valueOf(50_000_000)
        val gasless = component.viewModel(GaslessSendViewModel::class.java, SavedStateHandle()) as GaslessSendViewModel
        gasless.onRecipientInput(recipient)
        gasless.updateAmount("10")
        gasless.onAssetSelected(AssetItem(id = "usdt-eth", networkId = "eth", name = "Tether", faName = null, symbol = "USDT", networkName = "Ethereum",
            iconUrl = null, balance = "50", dollarFiat = "", balanceRaw = BigDecimal(50), decimals = 6, contractAddress = creditToken))
        gasless.setFormActive(true)
        compose.showScreen(component) { TransferConfirmContent.BalanceSection(gasless, null, { _: Any?, _: Any? -> }, currentComposer, 0) }
        awaitOnMain { true.takeIf { compose.onAllNodesWithText(app.getString(R.string.send_fee_mode_credit)).fetchSemanticsNodes().isNotEmpty() } }
        return gasless
    }

    /** On the credit tab the cost section (the first commit's TransactionCostSection) shows the current credit that the rewards summary gives. */
    @Test
    fun theConfirmsCreditTabShowsTheRewardsSummarysCredit(): Unit = server.listingUsdt("eth", creditToken, BigDecimal.ONE) {
        val gasless = creditConfirm(2_500_000)
        // The tab can be chosen once the summary's credit has reached the approval, the relayer has allowed the token and
        // quoted the credit (until then the tab is off or loading and a click on it does nothing). The waits run the main
        // looper with its clock moving (awaitOnMain): under compose's waitUntil the clock stands still and the answers can
        // stay queued there. Each turn also lets compose recompose (waitForIdle): when the summary's credit comes before the
        // relayer's token check, only the confirm's readiness effect, run on recomposition, asks for the credit's quote.
        awaitOnMain { compose.waitForIdle(); true.takeIf { gasless.approvalState.value is CreditApproval && gasless.permitInfo.value is PermitInfoReady } }
        compose.onNodeWithText(app.getString(R.string.send_fee_mode_credit)).performClick()
        awaitOnMain { true.takeIf { compose.onAllNodesWithText(gasless.formatUsd(BigInteger.valueOf(2_500_000))).fetchSemanticsNodes().isNotEmpty() } }
        compose.onNodeWithText(app.getString(R.string.send_current_credit)).assertExists()
    }

    /** The gas credit's error path: a summary without credit turns the credit tab off (GaslessStatusMapper: no credit), and it can't be chosen. */
    @Test
    fun noCreditInTheRewardsSummaryTurnsTheCreditTabOff() {
        creditConfirm(0)
        awaitOnMain { true.takeIf { compose.onAllNodesWithText(app.getString(R.string.send_fee_mode_disabled)).fetchSemanticsNodes().isNotEmpty() } }
        compose.onNodeWithText(app.getString(R.string.send_fee_mode_credit)).performClick()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText(app.getString(R.string.send_current_credit)).fetchSemanticsNodes().size)
    }

    /** A credit below the relayer's quote (0.03 dollars on 10 USDT) can't pay it: the credit is unusable and its tab off. */
    @Test
    fun aCreditBelowTheQuoteTurnsTheCreditTabOff() = server.listingUsdt("eth", creditToken, BigDecimal.ONE) {
        val gasless = creditConfirm(10_000)
        awaitOnMain { compose.waitForIdle(); gasless.approvalState.value as? UnusableApproval }
        awaitOnMain { true.takeIf { compose.onAllNodesWithText(app.getString(R.string.send_fee_mode_disabled)).fetchSemanticsNodes().isNotEmpty() } }
        assertEquals(PermitInfoIdle, gasless.permitInfo.value)
    }

    /** The fee's loading spinner turns: its transition (WalletBackupUiKt's copy) moves the rotation with the frames and starts it again. */
    @Test
    fun feeSpinnerRotationFollowsTheFrames() {
        var rotation: AnchoredState? = null
        compose.mainClock.autoAdvance = false
        compose.setContent {
            rotation = ScaffoldStateHolder.rememberAnchoredState(ScaffoldStateHolder.rememberStateHolder("spinner", currentComposer, 0), 0f, 360f,
                androidx.compose.animation.core.infiniteRepeatable(androidx.compose.animation.core.tween<Float>(800, easing = androidx.compose.animation.core.LinearEasing)),
                "rotation", currentComposer, 0, 0)
        }
        compose.mainClock.advanceTimeBy(400)
        val half = rotation!!.state.value
        compose.mainClock.advanceTimeBy(800)
        assertTrue(half in 90f..270f && rotation!!.state.value in 90f..270f)
    }

    /** The send details card: the amount, the total value with its fee line, and the row that shows or hides the note. */
    @Test
    fun sendDetailsShowTheAmountsAndToggleTheNote() {
        val black = androidx.compose.ui.graphics.Color.Black.value.toLong()
        val opened = mutableStateOf(false)
        compose.setContent {
            androidx.compose.foundation.layout.Column {
                SendDetailsContent(ether, true, black, "0.25 ETH", "$500.00", "$0.08", black, opened, "a note")
                    .invoke(this, currentComposer, 0)
            }
        }
        shown = true
        listOf(app.getString(R.string.send_title, com.selbetra.domain.model.HomeUiStateKt.getDisplayName(ether)), "0.25 ETH",
            app.getString(R.string.send_total_value), "$500.00", "\u2248 $0.08").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("a note").assertDoesNotExist()
        compose.onNodeWithText(app.getString(R.string.send_show_details)).performClick()
        compose.onNodeWithText("a note").assertExists()
        compose.onNodeWithText(app.getString(R.string.wallet_hide_details)).performClick()
        compose.onNodeWithText("a note").assertDoesNotExist()
    }

    /** The amount page's line follows a newly picked asset for the same typed amount. */
    @Test
    fun priceDisplayFollowsThePickedAsset() {
        val asset = mutableStateOf(ether)
        compose.setContent {
            CalculatorScreen.priceDisplay(asset.value, "1200", "1200", true, FiatCurrency.USD, null, false, {}, null, currentComposer, 0, 256)
        }
        compose.onNodeWithText("ETH", substring = true).assertExists()
        asset.value = ether.copy(symbol = "BNB", priceUsdRaw = BigDecimal(600))
        compose.onNodeWithText("2 BNB", substring = true).assertExists()
    }

    /** The amount page's column (the asset, the keypad, continue) composes its layout node, and a key types the amount. */
    @Test
    fun theAmountPageColumnComposesAndItsKeypadTypes() {
        val typed = mutableListOf<Any?>()
        val onAmount: (Any?) -> Unit = { typed += it }
        compose.setContent { Column { RewardContentComposable(ether, {}, "0", onAmount, {}, true).invoke(this, currentComposer, 0) } }
        compose.onNodeWithText("5").performClick()
        assertEquals(listOf<Any?>("5"), typed)
    }
}
