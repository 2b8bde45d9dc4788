package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.SubmitState
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.megawallet.R
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.utils.Numeric

/**
 * History and send status in the DIRECT connection mode (the default) from the app's start: the HISTORY tab lists what each network's
 * explorer holds of the wallet, on an EVM network, TRON and Bitcoin, in and out, a token transfer under its symbol in
 * whole tokens; a send's pending row turns confirmed and stays. Transfers the realtime socket announces one after the other
 * all show.
 */
@RunWith(RobolectricTestRunner::class)
class DirectHistoryTest : MainActivityHost() {
    private val usdt = "0x" + "5d".repeat(20)
    private lateinit var me: Wallet
    private lateinit var friend: Wallet
    private val eth = NetworkInfo2("eth", NetworkType.EVM, null, "ETH", null, null, 18, emptyList<String>(), null, null)
    private val tron = NetworkInfo2("tron", NetworkType.TVM, null, "TRX", null, null, 6, emptyList<String>(), null, null)
    private val btc = NetworkInfo2("btc", NetworkType.BITCOIN, null, "BTC", null, null, 8, emptyList<String>(), null, null)
    private val fee = FeeOption(
        level = "normal", feeAmountDisplay = "", feeAmountUsdDisplay = "", estimatedTime = "",
        feeInSmallestUnit = BigDecimal(200_000_000_000_000L), feeInCoin = BigDecimal("0.0002"),
        gasPrice = BigInteger.valueOf(2_000_000_000L), gasLimit = BigInteger.valueOf(100_000L), feeRateInSatsPerByte = 10L,
    )

    private fun Wallet.on(network: String) = keys.first { it.networkId == network }.address

    private fun coin(network: NetworkInfo2, decimals: Int) = AssetItem(
        id = network.id, networkId = network.id, name = network.id, faName = null, symbol = network.currencySymbol.orEmpty(),
        networkName = network.id, iconUrl = null, balance = "100", dollarFiat = "", balanceRaw = BigDecimal(100), decimals = decimals,
        isNativeToken = true,
    )

    /** A send from the active wallet through the send screen's submit. */
    private fun send(asset: AssetItem, network: NetworkInfo2, to: String, amount: String): String = runBlocking {
        val vm = component.viewModel(SendViewModel::class.java, SavedStateHandle()) as SendViewModel
        vm.amountInput.value = amount
        submitTransferCoroutine(vm, asset, to, false, fee, false, false, network)
        (vm.submitState.value as SubmitState.Success).txHash
    }

    /** A friend's wallet pays the wallet 50 USDT and 2 TRX; the wallet, active again, mines a block's 50 BTC to itself and sends 1.5 TRX and 0.2 BTC back. */
    override fun storeWallets() {
        me = component.importKeyWallet("0x" + "7a".repeat(32), "Main")
        friend = component.importKeyWallet("0x" + "6f".repeat(32), "Friend")
        server.state<MutableList<Map<String, Any?>>>("tokens.catalog") { ArrayList() }
            .add(mapOf("networkId" to "eth", "contractAddress" to usdt, "symbol" to "USDT", "name" to "Tether", "decimals" to 6))
        ethRpc("anvil_setBalance", friend.on("eth"), Numeric.encodeQuantity(BigInteger.TEN.pow(18)))
        ethRpc("anvil_setBalance", friend.on("bsc"), Numeric.encodeQuantity(BigInteger.TEN.pow(18)), network = "bsc")
        ethRpc("anvil_dealERC20", friend.on("eth"), usdt, Numeric.encodeQuantity(BigInteger.valueOf(80_000_000L)))
        server.state<MutableMap<String, Long>>("send.tron.trx") { LinkedHashMap() }[friend.on("tron")] = 5_000_000L
        val tether = coin(eth, 6).copy(id = "usdt", symbol = "USDT", contractAddress = usdt, isNativeToken = false)
        send(tether, eth, me.on("eth"), "50")
        send(coin(tron, 6), tron, me.on("tron"), "2")

        runBlocking { (component.named("walletManager").get() as WalletManager2).activateWallet(me.id) }
        runBlocking { (component.named("userTokenRepository").get() as UserTokenRepository).addCustomToken(UserToken("eth", "USDT", "Tether", 6, usdt, null, null)) }
        btcRpc("generatetoaddress", """[1,"${me.on("btc")}"]""")
        send(coin(tron, 6), tron, friend.on("tron"), "1.5")
        send(coin(btc, 8), btc, friend.on("btc"), "0.2")
        ethRpc("anvil_setBalance", me.on("eth"), Numeric.encodeQuantity(BigInteger.TEN.pow(18)))
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** A row of the list, scrolled to. */
    private fun listed(text: String) = runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text)) }.isSuccess

    /** The row of amount, scrolled to, reads Done. */
    private fun done(amount: String) = listed(amount) &&
        compose.onAllNodes(hasText(amount) and hasText(app.getString(R.string.history_status_done), substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** From the home: the HISTORY tab, which opens on the first network (Ethereum); its title opens the network list, where all networks is picked. */
    private fun openHistoryOnAllNetworks() {
        compose.waitUntil(15_000) { shows("WALLET") }
        compose.onNode(hasText("HISTORY") and hasClickAction()).performClick()
        compose.waitUntil(15_000) { shows("50 USDT") }
        compose.onNode(hasText("Ethereum") and hasClickAction()).performClick()
        val title = app.getString(R.string.history_pick_network)
        val all = app.getString(R.string.history_all_networks)
        compose.waitUntil(5_000) { shows(title) }
        compose.onNode(hasText(title) and hasScrollToNodeAction()).performScrollToNode(hasText(all))
        compose.onAllNodes(hasText(all)).onLast().performClick()
    }

    @Test
    fun theHistoryListsEachNetworksExplorerAndASentRowTurnsConfirmedAndStays() {
        launchMain().use { scenario ->
            openHistoryOnAllNetworks()
            compose.waitUntil(30_000) { listOf("50 USDT", "2 TRX", "1.5 TRX", "50 BTC", "0.2 BTC").all(::listed) }

            var history: HistoryViewModel? = null
            scenario.onActivity { history = ViewModelProvider(it)[HistoryViewModel::class.java] }
            val hash = send(coin(eth, 18), eth, friend.on("eth"), "0.25")
            idleUntil { history!!.visibleRecords.value.any { it.hash == hash && it.status == TransactionStatus.PENDING } }
            // Once the poller finds it final, its pending copy goes and the explorer's confirmed row stays.
            idleUntil { history!!.recordsRaw.value.none { it.hash == hash } && history!!.visibleRecords.value.any { it.hash == hash && it.status == TransactionStatus.CONFIRMED } }
            compose.waitUntil(5_000) { listed("0.25 ETH") }
        }
    }

    /** A TRX send's row turns Done and stays while HISTORY is open; an ETH send made on WALLET reads Done once HISTORY opens again. */
    @Test
    fun sentRowsReadDoneWhileTheHistoryIsOpenAndWhenItOpensLater() {
        // The four sends stored before the start turn final in the app first: their own refreshes would fetch this test's sends too.
        val bus = component.named("eventBus").get() as EventBus
        val stored = CoroutineScope(Dispatchers.Default).async(start = CoroutineStart.UNDISPATCHED) {
            bus.events.filter { it is AppEvent.TransactionHistoryNeedsRefresh && it.settledTxIds.isNotEmpty() }.take(4).toList()
        }
        launchMain().use { scenario ->
            openHistoryOnAllNetworks()
            compose.waitUntil(30_000) { listed("1.5 TRX") }
            var history: HistoryViewModel? = null
            scenario.onActivity { history = ViewModelProvider(it)[HistoryViewModel::class.java] }
            idleUntil { stored.isCompleted && history!!.keysToRefresh.isEmpty() }
            // To an address of no wallet of the app (the realtime socket announces nothing to it), with TRX enough to open its account.
            val stranger = "0x" + "3d".repeat(20)
            server.state<MutableMap<String, Long>>("send.tron.trx") { LinkedHashMap() }[me.on("tron")] = 5_000_000L
            val trx = send(coin(tron, 6), tron, WalletAddresses.inNetworkForm(NetworkType.TVM, stranger), "0.7")
            idleUntil { history!!.recordsRaw.value.any { it.hash == trx } }
            idleUntil { history!!.recordsRaw.value.none { it.hash == trx } }
            compose.waitUntil(15_000) { done("0.7 TRX") }

            compose.onNode(hasText("WALLET") and hasClickAction()).performClick()
            val sent = send(coin(eth, 18), eth, stranger, "0.3")
            // Final while WALLET is shown: its pending copy is gone before HISTORY opens again.
            idleUntil { history!!.recordsRaw.value.any { it.hash == sent } }
            idleUntil { history!!.recordsRaw.value.none { it.hash == sent } }
            compose.onNode(hasText("HISTORY") and hasClickAction()).performClick()
            compose.waitUntil(15_000) { done("0.3 ETH") }
        }
    }

    /**
     * The friend pays eth ETH, then bnb BNB 300 ms later (amounts of each test's own: the explorers keep what earlier
     * tests paid); the main thread takes both announcements at once, so the second comes while the refresh of the first
     * one's wallet runs.
     */
    private fun payTwiceAndAwaitTheAnnouncements(eth: String, bnb: String) {
        val bus = component.named("eventBus").get() as EventBus
        val announced = CoroutineScope(Dispatchers.Default).async(start = CoroutineStart.UNDISPATCHED) {
            // Announcements only: a settle of the sends stored before the start (settled ids) may name eth too.
            bus.events.filter { it is AppEvent.TransactionHistoryNeedsRefresh && it.settledTxIds.isEmpty() && it.networkId in setOf("eth", "bsc") }.take(2).toList()
        }
        friendPays(me.on("eth"), eth)
        Thread.sleep(300)
        friendPays(me.on("bsc"), bnb, "bsc", 56)
        runBlocking { withTimeout(15_000) { announced.await() } }
    }

    private fun awaitTheSocket() {
        val pairs = server.state<MutableMap<String, Set<String>>>("monitoring.pairs") { HashMap() }
        val socket = component.notificationSocketProvider.get() as com.selbetra.data.socket.NotificationSocket
        idleUntil { socket.webSocket != null && pairs.values.any { "bsc:" + me.on("bsc").lowercase() in it } }
    }

    /** Two transfers to the wallet, on Ethereum and BNB Smart Chain, announced by the realtime socket 300 ms apart: both rows show without a pull. */
    @Test
    fun twoTransfersAnnouncedOneAfterTheOtherBothShow() {
        launchMain().use {
            awaitTheSocket()
            openHistoryOnAllNetworks()
            // The all-networks list is loaded (only it lists TRON).
            compose.waitUntil(30_000) { listed("2 TRX") }
            payTwiceAndAwaitTheAnnouncements("0.11", "0.12")
            idleUntil { listed("0.11 ETH") && listed("0.12 BNB") }
        }
    }

    /** While the all-networks list still loads (BNB Smart Chain's explorer answers late, with the list from before the transfers): both rows show once it ends. */
    @Test
    fun transfersAnnouncedWhileTheHistoryLoadsShowOnceItEnds() {
        val hold = server.state<MutableMap<String, CountDownLatch>>("explorer.hold") { ConcurrentHashMap() }
        val held = server.state<MutableSet<String>>("explorer.held") { ConcurrentHashMap.newKeySet() }
        held.clear()
        val latch = CountDownLatch(1)
        hold["bsc"] = latch
        try {
            launchMain().use {
                awaitTheSocket()
                openHistoryOnAllNetworks()
                idleUntil { "bsc" in held }
                payTwiceAndAwaitTheAnnouncements("0.13", "0.14")
                shadowOf(Looper.getMainLooper()).idle()
                latch.countDown()
                idleUntil { listed("0.13 ETH") && listed("0.14 BNB") }
            }
        } finally {
            hold.remove("bsc")
            latch.countDown()
        }
    }
}
