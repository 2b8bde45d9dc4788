/*
 * Builds the token list for a search screen by merging tokens discovered per network, remote
 * search results and the wallet's own assets into one state flow. The init block collects the
 * enabled network ids, the network catalog and the query text, and each emission leads to
 * fetchMissingTokens, searchTokens or filterTokens. fetchMissingTokens fills a per-network cache,
 * and searchTokens replaces the last search results. filterTokens reads both and writes the
 * deduplicated list to uiState. setQuery and setNetworkFilter write uiState before they trigger
 * work, because the later steps read the query and the selected network back from it.
 * requestCounter lets only the newest load finish the loading state.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.DiscoveredToken
import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import unnamed.TokenNetworks as NetworkRegistry
import unnamed.WalletNetworkSettings as SessionManager

/**
 * fiatCurrencyStore, selectedNetworksProvider and contextProvider are used only during
 * construction and are not kept as fields.
 */
class TokenSearchViewModel(
    private val assetCatalog: NetworkRegistry,
    private val walletAssets: WalletAssetList,
    private val userTokens: SelectionProvider,
    private val interactor: ApiService,
    private val balanceProvider: SuspendProvider,
    private val settingsSource: SuspendSource?,
    private val walletSettings: SessionManager,
    fiatCurrencyStore: FiatCurrencyStore,
    selectedNetworksProvider: SuspendProvider2,
    contextProvider: CoroutineContext2,
) : BaseViewModel(contextProvider) {

    companion object {
        private const val MIN_SEARCH_CHARS = 2

        // EVM addresses are 0x + 40 hex chars, TRON addresses are 34 chars starting with "T"
        fun isValidAddress(value: String): Boolean = when {
            value.trim().length == 42 && value.trim().startsWith("0x", ignoreCase = true) &&
                value.trim().substring(2).all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' } -> true

            value.trim().length == 34 && value.trim().startsWith("T") -> true
            else -> false
        }
    }

    /**
     * Held so that each new search cancels the one still running.
     */
    private var searchJob: Job? = null
    private var pendingQuery: String? = null
    /**
     * Increased by each fetchMissingTokens call that starts loads; a load finishes the list only
     * if its number is still the latest.
     */
    private var requestCounter = 0

    private val uiState = MutableStateFlow(SearchUiState(emptyList(), null, "", emptyList(), false, false, null, false, false))
    val state = uiState.asStateFlow()

    val currencyState = fiatCurrencyStore.currencyState

    val selectedNetworks = selectedNetworksProvider.selectedNetworks

    private val searchQueryFlow = MutableStateFlow("")
    /**
     * Network id to its discovered tokens. Entries are added only on success and never removed
     * here, so a network is requested until one load succeeds.
     */
    private val resolvedTokenDetails = LinkedHashMap<String, List<DiscoveredToken>>()
    /**
     * Replaced by each successful search, and read only while the trimmed query has at least
     * MIN_SEARCH_CHARS characters.
     */
    private var searchDebouncedResults: List<DiscoveredToken> = emptyList()
    private var enabledNetworkIds: List<String> = emptyList()
    private var tokenLoadJobs: List<Job> = emptyList()
    /**
     * Starts true, so the no-query list shows before any load. It goes false while a load is
     * pending and true when the newest one ends.
     */
    private var initialLoadTriggered = true

    init {
        launchSafely {
            // collectLatest cancels the previous block when new ids arrive. A selected network
            // narrows the load to that network alone.
            walletSettings.enabledNetworkIds.collectLatest { ids ->
                enabledNetworkIds = ids
                val networkId = uiState.value.selectedNetworkId
                fetchMissingTokens(if (networkId != null) listOf(networkId) else ids)
                filterTokens()
            }
        }
        launchSafely {
            assetCatalog.networks.collectLatest { networks ->
                uiState.update { it.copy(assets = networks) }
                filterTokens()
            }
        }
        launchSafely {
            // Example: "a" only filters locally, while " ab " trims to "ab" and starts a remote
            // search.
            searchQueryFlow.collectLatest { value ->
                val query = value.trim()
                if (query.length >= MIN_SEARCH_CHARS) {
                    searchTokens(query)
                } else {
                    filterTokens()
                }
            }
        }
        launchSafely { fiatCurrencyStore.refresh() }
        launchSafely { selectedNetworksProvider.refresh() }
    }

    /**
     * balanceProvider returns the wallet address for the network. listOfNotNull turns a missing
     * token into an empty list instead of an error.
     */
    private suspend fun fetchTokenByAddress(
        networkId: String,
        tokenAddress: String,
    ): ResultResponse<List<DiscoveredToken>> {
        val walletAddress = balanceProvider(networkId)
        val tokenResult = interactor.findToken(networkId, tokenAddress.trim(), walletAddress)
        return when (tokenResult) {
            is ResultResponse.Success -> ResultResponse.Success(listOfNotNull(tokenResult.data))
            is ResultResponse.Error -> tokenResult
        }
    }

    /**
     * Row keys are dedupe keys from filterTokens, so normally one row changes.
     */
    private fun updateTokenFavorite(key: String, favorite: Boolean) {
        uiState.update { current ->
            current.copy(
                tokens = current.tokens.map { token ->
                    if (token.key == key) {
                        token.copy(
                            isFavorite = favorite,
                        )
                    } else token
                }
            )
        }
    }

    /**
     * If every requested network is already cached, nothing happens and the loading flag is left
     * unchanged.
     */
    fun fetchMissingTokens(networkIds: List<String>) {
        val missingNetworks = networkIds.filter { it !in resolvedTokenDetails }
        if (missingNetworks.isEmpty()) return

        // Cancelled loads store nothing, so their networks stay missing and a later call requests
        // them again.
        tokenLoadJobs.forEach { it.cancel() }

        uiState.update { it.copy(isLoading = true) }
        val requestId = ++requestCounter
        initialLoadTriggered = false

        // With initialLoadTriggered now false and no query, this interim filter clears the list
        // while loading.
        launchSafely {
            if (requestId == requestCounter) {
                filterTokens()
            }
        }

        // Each network loads in its own job, so one failure does not stop the rest; a failed
        // network simply stays uncached.
        tokenLoadJobs = missingNetworks.map { networkId ->
            launchSafely(errorSurface = ErrorSurface.SILENT) {
                val result = interactor.discoverTokens(networkId)
                if (result is ResultResponse.Success) {
                    resolvedTokenDetails[networkId] = result.data
                }
            }
        }

        // only the latest request updates the list once every network has loaded
        launchSafely {
            // If a newer call has raised requestCounter, this one ends without touching the list,
            // and the newer call clears isLoading.
            tokenLoadJobs.joinAll()
            if (requestId == requestCounter) {
                initialLoadTriggered = true
                filterTokens()
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Looks in the networks held in uiState first, matching address against the id, then in the
     * catalog.
     */
    fun getTokenSymbol(networkId: String): String? =
        uiState.value.assets.find { it.address == networkId }?.symbol
            ?: assetCatalog.find(networkId)?.symbol

    /**
     * Falls back to the id itself when neither source knows the network.
     */
    fun getTokenName(networkId: String): String =
        uiState.value.assets.find { it.address == networkId }?.name
            ?: assetCatalog.find(networkId)?.name
            ?: networkId

    fun setQuery(query: String) {
        // The state is written before the query flow changes, so filterTokens, run from the
        // collector, reads the new query.
        uiState.update {
            it.copy(query = query, searchError = null, isValidNetwork = isValidAddress(query), showNoResults = false)
        }
        searchQueryFlow.value = query
    }

    /**
     * Discovered and searched tokens are placed first, and a later entry with the same dedupeKey
     * replaces an earlier one. Wallet assets are then added only under keys not yet taken.
     * Example: query "us" keeps search hits for the selected network and adds a wallet asset whose
     * symbol is USDT.
     */
    fun filterTokens() {
        val current = uiState.value
        val networkFilter = current.selectedNetworkId
        val query = current.query
        val networksToShow = if (networkFilter != null) listOf(networkFilter) else enabledNetworkIds

        if (networksToShow.isEmpty()) {
            uiState.update { it.copy(tokens = emptyList()) }
            return
        }

        val catalogAssets = ArrayList<AssetItem2>()
        for (networkId in networksToShow) {
            catalogAssets.addAll(walletAssets.assetsForNetwork(networkId))
        }
        // catalogByKey pairs a discovered token with the wallet asset under the same key; with
        // duplicate keys the last asset wins.
        val catalogByKey = catalogAssets.associateBy { it.key() }

        val hasQuery = query.trim().length >= MIN_SEARCH_CHARS
        // Without a search, the list stays empty until the newest load has finished.
        if (!hasQuery && !initialLoadTriggered) {
            uiState.update { it.copy(tokens = emptyList()) }
            return
        }

        val seen = LinkedHashMap<String, TokenItem>()

        if (hasQuery) {
            val matchingResults = searchDebouncedResults.filter { networkFilter == null || it.networkId == networkFilter }
            for (discovered in matchingResults) {
                seen[discovered.dedupeKey] =
                    buildDiscoveredToken(discovered, TokenSource.SEARCH, catalogByKey[discovered.dedupeKey])
            }

            val matchingAssets = catalogAssets.filter { item ->
                val trimmed = query.trim()
                // The contract address must match in full, while the symbol and name match on any
                // substring, ignoring case.
                if (trimmed.isEmpty()) return@filter false
                val asset = item.asset
                asset.symbol.contains(trimmed, ignoreCase = true) ||
                    asset.name.contains(trimmed, ignoreCase = true) ||
                    asset.contractAddress?.equals(trimmed, ignoreCase = true) == true
            }
            for (item in matchingAssets) {
                val key = item.key()
                if (seen[key] == null) {
                    seen[key] = buildCatalogToken(item)
                }
            }
        } else {
            for (networkId in networksToShow) {
                for (discovered in resolvedTokenDetails[networkId] ?: emptyList()) {
                    seen[discovered.dedupeKey] =
                        buildDiscoveredToken(discovered, TokenSource.DEFAULT, catalogByKey[discovered.dedupeKey])
                }
            }
            for (item in catalogAssets) {
                val key = item.key()
                if (seen[key] == null) {
                    seen[key] = buildCatalogToken(item)
                }
            }
        }

        uiState.update {
            it.copy(
                tokens = seen.values.toList()
            )
        }
    }

    /**
     * An address is looked up directly only when a network is selected; otherwise the text search
     * runs with a null network. A failed search keeps the previous results.
     */
    fun searchTokens(query: String) {
        searchJob?.cancel()
        val networkId = uiState.value.selectedNetworkId
        val isValid = isValidAddress(query)
        searchJob = launchSafely(errorSurface = ErrorSurface.SILENT) {
            val result = if (isValid && networkId != null) {
                fetchTokenByAddress(networkId, query)
            } else {
                interactor.searchTokens(query, networkId)
            }
            if (result is ResultResponse.Success) {
                searchDebouncedResults = result.data
                filterTokens()
            }
        }
    }

    /**
     * Selecting the network already selected does nothing. The state is updated first, because the
     * load and filter steps read selectedNetworkId back from it.
     */
    fun setNetworkFilter(networkId: String?) {
        if (uiState.value.selectedNetworkId == networkId) return
        uiState.update { it.copy(selectedNetworkId = networkId, searchError = null) }
        fetchMissingTokens(if (networkId != null) listOf(networkId) else enabledNetworkIds)
        val query = uiState.value.query.trim()
        if (query.length >= MIN_SEARCH_CHARS) {
            searchTokens(query)
        } else {
            filterTokens()
        }
    }

    /**
     * Arguments are positional. The flags are: not user-added in the wallet entry, user-added in
     * the asset, and true when there is no contract address. Price and verification stay null.
     */
    fun buildCatalogToken(snap: AssetItem2): TokenItem {
        val key = snap.key()
        val catalog = snap.asset
        return TokenItem(
            key,
            catalog.id,
            catalog.networkId,
            getTokenName(catalog.networkId),
            getTokenSymbol(catalog.networkId),
            catalog.symbol,
            catalog.name,
            catalog.decimals,
            catalog.contractAddress,
            catalog.iconUrl,
            !snap.isUserAdded,
            catalog.isUserAdded,
            catalog.contractAddress == null,
            TokenSource.CATALOG,
            null,
            null,
            false,
        )
    }

    /**
     * The wallet asset under the same key supplies the id, symbol, name and decimals when present.
     * The icon prefers the discovered one. Without a match, the id comes from a UserToken built
     * from the discovered fields.
     */
    fun buildDiscoveredToken(
        discovered: DiscoveredToken,
        source: TokenSource,
        fromAPI: AssetItem2?,
    ): TokenItem {
        val key = discovered.dedupeKey
        var id = fromAPI?.asset?.id
        if (id == null) {
            val snapToken = UserToken(
                discovered.networkId,
                discovered.symbol,
                discovered.name,
                discovered.decimals,
                discovered.contractAddress,
                discovered.iconUrl,
                discovered.catalogId,
            )
            id = snapToken.assetId
        }
        return TokenItem(
            key,
            id,
            discovered.networkId,
            getTokenName(discovered.networkId),
            getTokenSymbol(discovered.networkId),
            fromAPI?.asset?.symbol ?: discovered.symbol,
            fromAPI?.asset?.name ?: discovered.name,
            fromAPI?.asset?.decimals ?: discovered.decimals,
            discovered.contractAddress,
            discovered.iconUrl ?: fromAPI?.asset?.iconUrl,
            fromAPI != null && !fromAPI.isUserAdded,
            fromAPI?.asset?.isUserAdded ?: false,
            false,
            source,
            discovered.verified,
            discovered.priceUsd,
            false,
        )
    }

    /** The state flow CoroutineTask kind 6 updates (through TokenToggleOwner). */
    internal val stateHolder get() = uiState

    /**
     * Sets the row's isFavorite flag through updateTokenFavorite.
     */
    fun setPending(key: String, pending: Boolean) = updateTokenFavorite(key, pending)

    /** The screen's names (ComposeLambda case 5). */
    fun selectNetwork(networkId: String?) = setNetworkFilter(networkId)

    fun onQueryChange(query: String) = setQuery(query)

    /** The repository behind the interactor's search, as the suspend search (SearchTokensSuspend) calls it. */
    internal val tokenRepository get() = interactor.repository

    /** The last search's results, as the suspend search replaces them. */
    internal var sourceTokens: List<DiscoveredToken>
        get() = searchDebouncedResults
        set(value) {
            searchDebouncedResults = value
        }

    /** Loads the discovered tokens of the networks in view that have none yet, as a network change does. */
    internal fun refreshFoundTokens() =
        fetchMissingTokens(uiState.value.selectedNetworkId?.let { listOf(it) } ?: enabledNetworkIds)

    /**
     * Asks for the row's other state: CoroutineTask kind 6, handed the row as it stands, hides a shown token, shows a
     * hidden one or adds one the wallet lacks, then refreshes the list.
     */
    fun toggle(token: TokenItem) =
        launchInScope(CoroutineTask(TokenToggleOwner(this, userTokens as UserTokenRepositoryImpl, walletAssets), token, null, 6))
}
