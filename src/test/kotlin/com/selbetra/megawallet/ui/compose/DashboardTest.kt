package com.selbetra.megawallet.ui.compose

import android.content.Intent
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.assets.UserToken
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.selbetra.megawallet.R
import org.junit.Assert.assertTrue
import unnamed.AmountFormatter
import unnamed.QuoteReady
import unnamed.SwapMapper
import unnamed.SwapStatus
import unnamed.SwapViewModel
import unnamed.awaitOnMain
import unnamed.BalanceViewModel
import unnamed.keypadKey
import unnamed.receiveOptions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.selbetra.megawallet.notification.ReceivedTokenLinkActivity
import com.selbetra.megawallet.notification.RewardsLinkActivity
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isOff
import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import java.math.BigDecimal
import java.math.BigInteger
import org.junit.Assert.assertEquals
import unnamed.AnalyticsHolder
import org.junit.Assert.assertNull
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import backend.RewardsRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MainActivityHost
import unnamed.WalletManager2
import unnamed.AssetDetailViewModel
import unnamed.DashboardTab
import unnamed.DashboardViewModel
import unnamed.HistoryViewModel
import unnamed.ReceivedTokenNavigation
import unnamed.RewardsViewModel
import unnamed.SwapEvent
import com.selbetra.data.socket.NotificationSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The dashboard shell from the main activity (top bar, tabs, back), a link's target reaching the dashboard's
 * effects, the received-token dialog, the wallet card, an asset's detail with its chart ranges and the welcome
 * box card from the top bar's gift.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : MainActivityHost() {
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The main activity as the welcome flow starts it for the stored wallet "Phrase", with the dashboard shown. */
    override fun launchMain() = super.launchMain().also { compose.waitUntil(5_000) { shows("WALLET") } }

    private fun ActivityScenario<MainActivityCompose>.dashboard(): DashboardViewModel {
        var vm: DashboardViewModel? = null
        onActivity { vm = ViewModelProvider(it)[DashboardViewModel::class.java] }
        return vm!!
    }

    private fun <T : android.app.Activity> link(type: Class<T>, extras: Intent.() -> Unit) {
        Robolectric.buildActivity(type, Intent(app, type).apply(extras)).create()
    }

    @Test
    fun theTopBarShowsTheWalletAndTheTabsSwitch() {
        launchMain().use { scenario ->
            val dashboard = scenario.dashboard()
            compose.waitUntil(5_000) { shows("Phrase") }
            var history: HistoryViewModel? = null
            scenario.onActivity { history = ViewModelProvider(it)[HistoryViewModel::class.java] }
            compose.onNodeWithText("HISTORY").performClick()
            compose.waitForIdle()
            assertEquals(DashboardTab.HISTORY, dashboard.selectedTab().value)
            // The tab effect (AssetBalanceWipeBlock case 17): pending fetches run only while HISTORY is shown.
            compose.waitUntil(5_000) { history!!.pendingFetchEnabled }
            compose.onNodeWithText("EXPLORE").performClick()
            compose.waitUntil(5_000) { dashboard.selectedTab().value == DashboardTab.EXPLORE }
            compose.waitUntil(5_000) { !history!!.pendingFetchEnabled }
            // The wallet name opens the wallet's card (its assets under a back button); back closes it before anything else.
            compose.onNodeWithText("Phrase").performClick()
            val active = (component.named("walletManager").get() as WalletManager2).activeWallet()!!.id
            compose.waitUntil(5_000) { dashboard.selectedWalletId.value == active }
            compose.waitUntil(5_000) { shows(app.getString(com.selbetra.megawallet.R.string.common_back)) }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(5_000) { dashboard.selectedWalletId.value == null }
            // On the idle WALLET tab the FAB (ComposableContentWrapper kind 0: ActionFabsKt.ActionPanel) opens its panel, whose send opens the action sheet;
            // back closes the sheet, not the app.
            compose.onNodeWithText("WALLET").performClick()
            // The home's Collections tab opens (the host's extra content in place of the asset rows); Tokens goes back.
            val collections = app.getString(R.string.wallet_collections)
            compose.waitUntil(15_000) { shows(collections) }
            compose.onNodeWithText(collections).performClick()
            compose.onNode(hasText(app.getString(R.string.common_tokens)) and hasClickAction()).performClick()
            openFabPanel()
            compose.onNodeWithText(app.getString(R.string.main_fab_send_note)).performClick()
            compose.waitUntil(5_000) { shows("send") }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(5_000) { !shows("send") }
            // The action sheet's send opens the send sheet: the first commit's send panel (its recipient field); back closes them.
            openSendPanel()
            repeat(2) { if (shows("send")) scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; compose.waitForIdle() }
            assertEquals(false, shows("send"))
            assertEquals(DashboardTab.WALLET, dashboard.selectedTab().value)
            // The panel's wallet options open the wallet sheet (its cancel closes it).
            openFabPanel()
            compose.onNodeWithText(app.getString(R.string.wallet_options)).performClick()
            compose.onNodeWithText(app.getString(android.R.string.cancel)).performClick()
            compose.waitUntil(5_000) { !shows(app.getString(android.R.string.cancel)) }
        }
    }

    /** From the app's start: the FAB panel's receive (ActionFabsKt.ActionPanel) opens the receive screen with the wallet's address; back closes it. */
    @Test
    fun theFabPanelsReceiveShowsTheWalletsAddress() {
        val address = hasText("0x9858effd232b4033e47d90003d41ec34ecaeda94", substring = true, ignoreCase = true)
        launchMain().use {
            openFabPanel()
            compose.onNodeWithText(app.getString(R.string.main_fab_receive_note)).performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(address).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Back").performScrollTo().performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(address).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** The top bar's tokens button opens the token manager (ComposeLambda case 5); a token switched off is hidden. */
    @Test
    fun theTokensButtonOpensTheTokenManagerWhereATokenIsHidden() {
        val selection = component.named("userTokenRepository").get() as UserTokenRepositoryImpl
        launchMain().use {
            compose.onNodeWithContentDescription(app.getString(R.string.common_tokens)).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(shows(app.getString(R.string.common_all_networks)))
            compose.onAllNodes(isToggleable() and isOn()).onFirst().performClick()
            compose.waitUntil(10_000) { selection.currentSelection().hiddenAssetIds.isNotEmpty() }
            compose.waitUntil(5_000) { compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aRewardsLinkOpensTheInviteTabOnceRewardsLoad() {
        link(RewardsLinkActivity::class.java) { putExtra("rewardsDestination", "boxes") }
        launchMain().use { scenario ->
            val dashboard = scenario.dashboard()
            var rewards: RewardsViewModel? = null
            scenario.onActivity { rewards = ViewModelProvider(it)[RewardsViewModel::class.java] }
            compose.waitUntil(15_000) { rewards!!.destinationFlow().value == null }
            assertEquals(true, rewards!!.loadedFlow().value)
            assertEquals(DashboardTab.INVITE, dashboard.selectedTab().value)
        }
    }

    /** The link's token, as the received-token monitor looks it up (symbol, name, network); add puts it in the wallet's list. */
    @Test
    fun aReceivedTokenLinkOpensItsDialogOnTheWalletTab() {
        val dai = "0x6b175474e89094c44da98b954eedeac495271d0f"
        val token = mapOf("networkId" to "eth", "contractAddress" to dai, "symbol" to "DAI", "name" to "Dai Stablecoin", "decimals" to 18)
        val catalog = server.state<MutableList<Map<String, Any?>>>("tokens.catalog") { java.util.concurrent.CopyOnWriteArrayList() }
        catalog.add(token)
        link(ReceivedTokenLinkActivity::class.java) { putExtra("networkId", "eth"); putExtra("contractAddress", dai) }
        val navigation = component.named("receivedTokenNavigation").get() as ReceivedTokenNavigation
        try {
            launchMain().use { scenario ->
                compose.waitUntil(15_000) { shows("DAI") && compose.onAllNodes(hasText("Dai Stablecoin · ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
                assertNull(navigation.pendingTarget.value)
                assertEquals(DashboardTab.WALLET, scenario.dashboard().selectedTab().value)
                compose.onNodeWithText(app.getString(R.string.tokens_add)).performClick()
                compose.waitUntil(5_000) { !shows(app.getString(R.string.tokens_add)) }
                val selection = component.named("userTokenRepository").get() as UserTokenRepositoryImpl
                compose.waitUntil(5_000) { selection.currentSelection().added.any { it.contractAddress.equals(dai, ignoreCase = true) } }
            }
        } finally {
            catalog.remove(token)
        }
    }

    /** BNB held and priced. */
    private fun launchWithBnb(): ActivityScenario<MainActivityCompose> {
        server.state<MutableMap<String, BigInteger>>("send.evm.balances.bsc") { HashMap() }["0x9858effd232b4033e47d90003d41ec34ecaeda94"] =
            BigInteger("1500000000000000000")
        server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }["BNB"] = arrayOf(BigDecimal("600"), BigDecimal.ZERO)
        return launchMain().also { compose.waitUntil(15_000) { shows("BNB") } }
    }

    /** A tapped asset row opens its detail (price, 24 h change, chart); a range chip loads that range from the chart host. */
    @Test
    fun anAssetOpensItsDetailWithChartRanges() {
        launchWithBnb().use { scenario ->
            val dashboard = scenario.dashboard()
            var vm: AssetDetailViewModel? = null
            scenario.onActivity { vm = ViewModelProvider(it)[AssetDetailViewModel::class.java] }
            val detail = vm!!
            compose.onNodeWithText("BNB").performClick()
            compose.waitUntil(15_000) { shows("$600.00") && detail.chartPoints.value.size == 24 && !detail.chartLoading.value }
            assertEquals("BNB", detail.selectedAsset.value?.symbol)
            assertEquals(detail.selectedAsset.value?.id, dashboard.selectedWalletId.value)
            // The 24 h change (none for the home's rows) keeps its sign: "+0.00%".
            assertEquals(true, shows("+0.00%"))
            // The card's list (drawn over the home's): its range chips are further down.
            compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("1W"))
            compose.onNodeWithText("1W").performClick()
            compose.waitUntil(15_000) { shows("1W") && detail.chartPoints.value.size == 7 && !detail.chartLoading.value }
            assertEquals("7", detail.textState.value)
            compose.onNodeWithText(app.getString(com.selbetra.megawallet.R.string.support_topic_send)).assertExists()
            // The networks row opens the asset's network list: BNB on its one network holds all of it.
            val networks = app.getString(com.selbetra.megawallet.R.string.wallet_view_networks)
            compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(networks))
            compose.onNodeWithText(networks).performClick()
            compose.waitUntil(15_000) { shows("100%") }
        }
    }

    /** The top bar's gift opens the first commit's welcome box card (WelcomeBox2); a ready box opens through the backend. */
    @Test
    fun theGiftOpensTheWelcomeBoxCardAndAReadyBoxOpensThroughTheServer() {
        val rewards = RewardsRoutes.state(server)
        rewards.swappedUsd = BigDecimal(12)
        rewards.heldUsd = BigDecimal(25)
        try {
            launchMain().use {
                compose.onNodeWithContentDescription(app.getString(R.string.welcome_box_title)).performClick()
                compose.waitUntil(15_000) { shows(app.getString(R.string.welcome_box_ready)) }
                // The best prize of the odds, both steps with their amounts, the days left.
                listOf("Win up to 5 USDT", "Swap 10 USDT", "12 / 10 USDT", "Hold 20 USDT in your wallet", "25 / 20 USDT", "Expires in 6 days")
                    .forEach { assertTrue(it, shows(it)) }
                // The sheet is taller than the test screen: its button is scrolled to.
                compose.onNodeWithText(app.getString(R.string.welcome_box_open)).performScrollTo().performClick()
                // The open waits out a delay on the main looper (the rewards session's): its clock is moved on while waiting.
                compose.waitUntil(15_000) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                    rewards.welcomeOpenedAt != null && shows(app.getString(R.string.welcome_box_prize_pending))
                }
                assertTrue(shows("You won ${rewards.giftMicro / 1_000_000} USDT!"))
                compose.onNodeWithText(app.getString(android.R.string.cancel)).performClick()
                compose.waitUntil(5_000) { !shows(app.getString(R.string.welcome_box_prize_pending)) }
            }
        } finally {
            server.state.remove("rewards")
        }
    }

    /**
     * From the FAB panel's swap: ETH on eth to pay, USDT on eth (one of the wallet's tokens) to receive, 1 on the
     * keypad: the swap service's quote shows its minimum on the receive card; continue prepares and prices the route; the
     * swap goes through the app's executor, which records it; done closes the screen; once the order succeeds, the home's
     * USDT has risen by the route's net amount; Swap then opens on its pay rows, again after a Close.
     */
    @Test
    fun theFabPanelsSwapQuotesAndSwaps() {
        val owner = "0x9858effd232b4033e47d90003d41ec34ecaeda94"
        val tether = "0xdac17f958d2ee523a2206206994597c13d831ec7"
        server.state<MutableMap<String, BigInteger>>("send.evm.balances.eth") { HashMap() }[owner] = BigInteger("1500000000000000000")
        unnamed.ethRpc("anvil_setBalance", owner, "0x14d1120d7b160000")
        val prices = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
        val kept = prices["ETH"]
        prices["ETH"] = arrayOf(BigDecimal("3000"), BigDecimal.ZERO)
        try {
            launchMain().use { scenario ->
                runBlocking { (component.named("userTokenRepository").get() as UserTokenRepositoryImpl).addCustomToken(UserToken("eth", "USDT", "Tether", 6, tether, null, null)) }
                var home: BalanceViewModel? = null
                scenario.onActivity { home = ViewModelProvider(it)[BalanceViewModel::class.java] }
                fun usdtHeld() = (home!!.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.contractAddress == tether }?.balanceRaw
                val before = awaitOnMain { usdtHeld() }
                openFabPanel()
                compose.onNodeWithText(app.getString(R.string.support_topic_swap)).performClick()
                var vm: SwapViewModel? = null
                scenario.onActivity { vm = ViewModelProvider(it)[SwapViewModel::class.java] }
                val swap = vm!!
                val pay = awaitOnMain { swap.state.value.payTokens.firstOrNull { it.option.networkId == "eth" && it.option.contractAddress == null } }
                val eth = swap.allAssets.first { it.id == pay.option.id }
                compose.onNodeWithText("${eth.symbol} · ${eth.networkName}   ${eth.balance}").performScrollTo().performClick()
                compose.onNodeWithText(app.getString(R.string.swap_pick_currency)).performClick()
                // The receive list's search asks the swap service: "trx" finds TRX alone; cleared, the catalogue is back.
                val search = compose.onNodeWithText(app.getString(R.string.tokens_search))
                search.performTextInput("trx")
                val trx = awaitOnMain { swap.state.value.receiveOptions.flatMap { it.groupAssets + it }.takeIf { l -> l.isNotEmpty() && l.all { it.symbol == "TRX" } } }
                compose.onNodeWithText("TRX · ${trx.first().networkName}").assertExists()
                search.performTextReplacement("")
                val usdt = awaitOnMain { swap.state.value.receiveOptions.flatMap { it.groupAssets + it }.firstOrNull { it.symbol == "USDT" && it.networkId == "eth" } }
                compose.onNodeWithText("USDT · ${usdt.networkName}").performScrollTo().performClick()
                compose.onNode(keypadKey('1')).performScrollTo().performClick()
                val toAmount = awaitOnMain { (swap.state.value.quoteState as? QuoteReady)?.route?.toAmount }
                val min = toAmount.min
                assertEquals("1", swap.state.value.amountInput)
                val minText = app.getString(R.string.swap_min_received_value, AmountFormatter.format("USDT", usdt.decimals, min))
                compose.waitUntil(5_000) { shows(minText) }

                compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
                awaitOnMain { swap.state.value.takeIf { it.phase == SwapStatus.CONFIRM && it.isReadyToExecute() } }
                // The confirm's pay row names the token paid; the pair reads as the first commit writes it.
                compose.waitUntil(5_000) { shows(app.getString(R.string.swap_pay_label, "ETH")) && shows("ETH \u2190 USDT") }
                compose.onNodeWithText(app.getString(R.string.slider_swipe_to_confirm)).performScrollTo().performClick()
                val hash = awaitOnMain { swap.state.value.takeIf { it.phase == SwapStatus.RESULT }?.execution?.legs?.last()?.txHash }
                assertTrue("eth|$hash" in (component.named("swapRepository").get() as SwapMapper).swaps.value)
                compose.onNodeWithText(app.getString(R.string.common_done)).performScrollTo().performClick()
                compose.waitUntil(5_000) { !shows(app.getString(R.string.common_done)) }
                awaitOnMain { usdtHeld()?.takeIf { it.compareTo(before + BigDecimal(toAmount.net, 6)) == 0 } }
                repeat(2) {
                    openFabPanel()
                    compose.onNodeWithText(app.getString(R.string.support_topic_swap)).performClick()
                    compose.onNode(hasText("ETH · ${eth.networkName}", substring = true)).assertExists()
                    compose.onNodeWithText(app.getString(R.string.common_close)).performClick()
                }
            }
        } finally {
            kept?.let { prices["ETH"] = it } ?: prices.remove("ETH")
        }
    }

    /**
     * From the FAB panel's swap: 100 of the wallet's 2,985 USDT on eth to pay, ETH on eth to receive: the app approves the
     * router and sends its swap call, which takes the 100 USDT under that allowance; once the order succeeds, the home's USDT
     * has fallen by 100 and its ETH risen by the route's net amount less the gas of the swap's transactions; HISTORY (on
     * Ethereum) lists the swap as it lists a coin-paid one: the amount paid, the network for a counterparty, Done.
     */
    @Test
    fun aTokenPaidSwapTakesItsTokenAndPaysTheCoin() = swapHundredUsdtForEth(null)

    /**
     * When the wallet holds 50 USDT by the swipe: the router's call reverts, the result reads "The swap failed.", the
     * order ends FAILED and pays nothing (the gas is spent).
     */
    @Test
    fun aTokenPaidSwapShortOfItsTokenRevertsAndPaysNothing() = swapHundredUsdtForEth(BigDecimal(50))

    /**
     * Swaps 100 USDT for ETH on eth, the wallet's USDT set to short (when given) after the confirm; the socket tells the
     * order's end (SUCCESS, or FAILED when short), then the home's USDT and ETH are awaited.
     */
    private fun swapHundredUsdtForEth(short: BigDecimal?) {
        val owner = "0x9858effd232b4033e47d90003d41ec34ecaeda94"
        val tether = "0xdac17f958d2ee523a2206206994597c13d831ec7"
        val token = mapOf("networkId" to "eth", "contractAddress" to tether, "symbol" to "USDT", "name" to "Tether USD", "decimals" to 6)
        val catalog = server.state<MutableList<Map<String, Any?>>>("tokens.catalog") { java.util.concurrent.CopyOnWriteArrayList() }
        catalog.add(token)
        unnamed.ethRpc("anvil_setBalance", owner, "0x14d1120d7b160000")
        unnamed.ethRpc("anvil_dealERC20", owner, tether, "0xb1eb7c40")
        try {
            launchMain().use { scenario ->
                runBlocking { (component.named("userTokenRepository").get() as UserTokenRepositoryImpl).addCustomToken(UserToken("eth", "USDT", "Tether", 6, tether, null, null)) }
                var home: BalanceViewModel? = null
                scenario.onActivity { home = ViewModelProvider(it)[BalanceViewModel::class.java] }
                fun held(contract: String?) = (home!!.uiState.value as? HomeUiState.Success)?.assets?.flatMap { it.groupAssets + it }
                    ?.firstOrNull { it.networkId == "eth" && it.contractAddress == contract && !it.isGroupHeader }?.balanceRaw
                val usdtBefore = awaitOnMain { held(tether)?.takeIf { it.signum() > 0 } }
                val ethBefore = awaitOnMain { held(null) }
                openFabPanel()
                compose.onNodeWithText(app.getString(R.string.support_topic_swap)).performClick()
                var vm: SwapViewModel? = null
                scenario.onActivity { vm = ViewModelProvider(it)[SwapViewModel::class.java] }
                val swap = vm!!
                val pay = awaitOnMain { swap.state.value.payTokens.firstOrNull { it.option.contractAddress.equals(tether, true) } }
                val usdt = swap.allAssets.first { it.id == pay.option.id }
                compose.onNodeWithText("${usdt.symbol} · ${usdt.networkName}   ${usdt.balance}").performScrollTo().performClick()
                compose.onNodeWithText(app.getString(R.string.swap_pick_currency)).performClick()
                val eth = awaitOnMain { swap.state.value.receiveOptions.flatMap { it.groupAssets + it }.firstOrNull { it.symbol == "ETH" && it.networkId == "eth" } }
                compose.onNodeWithText("ETH · ${eth.networkName}").performScrollTo().performClick()
                "100".forEach { compose.onNode(keypadKey(it)).performScrollTo().performClick() }
                val net = awaitOnMain { (swap.state.value.quoteState as? QuoteReady)?.route?.toAmount }.net
                compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
                awaitOnMain { swap.state.value.takeIf { it.phase == SwapStatus.CONFIRM && it.isReadyToExecute() } }
                var ended: SwapEvent? = null
                val socket = component.notificationSocketProvider.get() as NotificationSocket
                CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { ended = socket.eventFlow.first { it is SwapEvent } as SwapEvent }
                short?.let { unnamed.ethRpc("anvil_dealERC20", owner, tether, org.web3j.utils.Numeric.toHexStringWithPrefix(it.movePointRight(6).toBigInteger())) }
                val logged = AnalyticsHolder.analytics!!.logged.size
                compose.onNodeWithText(app.getString(R.string.slider_swipe_to_confirm)).performScrollTo().performClick()
                val legs = awaitOnMain { swap.state.value.takeIf { it.phase == SwapStatus.RESULT }?.execution?.legs }
                // The result reads "Completed", or, when the router's call reverted, "The swap failed." and logs no completed swap.
                compose.onNodeWithText(app.getString(R.string.common_completed)).let { if (short == null) it.assertExists() else it.assertDoesNotExist() }
                if (short != null) compose.onNodeWithText(app.getString(R.string.swap_err_execution)).assertExists()
                assertEquals(short == null, AnalyticsHolder.analytics!!.logged.drop(logged).any { it.name == "swap_completed" })
                // What the swap's transactions (the approval and the router's call) burned in gas, from their receipts.
                val gas = legs.sumOf { leg ->
                    val (used, price) = Regex("\"gasUsed\":\"(0x[0-9a-f]+)\",\"effectiveGasPrice\":\"(0x[0-9a-f]+)\"")
                        .find(unnamed.ethRpc("eth_getTransactionReceipt", leg.txHash!!))!!.destructured
                    org.web3j.utils.Numeric.decodeQuantity(used) * org.web3j.utils.Numeric.decodeQuantity(price)
                }
                compose.onNodeWithText(app.getString(R.string.common_done)).performScrollTo().performClick()
                assertEquals(if (short == null) "SUCCESS" else "FAILED", awaitOnMain { ended }.status)
                awaitOnMain { held(tether)?.takeIf { it.compareTo(short ?: (usdtBefore - BigDecimal(100))) == 0 } }
                awaitOnMain { held(null)?.takeIf { it.compareTo(ethBefore + BigDecimal(if (short == null) net - gas else -gas, 18)) == 0 } }
                if (short == null) {
                    compose.onNode(hasText("HISTORY") and hasClickAction()).performClick()
                    val row = hasText("100 USDT") and hasText("${usdt.networkName} \u00b7 ${app.getString(R.string.history_status_done)}", substring = true)
                    awaitOnMain { compose.onAllNodes(row).fetchSemanticsNodes().firstOrNull() }
                }
            }
        } finally {
            catalog.remove(token)
        }
    }
}

