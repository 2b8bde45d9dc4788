package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonObject
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.data.socket.stop
import com.selbetra.domain.model.core.NetworkType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The realtime notification socket, started in the foreground over the signed-in session. */
@RunWith(RobolectricTestRunner::class)
class RealtimeSocketTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent
    private lateinit var socket: NotificationSocket
    private lateinit var address: String
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Before
    fun setUp() {
        server = BackendServer.start()
        component = AppComponent.from(context)
        val wallet = component.importKeyWallet()
        address = wallet.keys.first { it.networkType == NetworkType.EVM }.address
        socket = component.notificationSocketProvider.get() as NotificationSocket
    }

    @After
    fun tearDown() = socket.stop()

    private fun signIn() = runBlocking { (component.transactionRepositoryProvider.get() as SessionManager).refreshSession(true) }

    private fun start() = (component.named("realtimeLifecycleCoordinator").get() as RealtimeLifecycleCoordinator).onStart(owner)

    private inline fun <reified T : DomainEvent> next(): T = runBlocking { withTimeout(10_000) { socket.eventFlow.first { it is T } as T } }

    private fun receipt(hash: String, status: String) = JsonObject().apply {
        addProperty("transactionHash", hash); addProperty("from", address); addProperty("status", status)
    }.also { server.state<MutableMap<String, JsonObject>>("send.evm.receipts") { LinkedHashMap() }[hash] = it }

    @Test
    fun aMinedTransactionOfTheWalletRaisesItsNotificationAndReachesTheEventStream() {
        signIn()
        start()
        next<SyncEvent>()
        receipt("0x" + "ab".repeat(32), "0x1")
        assertEquals(address, next<TransferEvent>().address)
        val manager = context.getSystemService(NotificationManager::class.java)
        val end = System.currentTimeMillis() + 5_000
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals(context.getString(com.selbetra.megawallet.R.string.push_tx_success_title), shown.extras.getString("android.title"))
    }

    @Test
    fun withoutASessionItStaysIdleAndOneConnectionIsKeptAndRenewedOnceAfterALoss() {
        start()
        assertNull(socket.webSocket)
        assertNull(socket.reconnectJob)
        signIn()
        socket.connect()
        val first = socket.webSocket
        socket.connect()
        assertSame(first, socket.webSocket)
        next<SyncEvent>()
        // A lost connection is replaced by exactly one new one after the first backoff step (2 s).
        first!!.cancel()
        val end = System.currentTimeMillis() + 8_000
        while ((socket.webSocket == null || socket.webSocket === first || socket.reconnectAttempts != 0) && System.currentTimeMillis() < end) Thread.sleep(20)
        val second = socket.webSocket
        assertTrue(second != null && second !== first)
        Thread.sleep(2_500)
        assertSame(second, socket.webSocket)
    }

    @Test
    fun statusesAndPayloadsAreReadAsTheRulesSay() {
        // Only SUCCESS, FAILED and TIMEOUT (any case) raise an alert; TIMEOUT reads as a failure.
        listOf("success", "Timeout", "PENDING", null).forEach { socket.notifyTxStatus(it) }
        val titles = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras.getString("android.title") }
        val r = com.selbetra.megawallet.R.string::class.java
        assertEquals(listOf("push_tx_success_title", "push_tx_failed_title").map { context.getString(r.getField(it).getInt(null)) }, titles)
        // The message itself is read before its data object; a blank value falls through to the next key.
        val payload = org.json.JSONObject("""{"txHash":" ","walletAddress":"","address":"0xA","data":{"txId":"0x1","contractAddress":"0xC","direction":"in"}}""")
        val descriptor = NotificationSocket.parseTxDescriptor(payload)!!
        assertEquals(listOf("0x1", "0xC", "0xA", "in"), listOf(descriptor.txId, descriptor.asset, descriptor.wallet, descriptor.direction))
        assertEquals("0xA", NotificationSocket.extractAddress(payload))
        // Network, decimals and trust alone identify nothing.
        assertNull(NotificationSocket.parseTxDescriptor(org.json.JSONObject("""{"networkId":"eth","decimals":"6","assetTrust":"verified"}""")))
    }

    @Test
    fun reconnectDelaysDoubleFromTwoSecondsUpToAMinute() {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.contains("Reconnecting")) logged += message
            }
        }
        Timber.plant(tree)
        try {
            socket.started = true
            repeat(7) { NotificationSocket.scheduleReconnect(socket) }
        } finally {
            Timber.uproot(tree)
        }
        assertEquals(listOf(2, 4, 8, 16, 32, 60, 60).map { "[NotificationSocket] Reconnecting in ${it}s." }, logged)
    }
}
