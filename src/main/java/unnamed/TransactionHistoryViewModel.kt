package unnamed

import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionFeeDetails
import com.selbetra.domain.model.TronTransaction
import com.selbetra.domain.model.error.ErrorSurface
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import retrofit2.Retrofit
import com.selbetra.domain.model.HistoryAddress
import com.selbetra.domain.model.HistoryNetworkOption
import com.selbetra.domain.model.HistoryNetworkOptionType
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
    @JvmField val networkRegistry: NetworkRegistry,
    val localWalletRepository: WalletManager2,
    val preferences: ConnectionModeProvider,
    val tokenRepository: UnifiedHistoryRepository,
    errorReporter: Any?,
    eventBus: EventBus,
    private val addressBookRepository: AddressBookRepositoryImpl,
    private val feeDetailsSource: FeeDetailsSource,
    private val assetConfigs: AssetConfigRepository,
) : BaseViewModel(errorReporter) {
    val recordsState = MutableStateFlow<List<TransactionRecord>>(emptyList())

    /** The confirmed records (the handler's and the pending refresh's name for them). */
    @JvmField val records = recordsState

    /** Records the app sent that the history does not list yet (from refresh events' pending hints). */
    @JvmField val recordsRaw = MutableStateFlow<List<TransactionRecord>>(emptyList())

    /** Wallet keys ("network|address" -> key) whose history is fetched again by the pending refresh. */
    @JvmField val keysToRefresh = LinkedHashMap<String, WalletKey>()

    /** The active wallet's keys the history knows networks of, as of the last load. */
    @JvmField var activeKeys: List<WalletKey> = emptyList()

    @JvmField var filterNetworkId: String? = null

    /** The record mapper and the asset lookup whose steps R8 inlined into the refresh handler. */
    @JvmField internal val historyMapper = TransactionUtils(networkRegistry, assetConfigs)
    @JvmField internal val assetLookup = historyMapper
    @JvmField val exchangeRates: Any = HistoryRecords

    /** Tells suspicious transactions (look-alike counterparty, unverified asset) for the detail sheet's warning. */
    @JvmField internal val suspicionChecker = historyMapper

    /** Hidden suspicious transactions are shown (HistoryFilterAction kind 1 flips it). */
    @JvmField val refreshing = MutableStateFlow(false)

    /** The filter last loaded ("network|address", "all" for a missing part); a forced reload resets it. */
    @JvmField var activeFilterKey: String? = null

    /** One option per wallet network and address, the all-networks option last. */
    val networkOptions = MutableStateFlow<List<HistoryNetworkOption>>(emptyList())
    private var selectedOptionId: String? = null
    private var lastFilterKey: String? = null

    /** Saved addresses by lower-case address -> name (loaded once, see [loadAddressBook]). */
    private var addressBook: Map<String, String> = emptyMap()

    /** Fee details of TRON records by record key, and the keys whose details load now. */
    val feeDetailsState = MutableStateFlow<Map<String, TransactionFeeDetails>>(emptyMap())
    val loadingFeeDetails = MutableStateFlow<Set<String>>(emptySet())
    val selectedRecordState = MutableStateFlow<TransactionRecord?>(null)

    /** The detail sheet's record, as HistoryFilterAction clears it. */
    @JvmField val selectedRecord = selectedRecordState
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
    @JvmField var walletKeys: List<HistoryAddress> = emptyList()
    var requestGeneration = 0
    var loadInProgress = false
    @JvmField var filterAddress: String? = null

    val walletKeyFilter = HistoryKeyFilter(networkRegistry)
    val keyUtils = HistoryKeys
    val recordUtils = HistoryRecords
    val secondaryStore get() = localWalletRepository
    val cache = HistoryCache()

    private var lastRequest: (() -> Unit)? = null
    private var refreshPending = false
    private var loadJob: Job? = null
    private var pendingJob: Job? = null

    init {
        launchSafely(ErrorSurface.SILENT) {
            @Suppress("UNCHECKED_CAST")
            eventBus.events.collect(TransactionHistoryRefreshHandler(this@TransactionHistoryViewModel) as FlowCollector<AppEvent>)
        }
    }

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
        filterNetworkId = if (allNetworks) null else networkId
        loadJob = launchSafely(com.selbetra.domain.model.error.ErrorSurface.SILENT) {
            activeKeys = walletKeyFilter.filter(localWalletRepository.activeWallet()?.keys.orEmpty())
            rebuildNetworkOptions()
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

    /**
     * Runs a refresh asked for during a load; else, when no load runs, fetches again the queued
     * wallet keys that match the filter ([WalletRefresher]).
     */
    fun scheduleRefresh() {
        if (refreshPending) {
            refreshPending = false
            lastRequest?.invoke()
            return
        }
        if (loadInProgress || pendingJob?.isActive == true) return
        if (keysToRefresh.values.none { matchesFilter(it) }) return
        val generation = requestGeneration
        pendingJob = launchSafely(ErrorSurface.SILENT) { WalletRefresher(this@TransactionHistoryViewModel, generation).refresh() }
    }

    /** A filter missing its network or its address matches every wallet key. */
    fun matchesFilter(key: WalletKey): Boolean {
        val networkId = filterNetworkId ?: return true
        val address = filterAddress ?: return true
        return key.networkId.equals(networkId, ignoreCase = true) && key.address.equals(address, ignoreCase = true)
    }

    /** A pending record is stale 30 minutes (in seconds) after it was sent. */
    fun isStale(record: TransactionRecord, nowSeconds: Long): Boolean {
        val timestamp = record.submittedAt?.takeIf { it > 0 } ?: record.timestamp
        if (timestamp <= 0) return false
        return nowSeconds - timestamp >= 30 * 60L
    }

    val accountProvider get() = localWalletRepository
    val keyFormatter get() = keyUtils

    fun setOptionHidden(key: String?, hidden: Boolean) = setKeysHidden(listOfNotNull(key), hidden)

    /** One wallet key's history, seen from its address; null when it can't be fetched (DIRECT mode has no source). */
    suspend fun fetchHistoryForKey(key: WalletKey): List<TransactionRecord>? {
        if (preferences.connectionMode() != BlockchainConnectionMode.PROXY) return null
        return when (val result = tokenRepository.fetchUnifiedHistory(listOf(HistoryAddress(key.networkId, key.address)), null, 20)) {
            is ResultResponse.Success -> recordUtils.toDisplayList(recordUtils.prepareForAddress(key.address, result.data.items))
            is ResultResponse.Error -> {
                reportError(result.exception, "fetchHistoryFor(${key.networkId})", ErrorSurface.SILENT, ErrorPriority.LOW)
                null
            }
        }
    }

    /**
     * The records with one wallet's fresh history: other wallets' records stay, this wallet's
     * confirmed ones give way to the fresh ones, its pending ones stay while the fresh lack them.
     */
    fun filterForKey(cached: List<TransactionRecord>, key: WalletKey, fresh: List<TransactionRecord>): List<TransactionRecord> {
        val freshHashes = fresh.map { it.hash.lowercase(Locale.US) }.toSet()
        val address = key.address.lowercase(Locale.US)
        val kept = cached.filter { record ->
            val networkMatches = record.networkId?.equals(key.networkId, ignoreCase = true) ?: (record.networkName == key.networkName)
            if (!networkMatches) return@filter true
            if (record.fromAddress?.lowercase(Locale.US) == address || record.toAddress?.lowercase(Locale.US) == address) {
                record.status == TransactionStatus.PENDING && !freshHashes.contains(record.hash.lowercase(Locale.US))
            } else {
                true
            }
        }
        return recordUtils.toDisplayList(fresh + kept)
    }

    /** The fetch time is kept in lastFetchedAt; the counts follow the new records. */
    fun saveCursor() = refreshDerivedState()

    fun storageKey(owner: String, networkId: String?, address: String?) = buildCacheKey(owner, networkId, address)

    /** Merges one wallet's fresh history into the cached list under cacheKey, when there is one. */
    fun storeHistory(cacheKey: String, key: WalletKey, fresh: List<TransactionRecord>) {
        val cached = cache.get(cacheKey, Array<TransactionRecord>::class.java) ?: return
        cache.put(cacheKey, filterForKey(cached.toList(), key, fresh).toTypedArray(), CACHE_TTL_MS)
    }

    fun setKeysHidden(keys: List<String>, hidden: Boolean) {
        hiddenKeys.value = if (hidden) hiddenKeys.value + keys else hiddenKeys.value - keys.toSet()
        rebuildNetworkOptions()
    }

    /** The selected option, else the first one. */
    fun findSelectedOption(): HistoryNetworkOption? =
        networkOptions.value.find { it.id == selectedOptionId } ?: networkOptions.value.firstOrNull()

    /**
     * Loads one network and address (or, missing either, every wallet); explicit arguments win
     * over the selected option. Unless forced, an unchanged filter that shows something is not
     * loaded again; a forced load reads past the cache, and the same filter keeps its records
     * shown until the new ones arrive.
     */
    fun applyFilter(networkId: String?, address: String?, force: Boolean) {
        val selected = findSelectedOption()?.takeIf { !it.isAllNetworks }
        val resolvedNetworkId = networkId?.trim()?.ifEmpty { null } ?: selected?.networkId
        val resolvedAddress = address?.trim()?.ifEmpty { null } ?: selected?.address
        val nextKey = "${resolvedNetworkId ?: "all"}|${resolvedAddress ?: "all"}"
        if (!force && activeFilterKey == nextKey && (recordsState.value.isNotEmpty() || errorState.value != null)) return
        activeFilterKey = nextKey
        val showAll = resolvedNetworkId == null || resolvedAddress == null
        selectedOptionId = if (showAll) ALL_NETWORKS_ID else keyUtils.buildPairKey(resolvedNetworkId!!, resolvedAddress!!)
        rebuildNetworkOptions()
        val keepRecords = lastFilterKey == nextKey
        lastFilterKey = nextKey
        loadHistory(showAll, resolvedNetworkId, resolvedAddress, keepRecords, force)
    }

    /** Options of the active wallet's keys; an option is stale 10 minutes after its last fetch, hidden ones never. */
    fun rebuildNetworkOptions() {
        val now = System.currentTimeMillis()
        val hidden = hiddenKeys.value
        val keys = activeKeys.distinctBy { it.networkId to it.address.lowercase(Locale.US) }
        val ids = keys.map { keyUtils.buildPairKey(it.networkId, it.address) }
        val selectedId = selectedOptionId?.takeIf { it == ALL_NETWORKS_ID || it in ids } ?: ALL_NETWORKS_ID
        fun stale(id: String) = lastFetchedAt[id]?.let { now - it > 10 * 60_000L } == true && id !in hidden
        val options = keys.mapNotNull { key ->
            val network = networkRegistry.find(key.networkId) ?: return@mapNotNull null
            val id = keyUtils.buildPairKey(key.networkId, key.address)
            val base = assetConfigs.assetsFor(network.id).firstOrNull { it.contractAddress == null }
            HistoryNetworkOption(id, HistoryNetworkOptionType.NETWORK, network.name?.name ?: network.id, ChainNames.resolveByKey(network.id, network.faName),
                network.id, key.symbol ?: base?.symbol ?: network.currencySymbol, key.address, network.iconUrl ?: base?.iconUrl,
                id == selectedId, id in hidden, stale(id), lastFetchedAt[id])
        }
        networkOptions.value = options + HistoryNetworkOption(ALL_NETWORKS_ID, HistoryNetworkOptionType.ALL, "", null, "", "", "", null,
            selectedId == ALL_NETWORKS_ID, ALL_NETWORKS_ID in hidden, ids.any { stale(it) } && ALL_NETWORKS_ID !in hidden,
            ids.mapNotNull { lastFetchedAt[it] }.maxOrNull())
    }

    /** Reads the saved addresses' names once; an empty book is read again next time. */
    suspend fun loadAddressBook() {
        if (addressBook.isNotEmpty()) return
        addressBook = addressBookRepository.addresses.value.associate { it.address.lowercase(Locale.US) to it.name }
    }

    /**
     * Who a record's other side is: its saved name, else its address shortened to 6 characters
     * at each end (10 characters or fewer shown whole).
     */
    fun counterpartyName(record: TransactionRecord): String {
        val address = (if (record.isOutgoing) record.toAddress else record.fromAddress) ?: return ""
        addressBook[address.lowercase(Locale.US)]?.let { return it }
        val trimmed = address.trim()
        return if (trimmed.length <= 10) trimmed else "${trimmed.take(6)}...${trimmed.takeLast(6)}"
    }

    /** The detail sheet shows a record: its fee details are asked for. */
    fun selectRecord(record: TransactionRecord?) {
        selectedRecordState.value = record
        if (record != null) requestFeeDetails(record)
    }

    /** Fee details are fetched once a TRON record (one fetch at a time per record). */
    fun requestFeeDetails(record: TransactionRecord) {
        if (record !is TronTransaction) return
        val networkId = record.networkId ?: record.networkName?.let { networkRegistry.findByNetworkName(it)?.id } ?: return
        val key = recordKey(record) ?: return
        if (feeDetailsState.value.containsKey(key) || loadingFeeDetails.value.contains(key)) return
        loadingFeeDetails.update { it + key }
        launchSafely(ErrorSurface.SILENT) {
            try {
                val details = feeDetailsSource.fetchFeeDetails(networkId, record.hash)
                if (details != null) {
                    feeDetailsState.update { it + (key to details) }
                    val withFees = { r: TransactionRecord -> if (recordKey(r) == key) withFeeDetails(r, details) else r }
                    recordsState.update { list -> list.map(withFees) }
                    selectedRecordState.update { it?.let(withFees) }
                }
            } finally {
                loadingFeeDetails.update { it - key }
            }
        }
    }

    /** Fee details of the record are still loading. */
    fun isPending(record: TransactionRecord): Boolean = recordKey(record)?.let { loadingFeeDetails.value.contains(it) } ?: false

    fun feeDetails(record: TransactionRecord): TransactionFeeDetails? = recordKey(record)?.let { feeDetailsState.value[it] }

    /** The amount in the network's unit with its symbol. */
    fun formatAmount(record: TransactionRecord): String {
        val network = networkOf(record)
        val amount = formatDecimalString(BigDecimal(record.amount).movePointLeft(network?.decimals ?: 0), network?.decimals ?: 0)
        val symbol = network?.currencySymbol.orEmpty()
        return if (symbol.isBlank()) amount else "$amount $symbol"
    }

    /**
     * The network fee in the network's native unit (wei, sun or satoshi moved by the network's
     * decimals), the loaded details' fee first; a dash when none is known.
     */
    fun formatFee(record: TransactionRecord): String {
        val rawFee = feeDetails(record)?.fee ?: record.fee ?: return "\u2014"
        val network = networkOf(record)
        val symbol = network?.currencySymbol.orEmpty()
        if (rawFee == BigInteger.ZERO) return "0 $symbol".trim()
        val decimals = network?.decimals ?: 0
        return (formatDecimalString(BigDecimal(rawFee).movePointLeft(decimals), decimals) + " $symbol").trim()
    }

    private fun networkOf(record: TransactionRecord): NetworkInfo4? =
        record.networkId?.let { networkRegistry.find(it) } ?: record.networkName?.let { networkRegistry.findByNetworkName(it) }

    fun buildCacheKey(owner: String, networkId: String?, address: String?): String =
        "history_v5_${owner}_${networkId ?: "all"}_${address ?: "all"}"

    /** The sources of a load were fetched now. */
    fun updateSourceStates(keys: List<String>) {
        val now = System.currentTimeMillis()
        keys.forEach { lastFetchedAt[it] = now }
        rebuildNetworkOptions()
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

    /** The shown list: the confirmed records with the pending ones merged in ([TransactionDedupContinuation]). */
    @Suppress("UNCHECKED_CAST")
    val visibleRecords: StateFlow<List<TransactionRecord>> = combine(recordsState, recordsRaw,
        TransactionDedupContinuation(this, null) as suspend (List<TransactionRecord>, List<TransactionRecord>) -> List<TransactionRecord>,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    companion object {
        /** 30 minutes. */
        const val CACHE_TTL_MS = 1_800_000L

        const val ALL_NETWORKS_ID = "history_all_networks"

        /** "network|hash" in lower case ("unknown" without a network). */
        @JvmStatic
        fun transactionKey(record: TransactionRecord): String {
            val network = record.networkId ?: record.networkName?.name ?: "unknown"
            return "${network.lowercase(Locale.US)}|${record.hash.lowercase(Locale.US)}"
        }

        /** Keys of hashes with an outgoing and an incoming leg moving different tokens (a swap). */
        @JvmStatic
        fun findConflictingKeys(list: List<TransactionRecord>): Set<String> =
            list.groupBy { transactionKey(it) }.filter { (_, records) ->
                records.any { it.isOutgoing } && records.any { !it.isOutgoing } && records.map { tokenKey(it) }.distinct().size > 1
            }.keys

        private fun tokenKey(record: TransactionRecord): String {
            val token = when (record) {
                is EvmTransaction -> record.tokenTransferDetails?.contractAddress ?: record.contractAddress
                is TronTransaction -> record.tokenTransferDetails?.contractAddress ?: record.contractAddress
                else -> null
            }
            return token?.lowercase(Locale.US) ?: "native"
        }

        /** "network:hash" in lower case; none without a network or a hash. */
        private fun recordKey(record: TransactionRecord): String? {
            val network = record.networkId ?: record.networkName?.name ?: return null
            val hash = record.hash.takeIf { it.isNotBlank() } ?: return null
            return "${network.lowercase(Locale.US)}:${hash.lowercase(Locale.US)}"
        }

        /** A TRON record takes the details' fee, and their energy and bandwidth where known. */
        private fun withFeeDetails(record: TransactionRecord, details: TransactionFeeDetails): TransactionRecord = when (record) {
            is TronTransaction -> record.copy(fee = details.fee, energyUsed = details.energyUsed ?: record.energyUsed,
                bandwidthUsed = details.bandwidthUsed ?: record.bandwidthUsed)
            else -> record
        }
    }
}

/** A TRON record's fee details, from the node of its network (FetchTransactionFees). */
class FeeDetailsSource(private val registry: NetworkRegistry, private val retrofit: Retrofit.Builder) {
    suspend fun fetchFeeDetails(networkId: String, hash: String): TransactionFeeDetails? {
        val node = registry.find(networkId)?.rpcUrls?.firstOrNull() as? String ?: return null
        val api = synchronized(retrofit) { retrofit.baseUrl(node).build().create(TransactionApi::class.java) }
        return (FetchTransactionFees(hash)(api) as? ResultResponse.Success)?.data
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
