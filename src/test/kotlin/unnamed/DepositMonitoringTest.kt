package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonObject
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.data.socket.stop
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** N7 + H3: the wallet's pairs are enrolled; a deposit to one reaches the socket's stream and the open history shows it. */
@RunWith(RobolectricTestRunner::class)
class DepositMonitoringTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent
    private lateinit var socket: NotificationSocket
    private lateinit var address: String

    @Before
    fun setUp() {
        server = BackendServer.start()
        component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
        val imported = runBlocking {
            (component.named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.PrivateKey("0x" + "4c".repeat(32)), "Main", 1, false)
        }
        val wallet = (imported as ResultResponse.Success).data
        runBlocking { (component.named("walletManager").get() as WalletManager2).activateWallet(wallet.id) }
        address = wallet.keys.first { it.networkType == NetworkType.EVM }.address
        runBlocking { (component.transactionRepositoryProvider.get() as SessionManager).refreshSession(true) }
        socket = component.notificationSocketProvider.get() as NotificationSocket
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        (component.named("realtimeLifecycleCoordinator").get() as RealtimeLifecycleCoordinator).onStart(owner)
        runBlocking { withTimeout(10_000) { socket.eventFlow.first { it is SyncEvent } } }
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
        (component.named("connectionModeProvider").get() as ConnectionModeProvider)
            .setMode(BlockchainConnectionMode.PROXY, kotlin.coroutines.Continuation<Unit>(kotlin.coroutines.EmptyCoroutineContext) {})
        val history = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        history.pendingFetchEnabled = true // the HISTORY tab is shown
        history.loadHistory(true, null, null)
        history.shown { true }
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
        assertEquals(listOf("0x" + "02".repeat(32)), history.shown { it.isNotEmpty() }.map { it.hash })
    }

    private fun HistoryViewModel.shown(done: (List<TransactionRecord>) -> Boolean): List<TransactionRecord> {
        val end = System.currentTimeMillis() + 15_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (!loadInProgress && !loadingState.value && done(visibleRecords.value)) return visibleRecords.value
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        error("timed out")
    }
}
