/*
 * Keeps a wallet's transaction history for display. It loads records for one network and address
 * or for every wallet key, merges them with locally known pending records, and derives the visible
 * list, a pending count and swap keys from that merge. applyFilter settles the filter, cancels
 * running jobs, bumps requestSeq and starts a load; when the newest load ends, scheduleRefresh
 * fetches queued wallet keys. Every job compares requestSeq with the value it captured and stops
 * once a newer request has replaced it. Row texts, counterparty names, Tron fee details and the
 * network selector options are also kept here.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.HistoryNetworkOption
import com.selbetra.domain.model.HistoryNetworkOptionType
import com.selbetra.domain.model.HistoryPage
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionFeeDetails
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.TronTransaction
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.error.ErrorSurface
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * optionMapper serves both as the source of option ids and as the holder of the network registry
 * and asset repository that rebuildNetworkOptions reads. walletProvider supplies the current
 * wallet for the all-networks load, and errorReporter goes to BaseViewModel.
 */
class HistoryViewModel(
    private val networkManager: NetworkRegistry,
    assetConfigManager: AssetConfigRepository,
    private val txFormatter: HistoryFormatter,
    private val walletRepository: CurrencyRepository,
    private val walletKeysProvider: Provider,
    private val historyRepository: HistoryRepository,
    private val memoryCache: BalanceDao,
    private val addressNameResolver: AddressNameResolver,
    private val historyService: ServiceProvider,
    private val networkRepository: PagedSource,
    private val assetConfigCache: CachedEntry,
    private val optionMapper: TransactionUtils,
    private val currencyConverter: CurrencyConverter2,
    private val addressBookLoader: WalletKeysLoader,
    private val historyMapper: TransactionUtils,
    val walletKeyFilter: WalletKeyResolver,
    private val walletManager: WalletManager,
    private val walletProvider: WalletManager,
    private val secondaryWalletManager: WalletManager,
    private val swapRepository: SwapRepository,
    private val feeDetailsSource: FeeDetailsSource,
    errorReporter: CoroutineContext2
) : BaseViewModel(errorReporter) {

    /**
     * Taken from each applied page; loadMore does nothing while it is null.
     */
    var nextCursor: String? = null
    private var initialLoadDone = false
    /**
     * Filter key in the form "networkId|address", with "all" standing in for a missing part.
     * applyFilter skips a reload when the key is unchanged, force is false and records or an error
     * are already shown.
     */
    @JvmField var activeFilterKey: String? = null
    /**
     * Key of the previous load. When it equals the next key, the shown records stay on screen
     * until new ones arrive instead of being cleared.
     */
    private var lastFilterKey: String? = null
    /**
     * Generation counter, raised by applyFilter and loadHistory. Jobs capture it and stop, or skip
     * their follow-up work, once it has moved on.
     */
    private var requestSeq = 0
    private var loadJob: Job? = null
    private var refreshJob: Job? = null
    private var pendingJob: Job? = null
    /**
     * While this is true and loadJob is active, scheduleRefresh does nothing, so pending fetches
     * never race a filter load.
     */
    private var loadingFilter = false
    /**
     * A null value here or in filterAddress makes matchesFilter accept every key.
     */
    @JvmField var filterNetworkId: String? = null
    @JvmField var filterAddress: String? = null
    private var selectedOptionId: String? = null
    /**
     * Master switch for scheduleRefresh. It stays false until set through pendingFetchEnabled.
     */
    private var pendingRefreshEnabled = false
    private var lastCacheKey: String? = null

    // Resolved counterparty names keyed by "networkId|address"
    private val _counterpartyNames = MutableStateFlow<Map<String, String>>(emptyMap())
    val counterpartyNames: StateFlow<Map<String, String>> = _counterpartyNames.asStateFlow()
    /**
     * Concurrent set of counterparty keys whose names have been asked for. It stops duplicate
     * lookups and lists the keys to look up again when saved addresses change.
     */
    private val requestedCounterparties: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val _records = MutableStateFlow<List<TransactionRecord>>(emptyList())
    private val _localRecords = MutableStateFlow<List<TransactionRecord>>(emptyList())
    /**
     * 30 × 60 = 1800 seconds; isStale compares a record's age in seconds against it.
     */
    private val staleThresholdSeconds = 30 * 60L
    private val _pendingOnly = MutableStateFlow(false)
    val pendingOnly: StateFlow<Boolean> = _pendingOnly.asStateFlow()
    val pendingCount: StateFlow<Int>
    @JvmField val visibleRecords: StateFlow<List<TransactionRecord>>
    private val detectedSwapKeys: StateFlow<Set<String>>
    val swapKeys: StateFlow<Set<String>>

    init {
        val trackedSwaps = swapRepository.swaps
        // Local records come first, so distinctBy keeps the local copy when both sides hold the
        // same network|hash key. For example, a locally known pending send and the remote copy of
        // it collapse into the local one.
        val merged = combine(_records, _localRecords) { remote, local ->
            (local + remote).distinctBy { transactionKey(it) }
        }.stateIn(viewModelScope, defaultSharingStarted, emptyList())
        // Counts PENDING records after the merge, so a pending record known both locally and
        // remotely is counted once.
        pendingCount = merged
            .map { list -> list.count { it.status == TransactionStatus.PENDING } }
            .stateIn(viewModelScope, defaultSharingStarted, 0)
        // With pendingOnly set, only PENDING records pass; otherwise the whole merged list is
        // shown.
        visibleRecords = combine(merged, _pendingOnly) { list, onlyPending ->
            if (onlyPending) list.filter { it.status == TransactionStatus.PENDING } else list
        }.stateIn(viewModelScope, defaultSharingStarted, emptyList())
        // Swap detection reads only the remote records; local pending records never create a
        // detected swap.
        detectedSwapKeys = _records
            .map { findConflictingKeys(it) }
            .stateIn(viewModelScope, defaultSharingStarted, emptySet())
        // Union of the swaps tracked by the swap repository and the swaps detected from the remote
        // records.
        swapKeys = combine(trackedSwaps, detectedSwapKeys) { tracked, detected -> tracked + detected }
            .stateIn(viewModelScope, defaultSharingStarted, emptySet())
    }

    private val _networkOptions = MutableStateFlow<List<HistoryNetworkOption>>(emptyList())
    val networkOptions: StateFlow<List<HistoryNetworkOption>> = _networkOptions.asStateFlow()
    val sessionState = walletManager.session.state
    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore.asStateFlow()
    private val _selectedRecord = MutableStateFlow<TransactionRecord?>(null)
    val selectedRecord: StateFlow<TransactionRecord?> = _selectedRecord.asStateFlow()
    private val _feeDetails = MutableStateFlow<Map<String, TransactionFeeDetails>>(emptyMap())
    private val _loadingFeeDetails = MutableStateFlow<Set<String>>(emptySet())
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _hasMore = MutableStateFlow(false)
    val hasMore: StateFlow<Boolean> = _hasMore.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _hasStaleSources = MutableStateFlow(false)
    val hasStaleSources: StateFlow<Boolean> = _hasStaleSources.asStateFlow()
    private var loadedKeys: List<WalletKey> = emptyList()
    /**
     * Queue of wallet keys to fetch again. Insertion order sets the order in which scheduleRefresh
     * fetches them.
     */
    private val pendingWallets = LinkedHashMap<String, WalletKey>()
    /**
     * Keyed by the address lowercased with Locale.US, so lookups must lowercase the same way.
     */
    private var addressBook: Map<String, AddressLabel> = emptyMap()
    private var contactNames: Map<String, String> = emptyMap()
    private var walletKeys: List<WalletKey> = emptyList()
    private var selectedNetworkIds: String? = null
    private var hiddenNetworkOptions: Set<String> = emptySet()
    /**
     * Fetch time in milliseconds for each option id, because markFetched receives option ids.
     * rebuildNetworkOptions derives the stale marks and lastFetchedAt from it.
     */
    private val networkFetchedAt = LinkedHashMap<String, Long>() // key -> lastFetchedAt
    private var pendingCursor: String? = null
    val walletState = walletRepository.state
    val keysState = walletKeysProvider.state

    init {
        launchInScope { walletState.collect { rebuildNetworkOptions() } }
        launchInScope {
            // walletKeys must be set before the rebuild, since rebuildNetworkOptions reads the
            // field rather than the collected value.
            keysState.collect { keys ->
                walletKeys = keys
                rebuildNetworkOptions()
            }
        }
        // Loaded once; loadWalletAddressBook returns early after a successful load.
        launchInScope { loadWalletAddressBook() }
        // A saved address added, renamed or removed names the counterparties asked for so far again.
        launchInScope {
            addressNameResolver.addresses.collect {
                // Each requested key is split at its first '|' into network id and address; both
                // are lowercase because counterpartyKey lowercases the key. Keys that now resolve
                // to null are left out, so the map is replaced as a whole rather than merged.
                _counterpartyNames.value = requestedCounterparties.mapNotNull { key ->
                    addressNameResolver.resolveName(key.substringBefore('|'), key.substringAfter('|'))?.let { key to it }
                }.toMap()
            }
        }
    }

    /**
     * The && binds before the ||. A record is a swap when its trimmed, lowercased hash is among
     * the tracked swap hashes (matched on hash alone, whatever the network), or when its
     * network|hash key was detected as a swap.
     */
    fun isSwap(record: TransactionRecord): Boolean {
        val hash = record.hash.trim().lowercase(Locale.US)
        return hash.isNotEmpty() && swapRepository.swapHashes.value.contains(hash) ||
            detectedSwapKeys.value.contains(transactionKey(record))
    }

    /**
     * True only while a fee-details fetch for this record's network:hash key is running; a record
     * with no key gives false.
     */
    fun isPending(record: TransactionRecord): Boolean {
        val key = recordKey(record) ?: return false
        return _loadingFeeDetails.value.contains(key)
    }

    /**
     * Shows at most 4 fraction digits and appends the bare network symbol only when it is not
     * blank.
     */
    fun formatAmount(record: TransactionRecord): String {
        val amount = txFormatter.formatAmount(record)
        val symbol = txFormatter.networkSymbol(record, withParentheses = false)
        val formatted = formatDecimalString(
            amount,
            decimals = txFormatter.decimalsFor(record),
            maxFraction = 4
        )
        return if (symbol.isBlank()) formatted else "$formatted $symbol"
    }

    /**
     * Fetched fee details override the record's own fee. The raw fee is in smallest units and is
     * shifted left by the network's decimals: a raw fee of 1500000 with 6 decimals becomes 1.5
     * before formatting. A null fee shows a dash; a zero fee shows "0" with the symbol, trimmed to
     * "0" when the symbol is blank.
     */
    fun formatFee(record: TransactionRecord): String {
        val details = findFeeDetails(record)
        val rawFee = details?.fee ?: record.fee
        val symbol = txFormatter.networkSymbol(record, withParentheses = true)
        if (rawFee == null) return "—"
        if (rawFee == BigInteger.ZERO) return "0 $symbol".trim()
        val amount = BigDecimal(rawFee)
            .movePointLeft(txFormatter.networkFor(record)?.decimals ?: 0)
        return (formatDecimalString(
            amount,
            decimals = txFormatter.networkFor(record)?.decimals ?: 0,
            maxFraction = 4
        ) + " $symbol").trim()
    }

    fun formatTimestamp(record: TransactionRecord): String {
        // A positive submittedAt wins over the record's timestamp; a result of zero or less shows
        // the "unknown" label.
        val timestamp = record.submittedAt?.takeIf { it > 0 } ?: record.timestamp
        if (timestamp <= 0) return Localization.get("common_unknown")
        return "${formatDate(timestamp)}, ${txFormatter.formatTime(timestamp)}"
    }

    fun iconUrlFor(record: TransactionRecord): String? {
        // Falls back from the formatter's network to the record's network id, then to an empty
        // string.
        val networkId = txFormatter.networkFor(record)?.id ?: record.networkId ?: ""
        val networkSymbol = txFormatter.networkSymbol(record, withParentheses = false)
        return txFormatter.lookup(
            networkId = networkId,
            tokenKey = txFormatter.tokenKeyOf(record),
            fallbackSymbol = networkSymbol
        )?.iconUrl
    }

    /**
     * A matching asset config gives its symbol. Otherwise a token transfer whose assetTrust is not
     * "verified" shows the unknown-token label. Everything else, including a verified token with
     * no config, shows the network symbol.
     */
    fun tokenSymbolFor(record: TransactionRecord): String {
        val networkId = txFormatter.networkFor(record)?.id ?: record.networkId ?: ""
        val networkSymbol = txFormatter.networkSymbol(record, withParentheses = false)
        val tokenKey = txFormatter.tokenKeyOf(record)
        val config = txFormatter.lookup(
            networkId = networkId,
            tokenKey = tokenKey,
            fallbackSymbol = networkSymbol
        )
        if (config != null) return config.symbol
        if (!tokenKey.isNullOrBlank() && !record.assetTrust.equals("verified", ignoreCase = true)) {
            return Localization.get("tx_unknown_token")
        }
        return networkSymbol
    }

    /**
     * For a swap, finds the other leg among the remote records: same hash and network|hash key,
     * opposite direction and a different token key. The two titles are joined through
     * "history_from_to" only when the other title is not blank and differs; otherwise the record's
     * own title is returned.
     */
    fun titleFor(record: TransactionRecord): String {
        val title = txFormatter.titleOf(record)
        if (isSwap(record)) {
            val key = transactionKey(record)
            val token = tokenKey(record)
            // The other leg of the swap shares the hash but moves a different token in the opposite direction
            val counterpart = _records.value.firstOrNull {
                it.hash == record.hash &&
                    transactionKey(it) == key &&
                    it.isOutgoing != record.isOutgoing &&
                    tokenKey(it) != token
            } ?: return title
            val otherTitle = txFormatter.titleOf(counterpart)
            if (!otherTitle.isBlank() && otherTitle != title) {
                return Localization.get("history_from_to", title, otherTitle)
            }
            return title
        }
        return title
    }

    /**
     * Order of lookup: the formatter's label for swaps, then a resolved name, then the saved
     * address book entry, then the address itself. An address of 10 characters or fewer after
     * trimming is shown whole; a 42-character address shows its first 6 characters, "..." and its
     * last 6. A null address falls back to the formatter's label, and a blank one gives an empty
     * string.
     */
    fun counterpartyName(record: TransactionRecord): String {
        val swap = isSwap(record)
        if (swap) return txFormatter.counterpartyLabel(record)
        val key = counterpartyKey(record)
        val resolved = if (key != null) _counterpartyNames.value[key] else null
        if (resolved == null) {
            val book = addressBook
            val counterpartyAddress = (if (record.isOutgoing) record.toAddress else record.fromAddress)
                ?: return txFormatter.counterpartyLabel(record)
            val entry = book[counterpartyAddress.lowercase(Locale.US)]
            entry?.name?.let { return it }
            if (counterpartyAddress.isBlank()) return ""
            val trimmed = counterpartyAddress.trim()
            if (trimmed.length <= 10) return trimmed
            return "${trimmed.take(6)}...${trimmed.takeLast(6)}"
        }
        return resolved
    }

    /**
     * Swaps are checked first and only look at PENDING; other records pick one of four labels from
     * status and direction.
     */
    fun actionLabel(record: TransactionRecord): String {
        if (isSwap(record)) {
            if (record.status == TransactionStatus.PENDING) {
                return Localization.get("history_swapping_on")
            }
            return Localization.get("history_swap_on")
        }
        val status = record.status
        if (status == TransactionStatus.PENDING && record.isOutgoing) {
            return Localization.get("tx_sending_to")
        }
        if (record.status == TransactionStatus.PENDING) {
            return Localization.get("tx_receiving_from")
        }
        if (record.isOutgoing) {
            return Localization.get("send_to_label")
        }
        return Localization.get("tx_received_from")
    }

    fun applyFilter(networkId: String?, address: String?, force: Boolean) {
        // When an argument is null or blank, the selected option supplies it, unless that option
        // is the all-networks one. For example, applyFilter(null, null, false) with a
        // single-address option selected filters to that option's network and address.
        val selectedOnly = findSelectedOption()
        val baseNetworkId = networkId?.trim()?.ifEmpty { null }
        val baseAddress = address?.trim()?.ifEmpty { null }
        val resolvedNetworkId = baseNetworkId ?: if (selectedOnly != null && !selectedOnly.isAllNetworks) {
            selectedOnly.networkId
        } else {
            null
        }
        val resolvedAddress = baseAddress ?: if (selectedOnly != null && !selectedOnly.isAllNetworks) {
            selectedOnly.address
        } else {
            null
        }
        filterNetworkId = resolvedNetworkId
        filterAddress = resolvedAddress
        // Marks the option as selected only when both parts are set and an option with that id
        // exists.
        run {
            if (resolvedNetworkId.isNullOrBlank() || resolvedAddress.isNullOrBlank()) return@run null
            val id = optionMapper.optionId(resolvedNetworkId, resolvedAddress)
            if (_networkOptions.value.any { it.id == id }) id else null
        }?.let {
            selectedOptionId = it
            rebuildNetworkOptions()
        }

        // For example, network "tron" and a null address give the key "tron|all".
        val nextKey = "${resolvedNetworkId ?: "all"}|${resolvedAddress ?: "all"}"
        if (!force && activeFilterKey == nextKey && (_records.value.isNotEmpty() || _error.value != null)) {
            return
        }
        activeFilterKey = nextKey
        // If either part is missing the load covers all networks, even when a network id alone was
        // given.
        val showAll = resolvedNetworkId == null || resolvedAddress == null
        if (showAll) {
            selectedOptionId = ALL_NETWORKS_ID
            rebuildNetworkOptions()
        }
        // Raising requestSeq after the cancels makes any running pending loop stop at its next
        // check, and keeps an older load's finally block from clearing loadingFilter.
        loadJob?.cancel()
        refreshJob?.cancel()
        pendingJob?.cancel()
        requestSeq++
        val seq = requestSeq
        loadingFilter = true
        _isLoadingMore.value = false
        // A new filter makes every hidden option visible again.
        if (hiddenNetworkOptions.isNotEmpty()) {
            hiddenNetworkOptions = emptySet()
            rebuildNetworkOptions()
        }
        val keepRecords = lastFilterKey == nextKey
        lastFilterKey = nextKey
        // The load reads every wallet the filter matches: keys queued so far are done by it, and those queued while
        // it runs are fetched after it.
        clearMatchedPendingWallets()
        // The finally block runs on success, failure and cancel alike, but only the newest request
        // clears loadingFilter and starts the pending refresh.
        loadJob = launchInScope {
            try {
                if (!keepRecords) {
                    _records.value = emptyList()
                }
                val cacheKey = buildCacheKey(nextKey, resolvedNetworkId, resolvedAddress)
                // These option ids receive fresh fetch times after a successful load: one option,
                // or one per known wallet key.
                val optionIds = if (resolvedNetworkId != null && resolvedAddress != null) {
                    listOf(optionMapper.optionId(resolvedNetworkId, resolvedAddress))
                } else {
                    walletKeys.map { optionMapper.optionId(it.networkId, it.address) }
                }
                loadLegacyHistory(showAll, resolvedNetworkId, resolvedAddress, cacheKey, optionIds)
            } finally {
                if (requestSeq == seq) {
                    loadingFilter = false
                    scheduleRefresh()
                }
            }
        }
    }

    /**
     * Only Tron records are handled. The network id comes from the record or from its network name
     * through the registry. A key that is already loaded or loading is skipped. The loading mark
     * is removed in finally, so a failed or null fetch leaves nothing stored and a later call can
     * try again.
     */
    fun requestFeeDetails(record: TransactionRecord) {
        if (record !is TronTransaction) return
        val networkId = record.networkId
            ?: record.networkName?.let { networkManager.find(it)?.id }
            ?: return
        val key = recordKey(record) ?: return
        if (_feeDetails.value.containsKey(key)) return
        if (_loadingFeeDetails.value.contains(key)) return
        _loadingFeeDetails.update { it + key }
        launchInScope {
            try {
                val details = feeDetailsSource.fetchFeeDetails(networkId, record.hash)
                if (details != null) {
                    _feeDetails.update { it + (key to details) }
                    applyFeeDetails(key, details)
                }
            } finally {
                _loadingFeeDetails.update { it - key }
            }
        }
    }

    /**
     * Skips swaps and addresses already in the saved address book. The add to
     * requestedCounterparties claims the key before the lookup starts, so each key is resolved at
     * most once. A null result leaves the key claimed; it is named later only when the saved
     * addresses change and every claimed key is resolved again.
     */
    fun requestAddressBookEntry(record: TransactionRecord) {
        if (isSwap(record)) return
        val counterpartyAddress = if (record.isOutgoing) record.toAddress else record.fromAddress
        if (counterpartyAddress != null && addressBook.containsKey(counterpartyAddress.lowercase(Locale.US))) return
        val cacheKey = counterpartyKey(record) ?: return
        if (!requestedCounterparties.add(cacheKey)) return
        val networkId = record.networkId ?: return
        val address = (if (record.isOutgoing) record.toAddress else record.fromAddress)
            ?.takeIf { it.isNotBlank() }
            ?: return
        viewModelScope.launch {
            val name = addressNameResolver.resolveName(networkId, address) ?: return@launch
            _counterpartyNames.update { it + (cacheKey to name) }
        }
    }

    /**
     * Stamps every given option id with the same current time, then rebuilds the options so their
     * stale marks and lastFetchedAt follow.
     */
    fun markFetched(recordKeys: List<String>) {
        val now = System.currentTimeMillis()
        recordKeys.forEach { key ->
            networkFetchedAt[key] = now
        }
        rebuildNetworkOptions()
    }

    /**
     * Does nothing while a filter load runs, while the switch is off, while a pending job is
     * active, or when no queued key matches the filter.
     */
    fun scheduleRefresh() {
        val loadingJob = loadJob
        if (loadingFilter && loadingJob != null && loadingJob.isActive) return
        if (!pendingRefreshEnabled) return
        val currentPendingJob = pendingJob
        if (currentPendingJob != null && currentPendingJob.isActive) {
            return
        }
        if (pendingWallets.isEmpty()) {
            return
        }
        val shouldLoad = pendingWallets.values.any { matchesFilter(it) }
        if (!shouldLoad) return
        val seq = requestSeq
        pendingJob = launchInScope {
            // Works on a snapshot of the matching keys. Each key is removed before its fetch, so a
            // failed fetch is not retried unless the key is queued again.
            val keys = pendingWallets.values.filter { matchesFilter(it) }
            for (key in keys) {
                if (requestSeq != seq) return@launchInScope
                pendingWallets.values.remove(key)
                // Fresh records replace this wallet's records through mergePendingRecords; records
                // of other wallets stay.
                val fresh = fetchHistoryFor(key) ?: continue
                _records.value = mergePendingRecords(_records.value, key, fresh)
            }
            // Keys queued while this job ran are fetched by the next one, unless a newer request has replaced this one.
            if (requestSeq == seq) {
                // The job is still active while this line runs, so pendingJob must be cleared
                // first; otherwise the call below would see an active job and return.
                pendingJob = null
                scheduleRefresh()
            }
        }
    }

    /**
     * The records list and the selected record are both updated, so an open detail sheet shows the
     * fetched fee too.
     */
    private fun applyFeeDetails(key: String, details: TransactionFeeDetails) {
        _records.update { list ->
            list.map { record -> if (recordKey(record) == key) withFeeDetails(record, details) else record }
        }
        _selectedRecord.update { record ->
            if (record != null && recordKey(record) == key) withFeeDetails(record, details) else record
        }
    }

    /**
     * Cursor and hasMore always follow the page. The stale flag is only ever set to true here and
     * is not cleared by this method. When appending, new items go before the existing records and
     * normalize runs over the whole list.
     */
    private fun applyPage(page: HistoryPage, ownerAddress: String?, append: Boolean) {
        nextCursor = page.nextCursor
        _hasMore.value = page.hasMore
        val staleSources = page.staleSources
        if (!staleSources.isNullOrEmpty()) {
            _hasStaleSources.value = true
            AppLogger.w("Unified history stale sources: " + page.staleSources)
        }
        _records.value = if (append) {
            historyMapper.normalize(historyMapper.withOwner(ownerAddress, page.items) + _records.value)
        } else {
            historyMapper.normalize(historyMapper.withOwner(ownerAddress, page.items))
        }
    }

    /**
     * Returns null on any failure after reporting it silently at low priority. Cancellation is
     * rethrown so that cancelling the job still stops it.
     */
    private suspend fun fetchHistoryFor(key: WalletKey): List<TransactionRecord>? {
        try {
            val response = historyService.service.get().fetchHistory(key.networkId, key.address)
            return when (response) {
                is ResultResponse.Success -> historyMapper.normalize(historyMapper.withOwner(key.address, response.data))
                is ResultResponse.Error -> {
                    handleError(response.exception, "fetchHistoryFor(${key.networkId})", ErrorSurface.SILENT, ErrorPriority.LOW)
                    null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e, "fetchHistoryFor(${key.networkId})", ErrorSurface.SILENT, ErrorPriority.LOW)
            return null
        }
    }

    /**
     * For example, the key "all|all" with no network or address gives
     * "history_v5_all|all_all_all".
     */
    fun buildCacheKey(addressKey: String, networkId: String?, address: String?): String {
        return "history_v5_${addressKey}_${networkId ?: "all"}_${address ?: "all"}"
    }

    private suspend fun loadLegacyHistory(
        allNetworks: Boolean,
        networkId: String?,
        address: String?,
        cacheKey: String,
        optionIds: List<String>,
    ) {
        // The all-networks path handles each filtered key once per network and lowercased address.
        // All keys run concurrently with one shared lock and one shared list, and the results are
        // merged after every key has finished.
        if (allNetworks) {
            val wallet = walletProvider.currentWallet()
            // With no current wallet the list is emptied and the load error is shown.
            if (wallet == null) {
                _records.value = emptyList()
                _error.value = Localization.get("history_err_load")
                return
            }
            val keys = walletKeyFilter.filter(wallet.keys)
                .distinctBy { it.networkId to it.address.lowercase(Locale.US) }
            val collected = ArrayList<TransactionRecord>()
            val lock = Mutex()
            coroutineScope {
                keys.map { key ->
                    async {
                        @Suppress("UNCHECKED_CAST") WalletSessionCoroutine.syncWalletKeys(this@HistoryViewModel, key, lock, collected as ArrayList<Any?>)
                    }
                }.awaitAll()
            }
            val merged = historyMapper.normalize(historyMapper.withOwner(null, collected))
            _records.value = merged
            _error.value = null
            markFetched(optionIds)
            // Kept in the memory cache as an array for 1_800_000 ms, that is 30 minutes.
            memoryCache.put(cacheKey, merged.toTypedArray(), CACHE_TTL_MS)
            // Saves an empty cursor and unified = false, since this history is not paged.
            saveCursorState(cacheKey, null, false)
            return
        }
        // A network id the registry does not know counts as missing and produces the load error.
        val resolvedNetworkId = networkId?.takeIf { networkManager.find(it) != null }
        if (resolvedNetworkId == null || address == null) {
            _records.value = emptyList()
            _error.value = Localization.get("history_err_load")
            return
        }
        when (val result = historyService.service.get().fetchHistory(resolvedNetworkId, address)) {
            is ResultResponse.Success -> {
                val merged = historyMapper.normalize(historyMapper.withOwner(address, result.data))
                _records.value = merged
                _error.value = null
                markFetched(optionIds)
                memoryCache.put(cacheKey, merged.toTypedArray(), CACHE_TTL_MS)
                saveCursorState(cacheKey, null, false)
            }
            is ResultResponse.Error -> {
                _records.value = emptyList()
                // Shows the load message combined with the exception and reports the error
                // silently at medium priority.
                _error.value = errorMessage(Localization.get("history_err_load"), result.exception)
                handleError(result.exception, "loadLegacyHistory", ErrorSurface.SILENT, ErrorPriority.MEDIUM)
            }
        }
    }

    /**
     * Does nothing when no array is cached under the key; otherwise writes the merged list back
     * with a fresh TTL.
     */
    private suspend fun updateCachedRecords(cacheKey: String, key: WalletKey, fresh: List<TransactionRecord>) {
        val cached = memoryCache.get(cacheKey, Array<TransactionRecord>::class.java) ?: return
        val merged = mergePendingRecords(cached.toList(), key, fresh)
        memoryCache.put(cacheKey, merged.toTypedArray(), CACHE_TTL_MS)
    }

    /**
     * On failure the current book is kept. Duplicate addresses keep the last entry, because
     * associate overwrites earlier ones.
     */
    private suspend fun loadWalletAddressBook() {
        if (addressBook.isNotEmpty()) return
        addressBook = when (val result = addressBookLoader.load()) {
            is ResultResponse.Success -> result.data.associate { entry ->
                entry.address.lowercase(Locale.US) to AddressLabel(entry.name, entry.note)
            }
            is ResultResponse.Error -> {
                handleError(result.exception, "loadWalletAddressBook", ErrorSurface.SILENT, ErrorPriority.LOW)
                addressBook
            }
        }
    }

    /**
     * A null id is ignored; each change rebuilds the options so their disabled flags follow.
     */
    fun setOptionHidden(optionId: String?, hidden: Boolean) {
        if (optionId == null) return
        hiddenNetworkOptions = if (hidden) hiddenNetworkOptions + optionId else hiddenNetworkOptions - optionId
        rebuildNetworkOptions()
    }

    private fun setOptionsHidden(optionIds: List<String>, hidden: Boolean) {
        if (optionIds.isEmpty()) return
        hiddenNetworkOptions = if (hidden) hiddenNetworkOptions + optionIds else hiddenNetworkOptions - optionIds.toSet()
        rebuildNetworkOptions()
    }

    /**
     * Example: a cached PENDING record of this wallet whose hash is missing from the fresh data is
     * kept, while one whose hash is present is dropped in favour of the fresh copy. Non-pending
     * records of this wallet are always replaced by the fresh ones.
     */
    private fun mergePendingRecords(
        cached: List<TransactionRecord>,
        key: WalletKey,
        fresh: List<TransactionRecord>,
    ): List<TransactionRecord> {
        val freshHashes = fresh.map { it.hash.lowercase(Locale.US) }.toSet()
        // Keep cached records of other wallets, and pending ones of this wallet that the fresh data lacks
        val kept = cached.filter { record ->
            val networkMatches = record.networkId?.equals(key.networkId, ignoreCase = true)
                ?: (record.networkName == key.networkName)
            if (!networkMatches) return@filter true
            val addr = key.address.lowercase(Locale.US)
            if (record.fromAddress?.lowercase(Locale.US) == addr || record.toAddress?.lowercase(Locale.US) == addr) {
                return@filter if (record.status == TransactionStatus.PENDING) {
                    !freshHashes.contains(record.hash.lowercase(Locale.US))
                } else {
                    false
                }
            }
            true
        }
        return historyMapper.normalize(historyMapper.withOwner(null, fresh + kept))
    }

    /**
     * Builds one option per network and lowercased address, plus the all-networks option at the
     * end. An option counts as stale when it was fetched more than 10 minutes ago and is not
     * hidden.
     */
    private fun rebuildNetworkOptions() {
        val keys = walletKeys
        val currentSelection = selectedOptionId
        val hidden = hiddenNetworkOptions
        val now = System.currentTimeMillis()
        val fetchedTimes = networkFetchedAt
        val uniqueKeys = keys.distinctBy { it.networkId to it.address.lowercase(Locale.US) }
        val optionIds = uniqueKeys.map { optionMapper.optionId(it.networkId, it.address) }

        // A selection that no longer matches any option falls back to all networks, for example
        // after the selected wallet key is removed.
        val selectedId = currentSelection
            ?.takeIf { it == ALL_NETWORKS_ID || optionIds.contains(it) }
            ?: ALL_NETWORKS_ID
        // Includes ids whose network the registry does not know, so these still count toward the
        // all option's time and stale mark.
        val lastFetchedAt = optionIds.mapNotNull { fetchedTimes[it] }.maxOrNull()
        val hasStale = optionIds.any { id ->
            val fetchedAt = fetchedTimes[id]
            fetchedAt != null && (now - fetchedAt) > 10 * 60_000L && id !in hidden
        }
        val allOption = HistoryNetworkOption(
            id = ALL_NETWORKS_ID,
            type = HistoryNetworkOptionType.ALL,
            networkName = "",
            networkLabel = null,
            networkId = "",
            currencySymbol = "",
            address = "",
            iconUrl = null,
            isSelected = selectedId == ALL_NETWORKS_ID,
            isDisabled = ALL_NETWORKS_ID in hidden,
            hasStaleSources = hasStale && ALL_NETWORKS_ID !in hidden,
            lastFetchedAt = lastFetchedAt,
        )
        val result = uniqueKeys.mapNotNull { key ->
            val network = optionMapper.networkRegistry.find(key.networkId) ?: return@mapNotNull null
            val nid = network.id
            // The network's base asset is the config without a contract address; it supplies the
            // symbol and icon when the key and network lack them.
            val baseConfig = optionMapper.assetRepository.forNetwork(nid).firstOrNull { it.contractAddress == null }
            val optionKey = optionMapper.optionId(key.networkId, key.address)
            val fetchedAt = fetchedTimes[optionKey]
            HistoryNetworkOption(
                id = optionKey,
                networkName = network.networkName?.name ?: nid,
                networkLabel = ChainNames.resolveByKey(nid, network.faName),
                networkId = network.id,
                currencySymbol = key.symbol ?: baseConfig?.symbol ?: network.currencySymbol,
                address = key.address,
                iconUrl = network.iconUrl ?: baseConfig?.iconUrl,
                isSelected = optionKey == selectedId,
                isDisabled = optionKey in hidden,
                hasStaleSources = fetchedAt != null && (now - fetchedAt) > 10 * 60_000L && optionKey !in hidden,
                lastFetchedAt = fetchedAt,
            )
        }

        _networkOptions.value = result + listOf(allOption)
    }

    /**
     * Falls back to the first option, which is the all-networks option when there are no wallet
     * keys, and to null before any options exist.
     */
    fun findSelectedOption(): HistoryNetworkOption? {
        val selectedId = selectedOptionId
        return _networkOptions.value.find { it.id == selectedId } ?: _networkOptions.value.firstOrNull()
    }

    /**
     * Network and address are both compared ignoring case; a key must match both parts.
     */
    fun matchesFilter(key: WalletKey): Boolean {
        val networkId = filterNetworkId ?: return true
        val address = filterAddress ?: return true
        return key.networkId.equals(networkId, ignoreCase = true) && key.address.equals(address, ignoreCase = true)
    }

    /**
     * Example: with nowSeconds 10000 and a timestamp of 8200, the age is 1800, so the record is
     * stale. A record with no positive time is never stale.
     */
    fun isStale(record: TransactionRecord, nowSeconds: Long): Boolean {
        val timestamp = record.submittedAt?.takeIf { it > 0 } ?: record.timestamp
        if (timestamp <= 0) return false
        return (nowSeconds - timestamp) >= staleThresholdSeconds
    }

    private fun findFeeDetails(record: TransactionRecord): TransactionFeeDetails? {
        val key = recordKey(record) ?: return null
        return _feeDetails.value[key]
    }

    /**
     * Writes two entries under the cache key with the suffixes "_cursor" and "_unified"; a null
     * cursor is stored as an empty string.
     */
    private suspend fun saveCursorState(cacheKey: String, cursor: String?, unified: Boolean) {
        memoryCache.put(cacheKey + "_cursor", cursor ?: "", CACHE_TTL_MS)
        memoryCache.put(cacheKey + "_unified", unified, CACHE_TTL_MS)
    }

    private fun clearMatchedPendingWallets() {
        // Removes through the iterator, so entries can be dropped while the map is being walked.
        val iterator = pendingWallets.values.iterator()
        while (iterator.hasNext()) {
            if (matchesFilter(iterator.next())) {
                iterator.remove()
            }
        }
    }

    // The members above under the names the view model's R8-split parts call them by
    // (LoadHistorySuspendLambda, loadMoreHistory, WalletRefresher, KeyLookupContinuation,
    // TransactionHistoryRefreshHandler, TransactionDedupContinuation, HistoryFilterAction).
    @JvmField val records = _records
    /**
     * These getters hand out the mutable flow itself, so writes through them feed the merged list
     * and every flow derived from it.
     */
    val recordsState get() = _records
    /** Records the app sent that the history does not list yet (from refresh events' pending hints). */
    @JvmField val recordsRaw = _localRecords
    val selectedRecordState get() = _selectedRecord
    val loadingState get() = _isLoading
    val backgroundLoadingState get() = _isLoadingMore
    val backgroundLoading get() = _isLoadingMore
    val hasMoreState get() = _hasMore
    val staleSourcesState get() = _hasStaleSources
    val errorState get() = _error
    @JvmField val networkRegistry = networkManager
    /** The record formatter (the detail sheet's network lookup). */
    @JvmField val formatter = txFormatter
    /** Wallet keys ("network|address" -> key) whose history the pending refresh fetches again. */
    @JvmField val keysToRefresh = pendingWallets
    @JvmField val assetLookup = optionMapper
    @JvmField val exchangeRates: Any = historyMapper
    @JvmField val recordMapper = historyMapper
    @JvmField val suspicionChecker = optionMapper
    val keyUtils get() = optionMapper
    val keyFormatter get() = optionMapper
    val recordUtils get() = historyMapper
    val cache get() = memoryCache
    val localWalletRepository get() = walletProvider
    val secondaryStore get() = secondaryWalletManager
    val accountProvider get() = secondaryWalletManager
    val preferences get() = historyService.preferences
    val tokenRepository get() = networkRepository
    val lastFetchedAt get() = networkFetchedAt
    val activeKeys get() = walletKeys
    val requestGeneration get() = requestSeq
    /**
     * Setting this to true makes scheduleRefresh return while loadJob is active.
     */
    var loadInProgress
        get() = loadingFilter
        set(value) { loadingFilter = value }
    /**
     * scheduleRefresh returns at once while this is false.
     */
    var pendingFetchEnabled
        get() = pendingRefreshEnabled
        set(value) { pendingRefreshEnabled = value }

    /** Hidden suspicious transactions are shown (HistoryFilterAction kind 1 flips it). */
    @JvmField val refreshing = MutableStateFlow(false)

    /** The flows under the names HistoryNetworkSelectorKt.HistoryContent collects them by (records: the visible ones). */
    @JvmField val hasPendingFlow: StateFlow<List<TransactionRecord>> = visibleRecords
    @JvmField val loadingFlow: StateFlow<Boolean> = isLoading
    @JvmField val selectedRecordFlow: StateFlow<TransactionRecord?> = selectedRecord
    @JvmField val errorMessageFlow: StateFlow<String?> = error
    @JvmField val networkOptionsFlow: StateFlow<List<HistoryNetworkOption>> = networkOptions
    @JvmField val hasMoreFlow: StateFlow<Boolean> = hasMore
    @JvmField val backgroundLoadingFlow: StateFlow<Boolean> = isLoadingMore
    @JvmField val staleSourcesFlow: StateFlow<Boolean> = hasStaleSources
    @JvmField val refreshingFlow: StateFlow<Boolean> = refreshing

    /** A look-alike counterparty or an unverified token (the list hides these unless shown). */
    fun isSuspicious(record: TransactionRecord): Boolean = historyMapper.isSuspicious(record)

    /** The addresses of the unified history's pages (the paging call's list). */
    @JvmField var pagedAddresses: List<com.selbetra.domain.model.HistoryAddress> = emptyList()
    /**
     * loadMore does nothing unless this is true.
     */
    var isUnifiedHistory = false

    fun setKeysHidden(keys: List<String>, hidden: Boolean) = setOptionsHidden(keys, hidden)
    suspend fun loadAddressBook() = loadWalletAddressBook()
    fun updateSourceStates(keys: List<String>) = markFetched(keys)
    fun applyHistoryPage(page: HistoryPage, ownerAddress: String?, append: Boolean) = applyPage(page, ownerAddress, append)
    /** pendingCount follows the records by itself (see init). */
    fun refreshDerivedState() = Unit
    suspend fun savePagingState(cacheKey: String, cursor: String?, unified: Boolean) = saveCursorState(cacheKey, cursor, unified)
    suspend fun loadPerNetworkHistory(allNetworks: Boolean, networkId: String?, address: String?, cacheKey: String, keys: List<String>) =
        loadLegacyHistory(allNetworks, networkId, address, cacheKey, keys)
    suspend fun fetchHistoryForKey(key: WalletKey) = fetchHistoryFor(key)
    fun filterForKey(cached: List<TransactionRecord>, key: WalletKey, fresh: List<TransactionRecord>) = mergePendingRecords(cached, key, fresh)
    /** A fetch time was written: the options' stale marks follow. */
    fun saveCursor() = rebuildNetworkOptions()
    fun storageKey(owner: String, networkId: String?, address: String?) = buildCacheKey(owner, networkId, address)
    suspend fun storeHistory(cacheKey: String, key: WalletKey, fresh: List<TransactionRecord>) = updateCachedRecords(cacheKey, key, fresh)
    fun feeDetails(record: TransactionRecord) = findFeeDetails(record)
    /** The paging state's save (ResumableKeyState resumes it): cursor and unified flag under the cache key. */
    suspend fun fetch(cacheKey: String?, cursor: String?, unified: Boolean) = saveCursorState(cacheKey.orEmpty(), cursor, unified)

    /** All networks picked in the network list (ChangeAdapter): the selection moves there first, so the filter leaves no network set. */
    fun selectAllNetworks() {
        // The selection has to move first: applyFilter reads the selected option when its
        // arguments are null. With force false, an unchanged filter that already shows records or
        // an error does not reload.
        selectedOptionId = ALL_NETWORKS_ID
        applyFilter(null, null, false)
    }

    /** The detail sheet shows a record (null closes it). */
    fun selectedRecord(record: TransactionRecord?) {
        _selectedRecord.value = record
    }

    /** Runs the app's refresh events through TransactionHistoryRefreshHandler while the view model lives. */
    fun watch(eventBus: EventBus) {
        // The collector runs for as long as the view model's scope lives.
        launchInScope {
            @Suppress("UNCHECKED_CAST")
            eventBus.events.collect(TransactionHistoryRefreshHandler(this@HistoryViewModel) as kotlinx.coroutines.flow.FlowCollector<com.selbetra.domain.model.AppEvent>)
        }
    }

    /**
     * Loads the backend's unified history of all the current wallet's addresses (allNetworks) or of
     * one network and address ([LoadHistorySuspendLambda]; the per-network history when it can't).
     * A refresh keeps the shown records until the new ones arrive; skipCache reads past the cache.
     */
    fun loadHistory(allNetworks: Boolean, networkId: String?, address: String?, isRefresh: Boolean = false, skipCache: Boolean = false) {
        // Only loadJob is cancelled here. A running pending job stops at its next generation check
        // because requestSeq is raised. For all networks the network filter is null, so
        // matchesFilter accepts every key even though an address is stored.
        loadJob?.cancel()
        val generation = ++requestSeq
        loadingFilter = true
        filterAddress = address
        filterNetworkId = if (allNetworks) null else networkId
        loadJob = launchInScope {
            LoadHistorySuspendLambda(this@HistoryViewModel, isRefresh, allNetworks, networkId, address, skipCache, generation).run()
        }
    }

    /** The next page of the unified history, when there is one and nothing loads. */
    fun loadMore() {
        // Requires a cursor, more pages, no load in progress and unified paging; the saved paged
        // addresses and the cursor go to the next-page fetch.
        val cursor = nextCursor ?: return
        if (!_hasMore.value || _isLoading.value || _isLoadingMore.value || !isUnifiedHistory) return
        launchInScope { loadMoreHistory(pagedAddresses, cursor) }
    }

    companion object {
        /** The per-network load in R8's static form (SuspendState resumes it). */
        @JvmStatic
        suspend fun loadHistory(owner: HistoryViewModel, allNetworks: Boolean, networkId: String?, address: String?, cacheKey: String?, optionIds: List<String>?) =
            owner.loadLegacyHistory(allNetworks, networkId, address, cacheKey.orEmpty(), optionIds.orEmpty())

        /**
         * Fixed id of the all-networks option; applyFilter, rebuildNetworkOptions and
         * selectAllNetworks all compare against it.
         */
        private const val ALL_NETWORKS_ID = "history_all_networks"
        private const val CACHE_TTL_MS = 1_800_000L

        /**
         * Uses the counterparty, that is the receiver of an outgoing record and the sender of an
         * incoming one. For example, an outgoing record on "tron" to "TAbC" gives "tron|tabc". It
         * returns null when the network id or the address is blank.
         */
        @JvmStatic fun counterpartyKey(record: TransactionRecord): String? {
            val networkId = record.networkId?.takeIf { it.isNotBlank() } ?: return null
            val counterpartyAddress = if (record.isOutgoing) record.toAddress else record.fromAddress
            if (counterpartyAddress.isNullOrBlank()) return null
            return "$networkId|$counterpartyAddress".lowercase(Locale.US)
        }

        /**
         * Prefers the token transfer's contract over the record's own. Records with no contract,
         * and records that are neither EVM nor Tron, give "native".
         */
        private fun tokenKey(record: TransactionRecord): String {
            val token = when (record) {
                is EvmTransaction -> record.tokenTransferDetails?.contractAddress ?: record.contractAddress
                is TronTransaction -> record.tokenTransferDetails?.contractAddress ?: record.contractAddress
                else -> null
            }
            return token?.lowercase(Locale.US) ?: "native"
        }

        /**
         * Never null: a missing network becomes "unknown". It joins with '|', unlike recordKey's
         * ':', so the two key sets never match each other.
         */
        @JvmStatic fun transactionKey(record: TransactionRecord): String {
            val network = record.networkId ?: record.networkName?.name ?: "unknown"
            return "${network.lowercase(Locale.US)}|${record.hash.lowercase(Locale.US)}"
        }

        /**
         * Null when the record has no network or a blank hash, which keeps such records out of
         * fee-detail tracking.
         */
        private fun recordKey(record: TransactionRecord): String? {
            val network = record.networkId ?: record.networkName?.name ?: return null
            val hash = record.hash.takeIf { it.isNotBlank() } ?: return null
            return "${network.lowercase(Locale.US)}:${hash.lowercase(Locale.US)}"
        }

        /**
         * The fee is taken from the details as given. Energy and bandwidth keep their old values
         * when the details lack them; records that are not Tron are returned unchanged.
         */
        private fun withFeeDetails(record: TransactionRecord, details: TransactionFeeDetails): TransactionRecord {
            return when (record) {
                is TronTransaction -> record.copy(
                    fee = details.fee,
                    energyUsed = details.energyUsed ?: record.energyUsed,
                    bandwidthUsed = details.bandwidthUsed ?: record.bandwidthUsed,
                )
                else -> record
            }
        }

        // A hash with both an outgoing and an incoming leg moving different tokens is treated as a swap
        @JvmStatic fun findConflictingKeys(list: List<TransactionRecord>): Set<String> {
            // Groups records by network|hash. Example: one hash with an outgoing native leg and an
            // incoming token leg has both directions and two token keys, so it is a swap; two
            // outgoing legs are not.
            val map = LinkedHashMap<String, MutableList<TransactionRecord>>()
            list.forEach { record ->
                val key = transactionKey(record)
                map.getOrPut(key) { mutableListOf() }.add(record)
            }
            return map
                .filter { entry ->
                    val records = entry.value
                    records.isNotEmpty() &&
                        records.any { it.isOutgoing } &&
                        records.any { !it.isOutgoing } &&
                        records.map { tokenKey(it) }.distinct().size > 1
                }
                .keys
        }
    }

    /** The record whose sheet the dashboard shows (WalletDashboardScreens). */
    fun selectedTransaction(): StateFlow<TransactionRecord?> = selectedRecord

    // TransactionComposables' names of this view model's texts and state.
    fun timeLabel(record: TransactionRecord): String = formatTimestamp(record)
    /**
     * These delegates give the same results as iconUrlFor and tokenSymbolFor.
     */
    fun tokenIconUrl(record: TransactionRecord): String? = iconUrlFor(record)
    fun tokenSymbol(record: TransactionRecord): String = tokenSymbolFor(record)

    /** The amount moved without its symbol ([displaySymbol] is the token's). */
    fun displayAmount(record: TransactionRecord): String =
        formatDecimalString(txFormatter.formatAmount(record), txFormatter.decimalsFor(record), 4)
    /**
     * Same text as tokenSymbol, so the amount and the symbol come from the same lookup.
     */
    fun displaySymbol(record: TransactionRecord): String = tokenSymbolFor(record)

    /** A token transfer's token name from the asset list, else its symbol. */
    fun contractName(record: TransactionRecord): String = txFormatter.lookup(
        txFormatter.networkFor(record)?.id ?: record.networkId ?: "", txFormatter.tokenKeyOf(record),
        txFormatter.networkSymbol(record, false),
    )?.name ?: tokenSymbolFor(record)

    /** The counterparties' names by counterpartyKey (filled by requestAddressBookEntry). */
    @JvmField val labelsFlow: StateFlow<Map<String, String>> = counterpartyNames
    /**
     * Both label flows are the counterpartyNames flow itself, keyed as counterpartyKey builds
     * keys.
     */
    @JvmField val labels: StateFlow<Map<String, String>> = counterpartyNames
    /** The same names as SuspendTask case 23 fills them (an address's @name), and that lookup's owner over them (DashboardBindings). */
    @Suppress("UNCHECKED_CAST") @JvmField val nameCells: StateCell = _counterpartyNames as StateCell
    @JvmField var idNames: CounterpartyIdNames? = null
    /**
     * Starts from the converter's current value, so a currency exists before the first emission.
     */
    @JvmField val fiatCurrency: StateFlow<com.selbetra.domain.model.FiatCurrency> =
        currencyConverter.stateIn(viewModelScope, defaultSharingStarted, currencyConverter.value)

    /**
     * The rate and coin prices the history row (drawTransactionContent) values records with. Nothing feeds them yet, so
     * the rows show no fiat value; bind a rate and price source to give them one.
     */
    @JvmField val currencyRate = MutableStateFlow<com.selbetra.domain.model.CurrencyRate?>(null)
    @JvmField var prices: Map<String, BigDecimal> = emptyMap()
}
