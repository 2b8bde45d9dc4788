package com.selbetra.megawallet.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import com.selbetra.domain.model.AppEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import unnamed.startProcessProviders
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.EventBus
import unnamed.MegaIdRepositoryImpl
import unnamed.ReceivedTokensMonitor
import com.selbetra.domain.model.assets.DepositSignal

/** Pushes handed to the messaging service as FCM delivers them. */
@RunWith(RobolectricTestRunner::class)
class PushMessagingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var service: MegaFirebaseMessagingService

    @Before
    fun setUp() {
        // A push starts the process with no activity: its providers first, as Android creates them.
        startProcessProviders()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The rewards center the service's rewards handler reads quest titles from.
        BackendServer.start().state.remove("rewards")
        service = Robolectric.buildService(MegaFirebaseMessagingService::class.java).create().get()
    }

    /** A message as FCM builds it: data keys, and a notification block when [title]/[body] are given. */
    private fun push(vararg data: Pair<String, String>, title: String? = null, body: String? = null, block: Boolean = true) {
        val bundle = Bundle()
        data.forEach { (k, v) -> bundle.putString(k, v) }
        if (block) {
            bundle.putString("gcm.n.e", "1")
            title?.let { bundle.putString("gcm.n.title", it) }
            body?.let { bundle.putString("gcm.n.body", it) }
        }
        service.onMessageReceived(RemoteMessage(bundle))
    }

    private fun shown(): Set<Pair<String?, String?>> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map {
            it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        }.toSet()

    @Test
    fun statusPushAlertsOnceWithTheBuiltTextWhenThePushHasNone() {
        push("type" to "TRANSACTION_STATUS_UPDATED", "eventId" to "e1", "status" to "success", "networkId" to "ethereum")
        push("type" to "TRANSACTION_STATUS_UPDATED", "eventId" to "e1", "status" to "success", "networkId" to "ethereum")
        assertEquals(setOf("Transaction successful" to "Your transaction was completed."), shown())
    }

    @Test
    fun eachKnownTopicTakesItsOwnTextsAndThePushsOwnComeFirst() {
        push("type" to "tx.status.changed", "id" to "s1", "status" to "FAILED")
        push("type" to "GROWTH_REWARD", "id" to "g1", "rewardAmountRaw" to "5")
        push("type" to "growth.fee_share.accrued", "id" to "f1")
        push("type" to "something.else", "id" to "u1", title = "Hello", body = "From the push")
        push("type" to "growth.reward", "id" to "g2", title = "Own title")
        assertEquals(
            setOf(
                "Transaction failed" to "Your transaction was not completed.",
                "New reward" to "A reward was added to your account.",
                "New reward" to "You received a share of fees.",
                "Hello" to "From the push",
                "Own title" to "A reward was added to your account.",
            ),
            shown(),
        )
    }

    @Test
    fun noAlertWithoutPermissionOrNotificationBlockButTheRefreshStillGoesOut() = runBlocking {
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS")
        val bus = AppComponent.from(app).named("eventBus").get() as EventBus
        val refresh = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { withTimeout(5000) { bus.events.first() } }
        push("type" to "balance.invalidated", "eventId" to "b1", "walletId" to "0xabc", "networkId" to "ethereum", "assetId" to "eth", block = false)
        push("type" to "growth.reward", "id" to "g3")
        assertEquals(AppEvent.WalletAssetNeedsRefresh::class, refresh.await()::class)
        assertEquals(emptySet<Pair<String?, String?>>(), shown())
    }

    @Test
    fun depositAlertsOnlyAVerifiedAssetAndEveryDepositGoesToTheMonitor() {
        val tracked = mutableListOf<String>()
        service.receivedTokens = object : ReceivedTokensMonitor {
            override var started = false
            override fun launchJob(name: String, block: Function2<*, *, *>) { tracked += name }
            override suspend fun start() {}
            override suspend fun onDeposit(signal: DepositSignal) {}
        }
        val deposit = arrayOf("type" to "NEW_TRANSACTION", "networkId" to "ethereum", "txHash" to "0x1", "contractAddress" to "0xusdt",
            "walletAddress" to "0xme", "direction" to "in")
        push(*deposit, "eventId" to "t1", "assetTrust" to "unverified", title = "Incoming")
        push(*deposit, "eventId" to "t2", "assetTrust" to "verified", title = "Incoming")
        assertEquals(listOf("deposit", "deposit"), tracked)
        assertEquals(setOf("Deposit received" to "0xusdt arrived on ethereum."), shown())
        // A tap opens the received token the service set for the push.
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
        assertEquals(ReceivedTokenLinkActivity::class.java.name to "0xusdt", tap.component?.className to tap.getStringExtra("contractAddress"))
    }

    @Test
    fun depositOnAKnownNetworkNamesTheCataloguedAssetAndTheNetworkAndAddsTheMeta() {
        push("type" to "tx.new", "eventId" to "t3", "networkId" to "eth", "token" to "eth", "assetTrust" to "verified",
            "meta" to "{\"amount\":\"1.5\",\"source\":null}")
        push("type" to "tx.new", "eventId" to "t4", "networkId" to "eth", "token" to "0xnew", "assetTrust" to "verified", "meta" to "not json")
        assertEquals(
            setOf("Deposit received" to "ETH arrived on Ethereum.\namount: 1.5", "Deposit received" to "0xnew arrived on Ethereum."),
            shown(),
        )
    }

    @Test
    fun rewardsSignalsAlertOncePerInviteAndQuestProgressShowsNothing() {
        push("type" to "rewards.invite.box_ready", "inviteId" to " i1 ", block = false)
        push("eventName" to "REWARDS.INVITE.BOX_READY", "inviteId" to "i1", block = false)
        push("type" to "rewards.invite.became_valid", "inviteId" to "i1", block = false)
        push("type" to "rewards.quest.progress_updated", "questId" to "q1", block = false)
        assertEquals(setOf("Invite box ready" to "Your invite box is ready to open.", "Invite confirmed" to "A friend you invited is now an active user."), shown())
    }

    @Test
    fun completedQuestAlertsOnceWithTheQuestsTitleFromTheCenter() {
        // A quest the refreshed center doesn't list has no title: no alert (QuestCompletedHandler's null result).
        push("type" to "rewards.quest.completed", "questId" to "unlisted", "completionId" to "c0", block = false)
        push("type" to "rewards.quest.completed", "questId" to "backup", "completionId" to "c1", block = false)
        push("type" to "rewards.quest.completed", "questId" to "backup", "completionId" to "c1", block = false)
        val expected = setOf("New reward" to "Back up your wallet")
        val deadline = System.currentTimeMillis() + 10_000
        while (shown() != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(expected, shown())
    }

    @Test
    fun welcomeBoxAlertsOncePerBoxInTheBackgroundAndHandleAssignmentsReachTheIdRepository() = runBlocking {
        val ids = AppComponent.from(app).named("megaIdRepository").get() as MegaIdRepositoryImpl
        val assigned = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { withTimeout(5000) { ids.assignedHandles.first { it == "o1" } } }
        push("type" to "WELCOME_BOX_SWAP_CONDITION_MET", "eventId" to "w1", "boxId" to "box-1", block = false)
        push("type" to "WELCOME_BOX_SWAP_CONDITION_MET", "eventId" to "w2", "boxId" to "box-1", block = false)
        push("type" to "ID_HANDLE_ASSIGNED", "orderId" to "o1", block = false)
        assertEquals(setOf("Welcome box" to "Your welcome box is ready to open."), shown())
        assertEquals("o1", assigned.await())
    }
}
