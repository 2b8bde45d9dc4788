// SwapViewModel's names with no body in the first commit (written from the view model's calls), and the joins of
// the view model's and its body files' names for SwapUiState.java's fields (one state under renamed members).
package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.SwapToken
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.swap.SwapExecutionProgress
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.SwapPrepareResult
import com.selbetra.domain.model.SwapRoute
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.selbetra.data.dto.SwapProvidersDto
import com.selbetra.data.dto.SwapTokensDto
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SwapQuote
import com.selbetra.domain.model.SwapQuoteRequest
import com.selbetra.domain.model.SwapTx
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException

typealias SwapStage = SwapStatus
typealias SwapPhase = SwapStatus
typealias SwapAsset = c26Option
typealias PayOption = SwapPayToken

/** What the swap screen asks of its view model. */
sealed class SwapIntent {
    class TabSelected(val tab: Int) : SwapIntent()
    class PayTokenSelected(val token: AssetItem) : SwapIntent()
    object ChangePayTokenClicked : SwapIntent()
    class AmountKeyPressed(val key: String) : SwapIntent()
    object FiatToggleClicked : SwapIntent()
    object MaxClicked : SwapIntent()
    object ReceivePickerOpened : SwapIntent()
    object ReceivePickerClosed : SwapIntent()
    class ReceiveSearchChanged(val query: String) : SwapIntent()
    class ReceiveTokenSelected(val token: AssetItem) : SwapIntent()
    class CustomTokenQueryChanged(val query: String) : SwapIntent()
    object CustomTokenSearchSubmitted : SwapIntent()
    class DestinationAddressChanged(val address: String) : SwapIntent()
    object AddressSuggestionToggled : SwapIntent()
    object AddressSuggestionApplied : SwapIntent()
    class SlippageChanged(val bps: Int) : SwapIntent()
    class FeeOptionSelected(val id: String) : SwapIntent()
    object RetryClicked : SwapIntent()
    object PriceChangeAccepted : SwapIntent()
    object PriceChangeRejected : SwapIntent()
    object ConfirmClicked : SwapIntent()
    object CancelClicked : SwapIntent()
    object ExecuteClicked : SwapIntent()
    object AuthCancelled : SwapIntent()
    object ResetClicked : SwapIntent()
}

/** The view model's names of SwapUiState.prepareState: idle (SwapProgress), running, failed. */
object ExecutionState {
    val Idle: PrepareState get() = SwapProgress

    object Running : PrepareLoading()

    class Error(message: String, retryable: Boolean = true, timedOut: Boolean = false) : UiText(message, retryable, timedOut)
}

/** SwapQuoteJob's and SwapExecutionCoroutine's names of the same states. */
fun ErrorMessages(message: String, retryable: Boolean = true, timedOut: Boolean = false): PrepareState =
    ExecutionState.Error(message, retryable, timedOut)

object SwapMessage {
    val None: PrepareState get() = SwapProgress

    fun Error(message: String): PrepareState = ExecutionState.Error(message)
}

/** The receive list's search: idle, loading, failed (SwapUiState.receiveSearchState). */
object ReceiveListState {
    val Idle: ReceiveSearchState get() = ReceiveSearchIdle

    object Loading : ReceiveSearchState()
}

class SearchError(@JvmField val message: String) : ReceiveSearchState()

val NoError: ReceiveSearchState get() = ReceiveSearchIdle

/** The custom token import: idle, searching, failed (SwapUiState.importState). */
object CustomTokenState {
    val Idle: TokenImportState get() = TokenImportIdle

    object Searching : TokenImportState()

    class Error(@JvmField val message: String) : TokenImportState()
}

val NoSwapMessage: TokenImportState get() = TokenImportIdle

fun SwapErrorMessage(message: String): TokenImportState = CustomTokenState.Error(message)

// ── SwapUiState under the view model's names ─────────────────────────────────────────────────────

val SwapUiState.stage: SwapStatus get() = phase
val SwapUiState.payTokensLoaded: Boolean get() = !isLoadingPayTokens
val SwapUiState.fiatMode: Boolean get() = isFiatInput
val SwapUiState.receivePickerVisible: Boolean get() = receiveSheetVisible
val SwapUiState.receiveSearchQuery: String get() = receiveQuery

@Suppress("UNCHECKED_CAST")
val SwapUiState.receiveOptions: List<AssetItem> get() = receiveTokens as List<AssetItem>
val SwapUiState.receiveListState: ReceiveSearchState get() = receiveSearchState
val SwapUiState.customTokenQuery: String get() = importQuery
val SwapUiState.customTokenState: TokenImportState get() = importState
val SwapUiState.suggestedAddress: String? get() = destinationOwnAddress
val SwapUiState.destinationAddressError: String? get() = destinationError
val SwapUiState.showAddressSuggestion: Boolean get() = destinationEditing
val SwapUiState.userAddress: String? get() = senderAddress

@Suppress("UNCHECKED_CAST")
val SwapUiState.sameNetworkIds: Set<String> get() = swappableNetworkIds as Set<String>

@Suppress("UNCHECKED_CAST")
val SwapUiState.crossNetworkIds: Set<String> get() = bridgeableNetworkIds as Set<String>
val SwapUiState.networkSupportLoaded: Boolean get() = swapChainsLoaded
val SwapUiState.quoteExpiresAtMs: Long? get() = quoteExpiresAtElapsed
val SwapUiState.previousToAmountMin: BigInteger? get() = minimumReceivedChangedFrom
val SwapUiState.executionState: PrepareState get() = prepareState
val SwapUiState.resultMessage: String? get() = executionMessage
val SwapUiState.currency: FiatCurrency get() = fiatCurrency
val SwapUiState.rate: CurrencyRate? get() = usdToTomanRate
val SwapUiState.tomanRate: CurrencyRate? get() = usdToTomanRate

@Suppress("UNCHECKED_CAST")
val SwapUiState.recentTokens: List<Any?> get() = providers as List<Any?>
val SwapUiState.feeAsset: AssetItem? get() = payAsset
val SwapUiState.selectedRoute get() = getRoute()

/** The catalogue is wanted while the receive list is open (as SwapChainLoader reloads it then). */
val SwapUiState.needsCatalog: Boolean get() = receiveSheetVisible

fun SwapUiState.route() = getRoute()
fun SwapUiState.amountInBaseUnits(): BigInteger = getAmountInBaseUnits()
fun SwapUiState.isCrossChain(): Boolean = getIsCrossChain()
fun SwapUiState.canRequestQuote(): Boolean = isInputValid()
fun SwapUiState.isConfirmable(): Boolean = isReadyToExecute()
fun SwapUiState.effectiveDestination(): String? = getDestinationInputAddress()
fun SwapUiState.isSourceNetworkAllowed(networkId: String): Boolean = isNetworkSwappable(networkId)

/**
 * SwapUiState.copy$default under the names its Kotlin callers use: each field under its own name and its callers'
 * aliases (the last alias given wins). swapChainsLoaded/bridgeChainsLoaded (SwapChainLoader) are the chain id
 * sets; handing either marks the chains loaded. message is the prepare state (SwapExecutionCoroutine) or the
 * import state (AddSwapTokensCoroutine), by its type. selectedTab has no field.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SwapUiState.copy(
    phase: SwapStatus = this.phase, stage: SwapStatus = phase,
    payTokensLoaded: Boolean = !isLoadingPayTokens,
    payQuery: String = this.payQuery,
    payTokens: List<SwapPayToken> = this.payTokens as List<SwapPayToken>,
    payToken: SwapPayToken? = this.payToken,
    payAsset: AssetItem? = this.payAsset,
    amountInput: String = this.amountInput,
    isFiatInput: Boolean = this.isFiatInput, fiatMode: Boolean = isFiatInput,
    receiveSheetVisible: Boolean = this.receiveSheetVisible, receivePickerVisible: Boolean = receiveSheetVisible,
    receiveQuery: String = this.receiveQuery, receiveSearchQuery: String = receiveQuery, searchQuery: String = receiveSearchQuery,
    receiveTokens: List<AssetItem> = this.receiveTokens as List<AssetItem>, receiveOptions: List<AssetItem> = receiveTokens,
    receiveSearchState: ReceiveSearchState = this.receiveSearchState, receiveListState: ReceiveSearchState = receiveSearchState,
    currencyResults: ReceiveSearchState = receiveListState,
    receiveToken: SwapReceiveToken? = this.receiveToken,
    receiveListFellBack: Boolean = this.receiveListFellBack,
    importQuery: String = this.importQuery, customTokenQuery: String = importQuery, addressInput: String = customTokenQuery,
    importState: TokenImportState = this.importState, customTokenState: TokenImportState = importState,
    payNetworkType: NetworkType? = this.payNetworkType,
    receiveNetworkType: NetworkType? = this.receiveNetworkType,
    destinationInput: String = this.destinationInput, destinationAddress: String = destinationInput,
    destinationOwnAddress: String? = this.destinationOwnAddress, suggestedAddress: String? = destinationOwnAddress,
    destinationError: String? = this.destinationError, destinationAddressError: String? = destinationError,
    destinationEditing: Boolean = this.destinationEditing, showAddressSuggestion: Boolean = destinationEditing,
    senderAddress: String? = this.senderAddress, userAddress: String? = senderAddress,
    swappableNetworkIds: Set<String> = this.swappableNetworkIds as Set<String>, sameNetworkIds: Set<String> = swappableNetworkIds,
    bridgeableNetworkIds: Set<String> = this.bridgeableNetworkIds as Set<String>, crossNetworkIds: Set<String> = bridgeableNetworkIds,
    swapChainsLoaded: Set<String>? = null, bridgeChainsLoaded: Set<String>? = null,
    slippageBps: Int = this.slippageBps,
    quoteState: QuoteState = this.quoteState,
    quoteExpiresAtElapsed: Long? = this.quoteExpiresAtElapsed, quoteExpiresAtMs: Long? = quoteExpiresAtElapsed,
    quoteTtlMs: Long = this.quoteTtlMs,
    priceChange: PriceChange? = this.priceChange,
    minimumReceivedChangedFrom: BigInteger? = this.minimumReceivedChangedFrom,
    previousToAmountMin: BigInteger? = minimumReceivedChangedFrom,
    fee: SwapFeeSelection = this.fee,
    prepareState: PrepareState = this.prepareState, executionState: PrepareState = prepareState,
    message: Any? = null,
    execution: SwapExecutionProgress? = this.execution, executionProgress: SwapExecutionProgress? = execution,
    executionMessage: String? = this.executionMessage, resultMessage: String? = executionMessage,
    fiatCurrency: FiatCurrency = this.fiatCurrency, currency: FiatCurrency = fiatCurrency,
    usdToTomanRate: CurrencyRate? = this.usdToTomanRate, rate: CurrencyRate? = usdToTomanRate,
    providers: List<*>? = this.providers, recentTokens: List<*>? = providers,
    error: ReceiveSearchState = currencyResults, isCatalogEmpty: Boolean = receiveListFellBack,
    selectedTab: Int? = null,
): SwapUiState = SwapUiState(
    stage, !payTokensLoaded, payQuery, payTokens, payToken, payAsset, amountInput, fiatMode, receivePickerVisible,
    searchQuery, receiveOptions, error, receiveToken, isCatalogEmpty, addressInput,
    message as? TokenImportState ?: customTokenState, payNetworkType, receiveNetworkType, destinationAddress,
    suggestedAddress, destinationAddressError, showAddressSuggestion, userAddress, swapChainsLoaded ?: sameNetworkIds,
    bridgeChainsLoaded ?: crossNetworkIds, this.swapChainsLoaded || swapChainsLoaded != null || bridgeChainsLoaded != null,
    slippageBps, quoteState, quoteExpiresAtMs, quoteTtlMs, priceChange, previousToAmountMin, fee,
    message as? PrepareState ?: executionState, executionProgress, resultMessage, currency, rate, recentTokens ?: emptyList<Any>(),
)

/** The state the view model starts with and resets to (SwapUiState's defaults constructor, loading the pay list while it is empty). */
fun SwapUiState(
    payTokens: List<SwapPayToken> = emptyList(),
    receiveOptions: List<AssetItem> = emptyList(),
    sameNetworkIds: Set<String> = emptySet(),
    crossNetworkIds: Set<String> = emptySet(),
    networkSupportLoaded: Boolean = false,
    quoteTtlMs: Long = 30_000L,
    currency: FiatCurrency = FiatCurrency.DEFAULT,
    rate: CurrencyRate? = null,
    recentTokens: List<Any?> = emptyList(),
): SwapUiState = SwapUiState(payTokens, receiveOptions, sameNetworkIds, crossNetworkIds, networkSupportLoaded, quoteTtlMs,
    currency, rate, recentTokens, if (payTokens.isEmpty()) 2 else 0, 0)

// ── The fee selection under the view model's names ───────────────────────────────────────────────

/** A fee selection with no options: loading, or showing a notice (SwapFeeSelection's error line). */
fun FeeState(isLoading: Boolean = false, notice: String? = null): SwapFeeSelection =
    SwapFeeSelection(emptyList<FeeOption>(), null, BigDecimal.ZERO, isLoading, notice, null, "", BigDecimal.ZERO)

/** SwapFeeEstimation's name: the fee options of a prepared route with the native balance they are checked against. */
fun SwapFeeState(
    options: List<FeeOption> = emptyList(),
    selectedLevel: String? = null,
    feeAssetPriceUsd: BigDecimal = BigDecimal.ZERO,
    error: String? = null,
    feeAssetBalance: BigDecimal? = null,
    feeAssetSymbol: String = "",
    requiredNativeValue: BigDecimal = BigDecimal.ZERO,
): SwapFeeSelection = SwapFeeSelection(options, selectedLevel, feeAssetPriceUsd, false, error, feeAssetBalance, feeAssetSymbol,
    requiredNativeValue)

fun SwapFeeSelection.selectedOption(): FeeOption? = findSelectedOption()
val SwapFeeSelection.selectedOption: FeeOption? get() = findSelectedOption()
val SwapFeeSelection.isLoading: Boolean get() = loading

fun SwapFeeSelection.copy(selectedId: String?): SwapFeeSelection =
    SwapFeeSelection(options, selectedId, nativePriceUsd, loading, error, nativeBalance, nativeSymbol, nativeValue)

/** The swap's names of a fee option's fields: the texts under the fee (label, note), raw and quoted amounts. */
fun FeeOption.copy(
    label: String = estimatedTime,
    feeRaw: BigDecimal = feeInSmallestUnit,
    feeInCoin: BigDecimal? = this.feeInCoin,
    gasLimit: BigInteger? = this.gasLimit,
    quotedFeeInCoin: BigDecimal? = estimatedFeeInCoin,
): FeeOption = copy(estimatedTime = label, feeInSmallestUnit = feeRaw, feeInCoin = feeInCoin, gasLimit = gasLimit,
    estimatedFeeInCoin = quotedFeeInCoin)

fun FeeOption.copy(
    feeDisplay: String = feeAmountDisplay,
    feeUsd: String = feeAmountUsdDisplay,
    feeToman: String = feeAmountIrrDisplay,
    feeInSmallestUnit: BigDecimal = this.feeInSmallestUnit,
    feeInCoin: BigDecimal? = this.feeInCoin,
    estimatedFeeInCoin: BigDecimal? = this.estimatedFeeInCoin,
): FeeOption = copy(feeAmountDisplay = feeDisplay, feeAmountUsdDisplay = feeUsd, feeAmountIrrDisplay = feeToman,
    feeInSmallestUnit = feeInSmallestUnit, feeInCoin = feeInCoin, estimatedFeeInCoin = estimatedFeeInCoin)

fun FeeOption(
    level: String,
    feeDisplay: String,
    feeUsd: String,
    note: String,
    feeInSmallestUnit: BigDecimal,
    feeInCoin: BigDecimal?,
): FeeOption = FeeOption(level, feeDisplay, feeUsd, "", note, feeInSmallestUnit, feeInCoin)

// ── Other names of the view model ────────────────────────────────────────────────────────────────

val SwapPayToken.asset: c26Option get() = option
val SwapPayToken.balance: BigInteger get() = balanceRaw
val AssetItem.balanceUsdt: String get() = dollarFiat

/** A swap token's gas can be sponsored unless the user imported it (as with assets the user added). */
val SwapToken.isSponsorable: Boolean get() = !imported

/** One entry of the receive list before it is keyed and grouped: a catalogue token, a held asset or a config. */
class ReceiveCandidate(
    val id: String,
    val networkId: String,
    val networkName: String,
    val networkFaName: String?,
    val networkIconUrl: String?,
    val symbol: String,
    val name: String,
    val faName: String?,
    val iconUrl: String?,
    val decimals: Int,
    val contractAddress: String?,
    val sponsorable: Boolean,
    val verified: Boolean? = null,
    val local: AssetItem? = null,
    val priceUsd: BigDecimal? = null,
)

/** Keys and texts of the swap lists: one key per network + contract (else symbol), fiat values in a currency. */
object SwapFormat {
    fun assetKey(networkId: String, contractAddress: String?, symbol: String): String =
        networkId.lowercase(Locale.US) + ":" + (contractAddress?.takeIf { it.isNotBlank() }?.lowercase(Locale.US) ?: symbol.uppercase(Locale.US))

    /** A USD value in the currency: USD with 2 decimals, Toman at the rate (a dash without a rate). */
    fun fiat(valueUsd: BigDecimal, currency: FiatCurrency, rate: CurrencyRate?): String = formatFiatWithFlags(valueUsd, currency, rate)
}

/** A network's label in the app's language: its Farsi label while the app speaks Farsi, else none. */
object NetworkLabels {
    fun localizedName(networkId: String, label: String?): String? =
        label?.takeIf { it.isNotBlank() && Locale.getDefault().language == "fa" }
}

/** An amount as text with at most [maxDecimals] decimals, trailing zeros dropped. */
object AmountFormat {
    fun format(amount: BigDecimal, decimals: Int, maxDecimals: Int): String {
        val scaled = amount.setScale(minOf(decimals, maxDecimals).coerceAtLeast(0), RoundingMode.DOWN)
        return if (scaled.signum() == 0) "0" else scaled.stripTrailingZeros().toPlainString()
    }
}

/** Kind 29 = OrderingComparator's default (left out): descending balance times price. */
class AssetComparators(private val kind: Int) : Comparator<AssetItem> {
    override fun compare(a: AssetItem, b: AssetItem): Int = b.balanceRaw.multiply(b.priceUsdRaw).compareTo(a.balanceRaw.multiply(a.priceUsdRaw))
}

/** The receive list's own assets: by symbol, then network (a guess: the first commit holds no body). */
class SwapComparators(private val kind: Int) : Comparator<AssetItem> {
    override fun compare(a: AssetItem, b: AssetItem): Int =
        compareValuesBy(a, b, { it.symbol.uppercase(Locale.US) }, { it.networkId })
}

/** The view model's throttle (kind 28); nothing in the tree reads it. */
class Throttle(@JvmField val kind: Int)

/** The clock of quote deadlines: time since boot, unaffected by changes of the wall clock. */
object SystemClock {
    fun now(): Long = android.os.SystemClock.elapsedRealtime()
}

typealias Preferences = KeyValueStore
typealias CacheStore = BalanceCache
typealias EventPublisher = EventBus
typealias SwapTask = SettingsRefresher

/** The wallet's priced assets for the pay list (the balances the home screen shows) and the fiat settings. */
class PriceFeed(private val balances: BalanceViewModel) {
    val updates: kotlinx.coroutines.flow.Flow<List<AssetItem>> =
        balances.uiState.mapNotNull { (it as? com.selbetra.domain.model.HomeUiState.Success)?.assets }

    val currency: FiatCurrency get() = (balances.fiatCurrencyRepository as FiatCurrencyStore).fiatRaw.value
    val rate: CurrencyRate? get() = balances.currencyRate.value

    /** Reads the rate and the balances again. */
    suspend fun refresh() {
        balances.currencyRateRepository.refresh()
        balances.refreshBalances().join()
    }
}

/** The wallet keys with their secrets, for signing and balance reads (WalletKeyResolver). */
class QuoteStorage(private val resolver: WalletKeyResolver) {
    fun secure(keys: List<WalletKey>): List<WalletKey> = resolver.resolveWalletKeys(keys)
    fun resolve(keys: List<WalletKey>) = secure(keys)
}

/** The backend record of a completed swap: its order reported as submitted (PendingSwapReporter sends it). */
class ApiClient(private val reporter: PendingSwapReporter) {
    suspend fun recordSwap(swapTxId: String) = reporter.flush()
}

/** Whether an address fits a network: the registry reads the address's network type from its form. */
class AddressFormatValidator(private val registry: NetworkRegistry) {
    fun isValid(address: String, networkId: String): Boolean {
        val network = registry.find(networkId) ?: return false
        return registry.resolve(address) == network.networkType
    }
}

val NetworkInfo4.label: String? get() = faName
val NetworkInfo4.type: NetworkType get() = networkType
fun AssetCatalog.configs(): List<com.selbetra.domain.model.assets.AssetConfig> = allAssets

/** The tracked swaps (SwapRepository.getSwaps): a change means a swap was recorded. */
val SwapRepository.updates: kotlinx.coroutines.flow.Flow<Set<String>> get() = swaps.drop(1)

object Strings {
    fun get(key: String, vararg args: Any?): String = StringResources.get(key, *args)

    /** String concatenation as ComposeRow's toman row calls it (Intrinsics.stringPlus). */
    @JvmStatic fun concat(first: String, second: String): String = first + second
}

fun sr(key: String, vararg args: Any?): String = StringResources.get(key, *args)

// ── The view model's launchers and its bodiless tasks (R8 lambdas whose bodies are the files named) ─────

@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launchGuarded(surface: ErrorSurface = ErrorSurface.SNACKBAR, block: Any): Job =
    launchSafely(surface, block as suspend CoroutineScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launchTask(block: Any): Job = viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)

fun BaseViewModel.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launchSafely(ErrorSurface.SILENT, block)

/** Kind 0: the wallet's assets and fiat settings into the lists; kind 1: a recorded swap reads the balances again. */
class StateCollector(private val viewModel: SwapViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        if (kind == 0) {
            viewModel._state.update { it.copy(currency = viewModel.priceFeed.currency, rate = viewModel.priceFeed.rate) }
            viewModel.onAssetsUpdated(value as List<AssetItem>)
        } else {
            viewModel.priceFeed.refresh()
        }
    }
}

class SwapInitTask(private val viewModel: SwapViewModel, private val forceRefresh: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SwapChainLoader(viewModel, forceRefresh).load()
}

class SwapWatchTask(private val viewModel: SwapViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SwapProvidersRefresh(viewModel)()
}

class QuoteTask(private val immediate: Boolean, private val viewModel: SwapViewModel, private val previousMin: BigInteger?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.swapQuoteJob(immediate, previousMin)
}

class ReceiveSearchTask(private val viewModel: SwapViewModel, private val query: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CurrencySearchJob(viewModel, query)()
}

/** The swap catalogue of each enabled network, merged (SwapTokenMerger). */
class CatalogLoadTask(private val viewModel: SwapViewModel, private val networkIds: List<String>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SwapTokenMerger(viewModel, networkIds.map { id -> suspend { viewModel.swapTokens(id, null) } })()
}

/** A contract address looked up on every enabled network (AddSwapTokensCoroutine: lookupToken(network, query)). */
class CustomTokenSearchTask(private val viewModel: SwapViewModel, private val networkIds: List<String>, private val query: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AddSwapTokensCoroutine(viewModel, networkIds, query)(scope)
}

/**
 * A receive token chosen: the wallet's own address on its network is offered as destination, a typed address is
 * checked again for the new network, and the quote is asked again.
 */
class DestinationCheckTask(private val viewModel: SwapViewModel, private val token: SwapReceiveToken, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val own = viewModel.tokenRepository.addressProvider.addressFor(token.networkId)
        viewModel._state.update {
            it.copy(
                suggestedAddress = own,
                destinationAddressError = it.destinationInput.takeIf { typed -> typed.isNotBlank() }?.let { typed -> viewModel.validateAddress(typed, token.networkId) },
            )
        }
        viewModel.requestQuote()
    }
}

class PrepareRouteTask(private val state: SwapUiState, private val viewModel: SwapViewModel, private val route: SwapRoute, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SwapFeeEstimation(state, viewModel, route)(scope)
}

class ExecuteSwapTask(
    private val viewModel: SwapViewModel,
    private val state: SwapUiState,
    private val route: SwapRoute,
    private val prepared: SwapPrepareResult,
    private val expiresAt: Long,
    private val payNetworkId: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSwapExecution(viewModel, state, route, prepared, expiresAt, payNetworkId)
}

// ── The view model under the names its body files call it by ─────────────────────────────────────

val SwapViewModel._uiState: MutableStateFlow<SwapUiState> get() = _state
val SwapViewModel.uiState: MutableStateFlow<SwapUiState> get() = _state
val SwapViewModel.stateFlow: MutableStateFlow<SwapUiState> get() = _state
val SwapViewModel.screenState: MutableStateFlow<SwapUiState> get() = _state
val SwapViewModel.appSettings: Any? get() = errorReporter
val SwapViewModel.networkOptions: List<SwapToken> get() = swappableTokens
var SwapViewModel.chains: List<SwapToken>
    get() = swappableTokens
    set(value) { swappableTokens = value }
var SwapViewModel.chainsLastFetchTimeMs: Long
    get() = lastFetchTimeMs
    set(value) { lastFetchTimeMs = value }
val SwapViewModel.addedTokens: MutableList<SwapToken> get() = catalogTokens
var SwapViewModel.retryCount: Int
    get() = requoteAttemptCount
    set(value) { requoteAttemptCount = value }
var SwapViewModel.feeEstimateRetries: Int
    get() = pollCount
    set(value) { pollCount = value }
var SwapViewModel.feeRefreshJob: Job?
    get() = pollingJob
    set(value) { pollingJob = value }
val SwapViewModel.routeCandidates: List<List<FeeOption>> get() = latestRoutes
val SwapViewModel.preparedRoute: SwapRoute? get() = currentRoute
fun SwapViewModel.setPrepareResult(result: SwapPrepareResult) { currentQuote = result }
fun SwapViewModel.setPreparedRoute(route: SwapRoute) { currentRoute = route }
fun SwapViewModel.setRouteCandidates(candidates: List<List<FeeOption>>) { latestRoutes = candidates }
val SwapViewModel.keyResolver: QuoteStorage get() = quoteStorage
val SwapViewModel.feeEstimator: FeeQuoteFetcher get() = genericWrapper
val SwapViewModel.networkStore: FeeQuoteFetcher get() = genericWrapper
val SwapViewModel.assetManagementBalanceFetcher: FeeQuoteFetcher get() = genericWrapper
val FeeQuoteFetcher.target: FeeQuoteFetcher get() = this
val FeeQuoteFetcher.repository: FeeQuoteFetcher get() = this
val SwapViewModel.Companion.SWAP_FEE_TIERS: List<Long> get() = RETRY_DELAYS_MS
fun SwapViewModel.allAssets(): List<AssetItem> = allAssets
fun SwapViewModel.cooldownRemainingMs(): Long = remainingQuoteMs()
fun SwapViewModel.feeRefreshDelayMs(): Long = remainingQuoteMs()
fun SwapViewModel.bestRouteOf(quote: SwapQuote): SwapRoute? = selectRoute(quote)
fun SwapViewModel.updateAssets(items: List<AssetItem>) = onAssetsUpdated(items)
fun SwapViewModel.cancelPendingJobs() = cancelQuoteJobs()
fun SwapViewModel.errorMessage(error: Throwable, fallback: String): String = errorMessageFor(error, fallback)
fun SwapViewModel.describeFeeError(error: Throwable, fallback: String): String = errorMessageFor(error, fallback)
fun SwapViewModel.reportFailure(error: Throwable, tag: String, surface: ErrorSurface, priority: ErrorPriority) = handleError(error, tag, surface, priority)
fun SwapViewModel.applyRefreshedRoute(route: SwapRoute, expiresAtEpochMs: Long?, previousMin: BigInteger?) = applyRoute(route, expiresAtEpochMs, previousMin)
suspend fun SwapViewModel.applyExpiredQuote(previousRoute: SwapRoute, expired: ApiError.SwapQuoteExpired, freshRoute: SwapRoute, error: Exception) =
    handleQuoteExpired(previousRoute, expired, freshRoute, error)

/** R8's $default masks: 2 = requestQuote(immediate = true); startFeeEstimate has no arguments. */
fun SwapViewModel.refreshWith(mask: Int) = requestQuote(immediate = true)
fun SwapViewModel.scheduleRequote(mask: Int) = requestQuote(immediate = true)
fun SwapViewModel.requestFeeEstimate(mask: Int) = startFeeEstimate()

/** The slippage the prepare step sends, read when it runs. */
fun SwapViewModel.slippageBps(): java.util.function.Supplier<Int> = java.util.function.Supplier { _state.value.slippageBps }

/** The swap service (the bound swap repository): quotes, providers, catalogue, token lookup, prepare. */
val SwapViewModel.swapQuoteSource: SwapViewModel get() = this
val SwapViewModel.api: SwapViewModel get() = this
val SwapViewModel.quoteService: SwapViewModel get() = this
val SwapViewModel.quoteUseCase: SwapViewModel get() = this
val SwapViewModel.repository: SwapViewModel get() = this

/** Whether the confirm screen may execute now (BackgroundRequoteLambda drops a requote otherwise). */
val SwapViewModel.canConfirm: Boolean get() = isExecutionAllowed()
val SwapViewModel.swapMapper: SwapMapper get() = tokenCatalog.repository as SwapMapper

@Suppress("UNCHECKED_CAST")
suspend fun SwapViewModel.fetchQuote(request: SwapQuoteRequest): ResultResponse<SwapQuote> =
    ApiCall(ApiCallCoroutine(swapMapper, request, 10)) as ResultResponse<SwapQuote>

suspend fun SwapViewModel.getQuote(request: SwapQuoteRequest): ResultResponse<SwapQuote> = fetchQuote(request)

suspend fun SwapViewModel.getSwapProviders(): ResultResponse<SwapProvidersDto> = ApiCall.call {
    val response = swapMapper.api.getProviders() as ApiResponse<SwapProvidersDto>
    response.body ?: throw ApiExceptionFactory.createApiException(response, "swap providers failed")
}

/** One network's swap catalogue, or the tokens matching a text. */
suspend fun SwapViewModel.swapTokens(networkId: String, query: String?): ResultResponse<List<SwapToken>> = ApiCall.call {
    val response = swapMapper.api.getTokens(networkId, query, null) as ApiResponse<SwapTokensDto>
    val body = response.body ?: throw ApiExceptionFactory.createApiException(response, "swap tokens failed")
    body.tokens.orEmpty().mapNotNull { swapMapper.toSwapToken(it, networkId) }
}

suspend fun SwapViewModel.lookupToken(networkId: String, query: String): ResultResponse<SwapToken> =
    ApiCall.call { SwapTokenLookup(swapMapper, networkId, query)() }

/** The prepare of a route for the user's address (SwapPrepareJob), one attempt key per call. */
suspend fun SwapViewModel.prepare(route: SwapRoute, userAddress: String, slippageBps: Int): ResultResponse<SwapPrepareResult> =
    ApiCall.call { SwapPrepareJob(swapMapper, userAddress, java.util.UUID.randomUUID().toString(), route)() }

suspend fun FeeQuoteFetcher.estimate(wallet: Wallet, asset: AssetItem, to: String, value: BigInteger, data: String) =
    estimateFee(wallet, asset, to, value, data)

/** After the tokens were added to the catalogue: the receive list is built again. */
fun SwapViewModel.saveAddedTokens() = rebuildDisplayItems(swappableTokens, true)
fun SwapViewModel.onTokensLoaded() = rebuildDisplayItems(swappableTokens, true)

/** A quote retry after its delay, while the amount or confirm step is still open (TimedWaitContinuation's requestQuoteAfter). */
suspend fun SwapViewModel.retryQuoteAfter(delay: Long) = requestQuoteAfter(delay)

/** The quote asked again when its cooldown ends, while the amount or confirm step is still open. */
suspend fun SwapViewModel.refreshQuoteAfter(delay: Long) {
    kotlinx.coroutines.delay(delay)
    val phase = _state.value.phase
    if (phase == SwapPhase.AMOUNT || phase == SwapPhase.CONFIRM) requestQuote(immediate = true)
}

/** The fee estimate of the confirm step read again when the quote's time is up. */
class FeeRefreshCountdown(private val delayMs: Long, private val viewModel: SwapViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(delayMs)
        if (viewModel._state.value.phase == SwapPhase.CONFIRM) viewModel.startFeeEstimate()
    }
}

/** Progress of the executed swap: SwapStepAction kind 9 stores it, then handles its outcome with the state captured when the run began. */
suspend fun SwapViewModel.onExecutionUpdate(state: SwapUiState, progress: SwapExecutionProgress) =
    SwapStepAction(9, this, state).emit(progress)

/** The catalogue search of each enabled network (all networks when none is enabled yet). */
class CurrencySearchJobSource(private val networkIds: List<String>, private val viewModel: SwapViewModel, private val query: String) :
    suspend (CoroutineScope) -> List<ResultResponse<List<SwapToken>>> {
    override suspend fun invoke(scope: CoroutineScope): List<ResultResponse<List<SwapToken>>> =
        networkIds.map { id -> scope.async { viewModel.swapTokens(id, query) } }.awaitAll()
}

suspend fun <T> runScoped(block: suspend () -> T): T = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { block() }

/** runScoped under the name BackgroundRequoteLambda calls. */
object ScopedCalls {
    suspend fun <T> withScope(block: suspend () -> T): T = runScoped(block)
}

fun noQuoteRequestMessage(): String = StringResources.get("swap_err_invalid_input")
fun genericErrorMessage(): String = StringResources.get("error_generic")
fun missingRequiredMessage(): String = StringResources.get("swap_err_invalid_input")
fun trimmedForDisplay(amount: BigDecimal): BigDecimal = amount.setScale(8, RoundingMode.DOWN).stripTrailingZeros()
fun formatFiat(valueUsd: BigDecimal, currency: FiatCurrency, rate: CurrencyRate?): String = SwapFormat.fiat(valueUsd, currency, rate)
fun isApproveAfterAllowanceReset(index: Int, size: Int): Boolean = FeeEstimator.isValidIndex(index, size)
fun approveFeeOptions(decimals: Int, firstLegOptions: List<FeeOption>): List<FeeOption> = FeeEstimator.withEstimatedFees(decimals, firstLegOptions)

fun AppLogger.error(error: Throwable, message: String) = log(error, message)

/** AddSwapTokensCoroutine's named form: the user's text of the failure as its reason. */
fun ApiException(apiError: ApiError, message: String): ApiException = ApiException(apiError, null, message, null, null)

/** SwapChainLoader's named form of handleError. */
fun SwapViewModel.handleError(throwable: Throwable, source: String, surface: ErrorSurface, priority: ErrorPriority) =
    reportError(throwable, source, surface, priority)

/** The target of an EVM transaction (a TRON one has none). */
val SwapTx.to: String? get() = (this as? SwapTx.Evm)?.to

/** SettingsRefresher's calls in continuation form (the suspend call started on the body's continuation). */
@Suppress("UNCHECKED_CAST")
fun FiatCurrencyStore.loadCurrency(completion: kotlin.coroutines.Continuation<*>): Any? =
    suspend { loadCurrency() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
fun PriceFeed.refresh(completion: kotlin.coroutines.Continuation<*>): Any? =
    suspend { refresh() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
