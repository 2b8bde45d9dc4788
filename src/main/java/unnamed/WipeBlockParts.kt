// The app's names that AssetBalanceWipeBlock (the dashboard's merged effects block) and ScopedState use, with only
// the members they call. Most have no class and no creator in the first commit: their cases build, and nothing in the
// build runs them (the block's only callers in the build are TabChangeEffect, kind 17, and BiometricLauncher, kind 27).
package unnamed

import com.selbetra.domain.model.contacts.SavedAddress
import com.selbetra.domain.model.core.Wallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/** Cases 1/2: the address book (AddressBookRepositoryImpl) with its entries read and written as a whole. */
interface SecretRepository {
    fun getAddresses(): StateFlow<List<SavedAddress>>

    fun write(list: List<SavedAddress>)

    companion object {
        @JvmStatic fun getEntries(repository: SecretRepository): Any? = repository.getAddresses().value

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun saveEntries(repository: SecretRepository, entries: List<*>) = repository.write(entries as List<SavedAddress>)
    }
}

/** Case 11: an animation's state and its settled form, ordered by priority. */
abstract class AnimatedState(@JvmField val priority: Int)

abstract class SettledState(priority: Int) : AnimatedState(priority)

/** Case 10's job (kind 23): it takes the toggle's previous job; no body in the first commit. */
class SuspendTaskBody(private val previous: Job?, private val state: ToggleState, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = noBody("SuspendTaskBody kind $kind")
}

/** Case 13's balance refresh of a BalanceViewModel; no body in the first commit. */
class RefreshBalances(private val viewModel: BalanceViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = noBody("RefreshBalances")
}

/** Case 18: the invite tab's state (boxes seen, the pending invite signal, both kept in the store). */
class InviteStateHolder(@JvmField val state: InviteState)

class InviteState(@JvmField val seenBoxes: StateFlowCell, @JvmField val store: KeyValueStore, @JvmField val pendingSignal: StateFlowCell,
    @JvmField val inviteBoxes: StateFlow<Any?>)

/** Case 19's receiver type. */
interface EventSource

/** Case 22: asks for a runtime permission. */
interface PermissionRequester {
    fun requestPermission(permission: String)
}

/** Case 23: a holder of a switch that is set from a flag. */
interface ToggleHolder {
    val toggle: Toggle?
}

interface Toggle {
    fun apply(on: Boolean?)
}

/** Case 25: a view model that shows a rewards-got message for its pending reward event, then clears it. */
abstract class RewardEventHolder(scope: ErrorDispatcher) : BaseErrorViewModel(scope) {
    @JvmField val state = StateFlowCell(null)

    @Suppress("UNCHECKED_CAST")
    fun launchAction(action: Function2<*, *, *>): Job = BaseErrorViewModel.launchSafely(this, null, action as Function2<Any?, Any?, Any?>, 3)
}

/** Case 25's event: the rewards it grants. */
class RewardGrantEvent(@JvmField val items: List<*>)

/**
 * Case 8's view model (the decompiler's "WalletViewModel", a name it gives several view models): an asset lookup that
 * selects an asset by key and fetches for it (SuspendTask case 2); nothing creates one.
 */
abstract class AssetLookupViewModel(scope: ErrorDispatcher, @JvmField val assetSource: AssetSourceHolder, @JvmField val selectedAsset: StateFlowCell,
    @JvmField val textState: StateFlow<Any?>) : BaseErrorViewModel(scope), LookupViewModel

/** Case 8: where the lookup finds assets (source: an AssetCatalog). */
class AssetSourceHolder(@JvmField val source: Any?)

/** ScopedState's owner: its status is read. */
class ScopeOwner(@JvmField val status: ReadOnlyState) {
    /** The received-token target a link asked to open; cleared once the dashboard resolved it. */
    @JvmField val pendingTarget = PendingTargetState<com.selbetra.domain.model.assets.ReceivedTokenTarget?>(null)

    /** The suspend body ResumableContinuation resumes; the first commit never gives it. */
    fun execute(tag: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = noBody("ScopeOwner.execute")
}

/** A read-only state as ScopedState holds it; none of its members is read. */
interface ReadOnlyState

// ---- HomeStateRefresher's names (case 13's home refresh): BalanceViewModel's members it reads have no body in the
// first commit (the written BalanceViewModel refreshes per wallet key in refreshBalances) ----

/** Which connection the chains are read over (PROXY or direct). */
interface ConnectionModeSource {
    fun current(): com.selbetra.domain.model.BlockchainConnectionMode
}

/** The networks a refresh walks: all() its entries. */
interface NetworkCatalog {
    fun all(): List<Any?>
}

/** A network: its id (null for the address book's every-network choice) and detail, the icon shown beside it (NetworkItem). */
open class NetworkEntry(@JvmField val id: String?, @JvmField val detail: String? = null)

/** The proxy connection, reconnected before a PROXY refresh. */
interface TransactionRepository {
    companion object {
        fun reconnect(repository: TransactionRepository, force: Boolean, completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            noBody("TransactionRepository.reconnect")
    }
}

val BalanceViewModel.connectionModeSource: ConnectionModeSource get() = noBody("BalanceViewModel.connectionModeSource")
val BalanceViewModel.proxyConnection: TransactionRepository get() = noBody("BalanceViewModel.proxyConnection")
val BalanceViewModel.networkCatalog: NetworkCatalog get() = noBody("BalanceViewModel.networkCatalog")
val BalanceViewModel.preferences: PreferenceStore get() = noBody("BalanceViewModel.preferences")
val BalanceViewModel.lastRefreshKey: String get() = noBody("BalanceViewModel.lastRefreshKey")

/** One network's balance load for a wallet; no body in the first commit. */
class NetworkBalanceLoader(private val viewModel: BalanceViewModel, private val entry: NetworkEntry, private val wallet: Wallet,
    completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = noBody("NetworkBalanceLoader")
}

/** The home state as the refresher reads and swaps it. */
typealias UiStateFlow = kotlinx.coroutines.flow.MutableStateFlow<com.selbetra.domain.model.HomeUiState>

fun UiStateFlow.getValue(): com.selbetra.domain.model.HomeUiState = value

/** A launched load (kotlinx Job) as the refresher checks it. */
typealias TaskHandle = Job

fun TaskHandle.isActive(): Boolean = isActive

/** Kind 28 as PreferenceKeyChecker's gate calls it: a suspend function of one value (called from its suspend body). */
suspend operator fun AssetBalanceWipeBlock.invoke(value: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return (this as suspend (Any?) -> Any?)(value)
}
