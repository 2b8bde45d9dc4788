package unnamed

import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.HistoryAddress
import com.selbetra.domain.model.HistoryPage
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.core.WalletKey
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** An address whose history page is asked for (the paging call's name for it). */
typealias WalletAddress = HistoryAddress

/**
 * The history tab: the transactions of all the current wallet's addresses or of one network and
 * address, newest first, from the backend's unified history in PROXY mode (20 a page, further pages
 * by cursor), kept 30 minutes in memory. The loads run in [LoadHistorySuspendLambda] and
 * [loadMoreHistory]; only the newest load may end the loading state.
 */
class TransactionHistoryViewModel(
    val networkRegistry: NetworkRegistry,
    val localWalletRepository: WalletManager2,
    val preferences: ConnectionModeProvider,
    val tokenRepository: UnifiedHistoryRepository,
    errorReporter: Any?,
) : BaseViewModel(errorReporter) {
    val recordsState = MutableStateFlow<List<TransactionRecord>>(emptyList())
    val selectedRecordState = MutableStateFlow<TransactionRecord?>(null)
    val loadingState = MutableStateFlow(false)
    val backgroundLoadingState = MutableStateFlow(false)
    val backgroundLoading get() = backgroundLoadingState
    val hasMoreState = MutableStateFlow(false)
    val staleSourcesState = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)
    val pendingCount = MutableStateFlow(0)

    /** Option keys ("network|address") whose load runs now, and when each was last fetched. */
    val hiddenKeys = MutableStateFlow<Set<String>>(emptySet())
    val lastFetchedAt = ConcurrentHashMap<String, Long>()

    var nextCursor: String? = null
    var isUnifiedHistory = false
    var walletKeys: List<HistoryAddress> = emptyList()
    var requestGeneration = 0
    var loadInProgress = false
    var filterAddress: String? = null

    val walletKeyFilter = HistoryKeyFilter(networkRegistry)
    val keyUtils = HistoryKeys
    val recordUtils = HistoryRecords
    val secondaryStore get() = localWalletRepository
    val cache = HistoryCache()

    private var lastRequest: (() -> Unit)? = null
    private var refreshPending = false
    private var loadJob: Job? = null

    /**
     * Loads all the current wallet's history (allNetworks) or that of one network and address. A
     * refresh keeps the shown records until the new ones arrive; skipCache reads past the cache.
     */
    fun loadHistory(allNetworks: Boolean, networkId: String?, address: String?, isRefresh: Boolean = false, skipCache: Boolean = false) {
        lastRequest = { loadHistory(allNetworks, networkId, address, true, true) }
        refreshPending = false
        loadJob?.cancel()
        val generation = ++requestGeneration
        loadInProgress = true
        filterAddress = address
        loadJob = launchSafely(com.selbetra.domain.model.error.ErrorSurface.SILENT) {
            LoadHistorySuspendLambda(this@TransactionHistoryViewModel, isRefresh, allNetworks, networkId, address, skipCache, generation).run()
        }
    }

    /** The next page of the unified history, when there is one and nothing loads. */
    fun loadMore() {
        val cursor = nextCursor ?: return
        if (!hasMoreState.value || loadingState.value || backgroundLoadingState.value || !isUnifiedHistory) return
        launchSafely(com.selbetra.domain.model.error.ErrorSurface.SILENT) { loadMoreHistory(walletKeys, cursor) }
    }

    /** Reloads past the cache now, or once the running load ends. */
    fun refresh() {
        if (loadInProgress) refreshPending = true else lastRequest?.invoke()
    }

    fun scheduleRefresh() {
        if (!refreshPending) return
        refreshPending = false
        lastRequest?.invoke()
    }

    fun setKeysHidden(keys: List<String>, hidden: Boolean) {
        hiddenKeys.value = if (hidden) hiddenKeys.value + keys else hiddenKeys.value - keys.toSet()
    }

    /** Names of the saved addresses are not used by the list itself. */
    suspend fun loadAddressBook() {
    }

    fun buildCacheKey(owner: String, networkId: String?, address: String?): String =
        "history_v5_${owner}_${networkId ?: "all"}_${address ?: "all"}"

    /** The sources of a load were fetched now. */
    fun updateSourceStates(keys: List<String>) {
        val now = System.currentTimeMillis()
        keys.forEach { lastFetchedAt[it] = now }
    }

    /**
     * A page of the unified history: the next cursor, whether more follow, stale sources; the
     * items seen from ownerAddress, added to the shown ones when appending.
     */
    fun applyHistoryPage(page: HistoryPage, ownerAddress: String?, append: Boolean) {
        nextCursor = page.nextCursor
        hasMoreState.value = page.hasMore
        if (!page.staleSources.isNullOrEmpty()) {
            staleSourcesState.value = true
            Logger2.tree.warning("Unified history stale sources: " + page.staleSources)
        }
        val items = recordUtils.prepareForAddress(ownerAddress, page.items)
        recordsState.value = recordUtils.toDisplayList(if (append) items + recordsState.value else items)
        refreshDerivedState()
    }

    fun refreshDerivedState() {
        pendingCount.value = recordsState.value.count { it.status == TransactionStatus.PENDING }
    }

    suspend fun savePagingState(cacheKey: String, cursor: String?, unified: Boolean) {
        // A null cursor is stored as an empty string.
        cache.put(cacheKey + "_cursor", cursor ?: "", CACHE_TTL_MS)
        cache.put(cacheKey + "_unified", unified, CACHE_TTL_MS)
    }

    /**
     * The history network by network, when the unified history is not used or failed. The
     * per-network explorer clients (TronGrid, TronScan, Blockscout) are not part of this build, so
     * no network gives records here: the list stays as it is.
     */
    suspend fun loadPerNetworkHistory(allNetworks: Boolean, networkId: String?, address: String?, cacheKey: String, keys: List<String>) {
        Logger2.tree.warning("No per-network history source for %s", if (allNetworks) "all networks" else networkId ?: "unknown")
        updateSourceStates(keys)
        savePagingState(cacheKey, null, false)
    }

    companion object {
        /** 30 minutes. */
        const val CACHE_TTL_MS = 1_800_000L
    }
}

/** The wallet keys the history asks for: those of networks the catalogue knows. */
class HistoryKeyFilter(private val registry: NetworkRegistry) {
    fun filter(keys: List<WalletKey>): List<WalletKey> = keys.filter { registry.find(it.networkId) != null }
}

object HistoryKeys {
    /** The option key of one network and address, e.g. "eth|0xab...". */
    fun buildPairKey(networkId: String, address: String): String =
        networkId.lowercase(Locale.US) + "|" + address.lowercase(Locale.US)
}

object HistoryRecords {
    /** Directions as seen from address (a blank one changes nothing), without empty transfers. */
    fun prepareForAddress(address: String?, records: List<TransactionRecord>): List<TransactionRecord> =
        TransactionUtils.filterTransfers(address, records)

    /** Without duplicates, newest first. */
    fun toDisplayList(records: List<TransactionRecord>): List<TransactionRecord> = TransactionUtils.dedupeTransactions(records)
}

/** Values kept in memory until their time runs out. */
class HistoryCache {
    private val entries = ConcurrentHashMap<String, Pair<Any, Long>>()

    fun <T> get(key: String, type: Class<T>): T? {
        val (value, expiresAt) = entries[key] ?: return null
        if (System.currentTimeMillis() >= expiresAt) {
            entries.remove(key)
            return null
        }
        return if (type.isInstance(value)) type.cast(value) else null
    }

    fun put(key: String, value: Any, ttlMs: Long) {
        entries[key] = value to System.currentTimeMillis() + ttlMs
    }
}

/** The network id the unified history knows a network by. */
val NetworkInfo4.historyNetworkId: String? get() = id

/** The wallet the history is kept for. */
fun WalletManager2.currentAccountId(): String? = activeWallet()?.id

fun ConnectionModeProvider.connectionMode(): BlockchainConnectionMode = current()

/** The localized text of a string key. */
fun uiTextOf(key: String): String = ErrorMessages.get(key)

/** The user's text of an error, else the fallback. */
fun uiErrorOf(fallback: String, error: Throwable): String = BaseViewModel.userMessage(fallback, error)

/** loadMoreHistory's form of the error report. */
fun TransactionHistoryViewModel.handleError(error: Throwable, reason: String, surface: com.selbetra.domain.model.error.ErrorSurface, priority: ErrorPriority) =
    handleError(error, reason, surface, priority, null)
