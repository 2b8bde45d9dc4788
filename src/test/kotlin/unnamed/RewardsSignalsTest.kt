package unnamed

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.WalletStorageMetadata
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Client signals whose device facts were recorded (signal_done_*) go out through the app's RewardsSignalSender. */
@RunWith(RobolectricTestRunner::class)
class RewardsSignalsTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val store get() = component.named("rewardsStore").get() as RewardsCenterStore
    private val prefs get() = component.named("keyValueStore").get() as KeyValueStore
    private val sender get() = component.named("rewardsSignalSender").get() as SignalSender
    private val rewards get() = RewardsRoutes.state(server)

    @Before
    fun setUp() {
        server.state.remove("rewards")
        prefs.put("signal_done_BACKUP_DONE", true)
        prefs.put("signal_done_BIOMETRIC_ON", true)
        runBlocking { withTimeout(10_000) { store.knownEnabled.first { it } } }
    }

    @Test
    fun recordedFactsAreSentOnceEach() = runBlocking {
        sender.sendSignals()
        assertEquals(setOf("BACKUP_DONE", "BIOMETRIC_ON"), rewards.signals)
        // A sent signal is marked so: the next run sends nothing, though the server forgot them.
        rewards.signals.clear()
        sender.sendSignals()
        assertEquals(emptySet<String>(), rewards.signals)
    }

    /** The facts step (BalanceFetchTask case 9): facts that hold are marked done and sent; sent ones are not sent again. */
    @Test
    fun theDeviceFactsThatHoldAreRecordedAndSent() = runBlocking {
        listOf("BACKUP_DONE", "BIOMETRIC_ON").forEach { prefs.remove("signal_done_$it") }
        // An imported phrase counts as backed up by hand.
        component.addPhraseWallet()
        val push = component.named("notificationPreferenceProvider").get() as PushNotificationPrefs
        push.savePushEnabled(false)
        val manager = component.named("rewardsSignalManager").get() as RewardsSignalManager
        suspend fun sent(expected: Set<String>) = withTimeout(10_000) { while (rewards.signals != expected) delay(20) }

        // Backed up, push switched off, no app lock: only BACKUP_DONE holds.
        manager.sendPendingSignals()
        sent(setOf("BACKUP_DONE"))
        assertEquals(listOf(true, false, false), listOf("BACKUP_DONE", "NOTIFICATIONS_ON", "BIOMETRIC_ON").map { prefs.contains("signal_done_$it") })

        // Push on: the next run adds NOTIFICATIONS_ON; BACKUP_DONE, already sent, is not sent again.
        rewards.signals.clear()
        push.savePushEnabled(true)
        manager.sendPendingSignals()
        sent(setOf("NOTIFICATIONS_ON"))
    }

    @Test
    fun aDisabledCenterStopsTheSignalsUntilItIsKnownEnabledAgain() = runBlocking {
        rewards.centerDisabled = true
        sender.sendSignals()
        assertFalse(store.knownEnabled.value)
        rewards.centerDisabled = false
        sender.sendSignals()
        assertEquals(emptySet<String>(), rewards.signals)
        store.restartRefresh()
        withTimeout(10_000) { store.knownEnabled.first { it } }
        sender.sendSignals()
        assertEquals(setOf("BACKUP_DONE", "BIOMETRIC_ON"), rewards.signals)
    }
}
