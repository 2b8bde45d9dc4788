// WalletSessionCoroutine's names. Its first step resolves a received-token target on the dashboard (the dashboard's
// view model as StateHolder3, the asset lookup run on a dispatcher, the home screen's asset ids); its second is the
// copy of Firebase Sessions' session-start event (SessionFirelogPublisher with its settings, subscribers and event
// types; firebase-sessions is not on the class path, the installation id is FlagValueProvider's fetch); its third
// merges a wallet key's history into the history screen's records.
package unnamed

import android.os.Build
import com.google.firebase.FirebaseApp
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.TransactionRecord
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.FlagValueProviderAliases.InstallationsProvider
import unnamed.FlagValueProviderAliases.SessionIdentifiers

object WalletSessionCoroutineAliases {
    // ---- the received-token target ----

    /** Runs a suspend block of the dashboard on the context and gives its result. */
    object LaunchHelper {
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> runOn(context: CoroutineContext, block: AssetBalanceWipeBlock): T =
            withContext(context) { block(this) } as T
    }

    /** The ids of the home screen's asset rows, once its balances are loaded. */
    @Suppress("UNUSED_PARAMETER")
    fun FetchAssetIds(viewModel: BalanceViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> List<String>? = {
        val loaded = viewModel.uiState.filterIsInstance<HomeUiState.Success>().first()
        (loaded.assets + loaded.hiddenAssets).map { it.id }
    }

    /** Opens the card on the asset, from the bounds it grows out of. */
    @Suppress("UNUSED_PARAMETER")
    fun DashboardViewModel.openAsset(id: String, bounds: unnamed.FloatRect) = openCard(id)

    /** The rectangle of no bounds. */
    object FloatRect {
        val NONE = unnamed.FloatRect(0f, 0f, 0f, 0f)
    }

    /** The scoped state's owner, whose pending target is cleared once it was handled. */
    val ScopedState.owner: ScopeOwner get() = scopeOwner

    // ---- the session-start event ----

    /** Which SDK's data collection a subscriber reports. */
    enum class SessionSubscriberName { CRASHLYTICS, PERFORMANCE }

    enum class DataCollectionState { COLLECTION_SDK_NOT_INSTALLED, COLLECTION_ENABLED, COLLECTION_DISABLED }

    /** An SDK subscribed to sessions. */
    fun interface SessionSubscriber {
        fun isCollectionEnabled(): Boolean
    }

    /** A registered subscriber. */
    class StringPreference(val subscriber: SessionSubscriber)

    /** The subscribers that registered, by name. */
    object SessionDependencies {
        val subscribers: MutableMap<SessionSubscriberName, StringPreference> = ConcurrentHashMap()
        fun registeredSubscribers(): Map<SessionSubscriberName, StringPreference> = subscribers
    }

    /** The session settings: whether sessions are on, and the fraction of them that is sampled (all when unset). */
    class SessionSettings(val sessionsEnabled: Boolean, private val samplingRate: Double?) {
        fun resolveFraction(): Double = samplingRate ?: 1.0
    }

    fun interface EventLogger {
        fun log(event: SessionEvent)
    }

    /** The session being started. */
    class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val timestampUs: Long)

    data class DataCollectionStatus(
        val performance: DataCollectionState,
        val crashlytics: DataCollectionState,
        val sessionSamplingRate: Double,
    )

    data class SessionInfo(
        val sessionId: String,
        val firstSessionId: String,
        val sessionIndex: Int,
        val eventTimestampUs: Long,
        val dataCollectionStatus: DataCollectionStatus,
        val firebaseInstallationId: String,
        val firebaseAuthenticationToken: String,
    )

    /** The app the event comes from. */
    data class ApplicationInfo(val appId: String, val packageName: String, val deviceModel: String, val osVersion: String)

    data class SessionEvent(val sessionData: SessionInfo, val applicationInfo: ApplicationInfo)

    object SessionEventFactory {
        fun applicationInfo(firebaseApp: FirebaseApp) = ApplicationInfo(
            firebaseApp.options.applicationId,
            firebaseApp.applicationContext.packageName,
            Build.MODEL,
            Build.VERSION.RELEASE,
        )
    }

    /** Firebase Sessions' InstallationId.create: the installation id and auth token, empty where they failed. */
    object InstallationIdentity {
        suspend fun create(installations: InstallationsProvider): SessionIdentifiers =
            FlagValueProvider.objectProvider.fetchSessionIdentifiers(installations)
    }

    /** Logs session-start events when sessions are on and this session is in the sampled fraction. */
    class SessionLogPublisher(
        val firebaseApp: FirebaseApp,
        val installations: InstallationsProvider,
        val sessionSettings: SessionSettings,
        val eventLogger: EventLogger,
    ) {
        companion object {
            fun shouldLogSession(publisher: SessionLogPublisher): Boolean =
                publisher.sessionSettings.sessionsEnabled && Math.random() <= publisher.sessionSettings.resolveFraction()
        }
    }

    // ---- the history merge ----

    /** TransactionUtils as the merge calls it: the collected entries are transaction records. */
    object TransactionUtils {
        @Suppress("UNCHECKED_CAST")
        fun filterTransfers(filterAddress: String?, transactions: List<*>): List<TransactionRecord> =
            unnamed.TransactionUtils.filterTransfers(filterAddress, transactions as List<TransactionRecord>)

        fun dedupeTransactions(txs: List<TransactionRecord>): List<TransactionRecord> =
            unnamed.TransactionUtils.dedupeTransactions(txs)
    }
}
