package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonObject
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.data.socket.stop
import com.selbetra.domain.model.AppEvent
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

/** N7 + H3: the wallet's pairs are enrolled; a deposit to one reaches the socket's stream and asks the history for a refresh. */
@RunWith(RobolectricTestRunner::class)
class DepositMonitoringTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent
    private lateinit var socket: NotificationSocket
    private lateinit var address: String
    private val token = "0x" + "7a".repeat(20)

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
        addProperty("toAddress", token); addProperty("amount", 0)
        add("tokenTransferDetails", JsonObject().apply {
            addProperty("from", "0x" + "11".repeat(20)); addProperty("to", to); addProperty("amount", 5)
            addProperty("tokenSymbol", "TKN"); addProperty("tokenDecimals", 6); addProperty("contractAddress", token)
        })
    }.also { server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.add(it) }

    @Test
    fun anEnrolledAddressHearsOfItsDepositAndOnlyOfItsOwn() {
        val enrolled = runBlocking { (component.named("monitoringEnrollment").get() as MonitoringEnrollment).enrollAll() }
        val pairs = (enrolled as ResultResponse.Success).data
        assertTrue(pairs.any { it.networkId == "eth" && it.address == address })
        assertEquals(pairs.size, pairs.distinct().size)
        server.state<MutableList<MutableMap<String, Any>>>("tokens.catalog") { ArrayList() }
            .add(mutableMapOf("networkId" to "eth", "contractAddress" to token, "symbol" to "TKN", "name" to "Token", "decimals" to 6))
        val bus = component.named("eventBus").get() as EventBus
        runBlocking {
            val refresh = async(start = CoroutineStart.UNDISPATCHED) {
                withTimeout(10_000) { bus.events.first { it is AppEvent.TransactionHistoryNeedsRefresh } }
            }
            deposit("0x" + "01".repeat(32), "0x" + "22".repeat(20))
            deposit("0x" + "02".repeat(32), address)
            val event = withTimeout(10_000) { socket.eventFlow.first { it is DepositEvent } } as DepositEvent
            assertEquals(listOf("eth", address, "0x" + "02".repeat(32), token, "in", "verified"),
                listOf(event.networkId, event.address, event.descriptor!!.txId, event.descriptor!!.asset, event.descriptor!!.direction, event.descriptor!!.assetTrust))
            val history = refresh.await() as AppEvent.TransactionHistoryNeedsRefresh
            assertEquals(listOf("eth", address), listOf(history.networkId, history.address))
        }
    }
}
