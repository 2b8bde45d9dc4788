package unnamed

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.selbetra.megawallet.notification.MegaFirebaseMessagingService
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.data.socket.stop
import com.selbetra.domain.model.assets.ReceivedToken
import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.core.NetworkType
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A token sent to the wallet's address reaches the received-tokens monitor the start launched, through the socket. */
@RunWith(RobolectricTestRunner::class)
class ReceivedTokensTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent
    private lateinit var socket: NotificationSocket
    private lateinit var address: String
    private lateinit var monitor: ReceivedTokenSync
    private lateinit var tokens: UserTokenRepository

    @Before
    fun setUp() {
        server = BackendServer.start()
        // The socket announces a transaction once per network and hash: earlier tests' entries under this test's hashes go.
        server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.clear()
        component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
        val wallet = component.importKeyWallet()
        address = wallet.keys.first { it.networkType == NetworkType.EVM }.address
        socket = component.openSocket()
        runBlocking { (component.named("monitoringEnrollment").get() as MonitoringEnrollment).enrollAll() }
        monitor = component.named("receivedTokens").get() as ReceivedTokenSync
        tokens = component.named("userTokenRepository").get() as UserTokenRepository
    }

    @After
    fun tearDown() = socket.stop()

    private fun contract(n: Int) = "0x" + "%02x".format(n).repeat(20)

    private fun catalogue(n: Int, vararg extra: Pair<String, Any?>) =
        server.state<MutableList<Map<String, Any?>>>("tokens.catalog") { CopyOnWriteArrayList() }.add(
            mapOf("networkId" to "eth", "contractAddress" to contract(n), "symbol" to "T$n", "name" to "Token $n", "decimals" to 6, "verified" to true) + extra)

    /** A token transfer of contract n to the wallet lands in the chain's history (the socket's tx.new). */
    private fun send(n: Int, hash: Int) = JsonObject().apply {
        addProperty("networkType", "EVM"); addProperty("networkId", "eth"); addProperty("hash", "0x" + "%02x".format(hash).repeat(32))
        addProperty("timestamp", 1000); addProperty("status", "CONFIRMED"); addProperty("fromAddress", "0x" + "11".repeat(20))
        addProperty("toAddress", contract(n)); addProperty("amount", 5); addProperty("isOutgoing", false); addProperty("suspiciousCounterparty", false)
        add("tokenTransferDetails", JsonObject().apply {
            addProperty("to", address); addProperty("contractAddress", contract(n)); addProperty("tokenDecimals", 6)
        })
    }.also { server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.add(it) }

    private fun added() = tokens.currentSelection().added.map { it.contractAddress }

    @Test
    fun aCatalogueTokenIsAddedAndAnUnlistedOneOffered() {
        assertTrue(monitor.started)
        catalogue(0xa1)
        send(0xa1, 1)
        idleUntil { contract(0xa1) in added() }
        assertEquals(UserToken("eth", "T161", "Token 161", 6, contract(0xa1), null, null), tokens.currentSelection().added.single())
        // Metadata the chain alone vouches for is not trusted: the token is offered, not added.
        catalogue(0xa2, "source" to "onchain")
        send(0xa2, 2)
        idleUntil { monitor.tokensFlow.value.isNotEmpty() }
        assertEquals(listOf("eth:" + contract(0xa2) to address), monitor.tokensFlow.value.map { it.key to it.walletAddress })
        assertEquals(listOf(contract(0xa1)), added())
    }

    @Test
    fun aTokenInTheWalletIsNotOfferedAgain() {
        catalogue(0xb1)
        send(0xb1, 1)
        idleUntil { contract(0xb1) in added() }
        // Hidden after it was added, by hand before it arrived: neither is offered; a third, unlisted token is.
        catalogue(0xb3, "source" to "onchain")
        catalogue(0xb4, "source" to "onchain")
        runBlocking {
            tokens.hideToken("eth", contract(0xb1))
            tokens.addCustomToken(UserToken("eth", "T179", "Token 179", 6, contract(0xb3), null, null))
        }
        send(0xb1, 2)
        send(0xb3, 3)
        send(0xb4, 4)
        idleUntil { monitor.tokensFlow.value.isNotEmpty() }
        Thread.sleep(500)
        assertEquals(listOf("eth:" + contract(0xb4)), monitor.tokensFlow.value.map { it.key })
        // Once the offered token is added, the selection's change withdraws the offer.
        runBlocking { tokens.addCustomToken(UserToken("eth", "T180", "Token 180", 6, contract(0xb4), null, null)) }
        idleUntil { monitor.tokensFlow.value.isEmpty() }
    }

    /** A token the monitor listed before the app stopped is looked up again at the next start, and added once trusted. */
    @Test
    fun aStoredTokenIsReplayedAtTheStart() {
        catalogue(0xe1)
        (component.named("receivedTokenStore").get() as ReceivedTokenStore)
            .saveReceivedTokens(listOf(ReceivedToken("eth", contract(0xe1), address, null, 0)))
        val next = ReceivedTokenBindings().provide(component, "receivedTokens") as ReceivedTokenSync
        runBlocking { next.start() }
        assertEquals(listOf(contract(0xe1)), added())
    }

    /** The wallet's asset list lays the selection over the catalogue: added tokens first, hidden assets out, unknown networks out. */
    @Test
    fun theAssetListAppliesTheSelection() {
        val list = component.assetConfigRepositoryProvider.get() as WalletAssetList
        val coins = list.allAssets.map { it.id }
        assertTrue("eth" in coins)
        val token = UserToken("eth", "T193", "Token 193", 6, contract(0xc1), null, null)
        runBlocking {
            tokens.addCustomToken(token)
            tokens.addCustomToken(UserToken("nonet", "X", "X", 6, contract(0xc2), null, null))
            tokens.setTokenVisibility("eth", true)
        }
        assertEquals(listOf(token.assetId) + (coins - "eth"), list.allAssets.map { it.id })
        assertEquals(listOf(TokenMapper.toAssetConfig(token)), list.searchAssets("eth"))
        assertEquals(null, list.findAsset("eth"))
        assertEquals(null, list.findAsset("nonet:" + contract(0xc2)))
        assertEquals(TokenMapper.toAssetConfig(token), list.findAsset(token.assetId))
        // The search rows keep a hidden asset, flagged.
        assertEquals(listOf(token.assetId to false, "eth" to true), list.searchAssetItems("eth").map { it.token.id to it.isHidden })
    }

    /** The push service's deposit pass hands a tx.new on to the same monitor. */
    @Test
    fun aPushedDepositReachesTheMonitor() {
        catalogue(0xd1)
        val service = Robolectric.buildService(MegaFirebaseMessagingService::class.java).create().get()
        val data = Bundle()
        listOf("type" to "NEW_TRANSACTION", "eventId" to "d1", "networkId" to "eth", "txHash" to "0x" + "d1".repeat(32), "contractAddress" to contract(0xd1),
            "walletAddress" to address, "direction" to "in", "assetTrust" to "verified", "assetSource" to "catalog").forEach { (k, v) -> data.putString(k, v) }
        service.onMessageReceived(RemoteMessage(data))
        idleUntil { contract(0xd1) in added() }
    }
}
