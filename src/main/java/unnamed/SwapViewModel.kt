/*
 * Drives the swap screen. A single MutableStateFlow of SwapUiState holds the screen's state:
 * onIntent updates it for user actions, and tasks started through launchGuarded update it in the
 * background. A swap moves through these steps: pick the pay token, enter an amount, pick a
 * receive token from a merged catalogue, check the destination address, fetch a quote with a local
 * deadline, estimate the fee on confirm, then execute and land in RESULT. Any change to token,
 * amount, slippage or address goes through requestQuote. requestQuote cancels the quote, prepare,
 * polling and fee jobs and clears the prepared route before starting a new QuoteTask. The job
 * handles and the currentQuote/currentRoute pair are shared with the task classes. executeSwap
 * goes ahead only while currentRoute equals the route shown in state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.PendingTransactionHint
import com.selbetra.domain.model.SwapPrepareResult
import com.selbetra.domain.model.SwapQuote
import com.selbetra.domain.model.SwapQuoteExpiredReason
import com.selbetra.domain.model.SwapQuoteRequest
import com.selbetra.domain.model.SwapRoute
import com.selbetra.domain.model.SwapToken
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.error.ErrorMapper
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.swap.SwapExecutionOutcome
import com.selbetra.domain.model.swap.isCrossAddressFamily
import com.selbetra.domain.model.swap.sameSwapAddress
import com.selbetra.domain.model.swap.swapTokenRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.Instant
import java.util.Locale

/**
 * Extends BaseViewModel, which receives the fiat currency store. Members marked internal are
 * visible across the module, and each task object is built with this instance as a constructor
 * argument.
 */
class SwapViewModel(
    private val networkRegistry: NetworkRegistry,
    private val assetCatalog: AssetCatalog,
    private val swapRepository: SwapRepository,
    internal val priceFeed: PriceFeed,
    private val eventBus: EventBus,
    internal val tokenCatalog: TokenRepository,
    private val userSettings: Preferences,
    private val walletEvents: EventBus,
    private val assetCache: CacheStore,
    private val pricingCache: CacheStore,
    internal val swapExecutor: SwapExecutor,
    private val preferences: Preferences,
    internal val genericWrapper: FeeQuoteFetcher,
    internal val walletManager: WalletManager,
    internal val tokenRepository: TokenRepository,
    private val addressValidator: AddressFormatValidator,
    internal val quoteStorage: QuoteStorage,
    private val eventPublisher: EventPublisher,
    private val apiClient: ApiClient,
    appSettings: FiatCurrencyStore,
) : BaseViewModel(appSettings) {

    /**
     * Every write goes through update, so concurrent writers from the UI and from tasks each copy
     * from the latest value rather than from an older snapshot.
     */
    internal val _state = MutableStateFlow(SwapUiState())
    val state: StateFlow<SwapUiState> = _state.asStateFlow()

    /** Spendable pay-side assets by id. */
    private val allAssetsById = LinkedHashMap<String, AssetItem>()
    /**
     * Flat list of every wallet asset with group headers expanded, including zero balances and
     * networks that cannot be a swap source. It serves local search matches and the wallet lookup
     * in toCandidate.
     */
    internal val allAssets = ArrayList<AssetItem>()
    /**
     * Receive-side assets keyed by SwapFormat.assetKey and rebuilt by rebuildDisplayItems.
     * ReceiveTokenSelected looks tokens up here, so an id missing from this map is rejected as
     * unselectable.
     */
    private val currencyOptions = LinkedHashMap<String, SwapAsset>()
    /**
     * While this is non-empty and lastFetchTimeMs is under ten minutes old, refreshTokenCatalog
     * launches a SwapTask instead of reloading.
     */
    internal var swappableTokens: List<SwapToken> = emptyList()
    /**
     * Wall-clock milliseconds of the last catalogue load. Zero means never loaded, which always
     * fails the ten-minute freshness check.
     */
    internal var lastFetchTimeMs = 0L
    /**
     * These tokens are added to the receive candidates before any search results, so their entries
     * win key collisions. resetState clears them.
     */
    internal val catalogTokens = ArrayList<SwapToken>()
    /**
     * Set when the user types or applies an address. Cleared when the pay token changes and on
     * reset.
     */
    private var addressEdited = false

    /**
     * Job handles are kept so that each new request can cancel the one before it. Cancelling a
     * null handle does nothing.
     */
    private var quoteJob: Job? = null
    private var prepareJob: Job? = null
    internal var pollingJob: Job? = null
    /** Server-minus-device clock offset (ms); null until a quote is applied. */
    private var serverClockOffsetMs: Long? = null
    /**
     * Runs PrepareRouteTask. requestQuote cancels it, and startFeeEstimate cancels it before
     * relaunching.
     */
    internal var feeEstimateJob: Job? = null
    /**
     * The prepared result for currentRoute. executeSwap uses it only while currentRoute equals the
     * route in state. requestQuote and startFeeEstimate clear both fields.
     */
    internal var currentQuote: SwapPrepareResult? = null
    internal var currentRoute: SwapRoute? = null
    internal var latestRoutes: List<List<FeeOption>> = emptyList()
    private var executionJob: Job? = null
    internal var pollCount = 0
    /**
     * Every requestQuote call that is not a retry resets this to zero.
     */
    internal var requoteAttemptCount = 0
    private var searchJob: Job? = null
    private var catalogJob: Job? = null

    /**
     * Time source for quote deadlines and remaining-time checks. applyRoute falls back to
     * System.currentTimeMillis only when no server offset is known yet.
     */
    internal val clock = SystemClock
    val swapThrottle = Throttle(28)

    /**
     * Two flows are collected for the lifetime of viewModelScope, and four guarded tasks start at
     * construction. The first SwapTask uses launchGuarded's default error surface; the other three
     * use SILENT.
     */
    init {
        priceFeed.updates.onEach(StateCollector(this, null, 0)).launchIn(viewModelScope)
        swapRepository.updates.onEach(StateCollector(this, null, 1)).launchIn(viewModelScope)
        launchGuarded(block = SwapTask(this, null, 0))
        launchGuarded(ErrorSurface.SILENT, SwapTask(this, null, 1))
        launchGuarded(ErrorSurface.SILENT, SwapInitTask(this, false, null))
        launchGuarded(ErrorSurface.SILENT, SwapWatchTask(this, null))
    }

    /**
     * Single entry point for UI actions. Each branch changes state atomically, and many then
     * request a quote or refresh a list. Network work runs only in launched tasks, so this method
     * returns at once.
     */
    fun onIntent(intent: SwapIntent) {
        when (intent) {
            is SwapIntent.TabSelected -> _state.update { it.copy(selectedTab = intent.tab) }

            is SwapIntent.PayTokenSelected -> {
                // Only tokens already in payTokens can be chosen; that list holds spendable assets
                // with a positive balance on a supported network. Otherwise the snackbar says
                // whether the network type is blocked as a source or simply unsupported.
                val option = _state.value.payTokens.firstOrNull { it.asset.id == intent.token.id }
                if (option == null) {
                    val networkType = networkRegistry.networkType(intent.token.networkId)
                    showErrorSnackbar(
                        if (networkType !in SUPPORTED_SOURCE_TYPES) StringResources.get("swap_err_source_network_blocked")
                        else StringResources.get("swap_err_network_unsupported")
                    )
                    return
                }
                val payAsset = option.asset
                val payNetworkId = payAsset.networkId
                // The amount resets to "0" and the quote goes Idle, so no quote computed for the
                // old token stays on screen.
                _state.update { current ->
                    // The receive token is dropped when it is the same asset as the new pay token.
                    val receiveToken = current.receiveToken?.takeUnless {
                        // The comparison ignores case and treats a null contract as empty.
                        // Choosing a network's native coin therefore drops a receive token that is
                        // that same native coin, while a contract token on the same network is
                        // kept.
                        it.networkId.equals(payNetworkId, ignoreCase = true) &&
                            (it.contractAddress ?: "").equals(payAsset.contractAddress ?: "", ignoreCase = true)
                    }
                    current.copy(
                        stage = SwapStage.AMOUNT,
                        payToken = option,
                        payAsset = allAssetsById[intent.token.id] ?: intent.token,
                        amountInput = "0",
                        receiveToken = receiveToken,
                        payNetworkType = networkRegistry.networkType(payNetworkId),
                        receiveNetworkType = receiveToken?.let { networkRegistry.networkType(it.networkId) },
                        quoteState = QuoteState.Idle,
                        quoteExpiresAtMs = null,
                    )
                }
                // If the receive token was dropped, this requests a quote directly. Otherwise a
                // DestinationCheckTask re-checks the destination for the new token pair.
                refreshDestinationState()
            }

            // Going back to token selection cancels every quote-related job and wipes amount,
            // address and execution state, so nothing from the previous pair survives.
            SwapIntent.ChangePayTokenClicked -> {
                cancelQuoteJobs()
                addressEdited = false
                _state.update {
                    it.copy(
                        stage = SwapStage.PAY_TOKEN,
                        amountInput = "0",
                        destinationAddress = "",
                        suggestedAddress = null,
                        destinationAddressError = null,
                        showAddressSuggestion = false,
                        quoteState = QuoteState.Idle,
                        quoteExpiresAtMs = null,
                        executionState = ExecutionState.Idle,
                    )
                }
            }

            is SwapIntent.AmountKeyPressed -> {
                // Keypad editing. "del" removes the last character and falls back to "0". A second
                // "." is ignored. A digit replaces a lone "0"; otherwise digits append until the
                // text is 20 characters long. Example: "0"+"5" gives "5", "5"+"." gives "5.",
                // "5."+"." stays "5.", "5" then del gives "0".
                _state.update { current ->
                    val key = intent.key
                    var amount = current.amountInput
                    if (key == "del") {
                        amount = amount.dropLast(1)
                        if (amount.isEmpty()) amount = "0"
                    } else if (key != "." || '.' !in amount) {
                        if (key == ".") {
                            amount = "$amount."
                        } else if (amount == "0") {
                            amount = key
                        } else if (amount.length < 20) {
                            amount = amount + key
                        }
                    }
                    current.copy(amountInput = amount)
                }
                // Every keystroke requests a quote with immediate=false. requestQuote cancels the
                // quote job that was running before.
                requestQuote()
            }

            SwapIntent.FiatToggleClicked -> {
                // Switching between coin and fiat entry clears the amount, because the old number
                // is in the other unit.
                _state.update { it.copy(amountInput = "0", fiatMode = !it.fiatMode) }
                requestQuote()
            }

            SwapIntent.MaxClicked -> {
                val payToken = _state.value.payToken
                if (payToken != null) {
                    _state.update { current ->
                        val asset = payToken.asset
                        // payToken.balance is in base units, and movePointLeft turns it into coin
                        // units. Example: 1500000000000000000 with 18 decimals gives 1.5.
                        var balance = BigDecimal(payToken.balance).movePointLeft(asset.decimals)
                        val contract = asset.contractAddress
                        val isNative = contract == null || contract.isBlank()
                        val feeInCoin = current.fee.selectedOption()?.feeInCoin
                        // For a native coin the fee must be known before Max can be worked out.
                        // Before fee estimation the amount is left unchanged and a snackbar is
                        // shown.
                        val amount = if (isNative && feeInCoin == null) {
                            showErrorSnackbar(StringResources.get("swap_err_max_needs_amount"))
                            current.amountInput
                        } else {
                            // The network fee is kept back when paying with the native coin.
                            if (isNative) {
                                // Example: balance 1.5 with fee 0.002 gives 1.498. A fee larger
                                // than the balance gives 0, not a negative amount.
                                balance = balance.subtract(feeInCoin ?: BigDecimal.ZERO).max(BigDecimal.ZERO)
                            }
                            if (!current.fiatMode) {
                                (if (balance.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else balance.stripTrailingZeros())
                                    .toPlainString()
                            } else {
                                // Fiat mode multiplies the coin amount by its USD price and rounds
                                // down: two decimals for USD, whole units for Toman. Example:
                                // 1.498 × 2000 gives "2996.00". When the Toman conversion returns
                                // null, the amount is "0".
                                val valueUsd = balance.multiply(payToken.priceUsd)
                                when (current.currency) {
                                    FiatCurrency.USD -> valueUsd.setScale(2, RoundingMode.DOWN).toPlainString()
                                    FiatCurrency.TOMAN ->
                                        CurrencyConverter.toToman(valueUsd, current.rate)
                                            ?.setScale(0, RoundingMode.DOWN)
                                            ?.toPlainString()
                                            ?: "0"
                                }
                            }
                        }
                        current.copy(amountInput = amount)
                    }
                    requestQuote()
                }
            }

            // Opening the picker resets the search and custom-token state, then loads the
            // catalogue or reuses a fresh one.
            SwapIntent.ReceivePickerOpened -> {
                _state.update {
                    it.copy(
                        receivePickerVisible = true,
                        receiveSearchQuery = "",
                        receiveListState = ReceiveListState.Idle,
                        customTokenQuery = "",
                        customTokenState = CustomTokenState.Idle,
                    )
                }
                refreshTokenCatalog()
            }

            SwapIntent.ReceivePickerClosed -> {
                // Stops any search or catalogue load still running, then hides the picker.
                searchJob?.cancel()
                catalogJob?.cancel()
                _state.update { it.copy(receivePickerVisible = false) }
            }

            is SwapIntent.ReceiveSearchChanged -> {
                val query = intent.query
                // The previous search is cancelled before the raw text is stored. A blank query
                // goes back to the catalogue instead of searching.
                searchJob?.cancel()
                _state.update { it.copy(receiveSearchQuery = query) }
                val trimmed = query.trim()
                if (trimmed.isEmpty()) {
                    _state.update { it.copy(receiveListState = ReceiveListState.Idle) }
                    refreshTokenCatalog()
                    return
                }
                _state.update { it.copy(receiveListState = ReceiveListState.Loading) }
                // The trimmed text is searched, while receiveSearchQuery keeps exactly what the
                // user typed.
                searchJob = launchGuarded(ErrorSurface.SILENT, ReceiveSearchTask(this, trimmed, null))
            }

            is SwapIntent.ReceiveTokenSelected -> {
                // The intent's id is looked up as a key. For receive options that id is the
                // SwapFormat.assetKey that rebuildDisplayItems used to fill this map.
                val option = currencyOptions[intent.token.id]
                if (option == null) {
                    showErrorSnackbar(StringResources.get("swap_err_currency_unselectable"))
                    return
                }
                // Choosing a receive token drops any loaded quote and deadline, and the
                // destination is then re-checked for the new network.
                _state.update {
                    it.copy(
                        receiveToken = option,
                        receiveNetworkType = networkRegistry.networkType(option.networkId),
                        quoteState = QuoteState.Idle,
                        quoteExpiresAtMs = null,
                    )
                }
                refreshDestinationState()
            }

            is SwapIntent.CustomTokenQueryChanged -> _state.update {
                it.copy(customTokenQuery = intent.query, customTokenState = CustomTokenState.Idle)
            }

            SwapIntent.CustomTokenSearchSubmitted -> {
                // Blank queries are ignored. An empty network list means support data is not
                // loaded yet or no registry network is enabled; that case is shown as an error and
                // nothing is searched.
                val query = _state.value.customTokenQuery.trim()
                if (query.isNotEmpty()) {
                    val networkIds = getEnabledNetworkIds()
                    if (networkIds.isEmpty()) {
                        _state.update {
                            it.copy(
                                customTokenState = CustomTokenState.Error(
                                    StringResources.get("swap_err_networks_not_ready")
                                )
                            )
                        }
                    } else {
                        _state.update { it.copy(customTokenState = CustomTokenState.Searching) }
                        launchGuarded(ErrorSurface.SILENT, CustomTokenSearchTask(this, networkIds, query, null))
                    }
                }
            }

            is SwapIntent.DestinationAddressChanged -> onDestinationAddressChanged(intent.address)

            SwapIntent.AddressSuggestionToggled -> _state.update {
                it.copy(showAddressSuggestion = !it.showAddressSuggestion)
            }

            // Goes through onDestinationAddressChanged, so the suggested address is validated,
            // counts as edited and triggers a quote, just like typed input.
            SwapIntent.AddressSuggestionApplied -> {
                val suggested = _state.value.suggestedAddress
                if (suggested != null) {
                    onDestinationAddressChanged(suggested)
                    _state.update { it.copy(showAddressSuggestion = false) }
                }
            }

            is SwapIntent.SlippageChanged -> {
                // A slippage change asks for a new quote, because the request carries slippage as
                // a percentage.
                _state.update { it.copy(slippageBps = intent.bps) }
                requestQuote()
            }

            is SwapIntent.FeeOptionSelected -> _state.update {
                // The fee choice is locked while the swap is running.
                if (it.executionState !is ExecutionState.Running) {
                    it.copy(fee = it.fee.copy(selectedId = intent.id))
                } else {
                    it
                }
            }

            // Retry and price-change rejection request with immediate=true, whereas keystrokes and
            // other edits pass false.
            SwapIntent.RetryClicked -> requestQuote(immediate = true)
            SwapIntent.PriceChangeAccepted -> acceptPriceChange()

            // Rejecting the new price returns to AMOUNT, clears the price-change prompt and
            // requotes at once.
            SwapIntent.PriceChangeRejected -> {
                _state.update {
                    it.copy(
                        stage = SwapStage.AMOUNT,
                        priceChange = null,
                        previousToAmountMin = null,
                        executionState = ExecutionState.Idle,
                    )
                }
                requestQuote(immediate = true)
            }

            SwapIntent.ConfirmClicked -> confirmSwap()
            // Cancel stops only polling and returns to AMOUNT. The loaded quote and its deadline
            // stay in state.
            SwapIntent.CancelClicked -> cancelRequests()
            SwapIntent.ExecuteClicked -> executeSwap()

            // A cancelled authentication shows as an execution error rather than resetting the
            // stage.
            SwapIntent.AuthCancelled -> _state.update {
                it.copy(executionState = ExecutionState.Error(StringResources.get("auth_cancelled")))
            }

            SwapIntent.ResetClicked -> resetState()
        }
    }

    // ── Token loading ────────────────────────────────────────────────────────

    internal fun refreshTokenCatalog() {
        // With no enabled networks nothing is loaded. The list shows Loading only while network
        // support is still unknown; once support has loaded with no networks, it is left as it
        // was.
        val networkIds = getEnabledNetworkIds()
        if (networkIds.isEmpty()) {
            if (!_state.value.networkSupportLoaded) {
                _state.update { it.copy(receiveListState = ReceiveListState.Loading) }
            }
            return
        }
        // The catalogue is reused for ten minutes (600000 ms). A fresh, non-empty list only
        // launches a SwapTask. Otherwise the previous load is cancelled and CatalogLoadTask
        // fetches for the enabled networks.
        val recentlyLoaded = System.currentTimeMillis() - lastFetchTimeMs < 600_000L
        if (swappableTokens.isNotEmpty() && recentlyLoaded) {
            launchTask(SwapTask(this, null, 2))
            return
        }
        catalogJob?.cancel()
        _state.update { it.copy(receiveListState = ReceiveListState.Loading) }
        catalogJob = launchGuarded(ErrorSurface.SILENT, CatalogLoadTask(this, networkIds, null))
    }

    /** Lower-cased ids of the registry networks that are enabled on either swap side. */
    internal fun getEnabledNetworkIds(): List<String> {
        val current = _state.value
        // Returns an empty list until support data has loaded, which callers treat as "not ready".
        if (!current.networkSupportLoaded) return emptyList()
        val enabled = current.sameNetworkIds + current.crossNetworkIds
        // Registry order and the original casing are kept; only the membership test is
        // lower-cased. Example: registry id "BSC" matches enabled "bsc" and is returned as "BSC".
        return networkRegistry.allNetworks()
            .map { it.id }
            .filter { it.lowercase(Locale.US) in enabled }
    }

    /**
     * Rebuilds the pay-side lists from a new wallet snapshot. Group headers are expanded into
     * their members first, so grouped and ungrouped assets are handled the same way.
     */
    internal fun onAssetsUpdated(items: List<AssetItem>) {
        val flat = ArrayList<AssetItem>()
        for (item in items) {
            flat.addAll(if (item.isGroupHeader) item.groupAssets else listOf(item))
        }
        allAssets.clear()
        allAssets.addAll(flat)

        // Spendable means all three of these hold: the network type is EVM or TVM, the current
        // state allows that network as a source, and balanceRaw is strictly positive.
        val spendable = flat
            .filter {
                networkRegistry.networkType(it.networkId) in SUPPORTED_SOURCE_TYPES &&
                    _state.value.isSourceNetworkAllowed(it.networkId)
            }
            .filter { it.balanceRaw.signum() > 0 }
            .sortedWith(AssetComparators(29))
        allAssetsById.clear()
        for (item in spendable) {
            allAssetsById[item.id] = item
        }

        val options = spendable.map { item ->
            val network = networkRegistry.findNetwork(item.networkId)
            // User-added assets are marked not sponsorable. Verification is left null and the
            // price set to zero here; the USD price travels in PayOption instead.
            val asset = SwapAsset(
                item.id,
                item.networkId,
                item.networkFaName ?: item.networkName,
                item.symbol,
                item.name,
                item.faName,
                item.iconUrl,
                item.networkIconUrl ?: network?.iconUrl,
                item.decimals,
                item.contractAddress,
                !item.isUserAdded,
                null,
                BigDecimal.ZERO,
            )
            // balanceRaw is in coin units. movePointRight followed by truncation gives base units,
            // e.g. 1.5 with 6 decimals gives 1500000. Digits beyond the token's decimals are
            // dropped.
            val balance = item.balanceRaw.movePointRight(item.decimals).setScale(0, RoundingMode.DOWN).toBigInteger()
            PayOption(
                asset,
                balance,
                AmountFormat.format(item.balanceRaw, item.decimals, 12),
                item.priceUsdRaw,
                item.balanceUsdt,
            )
        }

        // The selected pay token and asset are swapped for their new instances, matched by id. If
        // an asset vanished, for example because its balance fell to zero, the old selection is
        // kept rather than cleared.
        _state.update { current ->
            val payToken = current.payToken?.let { selected ->
                options.firstOrNull { it.asset.id == selected.asset.id } ?: selected
            }
            val payAsset = current.payAsset?.let { allAssetsById[it.id] ?: it }
            current.copy(payTokensLoaded = true, payTokens = options, payToken = payToken, payAsset = payAsset)
        }
        // The receive list is rebuilt only once a catalogue exists or the state reports that one
        // is needed.
        if (swappableTokens.isEmpty() && !_state.value.needsCatalog) return
        launchTask(SwapTask(this, null, 2))
    }

    /**
     * Candidates are gathered in this order: catalogTokens, then tokens, then (only in local mode
     * with no search results) the user's assets and the local asset configs. The first candidate
     * per key is kept, so catalogue entries take precedence over local ones. The method fills both
     * currencyOptions and receiveOptions.
     */
    internal fun rebuildDisplayItems(tokens: List<SwapToken>, includeLocal: Boolean) {
        val query = _state.value.receiveSearchQuery.trim()
        val candidates = ArrayList<ReceiveCandidate>()
        // Every source is filtered through isNetworkSwappable, so the pay token's network decides
        // whether a token is checked against the same-network or the cross-network set.
        catalogTokens.filter { isNetworkSwappable(it.networkId) }.mapTo(candidates) { toCandidate(it) }
        tokens.filter { isNetworkSwappable(it.networkId) }.mapTo(candidates) { toCandidate(it) }

        // Without search results, the user's own assets and the local catalogue are offered too.
        if (includeLocal && tokens.isEmpty()) {
            // An empty query matches every asset. Otherwise the symbol, name or faName must
            // contain the query, ignoring case.
            val localMatches = allAssets
                .filter { isNetworkSwappable(it.networkId) }
                .filter { item ->
                    query.isEmpty() ||
                        item.symbol.contains(query, ignoreCase = true) ||
                        item.name.contains(query, ignoreCase = true) ||
                        item.faName?.contains(query, ignoreCase = true) == true
                }
            for (item in localMatches.sortedWith(SwapComparators(0))) {
                val network = networkRegistry.findNetwork(item.networkId)
                candidates.add(
                    ReceiveCandidate(
                        item.id,
                        item.networkId,
                        item.networkFaName ?: item.networkName,
                        item.networkFaName,
                        item.networkIconUrl ?: network?.iconUrl,
                        item.symbol,
                        item.name,
                        item.faName,
                        item.iconUrl,
                        item.decimals,
                        item.contractAddress,
                        !item.isUserAdded,
                        local = item,
                    )
                )
            }

            val configs = assetCatalog.configs()
                .filter { isNetworkSwappable(it.networkId) }
                .filter { config ->
                    query.isEmpty() ||
                        config.symbol.contains(query, ignoreCase = true) ||
                        config.name.contains(query, ignoreCase = true) ||
                        config.faName?.contains(query, ignoreCase = true) == true
                }
            for (config in configs) {
                val network = networkRegistry.findNetwork(config.networkId)
                // The network label falls back from the localized name to the registry's network
                // name to the raw id.
                val networkName = NetworkLabels.localizedName(config.networkId, network?.label)
                    ?: network?.networkName?.name
                    ?: config.networkId
                candidates.add(
                    ReceiveCandidate(
                        config.contractAddress ?: config.symbol,
                        config.networkId,
                        networkName,
                        NetworkLabels.localizedName(config.networkId, network?.label),
                        network?.iconUrl,
                        config.symbol,
                        config.name,
                        config.faName,
                        config.iconUrl,
                        config.decimals,
                        config.contractAddress,
                        true,
                        local = allAssets.firstOrNull { it.id == config.id },
                    )
                )
            }
        }

        // Only the first candidate per asset key is kept. Its price is the wallet's own positive
        // price, then the candidate's positive price, else zero.
        currencyOptions.clear()
        for (candidate in candidates) {
            val key = SwapFormat.assetKey(candidate.networkId, candidate.contractAddress, candidate.symbol)
            if (currencyOptions[key] == null) {
                val priceUsd = candidate.local?.priceUsdRaw?.takeIf { it.signum() > 0 }
                    ?: candidate.priceUsd?.takeIf { it.signum() > 0 }
                    ?: BigDecimal.ZERO
                currencyOptions[key] = SwapAsset(
                    candidate.id,
                    candidate.networkId,
                    candidate.networkName,
                    candidate.symbol,
                    candidate.name,
                    candidate.faName,
                    candidate.iconUrl,
                    candidate.networkIconUrl,
                    candidate.decimals,
                    candidate.contractAddress,
                    candidate.sponsorable,
                    candidate.verified,
                    priceUsd,
                )
            }
        }

        _state.update { current ->
            val currency = current.currency
            val rate = current.rate
            // One entry per network + contract, grouped by symbol.
            val seen = LinkedHashSet<String>()
            val groups = LinkedHashMap<String, MutableList<ReceiveCandidate>>()
            for (candidate in candidates) {
                val networkKey = candidate.networkId.lowercase(Locale.US)
                // Native coins share the key "native". A network's native coin listed by both the
                // catalogue and the wallet therefore shows only once.
                val contractKey = candidate.contractAddress?.lowercase(Locale.US) ?: "native"
                if (seen.add("$networkKey:$contractKey")) {
                    // Groups are keyed by upper-cased symbol, so "usdt" and "USDT" on different
                    // networks land in the same group.
                    groups.getOrPut(candidate.symbol.uppercase(Locale.US)) { ArrayList() }.add(candidate)
                }
            }

            val options = ArrayList<AssetItem>(groups.size)
            for (group in groups.values) {
                val items = group.map { candidate ->
                    val balanceRaw = candidate.local?.balanceRaw ?: BigDecimal.ZERO
                    val priceUsdRaw = candidate.local?.priceUsdRaw ?: BigDecimal.ZERO
                    val valueUsd = balanceRaw.multiply(priceUsdRaw)
                    AssetItem(
                        SwapFormat.assetKey(candidate.networkId, candidate.contractAddress, candidate.symbol),
                        candidate.networkId,
                        candidate.name,
                        candidate.faName,
                        candidate.symbol,
                        candidate.networkName,
                        candidate.networkFaName,
                        candidate.iconUrl,
                        candidate.networkIconUrl,
                        AmountFormat.format(balanceRaw, candidate.decimals, 12),
                        SwapFormat.fiat(valueUsd, FiatCurrency.USD, null),
                        SwapFormat.fiat(valueUsd, FiatCurrency.TOMAN, rate),
                        SwapFormat.fiat(valueUsd, currency, rate),
                        balanceRaw = balanceRaw,
                        priceUsdRaw = priceUsdRaw,
                        decimals = candidate.decimals,
                        contractAddress = candidate.contractAddress,
                        isNativeToken = candidate.contractAddress == null,
                        verified = candidate.verified,
                    )
                }
                val first = group.first()
                // A symbol on a single network shows as a plain row. A symbol on several networks
                // becomes a group header whose balance and USD value are the sums over its
                // members.
                val item = if (items.size == 1) {
                    items.first()
                } else {
                    // Example: 10 USDT priced at 1.00 on one network and 5 priced at 0.999 on
                    // another give a total balance of 15 and a USD total of 14.995.
                    var totalBalance = BigDecimal.ZERO
                    for (candidate in group) {
                        totalBalance = totalBalance.add(candidate.local?.balanceRaw ?: BigDecimal.ZERO)
                    }
                    var totalUsd = BigDecimal.ZERO
                    for (candidate in group) {
                        val balanceRaw = candidate.local?.balanceRaw ?: BigDecimal.ZERO
                        val priceUsdRaw = candidate.local?.priceUsdRaw ?: BigDecimal.ZERO
                        totalUsd = totalUsd.add(balanceRaw.multiply(priceUsdRaw))
                    }
                    // Unverified if any member is unverified, verified only if all are.
                    val verified = when {
                        // Example: [true, null] gives null, and [true, false] gives false.
                        group.any { it.verified == false } -> false
                        group.all { it.verified == true } -> true
                        else -> null
                    }
                    AssetItem(
                        "swapgroup_" + first.symbol.uppercase(Locale.US),
                        "GROUP",
                        first.name,
                        first.faName,
                        first.symbol,
                        "",
                        null,
                        first.iconUrl,
                        null,
                        AmountFormat.format(totalBalance, first.decimals, 12),
                        SwapFormat.fiat(totalUsd, FiatCurrency.USD, null),
                        SwapFormat.fiat(totalUsd, FiatCurrency.TOMAN, rate),
                        SwapFormat.fiat(totalUsd, currency, rate),
                        balanceRaw = totalBalance,
                        priceUsdRaw = first.local?.priceUsdRaw ?: BigDecimal.ZERO,
                        decimals = first.decimals,
                        contractAddress = first.contractAddress,
                        isNativeToken = first.contractAddress == null,
                        isGroupHeader = true,
                        groupTitle = first.faName ?: first.name,
                        groupAssets = items,
                        verified = verified,
                    )
                }
                options.add(item)
            }
            current.copy(receiveOptions = options)
        }
    }

    /**
     * Maps a catalogue token to a candidate and attaches the matching wallet asset, if any, so its
     * balance and local price can be shown.
     */
    private fun toCandidate(token: SwapToken): ReceiveCandidate {
        val network = networkRegistry.findNetwork(token.networkId)
        val networkName = NetworkLabels.localizedName(token.networkId, network?.label)
            ?: network?.networkName?.name
            ?: token.networkId
        // A contract made only of '0'/'x' characters stands for the native coin.
        val local = allAssets.firstOrNull { item ->
            if (!item.networkId.equals(token.networkId, ignoreCase = true)) return@firstOrNull false
            val contract = token.contractAddress
            // A blank contract, or one like "0x0000", matches the wallet's native asset on that
            // network. Any other contract must equal the wallet asset's contractAddress, ignoring
            // case.
            if (contract != null && !contract.isBlank() && contract.any { it != '0' && it != 'x' && it != 'X' }) {
                item.contractAddress?.equals(token.contractAddress, ignoreCase = true) == true
            } else {
                item.isNativeToken
            }
        }
        // The id falls back to the symbol when the token has no contract.
        return ReceiveCandidate(
            token.contractAddress ?: token.symbol,
            token.networkId,
            networkName,
            NetworkLabels.localizedName(token.networkId, network?.label),
            network?.iconUrl,
            token.symbol,
            token.name,
            token.faName,
            token.iconUrl,
            token.decimals,
            token.contractAddress,
            token.isSponsorable,
            token.verified,
            local,
            token.priceUsd,
        )
    }

    // ── Quote orchestration ─────────────────────────────────────────────────

    internal fun requestQuote(
        immediate: Boolean = false,
        isRetry: Boolean = false,
    ) {
        // Resetting here means each user-driven request starts its retry count afresh. Retries
        // pass isRetry=true to keep counting.
        if (!isRetry) requoteAttemptCount = 0

        // Everything derived from the previous quote is dropped first: fee state, the prepared
        // quote and route, and all running jobs. A prepared result can then never be paired with
        // the new inputs.
        feeEstimateJob?.cancel()
        currentQuote = null
        currentRoute = null
        latestRoutes = emptyList()
        _state.update { it.copy(fee = FeeState()) }
        quoteJob?.cancel()
        prepareJob?.cancel()
        pollingJob?.cancel()

        val current = _state.value
        // When requoting from the confirm screen, the old minimum output is passed to QuoteTask. A
        // changed minimum can then be shown through previousToAmountMin.
        val previousMin = if (current.stage == SwapStage.CONFIRM) current.route()?.toAmount?.min else null

        // Invalid input parks the quote in Idle with no deadline instead of showing a loading
        // state.
        if (!current.canRequestQuote()) {
            _state.update { it.copy(quoteState = QuoteState.Idle, quoteExpiresAtMs = null) }
            return
        }
        _state.update { it.copy(quoteState = QuoteState.Loading) }
        quoteJob = launchGuarded(ErrorSurface.SILENT, QuoteTask(immediate, this, previousMin, null))
    }

    /**
     * Returns null, meaning no request can be made, when any of these is missing: the pay token,
     * the receive token, a positive base-unit amount, or a non-blank wallet address on the pay
     * network.
     */
    internal suspend fun buildQuoteRequest(current: SwapUiState): SwapQuoteRequest? {
        val payAsset = current.payToken?.asset ?: return null
        val receiveToken = current.receiveToken ?: return null
        val amountSmallest = current.amountInBaseUnits().takeIf { it.signum() > 0 } ?: return null
        val userAddress = tokenRepository.addressProvider.addressFor(payAsset.networkId)
            ?.takeUnless { it.isBlank() }
            ?: return null

        val destination = current.effectiveDestination()
        val payType = current.payNetworkType
        val receiveType = current.receiveNetworkType
        // A different address family needs an explicit destination.
        if (isCrossAddressFamily(payType, receiveType) && destination == null) return null

        // A recipient is sent only when the address families differ or the destination is not the
        // user's own address. Example: an EVM to EVM swap whose destination equals the user's
        // address sends no recipient.
        val recipient = if (
            destination != null &&
            (isCrossAddressFamily(payType, receiveType) || !sameSwapAddress(destination, userAddress))
        ) destination else null
        return SwapQuoteRequest(
            payAsset.networkId,
            receiveToken.networkId,
            swapTokenRef(payAsset.contractAddress, payAsset.id),
            swapTokenRef(receiveToken.contractAddress, receiveToken.id),
            amountSmallest,
            userAddress,
            recipient,
            current.slippageBps / 100.0,
        )
    }

    /**
     * Stores a new quote with a local deadline and records the clock offset that applyRoute later
     * needs.
     */
    internal fun applyQuote(quote: SwapQuote, route: SwapRoute, userAddress: String?, previousMin: BigInteger?) {
        // The relative lifetime prefers expiresInMs (zero is allowed), then a positive ttlMs.
        val expiresInMs = quote.expiresInMs?.takeIf { it >= 0L } ?: quote.ttlMs?.takeIf { it > 0L }
        val quoteExpiresAt = quote.expiresAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
        val routeExpiresAt = route.expiresAtEpochMs
        // Remaining lifetime, corrected for the gap between quote and route expiry, capped at 10 minutes.
        val ttl = when {
            // Example: expiresInMs 60000, quote expiry at T+60000 and route expiry at T+45000 give
            // a ttl of 60000 − 15000 = 45000. With no timing data the ttl is 30000. Results are
            // clamped to 0..600000.
            expiresInMs != null && quoteExpiresAt != null && routeExpiresAt != null ->
                expiresInMs - (quoteExpiresAt - routeExpiresAt)
            expiresInMs != null -> expiresInMs
            routeExpiresAt != null -> routeExpiresAt - System.currentTimeMillis()
            else -> 30_000L
        }.coerceIn(0L, 600_000L)
        val now = clock.now()
        // The server's absolute route expiry minus the local deadline is stored so later server
        // timestamps can be mapped onto this clock. Example: route expiry 1000500, now 1000000 and
        // ttl 400 give an offset of 100.
        route.expiresAtEpochMs?.let { serverClockOffsetMs = it - (now + ttl) }

        _state.update { current ->
            current.copy(
                userAddress = quote.quotedUserAddress ?: userAddress ?: current.userAddress,
                quoteState = QuoteState.Loaded(quote, route),
                quoteExpiresAtMs = now + ttl,
                quoteTtlMs = maxOf(quote.ttlMs ?: 0L, maxOf(ttl, 1L)),
                previousToAmountMin = if (previousMin != null && previousMin != route.toAmount.min) previousMin else null,
            )
        }
    }

    /** Replaces the route of the loaded quote; false when no quote is loaded. */
    internal fun applyRoute(route: SwapRoute, expiresAtEpochMs: Long?, previousMin: BigInteger?): Boolean {
        // Keeps the loaded quote and swaps in only its route.
        val loaded = _state.value.quoteState as? QuoteState.Loaded ?: return false
        val quote = loaded.quote
        val now = clock.now()
        val expiresAt = expiresAtEpochMs ?: route.expiresAtEpochMs
        // The deadline is the absolute expiry minus the stored offset. Without an offset it is
        // translated through the wall clock. Without an absolute expiry it is the quote's ttl, or
        // 30 seconds, counted from now.
        val deadline = if (expiresAt != null) {
            val offset = serverClockOffsetMs
            if (offset != null) expiresAt - offset else expiresAt - System.currentTimeMillis() + now
        } else {
            (quote.ttlMs ?: 30_000L) + now
        }
        _state.update {
            it.copy(
                quoteState = QuoteState.Loaded(quote, route),
                quoteExpiresAtMs = deadline.coerceIn(now, 600_000L + now),
                previousToAmountMin = if (previousMin != null && previousMin != route.toAmount.min) previousMin else null,
            )
        }
        return true
    }

    /**
     * Preference order: the explicit bestRoute, then the first route flagged isBestReturn, then
     * the first route. Null only when there are no routes at all.
     */
    internal fun selectRoute(quote: SwapQuote): SwapRoute? =
        quote.bestRoute ?: quote.routes.firstOrNull { it.isBestReturn } ?: quote.routes.firstOrNull()

    /**
     * Zero when no deadline is set or it has passed, so the result is never negative.
     */
    internal fun remainingQuoteMs(): Long =
        ((_state.value.quoteExpiresAtMs ?: 0L) - clock.now()).coerceAtLeast(0L)

    internal fun cancelQuoteJobs() {
        quoteJob?.cancel()
        prepareJob?.cancel()
        pollingJob?.cancel()
        feeEstimateJob?.cancel()
    }

    /**
     * Accepting puts the fresh route into the loaded quote and re-estimates fees. If no quote is
     * loaded any more, a new one is requested at once.
     */
    private fun acceptPriceChange() {
        val priceChange = _state.value.priceChange ?: return
        _state.update { it.copy(priceChange = null) }
        val route = priceChange.route
        if (applyRoute(route, route.expiresAtEpochMs, priceChange.previousMin)) {
            startFeeEstimate()
            return
        }
        requestQuote(immediate = true)
    }

    /**
     * ROUTE_NOT_RECOGNIZED is logged as a warning and reported at high severity; other reasons are
     * only logged. In every case the deadline is cleared and a PriceChange is posted.
     * isExecutionAllowed treats that PriceChange as blocking until it is accepted or rejected.
     */
    internal suspend fun handleQuoteExpired(
        previousRoute: SwapRoute,
        expired: ApiError.SwapQuoteExpired,
        freshRoute: SwapRoute,
        error: Exception,
    ) {
        if (expired.reason == SwapQuoteExpiredReason.ROUTE_NOT_RECOGNIZED) {
            Logger.warn(
                "Swap prepare: ROUTE_NOT_RECOGNIZED for provider=%s \u2014 the echoed route changed",
                previousRoute.provider,
            )
            reportError(error, "swapRouteNotRecognized", ErrorSurface.SILENT, ErrorSeverity.HIGH)
        } else {
            Logger.info("Swap prepare: quote expired (%s); offering the fresh route", expired.reason)
        }
        _state.update {
            it.copy(
                quoteExpiresAtMs = null,
                priceChange = PriceChange(
                    reason = expired.reason,
                    previousMin = expired.previousToAmountMin ?: previousRoute.toAmount.min,
                    newMin = freshRoute.toAmount.min,
                    route = freshRoute,
                ),
                fee = FeeState(notice = StringResources.get("swap_err_price_changed_confirm")),
            )
        }
    }

    // ── Validation helpers ───────────────────────────────────────────────────

    private fun onDestinationAddressChanged(address: String) {
        // The address is checked against the receive network only when a receive token is chosen;
        // without one there is no error. The quote is then invalidated and requested again.
        addressEdited = true
        val networkId = _state.value.receiveToken?.networkId
        val error = networkId?.let { validateAddress(address, it) }
        _state.update {
            it.copy(
                destinationAddress = address,
                destinationAddressError = error,
                quoteState = QuoteState.Idle,
                quoteExpiresAtMs = null,
            )
        }
        requestQuote()
    }

    /** Validates [address] against [networkId]; blank is only an error across address families. */
    internal fun validateAddress(address: String, networkId: String): String? {
        // A blank address is an error only across address families, because same-family requests
        // then send no recipient.
        val trimmed = address.trim()
        if (trimmed.isEmpty()) {
            val current = _state.value
            if (isCrossAddressFamily(current.payNetworkType, current.receiveNetworkType)) {
                return StringResources.get("swap_err_address_format_differs")
            }
        } else if (!addressValidator.isValid(trimmed, networkId)) {
            // The message names the receive token's network when known, otherwise the raw network
            // id.
            val networkName = _state.value.receiveToken?.networkName ?: networkId
            return StringResources.get("swap_err_invalid_address_for_network", networkName)
        }
        return null
    }

    /**
     * With no receive token, the suggestion and any address error are cleared and a quote is
     * requested directly. Otherwise DestinationCheckTask checks the pair.
     */
    private fun refreshDestinationState() {
        val receiveToken = _state.value.receiveToken
        if (receiveToken == null) {
            _state.update { it.copy(suggestedAddress = null, destinationAddressError = null) }
            requestQuote()
            return
        }
        launchGuarded(ErrorSurface.SILENT, DestinationCheckTask(this, receiveToken, null, 6))
    }

    /** Same-network tokens must be in the same-network set, others in the cross-network set. */
    private fun isNetworkSwappable(networkId: String): Boolean {
        val current = _state.value
        val payNetworkId = current.payToken?.asset?.networkId
        val allowed = if (payNetworkId != null && payNetworkId.equals(networkId, ignoreCase = true)) {
            current.sameNetworkIds
        } else {
            current.crossNetworkIds
        }
        return !current.networkSupportLoaded || networkId.lowercase(Locale.US) in allowed
    }

    internal fun errorMessageFor(error: Throwable, fallback: String): String {
        // Errors that are not API errors go through ErrorMapper. Validation errors prefer the
        // server's reasonFa text. Known API errors map to fixed swap strings, and an expired or
        // requote-required quote asks the user to requote.
        val apiException = error as? ApiException ?: return ErrorMapper.userMessage(error, fallback)
        return when (val apiError = apiException.apiError) {
            ApiError.ValidationError ->
                apiException.reasonFa ?: StringResources.get("swap_err_invalid_input")
            ApiError.NetworkNotFound -> StringResources.get("swap_err_network_unknown")
            ApiError.AssetNotFound -> StringResources.get("swap_err_token_not_swappable")
            ApiError.SwapChainUnsupported -> StringResources.get("swap_err_network_unsupported")
            ApiError.SwapNoRoutes -> StringResources.get("swap_err_no_route_try_later")
            ApiError.SimulationReverted -> StringResources.get("swap_err_simulation_reverted")
            ApiError.SwapTokensUnavailable -> StringResources.get("swap_err_catalog_unavailable")
            ApiError.SwapUnavailable, ApiError.ServiceUnavailable ->
                StringResources.get("swap_err_service_unavailable")
            ApiError.SwapTvmTxUnsignable -> StringResources.get("swap_err_route_not_executable")
            ApiError.SwapProvidersTimeout -> StringResources.get("swap_err_providers_slow")
            else ->
                if (apiError == ApiError.RequoteRequired || apiError is ApiError.SwapQuoteExpired) {
                    StringResources.get("swap_err_rate_expired_requote")
                } else {
                    errorText(fallback, error)
                }
        }
    }

    // ── Fee estimation ──────────────────────────────────────────────────────

    private fun confirmSwap() {
        // Acts only when the inputs form a valid request and a quote is loaded. It logs an
        // analytics event, moves to CONFIRM and starts fee estimation.
        val current = _state.value
        if (!current.canRequestQuote() || current.quoteState !is QuoteState.Loaded) return
        Analytics.firebase?.logEvent("swap_started", null)
        _state.update { it.copy(stage = SwapStage.CONFIRM, executionState = ExecutionState.Idle) }
        startFeeEstimate()
    }

    /**
     * Receives a snapshot of state and the chosen route. The prepared data is cleared first, so
     * executeSwap finds no prepared quote until one is stored again for this route.
     */
    internal fun startFeeEstimate() {
        feeEstimateJob?.cancel()
        val current = _state.value
        val route = current.route() ?: return
        currentQuote = null
        currentRoute = null
        latestRoutes = emptyList()
        prepareJob?.cancel()
        _state.update { it.copy(fee = FeeState(isLoading = true)) }
        feeEstimateJob = launchGuarded(ErrorSurface.SILENT, PrepareRouteTask(current, this, route, null))
    }

    /**
     * For each option the gas limit is the quoted fee plus 20%, divided by the gas price with
     * integer division. Example: fee 4200000000000000 at gas price 20000000000 gives
     * 5040000000000000 / 20000000000 = 252000 gas, above the 250000 floor. maxFeePerGas
     * 30000000000 then gives 7560000000000000, which is 0.00756 at 18 decimals. A missing or
     * non-positive gas price throws.
     */
    internal fun buildFeeOptions(feeAmount: BigInteger, options: List<FeeOption>, decimals: Int): List<FeeOption> =
        options.map { option ->
            val gasPrice = requireNotNull(option.gasPrice).takeIf { it.signum() > 0 } ?: error("Invalid gas price")
            // Gas limit from the quoted fee plus a 20% margin, never below MIN_GAS_LIMIT.
            val gasLimit = feeAmount
                .multiply(BigInteger.valueOf(120L))
                .divide(BigInteger.valueOf(100L))
                .divide(gasPrice)
                .max(MIN_GAS_LIMIT)
            val totalFee = (option.maxFeePerGas ?: gasPrice).multiply(gasLimit)
            option.copy(
                label = StringResources.get("swap_route_estimate"),
                feeRaw = BigDecimal(totalFee),
                feeInCoin = BigDecimal(totalFee).movePointLeft(decimals),
                gasLimit = gasLimit,
                quotedFeeInCoin = BigDecimal(feeAmount).movePointLeft(decimals),
            )
        }

    // ── Execution ────────────────────────────────────────────────────────────

    internal fun isExecutionAllowed(): Boolean {
        // Requires all of these: the CONFIRM stage, a route, no pending price change, no fee load
        // in progress, no Running state, and no active execution job.
        val current = _state.value
        return current.stage == SwapStage.CONFIRM &&
            current.route() != null &&
            current.priceChange == null &&
            !current.fee.isLoading &&
            current.executionState !is ExecutionState.Running &&
            executionJob?.isActive != true
    }

    /**
     * Guards run in order: confirmable, not expired (otherwise an error plus an immediate
     * requote), a route, a pay network, a prepared quote for exactly this route, and a selected
     * gas price for EVM. Failing any guard after the expiry check returns silently.
     */
    internal fun executeSwap() {
        val current = _state.value
        if (!current.isConfirmable()) return
        val expiresAt = current.quoteExpiresAtMs
        if (expiresAt == null || clock.now() >= expiresAt) {
            _state.update {
                it.copy(executionState = ExecutionState.Error(StringResources.get("swap_err_rate_expired_requote")))
            }
            requestQuote(immediate = true)
            return
        }
        val route = current.route() ?: return
        val payNetworkId = current.payToken?.asset?.networkId ?: return
        val prepared = currentQuote?.takeIf { currentRoute == route } ?: return
        val gasPrice = current.fee.selectedOption()?.gasPrice
        if (current.payNetworkType == NetworkType.EVM && gasPrice == null) return

        prepareJob?.cancel()
        pollingJob?.cancel()
        // Running is set before the task launches, so FeeOptionSelected and isExecutionAllowed
        // reject changes while it runs.
        _state.update { it.copy(executionState = ExecutionState.Running) }
        executionJob = launchGuarded(
            block = ExecuteSwapTask(this, current, route, prepared, expiresAt, payNetworkId, null)
        )
    }

    private fun cancelRequests() {
        pollingJob?.cancel()
        _state.update {
            it.copy(
                stage = SwapStage.AMOUNT,
                priceChange = null,
                previousToAmountMin = null,
                executionState = ExecutionState.Idle,
            )
        }
    }

    /**
     * Completed logs an analytics event. A cross-chain swap gets a message naming the destination
     * network, or a generic label when that name is blank; a same-chain swap gets no message.
     * Stalled shows an unconfirmed-send text. Failed is reported at high severity and shown as an
     * error. All three end in RESULT.
     */
    internal suspend fun handleExecutionOutcome(outcome: SwapExecutionOutcome, current: SwapUiState) {
        val message = when (outcome) {
            is SwapExecutionOutcome.Completed -> {
                Analytics.firebase?.logEvent("swap_completed", null)
                if (current.isCrossChain()) {
                    val networkName = current.receiveToken?.networkName?.takeUnless { it.isBlank() }
                    StringResources.get(
                        "swap_source_recorded",
                        networkName ?: StringResources.get("swap_destination_network"),
                    )
                } else {
                    null
                }
            }
            is SwapExecutionOutcome.Stalled -> StringResources.get("swap_err_sent_unconfirmed")
            is SwapExecutionOutcome.Failed -> {
                reportError(outcome.cause, "swapExecute", ErrorSurface.SILENT, ErrorSeverity.HIGH)
                errorText(StringResources.get("swap_err_execution"), outcome.cause)
            }
        }
        _state.update { it.copy(stage = SwapStage.RESULT, resultMessage = message) }

        // Completed and Stalled both carry a transaction id and are recorded; Failed records
        // nothing.
        val swapTxId = when (outcome) {
            is SwapExecutionOutcome.Completed -> outcome.swapTxId
            is SwapExecutionOutcome.Stalled -> outcome.txId
            is SwapExecutionOutcome.Failed -> null
        }
        if (swapTxId != null) {
            recordCompletedSwap(current, swapTxId)
        }
    }

    private suspend fun recordCompletedSwap(current: SwapUiState, swapTxId: String) {
        // A failure to record the swap on the server is only logged and does not stop the refresh
        // events below.
        runCatching { apiClient.recordSwap(swapTxId) }
            .exceptionOrNull()
            ?.let { Logger.error(it, StringResources.get("swap_err_record")) }

        val payAsset = current.payToken?.asset ?: return
        val network = networkRegistry.findNetwork(payAsset.networkId)
        // The address of the current wallet's key on the pay network. It is null when no wallet or
        // matching key exists.
        val address = walletManager.currentWallet()
            ?.keys
            ?.firstOrNull { it.networkId == payAsset.networkId }
            ?.address

        // Balance and history refreshes are best effort.
        try {
            eventPublisher.events.emit(
                AppEvent.WalletAssetNeedsRefresh(payAsset.id, payAsset.networkId, payAsset.contractAddress)
            )
        } catch (e: Throwable) {
        }
        current.receiveToken?.let { receiveToken ->
            try {
                eventPublisher.events.emit(
                    AppEvent.WalletAssetNeedsRefresh(
                        receiveToken.id,
                        receiveToken.networkId,
                        receiveToken.contractAddress,
                    )
                )
            } catch (e: Throwable) {
            }
        }
        try {
            // The hint is null when the pay network is not in the registry. The history refresh is
            // still emitted, with a null network id.
            val hint = network?.let {
                PendingTransactionHint(
                    swapTxId,
                    it.id,
                    it.type.name,
                    address,
                    current.route()?.tx?.to,
                    current.amountInBaseUnits().toString(),
                    symbol = payAsset.symbol,
                    decimals = payAsset.decimals,
                    contractAddress = payAsset.contractAddress,
                    isSwap = true,
                )
            }
            eventPublisher.events.emit(AppEvent.TransactionHistoryNeedsRefresh(network?.id, address, hint))
        } catch (e: Throwable) {
        }
    }

    /**
     * Cancels every job and clears the edit flag and catalogTokens before rebuilding state from
     * defaults.
     */
    private fun resetState() {
        cancelQuoteJobs()
        executionJob?.cancel()
        searchJob?.cancel()
        catalogJob?.cancel()
        addressEdited = false
        catalogTokens.clear()
        // Loaded lists, network support and currency settings survive the reset.
        _state.update { current ->
            SwapUiState(
                payTokens = current.payTokens,
                receiveOptions = current.receiveOptions,
                sameNetworkIds = current.sameNetworkIds,
                crossNetworkIds = current.crossNetworkIds,
                networkSupportLoaded = current.networkSupportLoaded,
                quoteTtlMs = current.quoteTtlMs,
                currency = current.currency,
                rate = current.rate,
                recentTokens = current.recentTokens,
            )
        }
    }

    /** The suspend body NotifySwapSubmittedContinuation re-enters: no file of the tree holds it. */
    fun notifySwapSubmitted(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        noBody("SwapViewModel.notifySwapSubmitted")

    companion object {
        // Lower bound for gas limits computed by buildFeeOptions.
        @JvmField val MIN_GAS_LIMIT: BigInteger = BigInteger.valueOf(250_000L)
        // Back-off delays in milliseconds: 3, 8 and 20 seconds.
        val RETRY_DELAYS_MS = listOf(3_000L, 8_000L, 20_000L)
        // Only EVM and TVM networks can be pay-side sources. onAssetsUpdated uses this to filter
        // assets, and PayTokenSelected uses it to choose between the blocked-source and
        // unsupported messages.
        val SUPPORTED_SOURCE_TYPES = setOf(NetworkType.EVM, NetworkType.TVM)
    }
}
