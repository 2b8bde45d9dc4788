/*
 * Groups three suspend routines called from coroutine blocks. The first resolves a received-token
 * target either into an opened wallet asset or into a picker. The second logs a session-start
 * event that records each collector's data-collection state. The third merges per-key transaction
 * history into a shared list under a mutex. They share no state and work only on the objects
 * passed in. Every path returns Unit.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.assets.ReceivedTokenTarget
import com.selbetra.domain.model.core.WalletKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.DashboardViewModel as StateHolder3
import unnamed.WalletSessionCoroutineAliases.DataCollectionState
import unnamed.WalletSessionCoroutineAliases.DataCollectionStatus
import unnamed.WalletSessionCoroutineAliases.FetchAssetIds
import unnamed.WalletSessionCoroutineAliases.FloatRect
import unnamed.WalletSessionCoroutineAliases.InstallationIdentity
import unnamed.WalletSessionCoroutineAliases.LaunchHelper
import unnamed.WalletSessionCoroutineAliases.SessionDependencies
import unnamed.WalletSessionCoroutineAliases.SessionDetails
import unnamed.WalletSessionCoroutineAliases.SessionEvent
import unnamed.WalletSessionCoroutineAliases.SessionEventFactory
import unnamed.WalletSessionCoroutineAliases.SessionInfo
import unnamed.WalletSessionCoroutineAliases.SessionLogPublisher
import unnamed.WalletSessionCoroutineAliases.SessionSubscriberName
import unnamed.WalletSessionCoroutineAliases.StringPreference
import unnamed.WalletSessionCoroutineAliases.TransactionUtils
import unnamed.WalletSessionCoroutineAliases.openAsset
import unnamed.WalletSessionCoroutineAliases.owner

class WalletSessionCoroutine private constructor() {
    companion object {
        suspend fun resolveWalletAsset(
            scopedState: ScopedState,
            holder: StateHolder3,
            targetState: MutableState<ReceivedTokenTarget?>,
            viewModel: BalanceViewModel,
            selectedTarget: MutableState<ReceivedTokenTarget?>,
            showPicker: MutableState<Boolean>
        ): Any? {
            // With no pending target the method returns at once, before pendingTarget is cleared.
            val c = targetState.value ?: return Unit

            // The asset config is looked up on the IO dispatcher. If it is null, ids are never
            // fetched, no candidate can match, and the target falls through to the picker.
            val d: AssetConfig? = LaunchHelper.runOn(Dispatchers.IO, AssetBalanceWipeBlock(scopedState, c, null, 24))
            val list = if (d != null) {
                // withTimeoutOrNull gives null if fetching ids takes longer than five seconds.
                // That null is treated like an empty id list below.
                withTimeoutOrNull(5000L, FetchAssetIds(viewModel, null))
            } else null

            val knownIds = list ?: emptyList()
            val candidateIds = if (d != null) {
                // Candidates are tried in order: first the config's own id, then a group id built
                // from its upper-cased symbol, so symbol "abc" gives "GROUP_ABC".
                arrayOf(d.id, "GROUP_${d.symbol.uppercase()}")
            } else arrayOf()

            val matchingId = candidateIds.firstOrNull { it in knownIds }

            if (matchingId != null) {
                holder.selectTab(HomeTab.WALLET)
                holder.openAsset(matchingId, FloatRect.NONE)
            } else {
                // No known id matched, so the target goes to the picker state and the picker is
                // shown.
                selectedTarget.value = c
                showPicker.value = true
            }
            // Cleared in both branches once the target has been handled.
            scopedState.owner.pendingTarget.value = null
            return Unit
        }

        suspend fun logSessionStart(publisher: SessionLogPublisher, details: SessionDetails): Any? {
            // When the publisher's check declines, no event is built and nothing else runs.
            if (!SessionLogPublisher.shouldLogSession(publisher)) {
                return Unit
            }
            val installationId = InstallationIdentity.create(publisher.installations)
            val firebaseApp = publisher.firebaseApp
            val sessionSettings = publisher.sessionSettings
            val subscribers = SessionDependencies.registeredSubscribers()
            val perfEnabledPref = subscribers[SessionSubscriberName.PERFORMANCE] as StringPreference?
            val perfEnabledState = when {
                perfEnabledPref == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                perfEnabledPref.subscriber.isCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
                else -> DataCollectionState.COLLECTION_DISABLED
            }
            val crashlyticsEnabledPref = subscribers[SessionSubscriberName.CRASHLYTICS] as StringPreference?
            val crashlyticsEnabledState = when {
                crashlyticsEnabledPref == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                crashlyticsEnabledPref.subscriber.isCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
                else -> DataCollectionState.COLLECTION_DISABLED
            }
            // The sampling rate from the session settings is stored in the event next to both
            // collection states.
            val frac = sessionSettings.resolveFraction()

            val withDataCollection = SessionInfo(
                sessionId = details.sessionId,
                firstSessionId = details.firstSessionId,
                sessionIndex = details.sessionIndex,
                eventTimestampUs = details.timestampUs,
                dataCollectionStatus = DataCollectionStatus(
                    performance = perfEnabledState,
                    crashlytics = crashlyticsEnabledState,
                    sessionSamplingRate = frac
                ),
                firebaseInstallationId = installationId.installationId,
                firebaseAuthenticationToken = installationId.authToken,
            )

            val sessionEvent = SessionEvent(withDataCollection, SessionEventFactory.applicationInfo(firebaseApp))

            // Only a RuntimeException from the logger is caught and written to the log. The method
            // then returns normally, and any other throwable propagates.
            try {
                publisher.eventLogger.log(sessionEvent)
                Log.d("FirebaseSessions", "Successfully logged Session Start event.")
            } catch (e: RuntimeException) {
                Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
            }
            return Unit
        }

        suspend fun syncWalletKeys(
            viewModel: TransactionHistoryViewModel,
            key: WalletKey,
            mutex: Mutex,
            collected: ArrayList<Any?>
        ): Any? {
            // History is fetched before the lock is taken, so only the shared-list update is
            // serialised between callers. A null result counts as empty.
            val chunk = viewModel.fetchHistoryForKey(key) ?: emptyList()

            mutex.lock()
            try {
                // An empty chunk leaves both the shared list and records unchanged.
                if (chunk.isNotEmpty()) {
                    collected.addAll(chunk)
                    // Each update filters and dedupes the whole accumulated list, not just the new
                    // chunk, so records reflects every key merged so far. The list is copied
                    // before filtering.
                    val transfersOnly = TransactionUtils.filterTransfers(
                        null,
                        CollectionUtils2.copy(collected)
                    )
                    val deduped = TransactionUtils.dedupeTransactions(
                        txs = transfersOnly
                    )
                    val r = viewModel.records
                    r.value = deduped
                }
            } finally {
                // Unlocking in finally means a throwing filter or dedupe never leaves the mutex
                // held against the calls for other keys.
                mutex.unlock(null)
            }
            return Unit
        }
    }
}
