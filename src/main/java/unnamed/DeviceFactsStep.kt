package unnamed

import com.selbetra.domain.model.rewards.RewardsClientSignal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * BalanceFetchTask case 9 (the rewards device-facts step) written out while that 30-case R8 hub can't build
 * (its cases 17-20 need SwapViewModel's event design); RewardsSignalManager.sendPendingSignals launches it, and
 * hands on to BalanceFetchTask(manager, null, 9) once the hub builds. Under the manager's lock it reads the
 * device facts; each fact that holds marks its signal done ("signal_done_<NAME>") unless it was sent
 * ("signal_sent_<NAME>"), and each such unsent signal starts a send on the sender's scope. Unreadable facts
 * are logged and nothing is marked.
 */
internal suspend fun RewardsSignalManager.reportDeviceFacts() {
    mutex.withLock {
        val facts = try {
            computeBackupStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.warn("[RewardsSignals] device facts unreadable: %s", e.javaClass.simpleName)
            return
        }
        // Fixed order: backup, notifications, biometric; a fact that doesn't hold is not considered.
        val signals = buildList {
            if (facts.backupDone) add(RewardsClientSignal.BACKUP_DONE)
            if (facts.notificationsOn) add(RewardsClientSignal.NOTIFICATIONS_ON)
            if (facts.biometricOn) add(RewardsClientSignal.BIOMETRIC_ON)
        }
        val sender = signalStore as PrefsSignalStore
        val flags = sender.flags
        for (signal in signals) {
            if (flags.getBoolean("signal_sent_" + signal.name)) continue
            if (!flags.getBoolean("signal_done_" + signal.name)) flags.put("signal_done_" + signal.name, true)
            // One send is started per unsent signal, done before or not: a signal marked done but never
            // sent is retried on every run.
            xn8.b(sender.scope, null, ix4(sender, null, 1), 3)
        }
    }
}

/** The device facts the rewards signals rest on (the hub's DeviceFacts). */
data class BackupStatus(val notificationsOn: Boolean, val biometricOn: Boolean, val backupDone: Boolean)

/** RewardsSignalManager's preferences are the signal sender (it reads the sender's store). */
typealias SignalPrefsSource = SignalSender

/** RewardsSignalManager's walletState: the push switch (loadPushEnabled, isPushEnabled). */
typealias WalletStateSource = PushNotificationPrefs

val PushNotificationPrefs.isPushEnabled: Boolean get() = enabledState.value

/** The app lock is on (LockState's enabled: a passcode is set and enabled). */
val LockState.isLockEnabled: Boolean get() = enabled

/** RewardsSignalManager's second lock fact, which with [isLockEnabled] makes BIOMETRIC_ON: biometric unlock is on. */
val LockState.isLockPending: Boolean get() = biometricEnabled

fun KeyValueStore.has(key: String): Boolean = contains(key)
