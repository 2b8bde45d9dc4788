package unnamed

import android.net.ConnectivityManager
import android.net.Network
import com.selbetra.data.dto.AuthVerifyResponseDto
import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// The wallet session's collaborators (WalletSessionManager's constructor), joined to the app's classes
// that do their work. ProviderFactory case 68 builds other (account-abstraction) classes under these
// positions; the manager's body calls the rewards/session members read here.

/** Its rewardsRepository (never read by the manager): the device's sign-in calls. */
typealias AddressValidator = DeviceAuthSource

/** Its networkMonitor: the realtime/deposit monitoring of the wallets' addresses (BatchEnrollmentLambda's monitoringEnrollment). */
typealias NetworkMonitor = MonitoringEnrollment

/** Its notifier: the invite claim, whose confirmed code waits for a session. */
typealias InviteClaimService = InviteClaimHandler

/** Its eventLogger: the app's event bus (SessionStarted goes out on it). */
typealias EventLogger = EventBus

/** Its walletManager (import-aliased so in WalletSessionManager.kt, where the class keeps its own name for tokenStore): setActive(true) after sign-in. */
typealias SessionSwapReports = PendingSwapReporter

/** The session's box store. */
typealias RewardBoxesStore = RewardBoxesRepository

val WalletSessionManager.monitoringEnrollment: MonitoringEnrollment get() = networkMonitor

/** Sign-in for the wallet now active: a session is always opened; the stored one is wiped first when another wallet was active. */
suspend fun SessionManager.startSession(hadWallet: Boolean): ResultResponse<SessionDto?> = refreshSession(true, hadWallet)

/**
 * The session's job (authJob): enrols the wallets' addresses for realtime monitoring under the new session, then keeps
 * the session open: a minute before its stored expiry (auth_jwt_expires_at) AuthTokenRefresher renews the JWT, which
 * stores the new token and expiry. A wallet switch cancels the job; a failed refresh ends it.
 */
suspend fun WalletSessionManager.refreshSession() {
    BatchEnrollmentLambda(this)()
    while (sessionState.currentToken() != null) {
        val expiresAt = sessionState.read("auth_jwt_expires_at")?.toLongOrNull() ?: return
        delay(((expiresAt - SESSION_REFRESH_LEAD_SEC - System.currentTimeMillis() / 1000L) * 1000L).coerceAtLeast(0L))
        val refreshed = SafeCall.execute { signOutGateway.authRepository.refresh() }
        if (refreshed is ResultResponse.Error) {
            AppLogger.logError(refreshed.exception, "[Auth] session refresh failed")
            return
        }
    }
}

/** How long before its expiry the session is renewed. */
const val SESSION_REFRESH_LEAD_SEC = 60L

/** Links the device's wallets to the rewards person (WalletLinkTask kind 1). */
suspend fun WalletSessionManager.runBackgroundSync() = WalletLinkTask(this, 1)()

/** Sends the pending swap reports (WalletLinkTask kind 0 when a session was already open, else 2). */
suspend fun WalletSessionManager.collectWallet(sessionOpen: Boolean) = WalletLinkTask(this, if (sessionOpen) 0 else 2)()

/** The manager's tokenStore retry: pending swap reports are sent again (with PendingSwapReporter's own backoff). */
suspend fun PendingSwapReporter.scheduleRetry() = flush()

/** WalletLinkTask kind 3's source: the app state's active wallet id. */
val SyncManager.apiService: SyncManager get() = this

val SyncManager.client: StateFlow<String?> get() = activeWalletId

suspend fun StateFlow<String?>.dispatch(collector: FlowCollector<String?>): Nothing = collect(collector)

/** WalletLinkTask kind 3's collector (ActionDispatcher2 case 15's form): each active wallet id switches the session to it. */
class WalletSwitchCollector(private val manager: WalletSessionManager, private val kind: Int) : FlowCollector<String?> {
    override suspend fun emit(value: String?) = manager.switchWallet(value)
}

/** The manager's network callback (kind 1): when a network is back, the pending swap reports are sent again. */
class NetworkCallback(private val manager: WalletSessionManager, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        manager.scope.launch { manager.tokenStore.scheduleRetry() }
    }
}

/** The rewards parts a session restarts after sign-in and resets at sign-out. */
class SessionHolder(
    @JvmField val rewardsStore: RewardsStore,
    @JvmField val boxesStore: RewardBoxesRepository,
    @JvmField val signalSender: SignalSender,
    @JvmField val refresher: RewardsRefreshController,
) {
    /** Whether the boxes were listed before (they are listed again under the new session). */
    fun isReady(): Boolean = boxesStore.snapshot.value !is com.selbetra.domain.model.rewards.RewardBoxesSnapshot.NotLoaded

    fun reload(force: Boolean) {
        if (force || !isReady()) boxesStore.restartRefresh()
    }
}

/**
 * The rewards controller of the session: while a wallet is signed in, the Rewards Center is loaded
 * again every five minutes; reset stops it (sign-out).
 */
class RewardsRefreshController(private val store: RewardsCenterStore, private val appScope: CoroutineScope) : RewardsController {
    private var job: Job? = null

    override fun getScope(): CoroutineScope = appScope

    @Synchronized
    override fun start() {
        job?.cancel()
        job = appScope.launch {
            while (isActive) {
                delay(5 * 60 * 1_000L)
                store.refresh()
            }
        }
    }

    /** The session holder's refresher: the period starts again from now (the center was just loaded). */
    fun trigger() = start()

    @Synchronized
    override fun reset() {
        job?.cancel()
        job = null
    }
}

/** The manager's signOutGateway: the session's socket side and the backend sign-out. */
class SocketAuthMonitor(@JvmField val sessionCache: SocketRepository, @JvmField val authRepository: AuthTokenRefresher)

/** The repository's sign-out (the manager's authRepository.signOut()): the refresher's logout and wipe of the stored session. */
suspend fun AuthTokenRefresher.signOut() = clear()

/** The session a refresh opens, as AuthTokenRefresher names it. */
typealias AuthSession = com.selbetra.domain.model.AuthSession

/** AuthTokenRefresher's names of the repository's session store, clock (now, epoch seconds) and session builder. */
val DeviceAuthRepository.settings: AuthInterceptor get() = sessionStore

fun AuthInterceptor.get(key: String): String? = read(key)

fun AuthInterceptor.put(key: String, value: String) = write(key, value)

val DeviceAuthRepository.clock: DeviceAuthRepository get() = this

fun DeviceAuthRepository.now(): Long = clock()

fun DeviceAuthRepository.toAuthSession(verify: AuthVerifyResponseDto, token: String, issuedAt: Long, timestamp: Long, deviceId: String?) =
    buildSession(verify, token, issuedAt, timestamp, deviceId)

/** Runs a call, its failure as the Error (cancellation still cancels). */
object SafeCall {
    suspend fun <T> execute(block: suspend () -> T): ResultResponse<T> = try {
        ResultResponse.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultResponse.Error(e)
    }
}
