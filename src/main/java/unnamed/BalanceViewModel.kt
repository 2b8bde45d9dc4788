package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.AssetPriceDto
import com.selbetra.domain.model.assets.TokenPriceQuery
import com.selbetra.domain.model.assets.TokenPriceResult
import com.selbetra.domain.model.core.NetworkConfig
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.error.ErrorSurface
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The wallet home (portfolio): the current wallet's balances on each of its networks, read through
 * the chain clients, priced in USD by the backend's token prices and the price source (with their
 * 24 h change), and the totals in USD and toman that
 * [HomeStateReducer] derives from them in the chosen currency.
 */
class BalanceViewModel(
    @JvmField val walletRepository: WalletRepository,
    private val networks: List<NetworkConfig>,
    private val chainClients: IChainClientFactory,
    private val priceSource: PriceSource,
    private val tokenPrices: TokenPriceSource,
    connectionMode: ConnectionModeProvider,
    val fiatCurrencyRepository: SuspendSource,
    val currencyRateRepository: ViewGroupCallback,
    errorReporter: Any?,
    events: EventBus? = null,
) : BaseViewModel(errorReporter) {
    @JvmField val uiState = MutableStateFlow<HomeUiState>(HomeUiState.Loading)
    @JvmField val homeState = uiState
    @JvmField val homeUiStateFlow: MutableStateFlow<HomeUiState> = uiState

    /** A network's type by its id (the send panel matches it against the recipient's), or null for an unknown one. */
    fun networkTypeOf(networkId: String): com.selbetra.domain.model.core.NetworkType? =
        networks.firstOrNull { it.id == networkId }?.let { config -> com.selbetra.domain.model.core.NetworkType.entries.firstOrNull { it.name == config.networkType } }

    /** The wallet whose balances are shown. */
    @JvmField val activeWallet = MutableStateFlow<Wallet?>(null)

    /** The active wallet as WalletActionHandler reads it (walletState.flow). */
    @JvmField val walletState = WalletStateRef(activeWallet)

    /** The dashboard's selected wallet: the active one. */
    fun selectedWallet(): StateFlow<Wallet?> = activeWallet

    /** The home's second state (HomeScreen collects it beside uiState): the active wallet. */
    @JvmField val secondaryUiState: StateFlow<Wallet?> = activeWallet

    /** The assets held on each network: its coin and the user's added tokens (WalletBalanceSync matches balances to them). */
    val configs get() = NetworkAssetConfigs(networks, walletRepository.walletManager.tokenSelection.get())

    /** The USD to toman rate the amounts use. */
    val currencyRate get() = currencyRateRepository.rates.current

    /** Guards [latestAssets]: the rows last read, before formatting. */
    val assetsLock = Any()
    val latestAssets = ArrayList<AssetItem>()

    private val assetUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Asks for the state to be derived again from the rows held (currency, rate or rows changed). */
    val refreshTrigger = z42 { assetUpdates.tryEmit(Unit) }

    private var loadJob: Job? = null

    /** The wallet selection's state (WalletSelectionHandler): its running load, the wallet chosen, a refresh for none. */
    @JvmField var job: Job? = null
    @JvmField var selectedWalletId: String? = null
    @JvmField var isStarted: Boolean = false

    init {
        viewModelScope.launch { assetUpdates.collect(HomeStateReducer(this@BalanceViewModel, 1)) }
        val currencyStore = fiatCurrencyRepository as FiatCurrencyStore
        viewModelScope.launch { currencyStore.fiatRaw.drop(1).collect(HomeStateReducer(this@BalanceViewModel, 2)) }
        // The shown currency follows the app's language (CurrencyConverter2): each language change derives the rows again.
        viewModelScope.launch { currencyStore.currencyConverter.drop(1).collect(HomeStateReducer(this@BalanceViewModel, 0)) }
        viewModelScope.launch { currencyRateRepository.rates.current.drop(1).collect(HomeStateReducer(this@BalanceViewModel, 3)) }
        viewModelScope.launch {
            currencyStore.loadCurrency()
            currencyRateRepository.refresh()
        }
        refreshBalances()
        // A switch of the connection mode reads everything again, through the chain clients of the new mode.
        viewModelScope.launch { connectionMode.modeFlow.drop(1).collect { refresh() } }
        // Another wallet made active (the wallets screen's switch, an import) is selected by WalletSelectionHandler.
        viewModelScope.launch { walletRepository.activeWallet.drop(1).collect(WalletSelectionHandler(this@BalanceViewModel)) }
        // A send or swap asks for its asset's balance again (WalletAssetNeedsRefresh), the realtime socket for the wallet's
        // (WalletNeedsRefresh: a deposit names its network; a sync, a reset or a swap's end none): the network named is
        // read again, all of them when none is named.
        // A token added, hidden or shown again in the token manager (CatalogChanged) reads the wallet's rows again.
        if (events != null) viewModelScope.launch {
            events.events.collect { event ->
                if (event is AppEvent.WalletAssetNeedsRefresh) event.networkId?.let { refreshNetwork(it) } ?: refreshBalances()
                if (event is AppEvent.WalletNeedsRefresh) event.networkId?.let { refreshNetwork(it) } ?: refreshBalances()
                if (event is AppEvent.CatalogChanged) refreshBalances()
            }
        }
    }

    /** Texts of the rows depend on the language: derive them again. */
    fun onLanguageChanged() {
        refreshTrigger.d(Unit)
    }

    /** A refresh (pull, connection mode): the toman rate, the balances and their prices read again. */
    fun refresh(): Job {
        viewModelScope.launch { currencyRateRepository.refresh() }
        return refreshBalances()
    }


    /** The home's tap on the total: the next fiat currency (FiatCurrencyStore.toggleCurrency); uiState follows it. */
    fun switchFiat(): Job = viewModelScope.launch { (fiatCurrencyRepository as FiatCurrencyStore).toggleCurrency() }

    /** Reads the balances of the current wallet again; without a wallet the screen shows an error. */
    fun refreshBalances(): Job {
        loadJob?.cancel()
        return launchSafely(ErrorSurface.SILENT) {
            val wallet = walletRepository.getCurrentWallet()
            activeWallet.value = wallet
            if (wallet == null) {
                uiState.value = HomeUiState.Error(ErrorMessages.get("wallet_err_none_found"))
                return@launchSafely
            }
            // A read after an error (the error's retry) loads again: the rows replace only a loading state.
            if (uiState.value is HomeUiState.Error) uiState.value = HomeUiState.Loading
            val read = coroutineScope { wallet.keys.map { key -> async { balancesOf(key) } }.awaitAll() }
            val found = read.filterNotNull()
            // Nothing could be read on any network (a read gives at least the coin; TRON's batch read answers
            // a failed chunk with nothing): an error, unless rows are shown already.
            if (found.all { it.isEmpty() } && wallet.keys.isNotEmpty()) {
                if (uiState.value !is HomeUiState.Success) uiState.value = HomeUiState.Error(ErrorMessages.get("wallet_err_load_list"))
                return@launchSafely
            }
            val rows = rowsOf(found.flatten())
            synchronized(assetsLock) {
                latestAssets.clear()
                latestAssets.addAll(rows)
            }
            refreshTrigger.d(Unit)
        }.also { loadJob = it }
    }

    /** Reads the balances of one network of the current wallet again; its rows replace that network's rows. */
    fun refreshNetwork(networkId: String): Job = launchSafely(ErrorSurface.SILENT) {
        val wallet = walletRepository.getCurrentWallet() ?: return@launchSafely
        val read = wallet.keys.filter { it.networkId == networkId }.mapNotNull { balancesOf(it) }
        if (read.isEmpty()) return@launchSafely
        val rows = rowsOf(read.flatten())
        synchronized(assetsLock) {
            latestAssets.removeAll { it.networkId == networkId }
            latestAssets.addAll(rows)
        }
        refreshTrigger.d(Unit)
    }

    /**
     * The rows of the balances read, priced in USD: a token by the backend's token prices (TokenPriceFetcher), else
     * by its symbol's price with its 24 h change. A coin switched off in the token manager (its asset id, the network's
     * id, hidden) has no row; its balance is still read (fee quotes and restore read it through NetworkAssetConfigs).
     */
    private suspend fun rowsOf(read: List<Pair<NetworkConfig, Asset>>): List<AssetItem> {
        val hidden = walletRepository.walletManager.tokenSelection.get().currentSelection().hiddenAssetIds
        val held = read.filterNot { (network, asset) -> asset.contractAddress == null && network.id in hidden }
        val tokens = tokenPricesOf(held)
        val prices = pricesOf(held.map { it.second.symbol }.distinct())
        return held.map { (network, asset) ->
            val quote = prices[asset.symbol.uppercase()]
            val price = asset.contractAddress?.let { tokens?.priceFor(network.id, it) } ?: quote?.priceUsd ?: BigDecimal.ZERO
            AssetItem(
                id = network.id + ":" + (asset.contractAddress ?: asset.symbol),
                networkId = network.id,
                name = asset.name,
                faName = null,
                symbol = asset.symbol,
                networkName = network.name,
                networkFaName = network.faName,
                iconUrl = network.iconUrl,
                balance = asset.balance.stripTrailingZeros().toPlainString(),
                dollarFiat = "...",
                priceChange24h = quote?.priceChanges24h?.toDouble() ?: 0.0,
                balanceRaw = asset.balance,
                priceUsdRaw = price,
                decimals = asset.decimals,
                contractAddress = asset.contractAddress,
                isNativeToken = asset.contractAddress == null,
                priceLookupSettled = true,
            )
        }
    }

    /** The balances of one wallet key's address on its network, null when they can't be read. */
    private suspend fun balancesOf(key: WalletKey): List<Pair<NetworkConfig, Asset>>? {
        val network = networks.firstOrNull { it.id == key.networkId } ?: return null
        val client = try {
            chainClients.clientFor(network)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return when (val result = client.fetchAssets(key.address)) {
            is ResultResponse.Success -> result.data.map { network to it }
            is ResultResponse.Error -> {
                handleError(result.exception, "balances(${key.networkId})", ErrorSurface.SILENT, ErrorPriority.LOW)
                null
            }
        }
    }

    /** The tokens' USD prices from the backend by network and contract (TokenPriceFetcher), null when none could be read. */
    private suspend fun tokenPricesOf(held: List<Pair<NetworkConfig, Asset>>): TokenPriceResult? =
        when (val result = tokenPrices.fetch(held.mapNotNull { (network, asset) ->
            asset.contractAddress?.let { TokenPriceQuery(network.id, it, asset.symbol) }
        })) {
            is ResultResponse.Success -> result.data
            is ResultResponse.Error -> {
                handleError(result.exception, "token prices", ErrorSurface.SILENT, ErrorPriority.LOW)
                null
            }
        }

    /**
     * USD prices with their 24 h change by upper-case symbol, through the price source's fallback (the relayer, then
     * CoinDesk); symbols without a price are left out.
     */
    private suspend fun pricesOf(symbols: List<String>): Map<String, AssetPriceDto> {
        if (symbols.isEmpty()) return emptyMap()
        return when (val result = priceSource.fetchPricesWithFallback(symbols to symbols)) {
            is ResultResponse.Success -> result.data.associateBy { it.assetId.uppercase() }
            is ResultResponse.Error -> {
                handleError(result.exception, "prices", ErrorSurface.SILENT, ErrorPriority.LOW)
                emptyMap()
            }
        }
    }

    /** The rows with their values in USD, toman and the shown currency (MiscUtils.formatAssetValues), largest value first. */
    fun buildAssetItems(rows: List<AssetItem>, currency: FiatCurrency): List<AssetItem> =
        rows.sortedByDescending { it.balanceRaw.multiply(it.priceUsdRaw) }.map {
            // The network's name as the rows show it (networkFaName): in the app's language (ChainNames.pickName).
            MiscUtils.formatAssetValues(it.copy(networkFaName = ChainNames.pickName(it.networkFaName, it.networkName)), currency, currencyRate.value)
        }

    /** A USD amount in currency without its unit (FiatBalance shows it): dollars, or whole toman at the current rate ("—" without one). */
    fun formatAmount(usd: BigDecimal, currency: FiatCurrency): String = TypedHandler.formatFiatWithFlags(usd, currency, currencyRate.value, 8)

    /** R8's one name for three String callbacks (StringDispatchFunction); none has a body in this file. */
    fun onInput(input: String): Any = noBody("BalanceViewModel.onInput")
}
