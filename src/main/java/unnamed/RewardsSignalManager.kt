/*
 * Works out the device's backup, notification and lock status and decides whether rewards signals
 * still need reporting. sendPendingSignals checks a persisted store for each signal in the
 * companion list. It launches reportDeviceFacts in the given scope only when at least one signal
 * is neither done nor sent.
 */
package unnamed

import android.content.Context
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.rewards.RewardsClientSignal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RewardsSignalManager(
    private val context: Context,
    internal val preferences: SignalPrefsSource,
    private val walletState: WalletStateSource,
    private val backupRepository: AppLockManager,
    private val walletApi: WalletRepository,
    private val scope: CoroutineScope,
) {
    internal val sentSignals = Mutex()

    suspend fun computeBackupStatus(): BackupStatus {
        try {
            walletState.loadPushEnabled()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // the notification check below runs even if loading fails
        }
        val notifOnOS = NotificationHelper(context).notificationManager.areNotificationsEnabled() &&
            walletState.isPushEnabled
        val lockState = backupRepository.getLockState()
        // Backup counts as done if any wallet is manually or cloud backed up; a failed wallet
        // fetch counts as not done.
        val backupDone = when (val r = walletApi.getWallets()) {
            is ResultResponse.Success -> r.data.any { it.isManualBackedUp || it.isCloudBackedUp }
            is ResultResponse.Error -> false
        }
        return BackupStatus(notifOnOS, lockState.isLockEnabled && lockState.isLockPending, backupDone)
    }

    /** DispatchTask case 11. */
    fun trigger() = sendPendingSignals()

    fun sendPendingSignals() {
        val hasPending = signals.any { signal ->
            val store = (preferences as RewardsSignalSender).signalStore
            // A signal is pending only when neither key exists; for example, BACKUP_DONE marked
            // done while NOTIFICATIONS_ON has no keys still makes hasPending true.
            !store.has("signal_done_${signal.name}") && !store.has("signal_sent_${signal.name}")
        }
        if (hasPending) scope.launch {
            reportDeviceFacts()
        }
    }

    internal companion object {
        val signals = listOf(
            RewardsClientSignal.BACKUP_DONE,
            RewardsClientSignal.NOTIFICATIONS_ON,
            RewardsClientSignal.BIOMETRIC_ON
        )
    }
}
