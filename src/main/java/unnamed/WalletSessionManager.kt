/*
 * Tracks the active wallet address and builds up or tears down the per-wallet session when it
 * changes. switchWallet is the entry point. A non-null address signs in, launches refresh, sync
 * and wallet collectors on one shared scope, starts rewards, emits SessionStarted, then refreshes
 * rewards and signals. A null address clears the rewards stores and signs out. initialize only
 * registers the network callback.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.rewards.RewardBoxesSnapshot
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.SocketAuthMonitor as Animation
import unnamed.SessionSwapReports as WalletManager

public class WalletSessionManager(
    val appSettings: WalletCaches,
    val cleanupUseCase: SessionManager,
    val rewardsRepository: AddressValidator,
    val signOutGateway: Animation,
    val networkMonitor: NetworkMonitor,
    val rewardsController: RewardsController,
    val sessionState: AuthInterceptor,
    val userRepository: Signer,
    val tokenStore: PendingSwapReporter,
    val walletManager: WalletManager,
    val notifier: InviteClaimService,
    val sessionHolder: SessionHolder,
    val eventLogger: EventLogger,
    val context: Context
) {

    /**
     * Runs refreshSession for the current wallet and is cancelled whenever the address changes.
     */
    var authJob: Job? = null
    var sessionJob: Job? = null
    /**
     * Last address given to switchWallet; a repeat of the same value, null included, returns at
     * once.
     */
    var walletAddress: String? = null

    /** Set once the main activity started the manager (its network callback and wallet link). */
    @JvmField var started = false

    /**
     * SupervisorJob keeps one failing child from cancelling the other jobs launched on this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    var sessionActive = false

    suspend fun switchWallet(newAddress: String?) {
        val previous = walletAddress
        if (newAddress == previous) return
        walletAddress = newAddress
        authJob?.cancel()

        if (newAddress != null) {
            // startSession is told whether a wallet was set before this one; on error the new
            // address stays stored and nothing is launched.
            when (val r = cleanupUseCase.startSession(previous != null)) {
                is ResultResponse.Success -> {}
                is ResultResponse.Error -> {
                    AppLogger.logError(r.exception,
                        "[Auth] sign-in failed for wallet=" + newAddress
                    )
                    return
                }
            }

            // Cancelled again because startSession suspends, and another call may have set authJob
            // meanwhile.
            authJob?.cancel()
            authJob = scope.launch {
                refreshSession()
            }

            scope.launch {
                runBackgroundSync()
            }
            rewardsController.start()

            // Only the collectWallet(true) job is tracked and replaced, and only when a session
            // already exists; the collectWallet(false) job is not kept.
            if (sessionState.currentSession() != null) {
                sessionJob?.cancel()
                sessionJob = scope.launch {
                    collectWallet(true)
                }
            }

            scope.launch {
                collectWallet(false)
            }

            walletManager.setActive(true)
            eventLogger.events.emit(AppEvent.SessionStarted)
        } else {
            // Sign out
            val rewardsStore = sessionHolder.rewardsStore as RewardsCenterStore
            // Both stores cancel their running loads before being reset to NotLoaded.
            rewardsStore.loadJob?.cancel()
            rewardsStore.snapshotState.value = RewardsCenterSnapshot.NotLoaded
            rewardsStore.lastLoadedAt = 0L
            val boxesStore = sessionHolder.boxesStore as RewardBoxesStore
            boxesStore.loadJob?.cancel()
            boxesStore.snapshotState.value = RewardBoxesSnapshot.NotLoaded
            rewardsController.scope.launch {
                rewardsController.reset()
            }
            signOutGateway.sessionCache.clear()
            // A sign-out error is only logged; either way the method returns here and skips the
            // refresh steps below.
            val result = SafeCall.execute { signOutGateway.authRepository.signOut() }
            if (result is ResultResponse.Error) {
                AppLogger.logError(result.exception,"[Auth] sign-out cleanup failed")
            }
            return
        }

        // Reached only after a successful sign-in.
        notifier.restartRefresh(true)
        (sessionHolder.rewardsStore as RewardsCenterStore).refresh()

        // The session holder is reloaded only when it is already ready.
        if (sessionHolder.isReady()) {
            sessionHolder.reload(true)
        }

        val rewardsSource = sessionHolder.signalSender as RewardsSignalSender
        rewardsSource.scope.launch {
            rewardsSource.sendSignals()
        }

        sessionHolder.refresher.trigger()
    }

    /** The main activity's start step: the network callback. */
    fun initialize() = registerNetworkCallback()

    public fun registerNetworkCallback() {
        // Without a ConnectivityManager it returns without registering or logging.
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return
        try {
            // Any throwable from registration is caught and logged by its simple class name, so
            // the caller goes on.
            cm.registerDefaultNetworkCallback(NetworkCallback(this, 1))
        } catch (t: Throwable) {
            AppLogger.logWarning("[SwapReport] network callback not registered: %s",  t.javaClass.simpleName)
        }
    }

}
