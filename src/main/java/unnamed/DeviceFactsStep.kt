package unnamed

/**
 * RewardsSignalManager.sendPendingSignals' step: BalanceFetchTask case 9 (the rewards device-facts step), run in the
 * caller's coroutine. Under the manager's lock it reads the device facts; each fact that holds marks its signal done
 * ("signal_done_<NAME>") unless it was sent ("signal_sent_<NAME>"), and each such unsent signal starts a send on the
 * sender's scope. Unreadable facts are logged and nothing is marked.
 */
internal suspend fun RewardsSignalManager.reportDeviceFacts() {
    runBalanceFetchTask(BalanceFetchTask(this, null, 9), null)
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
