// The names ActionDispatcher2 (an R8 hub of flow collectors) and ActionRunner read that the first commit holds nowhere,
// written from their cases with only the members they read. Of the hub's kinds only 9 (RewardsCollectCoroutine) and 15
// (WalletLinkTask, through WalletSwitchCollector) have a caller in the tree; what the other kinds call and the first commit
// gives no body for is a name that throws (noBody), as elsewhere.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import android.view.View
import androidx.navigation.NavBackStackEntry
import com.selbetra.domain.model.HistoryNetworkOption
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.math.BigDecimal

// ---- kind 0: a view attached on API 34 ----

class ViewBinder(@JvmField val view: Any?, private val owner: Any?) {
    fun host(): Any? = owner
}

object Api34ViewHelper {
    @JvmStatic fun attach(host: Any?, view: View): Unit = noBody("Api34ViewHelper.attach")
}

// ---- kind 2: a refresh that is skipped while one runs ----

object RefreshingState

class RefreshState(private val value: Any?) {
    fun current(): Any? = value
}

class AutoRefresher(@JvmField val state: RefreshState) {
    fun refresh(force: Boolean): Unit = noBody("AutoRefresher.refresh")
}

// ---- kind 3: values handed on to a channel, null as a sentinel ----

object NullSentinel

class ValueForwarder(@JvmField val sink: SendChannel<Any>)

// ---- kinds 4 and 5: a flag and a float held in flows ----

class ToggleStateHolder(@JvmField val enabled: MutableStateFlow<Boolean>)

class FloatStateHolder(@JvmField val state: MutableStateFlow<Float>)

// ---- kind 6: the wallet list, its balances formatted again ----

/** ActionDispatcher2 kind 6's WalletItem (one name with WalletsParts' WalletItem, another shape). */
class WalletBalanceItem(@JvmField val wallet: Wallet, @JvmField val balance: BigDecimal?, @JvmField val formattedBalance: String,
                        @JvmField val isSelected: Boolean, @JvmField val isHidden: Boolean, @JvmField val isLoading: Boolean)

class WalletListViewModel(@JvmField val walletItems: MutableStateFlow<List<WalletBalanceItem>>) {
    fun formatBalance(balance: BigDecimal?): String = noBody("WalletListViewModel.formatBalance")
}

// ---- kind 7: rows of a loading content ----

/** ActionDispatcher2 kind 7's ContentState (one name with ContentLambda2Parts' ContentState, another shape). */
sealed class ContentRowsState

class ContentLoaded(@JvmField val content: String) : ContentRowsState()

object ContentLoading : ContentRowsState()

object ContentIdle : ContentRowsState()

object HeaderRow

class TextRow(@JvmField val text: String)

// ---- kinds 8, 9, 11, 14: single calls ----

interface DataReloader {
    fun reload()
}

interface SyncTrigger {
    fun trigger()
}

interface FeatureSwitch {
    fun setEnabled(enabled: Boolean)
}

interface FlagPairHandler {
    fun onFlagsChanged(walletSymbolKeyed: Boolean, walletNetworkKeyed: Boolean)
}

// ---- kind 10: the invite flag kept in the preferences ----

class InviteSettings(@JvmField val knownEnabled: MutableStateFlow<Boolean>, @JvmField val preferences: KeyValueStore)

// ---- kind 12: settings loaded again for the account ----

enum class SyncScope { GENERAL }

class SyncAccount(@JvmField val id: String)

class SettingsSnapshot(@JvmField val account: SyncAccount)

class SettingsSyncer {
    @JvmField var latest: SettingsSnapshot? = null
    @JvmField var pendingReset = false
    fun reset(): Unit = noBody("SettingsSyncer.reset")
    fun load(accountId: String, scope: SyncScope): Unit = noBody("SettingsSyncer.load")
}

// ---- kind 13: a history that follows the selected wallet ----

object IdleHistoryState

@JvmField val EmptyHistoryItems: List<TransactionRecord> = emptyList()

@JvmField val EmptyPendingItems: List<TransactionRecord> = emptyList()

interface HistoryKeyMapper {
    fun map(keys: List<WalletKey>): List<WalletKey>
}

/** ActionDispatcher2 kind 13's TransactionHistoryViewModel (one name with HistoryViewModel, another shape). */
class HistoryWalletFollower(@JvmField val keyMapper: HistoryKeyMapper, @JvmField val networkOptions: StateFlow<List<HistoryNetworkOption>>) {
    @JvmField var currentWalletId: String? = null
    @JvmField var walletKeys: List<WalletKey> = emptyList()
    @JvmField var selectedNetworkId: String? = null
    @JvmField var loadJob: Job? = null
    @JvmField var syncJob: Job? = null
    @JvmField var pageJob: Job? = null
    @JvmField var requestGeneration = 0
    @JvmField var endReached = false
    @JvmField val loadedPages: MutableSet<Any?> = HashSet()
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val isRefreshing = MutableStateFlow(false)
    @JvmField val isLoadingMore = MutableStateFlow(false)
    @JvmField val isEmpty = MutableStateFlow(false)
    @JvmField var historyItems: List<TransactionRecord> = EmptyHistoryItems
    @JvmField var pendingItems: List<TransactionRecord> = EmptyPendingItems
    @JvmField var nextCursor: String? = null
    @JvmField var previousCursor: String? = null
    @JvmField var rangeStart: Long? = null
    @JvmField var rangeEnd: Long? = null
    @JvmField var selectedTransaction: TransactionRecord? = null
    @JvmField var historyState: Any = IdleHistoryState
    @JvmField var historyLoaded = false
    @JvmField val historyStateFlow = MutableStateFlow<Any>(IdleHistoryState)
    @JvmField val detailState = MutableStateFlow<TransactionRecord?>(null)
    @JvmField val errorState = MutableStateFlow<String?>(null)
    @JvmField var isActive = false
    fun refreshNetworkOptions(): Unit = noBody("TransactionHistoryViewModel.refreshNetworkOptions")
    fun loadHistory(start: Long?, end: Long?, append: Boolean): Unit = noBody("TransactionHistoryViewModel.loadHistory")
}

// ---- kinds 15 and 16 ----

interface TextChangeHandler {
    fun onTextChanged(text: String)
}

class NavigationSnapshot(@JvmField val entry: NavBackStackEntry)

class WalletSetupViewModel(@JvmField val isAddingExisting: MutableStateFlow<Boolean>)

// ---- the default kind, and ActionRunner's queue ----

/** ActionRunner's queue: the actions and how many of them are set. */
class ActionList(@JvmField val content: Array<Action?>) {
    @JvmField var size = 0
}

/** The task the default kind runs (with a null argument). */
class ActionRunnerTask(private val runner: ActionRunner, private val argument: Any?)

fun ActionRunner.runAction(task: ActionRunnerTask): Unit = noBody("ActionRunner.runAction")

/** An action of the queue, run with the final rectangle (ActionRunner.runAll). */
fun Action.dispatch(rect: () -> FloatRect): Unit = noBody("Action.dispatch")
