/*
 * Loads the first page of transaction history into a TransactionHistoryViewModel after resetting
 * its paging, loading and error state. It builds the network/address pairs to query: for all
 * networks from the active wallet's filtered keys, otherwise from one network and address. It also
 * hides the matching source keys while loading. A non-empty cache hit is applied and returns
 * early. Otherwise, in proxy mode it asks for a unified history page and falls back to per-network
 * loading when that fails or is not attempted.
 */
package unnamed

import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.HistoryAddress
import com.selbetra.domain.model.HistoryPage
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.error.ErrorSurface
import java.util.Locale

class LoadHistorySuspendLambda(
    private val viewModel: TransactionHistoryViewModel,
    private val isRefresh: Boolean,
    private val allNetworks: Boolean,
    private val networkId: String?,
    private val address: String?,
    private val skipCache: Boolean,
    private val requestId: Int
) {
    suspend fun run() {
        val vm = viewModel
        // Paging state is cleared first so a cursor from an earlier load is never reused for this
        // result set.
        vm.nextCursor = null
        vm.hasMoreState.value = false
        vm.backgroundLoadingState.value = false
        vm.staleSourcesState.value = false
        vm.loadingState.value = true
        vm.errorState.value = null
        // On refresh the current records and selection stay visible while loading; a fresh load
        // clears them.
        if (!isRefresh) {
            vm.recordsState.value = emptyList()
            vm.selectedRecordState.value = null
        }
        // The wallet is read only in all-networks mode, so for a single network walletKeys and
        // entriesWithKeys stay empty.
        val wallet: Wallet? = if (allNetworks) vm.localWalletRepository.activeWallet() else null
        val walletKeys: List<WalletKey> = wallet?.keys ?: emptyList()
        val filteredKeys = vm.walletKeyFilter.filter(walletKeys)
        // One key per network and case-insensitive address
        val pairKeys = HashSet<Pair<String, String>>()
        val entriesWithKeys = ArrayList<WalletKey>()
        for (entry in filteredKeys) {
            val pairKey = Pair(
                entry.networkId,
                entry.address.lowercase(Locale.US)
            )
            // Only the first key of each pair is kept. For example, "Abc" and "abc" on the same
            // network collapse to one entry, while the same address on two networks yields two.
            if (pairKeys.add(pairKey)) {
                entriesWithKeys.add(entry)
            }
        }
        val addresses: List<HistoryAddress> = if (allNetworks) {
            val walletPairs = ArrayList<HistoryAddress>()
            for (entry in entriesWithKeys) {
                walletPairs.add(HistoryAddress(entry.networkId, entry.address))
            }
            // With 30 unique pairs, the warning reads "dropping 5 of 30" and only the first 25, in
            // filter order, are requested.
            val capped = if (walletPairs.size > 25) {
                val excess = walletPairs.size - 25
                Logger2.tree.warning("History request capped at 25 pairs; dropping " + excess + " of " + walletPairs.size)
                walletPairs.take(25)
            } else walletPairs
            capped
        } else {
            // A single-network load needs a non-blank network and address and a registered network
            // with a historyNetworkId. Otherwise addresses is empty, which later routes the load
            // to the per-network path.
            val validNetwork = !networkId.isNullOrBlank() && !address.isNullOrBlank()
            if (validNetwork) {
                val net = vm.networkRegistry.findNetwork(networkId!!)
                val netId = net?.historyNetworkId
                if (net != null && netId != null) {
                    listOf(
                        HistoryAddress(netId, address!!)
                    )
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
        }
        vm.pagedAddresses = addresses
        // Hidden keys come from every deduplicated entry, not just the 25 capped pairs, plus the
        // "history_all_networks" key.
        val hiddenKeys: List<String> = if (allNetworks) {
            entriesWithKeys.map { entry -> vm.keyUtils.buildPairKey(entry.networkId, entry.address) } +
                "history_all_networks"
        } else {
            val networkAddressValid = !networkId.isNullOrBlank() && !address.isNullOrBlank()
            val pairKey = if (networkAddressValid) {
                vm.keyUtils.buildPairKey(networkId!!, address!!)
            } else {
                null
            }
            if (pairKey != null) listOf(pairKey) else emptyList()
        }
        // These keys stay hidden until the finally block unhides them.
        vm.setKeysHidden(hiddenKeys, true)
        try {
            vm.loadAddressBook()
            // The "unknown" fallback still yields a cache key when no account id is available.
            val ownerKey = vm.secondaryStore.currentAccountId() ?: "unknown"
            val cacheKey = vm.buildCacheKey(ownerKey, networkId, address)

            if (!skipCache) {
                val cached = vm.cache.get(cacheKey, Array<TransactionRecord>::class.java)
                // An empty cached array counts as a miss, so the load goes on to the network.
                if (cached != null && cached.isNotEmpty()) {
                    val cachedList = cached.toList()
                    val filtered = vm.recordUtils.toDisplayList(vm.recordUtils.prepareForAddress(address, cachedList))
                    vm.recordsState.value = filtered
                    val storedCursor = vm.cache.get(cacheKey + "_cursor", String::class.java)
                    // A blank stored cursor is treated the same as no cursor.
                    val cursor = if (storedCursor == null || storedCursor.isBlank()) null else storedCursor
                    val unified = vm.cache.get(cacheKey + "_unified", Boolean::class.javaObjectType)
                    vm.isUnifiedHistory = unified == true
                    vm.nextCursor = cursor
                    // More pages are offered only when the cached data came from unified history
                    // and a cursor was stored.
                    vm.hasMoreState.value = vm.isUnifiedHistory && cursor != null
                    vm.updateSourceStates(hiddenKeys)
                    // Served from cache; the finally block ends the load
                    return
                }
            }
            val mode = vm.preferences.connectionMode()
            // The unified request starts with no cursor and a page size of 20. In any other mode,
            // or with no addresses, response is null and the null branch runs.
            val response = if (mode == BlockchainConnectionMode.PROXY && addresses.isNotEmpty()) {
                vm.tokenRepository.fetchUnifiedHistory(addresses, null, 20)
            } else {
                null
            }
            when (response) {
                is ResultResponse.Success -> {
                    vm.isUnifiedHistory = true
                    vm.applyHistoryPage(response.data as HistoryPage, address, false)
                    vm.updateSourceStates(hiddenKeys)
                    vm.refreshDerivedState()
                    // Records are read after applyHistoryPage and refreshDerivedState, so the
                    // cache holds the list as displayed.
                    val records = vm.recordsState.value.toTypedArray()
                    // Cached for 30 minutes
                    vm.cache.put(cacheKey, records, 1800000L)
                    // The cursor is saved only when more pages exist, so a later cache hit does
                    // not offer a page that isn't there.
                    val cursor = if (!vm.hasMoreState.value) null else vm.nextCursor
                    vm.savePagingState(cacheKey, cursor, true)
                }
                is ResultResponse.Error -> {
                    vm.isUnifiedHistory = false
                    val apiError: ApiError? = (response.exception as? ApiException)?.apiError
                    // UnsupportedOperation is treated as expected: it logs no warning and never
                    // sets an error message.
                    if (apiError != ApiError.UnsupportedOperation) {
                        Logger2.tree.warning(
                            response.exception,
                            "Unified history failed (%s); falling back to per-network aggregation",
                            apiError?.toString() ?: "unknown"
                        )
                    }
                    vm.loadPerNetworkHistory(allNetworks, networkId, address, cacheKey, hiddenKeys)
                    // The error is shown only if the fallback produced no records and did not set
                    // its own error.
                    if (vm.recordsState.value.isEmpty() && vm.errorState.value == null &&
                        apiError != ApiError.UnsupportedOperation
                    ) {
                        vm.errorState.value = uiErrorOf(uiTextOf("history_err_load"), response.exception)
                        vm.reportError(response.exception, "loadUnifiedHistory", ErrorSurface.SILENT, ErrorSeverity.MEDIUM)
                    }
                }
                null -> {
                    vm.isUnifiedHistory = false
                    vm.loadPerNetworkHistory(allNetworks, networkId, address, cacheKey, hiddenKeys)
                }
            }
        } finally {
            // Only the latest request may end the loading state
            if (requestId == vm.requestGeneration) {
                // A superseded request skips this block, leaving loading state, hidden keys and
                // the in-progress flag for the newer request to release.
                vm.loadingState.value = false
                vm.setKeysHidden(hiddenKeys, false)
                vm.loadInProgress = false
                vm.scheduleRefresh()
            }
        }
    }
}
