package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.data.socket.stop
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.megawallet.R
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import org.web3j.utils.Numeric

/**
 * The wallet's pairs are enrolled; a deposit to one reaches the socket's stream and the open history shows it.
 * From the app's start, a deposit the socket announces shows on the home.
 */
@RunWith(RobolectricTestRunner::class)
class DepositMonitoringTest : MainActivityHost() {
    private lateinit var socket: NotificationSocket
    private lateinit var address: String

    /** The key wallet setUp imports is the one stored. */
    override fun storeWallets() {}

    @Before
    fun setUp() {
        // The socket announces a transaction once per network and hash: earlier tests' entries under this test's hashes go.
        server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.clear()
        val wallet = component.importKeyWallet()
        address = wallet.keys.first { it.networkType == NetworkType.EVM }.address
        socket = component.openSocket()
    }

    @After
    fun tearDown() = socket.stop()

    private fun deposit(hash: String, to: String) = JsonObject().apply {
        addProperty("networkType", "EVM"); addProperty("networkId", "eth"); addProperty("hash", hash)
        addProperty("timestamp", 1000); addProperty("status", "CONFIRMED"); addProperty("fromAddress", "0x" + "11".repeat(20))
        addProperty("toAddress", to); addProperty("amount", 5); addProperty("isOutgoing", false); addProperty("suspiciousCounterparty", false)
    }.also { server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.add(it) }

    @Test
    fun anEnrolledAddressHearsOfItsDepositAndOnlyOfItsOwn() {
        val enrolled = runBlocking { (component.named("monitoringEnrollment").get() as MonitoringEnrollment).enrollAll() }
        val pairs = (enrolled as ResultResponse.Success).data
        assertTrue(pairs.any { it.networkId == "eth" && it.address == address })
        assertEquals(pairs.size, pairs.distinct().size)
        val bus = component.named("eventBus").get() as EventBus
        component.useMode(BlockchainConnectionMode.PROXY)
        val history = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        history.pendingFetchEnabled = true // the HISTORY tab is shown
        history.loadHistory(true, null, null)
        history.settled()
        runBlocking {
            val refresh = async(start = CoroutineStart.UNDISPATCHED) {
                withTimeout(10_000) { bus.events.first { it is AppEvent.TransactionHistoryNeedsRefresh } }
            }
            deposit("0x" + "01".repeat(32), "0x" + "22".repeat(20))
            deposit("0x" + "02".repeat(32), address)
            val event = withTimeout(10_000) { socket.eventFlow.first { it is DepositEvent } } as DepositEvent
            assertEquals(listOf("eth", address, "0x" + "02".repeat(32), null, "in", "verified"),
                listOf(event.networkId, event.address, event.descriptor!!.txId, event.descriptor!!.asset, event.descriptor!!.direction, event.descriptor!!.assetTrust))
            val asked = refresh.await() as AppEvent.TransactionHistoryNeedsRefresh
            assertEquals(listOf("eth", address), listOf(asked.networkId, asked.address))
        }
        // The history open on all networks fetches the address again and shows the deposit.
        assertEquals(listOf("0x" + "02".repeat(32)), history.settled { it.isNotEmpty() }.map { it.hash })
    }

    /** The wallet and the friend hold 1 ETH each. */
    private fun fundWalletAndFriend() {
        ethRpc("anvil_setBalance", address, Numeric.encodeQuantity(BigInteger.TEN.pow(18)))
        ethRpc("anvil_setBalance", Credentials.create("0x" + "6f".repeat(32)).address, Numeric.encodeQuantity(BigInteger.TEN.pow(18)))
    }

    /** The wallet holds 1 ETH on the home; a friend pays it 0.4 ETH, which the socket announces: the home reads 1.4 ETH without a pull. */
    @Test
    fun aDepositAnnouncedOverTheSocketShowsOnTheHome() {
        fundWalletAndFriend()
        launchMain().use { scenario ->
            var home: BalanceViewModel? = null
            scenario.onActivity { home = ViewModelProvider(it)[BalanceViewModel::class.java] }
            fun eth() = (home!!.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" && it.contractAddress == null }?.balance
            val pairs = server.state<MutableMap<String, Set<String>>>("monitoring.pairs") { HashMap() }
            // The home has read the balance, and the start enrolled the wallet's Ethereum address.
            idleUntil { eth() == "1" && pairs.values.any { "eth:" + address.lowercase() in it } }
            friendPays(address, "0.4")
            idleUntil { eth() == "1.4" }
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("1.4") and hasText("ETH")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** With the ETH card open (a tap on the home's row), the friend's 0.4 ETH that the socket announces raises the card's value at $2,000 to $2,800, and the app stays. */
    @Test
    fun aDepositAnnouncedOverTheSocketRaisesTheOpenCard() {
        fundWalletAndFriend()
        server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }["ETH"] = arrayOf(BigDecimal("2000"), BigDecimal.ZERO)
        launchMain().use { scenario ->
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Ethereum") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Ethereum") and hasText("ETH")).performClick()
            // The card's list (over the home's) shows its value's digits one text each, after the value's label.
            fun cardShows(value: String) = compose.onAllNodes(hasScrollToNodeAction()).onLast().fetchSemanticsNode()
                .config[SemanticsProperties.Text].joinToString("") { it.text }.contains(app.getString(R.string.wallet_value_usdt) + value)
            idleUntil { cardShows("$2,000.00") }
            friendPays(address, "0.4")
            idleUntil { cardShows("$2,800.00") }
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
        }
    }
}
