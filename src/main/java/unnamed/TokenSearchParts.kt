package unnamed

import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.assets.DiscoveredToken
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/*
 * The token manager (TokenSearchViewModel.kt): the names its first-commit files use that have no body in the
 * tree, written from their callers (the view model, CoroutineTask kind 6's toggle, ComposeLambda case 5's screen).
 */

/** Where a row of the token list came from. */
enum class TokenSource { DEFAULT, SEARCH, CATALOG }

/** The token manager's state, in the view model's positional order (CoroutineTask kind 6 copies it as a TokenManagerState). */
data class SearchUiState(
    val tokens: List<TokenItem>,
    val selectedNetworkId: String?,
    val query: String,
    val assets: List<TokenNetwork>,
    val isLoading: Boolean,
    val isValidNetwork: Boolean,
    val searchError: String?,
    val showNoResults: Boolean,
    val refreshing: Boolean,
    /** A suspend search (SearchTokensSuspend) is running. */
    val isSearching: Boolean = false,
    /** The suspend search's error text: an address that reads as no token, or a failed search. */
    val error: String? = null,
    /** An address search found more than one token. */
    val hasMultipleMatches: Boolean = false,
) : SearchState(assets, selectedNetworkId, query, showNoResults, searchError, tokens, isLoading, refreshing), TokenManagerState {
    /** R8's copy$default: a set bit n of mask keeps field n as it is. */
    @Suppress("UNCHECKED_CAST")
    override fun copyWith(a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Boolean, error: String?, h: Boolean, i: Boolean, mask: Int) =
        SearchUiState(
            if (mask and 1 != 0) tokens else a as List<TokenItem>,
            if (mask and 2 != 0) selectedNetworkId else b as String?,
            if (mask and 4 != 0) query else c as String,
            if (mask and 8 != 0) assets else d as List<TokenNetwork>,
            if (mask and 16 != 0) isLoading else e,
            if (mask and 32 != 0) isValidNetwork else f,
            if (mask and 64 != 0) searchError else error,
            if (mask and 128 != 0) showNoResults else h,
            if (mask and 256 != 0) refreshing else i,
            isSearching,
            this.error,
            hasMultipleMatches,
        )
}

/** One row of the token list; toggling it hands the row as it stands (`enabled`: shown now) to CoroutineTask kind 6. */
data class TokenItem(
    override val key: String,
    val id: String,
    val networkId: String,
    val networkName: String,
    val networkSymbol: String?,
    override val symbol: String,
    override val name: String,
    override val decimals: Int,
    override val contractAddress: String?,
    val iconUrl: String?,
    override val enabled: Boolean,
    val isUserAdded: Boolean,
    val isNative: Boolean,
    val source: TokenSource,
    val verified: Boolean?,
    val priceUsd: BigDecimal?,
    val isFavorite: Boolean,
) : TokenToggleRequest {
    override val chainId: String get() = networkId
    override val tokenId: String get() = id
    override val custom: Boolean get() = isUserAdded
    override val logoUrl: String? get() = iconUrl
}

/** A network as the token list names it: address = the network id. */
data class TokenNetwork(val address: String, val symbol: String?, val name: String)

/** The registry's networks as the token manager lists them (the view model's NetworkRegistry). */
class TokenNetworks(private val registry: NetworkRegistry) {
    val networks: Flow<List<TokenNetwork>> = registry.networks.map { list -> list.map(::of) }

    fun find(networkId: String): TokenNetwork? = registry.find(networkId)?.let(::of)

    private fun of(info: NetworkInfo4) =
        TokenNetwork(info.id, info.currencySymbol, NetworkNames.resolveName(info.id, info.name) ?: info.id)
}

/** The active wallet's networks (the view model's SessionManager and its selected-networks source) and its address on each. */
class WalletNetworkSettings(private val state: ActiveWalletState) : SuspendProvider2, SuspendProvider {
    val enabledNetworkIds: Flow<List<String>> =
        state.walletFlow.map { wallet -> wallet?.keys?.map { it.networkId }?.distinct() ?: emptyList() }

    override val selectedNetworks: Flow<List<String>> get() = enabledNetworkIds

    override suspend fun invoke(networkId: String): String? =
        state.walletFlow.value?.keys?.firstOrNull { it.networkId == networkId }?.address

    /** The wallet's networks are a live flow: there is nothing to load again. */
    override suspend fun refresh() = Unit
}

interface SuspendProvider2 {
    val selectedNetworks: Flow<List<String>>

    suspend fun refresh()
}

/** The wallet's address on a network, for the contract lookup. */
fun interface SuspendProvider {
    suspend operator fun invoke(networkId: String): String?
}

/** The token manager's backend calls: a network's tokens, text search, one contract's token. */
class ApiService(
    private val api: TokenApi,
    val repository: TokenSearchRepository,
    private val service: TokenService,
) {
    suspend fun discoverTokens(networkId: String): ResultResponse<List<DiscoveredToken>> =
        ApiCall.call { api.networkTokens(networkId).items.mapNotNull { DiscoveredTokens.toDiscoveredToken(it, networkId) } }

    suspend fun searchTokens(query: String, networkId: String?): ResultResponse<List<DiscoveredToken>> =
        if (networkId == null) repository.searchAll(query) else repository.searchInNetwork(networkId, query)

    suspend fun findToken(networkId: String, address: String, walletAddress: String?): ResultResponse<DiscoveredToken?> =
        ProxyCalls.proxyCall({ service.discoverToken(networkId, address, walletAddress) }, TokenLookup(networkId, service))
}

/** The toggle's owner (CoroutineTask kind 6's TokenManagerViewModel) over the token manager's view model. */
class TokenToggleOwner(
    private val viewModel: TokenSearchViewModel,
    override val userTokenRepository: UserTokenRepositoryImpl,
    private val walletAssets: WalletAssetList,
) : TokenManagerViewModel {
    @Suppress("UNCHECKED_CAST")
    override val uiState: ms5 get() = viewModel.stateHolder as ms5

    override val catalog = object : TokenManagerViewModel.Catalog {
        override fun tokensFor(chainId: String): List<Any?> = walletAssets.database.search(chainId).map(::CatalogToken)
    }

    override fun setPending(key: String, pending: Boolean) = viewModel.setPending(key, pending)

    override fun refreshTokens() = viewModel.filterTokens()
}

class CatalogToken(asset: AssetConfig) : CatalogEntry {
    override val token = object : CatalogEntry.Token {
        override val id = asset.id
    }
}

fun WalletAssetList.assetsForNetwork(networkId: String): List<AssetItem2> = searchAssetItems(networkId)

val AssetItem2.asset: AssetConfig get() = token

/** The view model passes !isUserAdded as the row's enabled state: a listed asset is enabled unless hidden. */
val AssetItem2.isUserAdded: Boolean get() = isHidden

/** The row key: "network:contract" (as DiscoveredToken.dedupeKey) for a token, the asset id for a coin. */
fun AssetItem2.key(): String = token.contractAddress?.let { "${token.networkId}:${it.lowercase(Locale.ROOT)}" } ?: token.id

/** A token the user added carries the id UserToken.assetId gives it (TokenMapper). */
val AssetConfig.isUserAdded: Boolean
    get() = contractAddress?.let { id == "$networkId:${it.lowercase(Locale.ROOT)}" } ?: false

val FiatCurrencyStore.currencyState: StateFlow<FiatCurrency> get() = fiatRaw

suspend fun FiatCurrencyStore.refresh() = loadCurrency()
