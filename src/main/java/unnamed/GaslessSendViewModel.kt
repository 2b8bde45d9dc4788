/*
 * Drives a gasless token-send screen. It keeps the form's recipient, asset, amount, fee and
 * preview state in StateFlows and turns that state into relayer quotes and a submitted transfer.
 * Setters such as onRecipientInput, onAssetSelected, updateAmount and setFormActive write the
 * flows. A watcher started in init combines asset, address and amount and calls
 * refreshPreviewIfReady, which builds a UnifiedTransferRequest and asks gaslessApi for a quote; a
 * ready quote for the same request key is reused for 30 seconds. Job fields hold the latest task
 * of each kind, and starting a new one cancels the old one. submitGaslessTransfer runs the send in
 * a fixed order: permission check, optional fee requote, session, sponsorship and approval when
 * needed, polling until the approval lands, then a submit that is retried once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.data.repository.id.AddressRiskRepositoryImpl
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FeeState
import com.selbetra.domain.model.FeeTrend
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.GaslessAvailability
import com.selbetra.domain.model.GaslessDisplayPolicy
import com.selbetra.domain.model.GaslessFeeFundingSource
import com.selbetra.domain.model.GaslessPreviewState
import com.selbetra.domain.model.GaslessServiceType
import com.selbetra.domain.model.PendingTransactionHint
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SubmitState
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.TransferMode
import com.selbetra.domain.model.TronSponsorMode
import com.selbetra.domain.model.UnifiedGaslessSession
import com.selbetra.domain.model.UnifiedTransferRequest
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.error.AppError
import com.selbetra.domain.model.error.ErrorMapper
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.id.HandleInput
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale

/**
 * Collaborators arrive through the constructor. walletSource and addressResolver are both
 * WalletManager values. walletRepository is read once to build walletName. errorHandler is handed
 * to BaseViewModel, whose launchSafely, reportError and handleError this class calls.
 */
class GaslessSendViewModel(
    private val networkRegistry: NetworkRegistry,
    internal val gaslessApi: GaslessApi,
    balanceSource: BalanceCache,
    private val eventBus: EventBus,
    private val priceApi: PriceApi,
    private val rateProvider: CurrencyRateProvider,
    private val currencyPrefs: CurrencyPreferences,
    private val preferences: PreferencesStore,
    private val feeEstimator: FeeQuoteFetcher,
    walletRepository: WalletRepository,
    private val walletSource: WalletManager,
    private val keyFilter: WalletKeyFilter,
    internal val addressResolver: WalletManager,
    private val transferFactory: UnifiedTransferFactory,
    private val sessionRepo: GaslessSessionRepository,
    private val tracker: AnalyticsTracker,
    internal val recentStore: RecentStore,
    private val featureFlags: Any?,
    errorHandler: ErrorReporter,
    private val addressRisk: AddressRiskRepositoryImpl,
) : BaseViewModel(errorHandler) {
    /**
     * Fee options for an ordinary send, written by loadFeeOptions and fetchFeeOptions.
     * sendApproval picks an EVM approve fee from its Success options when no fee is passed in.
     */
    private val _feeState = MutableStateFlow<FeeState>(FeeState.Idle)
    @JvmField val feeState: StateFlow<FeeState> = _feeState.asStateFlow()

    private val _feeLoading = MutableStateFlow(false)

    private val _feeTrend = MutableStateFlow<FeeTrend>(FeeTrend.NONE)
    @JvmField val feeTrend: StateFlow<FeeTrend> = _feeTrend.asStateFlow()

    /**
     * USD prices keyed by upper-cased asset id and filled by fetchUsdPrice. Only positive prices
     * are stored. The map lives as long as the view model, and resetForm does not clear it.
     */
    private val priceCache = linkedMapOf<String, BigDecimal>()

    /**
     * The trimmed recipient text exactly as typed, whether it is a handle or an address.
     */
    private val _handleInput = MutableStateFlow("")
    val handleInput: StateFlow<String> = _handleInput.asStateFlow()

    /**
     * The address a transfer or quote goes to. It holds the typed text when that text is not a
     * handle, the resolved address once a handle lookup succeeds, and stays blank while a handle
     * is unresolved. It is exposed as the same MutableStateFlow, so holders of addressInput can
     * write it too.
     */
    private val _addressInput = MutableStateFlow("")
    val addressInput: MutableStateFlow<String> = _addressInput

    /**
     * Non-null only while the recipient input parsed as a handle. It carries the handle, its
     * lookup status, the network it was resolved on and, after a successful lookup, the address.
     */
    private val _recipientState = MutableStateFlow<RecipientState?>(null)
    val recipientState: MutableStateFlow<RecipientState?> = _recipientState

    /**
     * Seeded from recentStore's saved handles and reloaded only by resetForm. persistRecentHandle
     * writes the store but not this flow.
     */
    private val _recipientHandles = MutableStateFlow(recentStore.recentHandles())
    val recipientHandles: StateFlow<List<String>> = _recipientHandles.asStateFlow()

    /**
     * The destination check's state. startAllowanceCheck sets AllowanceLoading, and
     * clearAllowanceState and an unknown network set AllowanceIdle. onAssetSelected starts a new
     * check only while this is AllowanceIdle.
     */
    private val _allowanceState = MutableStateFlow<AllowanceState>(AllowanceIdle)
    val allowanceState: MutableStateFlow<AllowanceState> = _allowanceState

    /**
     * Set back to false whenever a destination check starts or is cleared. The confirm screen
     * reads it as manualReview.
     */
    private val _allowanceChecking = MutableStateFlow(false)
    @JvmField val allowanceChecking: MutableStateFlow<Boolean> = _allowanceChecking

    /**
     * The paid recipient read by persistRecentHandle, which files the handle under this
     * recipient's address. resetForm clears it.
     */
    private val _paidRecipient = MutableStateFlow<PaidRecipient?>(null)
    val paidRecipient: MutableStateFlow<PaidRecipient?> = _paidRecipient

    /**
     * The network type that addressResolver derives from a typed address; it is null for handle
     * input. recheckResolvedAddress compares addresses without regard to case only while this is
     * EVM.
     */
    private val _recipientNetwork = MutableStateFlow<NetworkType?>(null)
    @JvmField val recipientNetwork: MutableStateFlow<NetworkType?> = _recipientNetwork

    /**
     * The raw amount text, starting at "0". It is read in asset units, or in fiat when
     * _useUsdAmount is true, and toAssetAmount does the conversion.
     */
    private val _amountInput = MutableStateFlow("0")
    @JvmField val amountInput: MutableStateFlow<String> = _amountInput

    private val _useUsdAmount = MutableStateFlow(false)
    val useUsdAmount: StateFlow<Boolean> = _useUsdAmount.asStateFlow()

    /**
     * While true, toAssetAmount returns the whole balance whatever the text says. Typing through
     * updateAmount or switching the fiat toggle clears it.
     */
    private val _isMaxAmount = MutableStateFlow(false)
    val isMaxAmount: StateFlow<Boolean> = _isMaxAmount.asStateFlow()

    private val _selectedAsset = MutableStateFlow<AssetItem?>(null)
    @JvmField val selectedAsset: StateFlow<AssetItem?> = _selectedAsset.asStateFlow()

    /**
     * Quotes, previews and credit quotes run only while this is Available.
     * checkGaslessAvailability sets Available when the GASLESS eligibility answer allows it; the
     * other paths in this class set Unavailable, sometimes with a reason.
     */
    private val _availability = MutableStateFlow<GaslessAvailability>(GaslessAvailability.Unavailable())
    val availability: MutableStateFlow<GaslessAvailability> = _availability

    private val _formVisible = MutableStateFlow(false)
    val formVisible: StateFlow<Boolean> = _formVisible.asStateFlow()

    /**
     * The quote preview: Idle, Loading, Ready holding the relayer's quote, or Error with a user
     * message. applyDisplayPolicy can add a sponsor display policy to a Ready preview.
     */
    private val _previewState = MutableStateFlow<GaslessPreviewState>(GaslessPreviewState.Idle)
    @JvmField val previewState: StateFlow<GaslessPreviewState> = _previewState.asStateFlow()

    /**
     * restartFeeWatch sets this back to WatchIdle each time it restarts the watcher.
     */
    private val _watchState = MutableStateFlow<WatchState>(WatchIdle)
    val watchState: StateFlow<WatchState> = _watchState.asStateFlow()

    /**
     * Set back to SendScreenIdle on every asset change, form open, form close and reset.
     */
    private val _sendScreenState = MutableStateFlow<SendScreenState>(SendScreenIdle)
    val sendScreenState: StateFlow<SendScreenState> = _sendScreenState.asStateFlow()

    /**
     * A Ready preview whose request key matches is reused while it is younger than this. For
     * example, a quote made at t=0 is not requested again at t=20s, but the same input at t=31s
     * fetches a new quote.
     */
    private val previewTtlMillis = 30_000L

    /**
     * Written from outside through showSubmitState; set back to Idle when the form closes or
     * resets.
     */
    private val _submitState = MutableStateFlow<SubmitState>(SubmitState.Idle)
    @JvmField val submitState: StateFlow<SubmitState> = _submitState.asStateFlow()

    /**
     * The active wallet's name, or the localized "send_my_wallet" text while there is no active
     * wallet. Lazily starts collecting on the first subscriber.
     */
    val walletName: StateFlow<String> = walletRepository.activeWallet
        .map { wallet -> wallet?.name ?: ErrorMessages.get("send_my_wallet") }
        .stateIn(viewModelScope, SharingStarted.Lazily, ErrorMessages.get("send_my_wallet"))

    @JvmField val rateFlow: StateFlow<CurrencyRate?> = rateProvider.rate

    @JvmField val currencyFlow: StateFlow<FiatCurrency> = currencyPrefs.flow

    /**
     * Each job field holds the latest coroutine of its kind, so that starting a new one can cancel
     * the stale one first.
     */
    private var resolveJob: Job? = null
    private var allowanceJob: Job? = null
    private var previewJob: Job? = null
    private var quoteJob: Job? = null
    /**
     * The key and time of the last successful quote. The fee watcher clears both on every input
     * change, so the 30-second reuse serves only calls whose input did not change, such as those
     * from keepAmountStatus.
     */
    private var lastPreviewKey: String? = null
    private var lastPreviewTime: Long = 0L
    private var lastFeeAmount: BigDecimal? = null
    /**
     * The destination check started when the form opens. Closing the form or resetForm cancels it.
     */
    @JvmField var submitJob: Job? = null

    /**
     * Two collectors that live as long as the view model, both started through launchSafely.
     * keepAmountStatus reacts to currency and rate changes and uses the SILENT surface; the fee
     * watcher reacts to form input.
     */
    init {
        launchSafely(ErrorSurface.SILENT) { keepAmountStatus() }
        launchSafely { watchFeesAndUpdatePreview() }
    }

    /**
     * The watcher stores its own job in previewJob, so cancelling previewJob stops the running
     * watcher before a fresh one starts. The new combine emits the current values at once, so a
     * preview refresh follows right away when an asset is set and gasless is Available.
     */
    private fun restartFeeWatch() {
        previewJob?.cancel()
        _watchState.value = WatchIdle
        previewJob = viewModelScope.launch { watchFeesAndUpdatePreview() }
    }

    /**
     * Quotes only when an asset, a non-blank address and Available gasless are all present. While
     * a quote is Loading it returns rather than start a second quote; the fee watcher cancels a
     * stale Loading quote before calling this.
     */
    fun refreshPreviewIfReady() {
        val asset = _selectedAsset.value ?: return
        val recipient = _addressInput.value.trim()
        if (recipient.isBlank() ||
            _availability.value !is GaslessAvailability.Available ||
            _previewState.value is GaslessPreviewState.Loading
        ) return

        buildGaslessRequest(asset, recipient)
    }

    /**
     * Cancels any running destination check and returns both of its flows to their idle values.
     */
    private fun clearAllowanceState() {
        allowanceJob?.cancel()
        _allowanceState.value = AllowanceIdle
        _allowanceChecking.value = false
    }

    /** The asset picked for a handle recipient: its handle is resolved on the asset's network (ActionDispatcher kind 5). */
    fun resolveRecipient(asset: AssetItem) = updateFromInput(asset)

    /**
     * Acts only while a handle recipient exists. It marks the handle RESOLVING on the picked
     * asset's network and replaces any earlier lookup with a new one on that network.
     */
    fun updateFromInput(asset: AssetItem) {
        val current = _recipientState.value ?: return

        resolveJob?.cancel()
        _recipientState.value = current.copy(status = RecipientStatus.RESOLVING, networkId = asset.networkId)

        resolveJob = viewModelScope.launch { lookupRecipient(current.handle, asset.networkId) }
    }

    /**
     * Every outcome ends with status EXISTS. Only a successful resolve also fills the address,
     * copies it into _addressInput and starts the destination check. With no network, the lookup
     * is skipped. The state written is a copy of the snapshot read at the start.
     */
    private suspend fun lookupRecipient(handle: String, networkId: String?) {
        val current = _recipientState.value ?: return
        if (networkId == null) {
            _recipientState.value = current.copy(status = RecipientStatus.EXISTS)
            return
        }
        when (val result = recentStore.resolveHandle(handle, networkId)) {
            is ResultResponse.Success -> {
                val address = result.data.address
                _recipientState.value = current.copy(status = RecipientStatus.EXISTS, address = address)
                _addressInput.value = address
                startAllowanceCheck(networkId, address)
            }

            is ResultResponse.Error -> {
                _recipientState.value = current.copy(status = RecipientStatus.EXISTS)
            }
        }
    }

    /**
     * Resolves the handle again before sending. A matching address returns quietly. A changed
     * address updates the recipient state and address input, restarts the destination check and
     * then throws, so the caller stops. A failed lookup also throws, with the error attached. For
     * example, on EVM "0xAbC" and "0xabc" match; on another network type that case difference
     * counts as a change.
     */
    suspend fun recheckResolvedAddress(recipient: RecipientState, networkId: String, expectedAddress: String) {
        when (val result = recentStore.resolveHandle(recipient.handle, networkId)) {
            is ResultResponse.Success -> {
                val address = result.data.address
                // EVM addresses are compared case-insensitively.
                if (address.equals(expectedAddress, ignoreCase = _recipientNetwork.value == NetworkType.EVM)) return
                _recipientState.value = recipient.copy(address = address)
                _addressInput.value = address
                startAllowanceCheck(networkId, address)
                businessError(ErrorMessages.get("id_send_err_address_changed"))
            }

            is ResultResponse.Error -> {
                businessError(ErrorMessages.get("id_send_err_recheck_failed"), result.exception)
            }
        }
    }

    /**
     * Turns the form into a quote request. The amount is converted to asset units, capped at the
     * balance and scaled to the smallest units. For example, with 6 decimals, input "1.5" and a
     * balance of 10, the result is 1_500_000; input "15" is capped to 10_000_000. Any failure
     * while computing gives zero, which resets the preview to Idle.
     */
    private fun buildGaslessRequest(asset: AssetItem, recipient: String) {
        quoteJob?.cancel()
        if (_availability.value !is GaslessAvailability.Available) {
            _previewState.value = GaslessPreviewState.Idle
            return
        }
        val amount = runCatching {
            toAssetAmount(asset, _amountInput.value, _useUsdAmount.value)
                .coerceAtMost(asset.balanceRaw)
                .toSmallestUnits(asset.decimals)
        }.getOrDefault(BigInteger.ZERO)
        if (amount <= BigInteger.ZERO) {
            _previewState.value = GaslessPreviewState.Idle
            return
        }

        // Identifies a quote by network, contract, recipient and smallest-unit amount. The
        // 30-second reuse applies only to the same key.
        val requestKey = "${asset.networkId}|${asset.contractAddress.orEmpty()}|$recipient|$amount"
        val now = System.currentTimeMillis()
        if (_previewState.value is GaslessPreviewState.Ready &&
            requestKey == lastPreviewKey &&
            (now - lastPreviewTime) < previewTtlMillis
        ) return

        // buildTransferRequest throws business errors for a missing network, a missing contract or
        // an unsupported network type. These become a preview Error and a silent low-priority
        // report instead of propagating.
        runCatching {
            buildTransferRequest(asset, recipient, amount, GaslessFeeFundingSource.WALLET)
        }.onSuccess { request ->
            viewModelScope.launch { loadGaslessPreview(request, requestKey) }
        }.onFailure { throwable ->
            _previewState.value = GaslessPreviewState.Error(
                ErrorMapper.userMessage(throwable, ErrorMessages.get("gasless_err_cost"))
            )
            reportError(throwable, "buildGaslessRequest", ErrorSurface.SILENT, ErrorPriority.LOW)
        }
    }

    /**
     * Sets Loading, then either Ready or Error. The cache key and time are recorded only on
     * success, so the same input is quoted again after a failure.
     */
    private suspend fun loadGaslessPreview(request: UnifiedTransferRequest, requestKey: String) {
        // The quote's own job, so a newer quote cancels this one.
        quoteJob = currentCoroutineContext()[Job]
        _previewState.value = GaslessPreviewState.Loading
        when (val result = gaslessApi.quote(request)) {
            is ResultResponse.Success -> {
                _previewState.value = GaslessPreviewState.Ready(preview = result.data)
                lastPreviewKey = requestKey
                lastPreviewTime = System.currentTimeMillis()
            }

            is ResultResponse.Error -> {
                _previewState.value = GaslessPreviewState.Error(
                    ErrorMapper.userMessage(result.exception, ErrorMessages.get("gasless_err_cost"))
                )
            }
        }
    }

    /**
     * Both supported types need a registered network and a token contract, or a business error is
     * thrown. The deadline is 1200 seconds after now, in epoch seconds: for a current time of
     * 1_000_000 s it is 1_001_200. Only EVM requests carry spenderAddressOverride. Network types
     * other than EVM and TVM throw.
     */
    private fun buildTransferRequest(
        asset: AssetItem, recipient: String, amount: BigInteger, fundingSource: GaslessFeeFundingSource?
    ): UnifiedTransferRequest {
        val network = networkRegistry.find(asset.networkId)
            ?: businessError(ErrorMessages.get("network_err_not_found", asset.networkId))
        val contract = asset.contractAddress
            ?: businessError(ErrorMessages.get("gasless_err_contract_required"))
        val deadline = (System.currentTimeMillis() / 1000) + 1200
        return when (network.networkType) {
            NetworkType.EVM -> UnifiedTransferRequest(
                networkId = asset.networkId,
                assetId = asset.id,
                mode = TransferMode.GASLESS,
                toAddress = recipient,
                amount = amount,
                tokenAddress = contract,
                feeFundingSource = fundingSource,
                deadlineEpochSeconds = deadline,
                spenderAddressOverride = "0x000000000022D473030F116dDEE9F6B43aC78BA3",
            )

            NetworkType.TVM -> UnifiedTransferRequest(
                networkId = asset.networkId,
                assetId = asset.id,
                mode = TransferMode.GASLESS,
                toAddress = recipient,
                amount = amount,
                tokenAddress = contract,
                feeFundingSource = fundingSource,
                deadlineEpochSeconds = deadline,
            )

            else -> businessError(ErrorMessages.get("gasless_err_network_unsupported"))
        }
    }

    /** The recipient's risk on its network (AddressRiskContinuation's lookup). */
    internal suspend fun fetchAddressRisk(address: String, networkId: String) = addressRisk.check(networkId, address)

    /**
     * Cancels the previous destination check, shows Loading and runs checkAllowanceForDestination
     * for this network and address.
     */
    private fun startAllowanceCheck(network: String, address: String) {
        allowanceJob?.cancel()
        _allowanceState.value = AllowanceLoading
        _allowanceChecking.value = false
        allowanceJob = viewModelScope.launch { checkAllowanceForDestination(network, address) }
    }

    /**
     * Returns quietly with no current wallet. A network missing from the registry writes an Error
     * even when silent. A wallet with no filtered key on the network writes an Error only when not
     * silent. silent also skips the Loading state.
     */
    private fun loadFeeOptions(
        asset: AssetItem,
        recipient: String,
        silent: Boolean,
    ) {
        val wallet = walletSource.currentWallet() ?: return
        val network = networkRegistry.find(asset.networkId)
        if (network == null) {
            val message = ErrorMessages.get("network_err_not_registered", asset.networkId)
            _feeState.value = FeeState.Error(message)
            return
        }
        keyFilter.filter(wallet.keys)
            .firstOrNull { it.networkId == network.id }
            ?.address
            ?: run {
                if (!silent) {
                    val message = ErrorMessages.get("send_err_sender_not_found", network.currencySymbol.toString())
                    _feeState.value = FeeState.Error(message)
                }
                return
            }

        if (!silent) {
            _feeState.value = FeeState.Loading
        }
        viewModelScope.launch { fetchFeeOptions(wallet, asset, recipient, silent) }
    }

    /**
     * A Success always replaces the fee state. In silent mode an Error leaves the earlier state in
     * place.
     */
    private suspend fun fetchFeeOptions(wallet: Wallet, asset: AssetItem, recipient: String, silent: Boolean) {
        when (val result = feeEstimator.estimateFees(wallet, asset, recipient)) {
            is ResultResponse.Success -> {
                _feeState.value = FeeState.Success(result.data)
            }

            is ResultResponse.Error -> {
                if (!silent) {
                    _feeState.value = FeeState.Error(
                        ErrorMapper.userMessage(result.exception, result.exception.message.orEmpty())
                    )
                }
            }
        }
    }

    /**
     * The fee floor in smallest units: 40_000_000 when evm is true, otherwise 10_000_000. The
     * selected fee is rounded up and the larger value wins. For example, a selected fee of
     * 12_345_678.2 becomes 12_345_679, giving 40_000_000 for evm and 12_345_679 otherwise. A fee
     * too large for a Long, or no fee, falls back to the floor.
     */
    private fun computeFeeFloor(selectedFee: FeeOption?, evm: Boolean): Long {
        val floor = if (evm) 40_000_000L else 10_000_000L
        val selected = runCatching {
            selectedFee?.feeInSmallestUnit?.setScale(0, RoundingMode.CEILING)?.longValueExact()
        }.getOrNull()
        return maxOf(floor, selected ?: 0L)
    }

    /**
     * Searches for a total that already includes its own fee. Each round quotes amount plus the
     * last quoted fee and stops once the quoted fee stops changing. For example, with amount
     * 1_000_000: the quote for 1_000_000 returns a fee of 5_000, the quote for 1_005_000 returns
     * 5_000 again, and the result is 1_005_000. If the fee still differs after three quotes, it
     * throws id_pay_err_fee_changed.
     */
    private suspend fun quoteFeeWithRetry(
        asset: AssetItem,
        recipient: String,
        amount: BigInteger,
        fundingSource: GaslessFeeFundingSource?,
    ): BigInteger {
        var fee = BigInteger.ZERO
        repeat(3) {
            val requested = amount.add(fee)
            val quoteRequest = buildTransferRequest(asset, recipient, requested, fundingSource)
            val quote = unwrapOrThrow(
                gaslessApi.quote(quoteRequest),
                ErrorMessages.get("gasless_err_cannot_fetch_cost")
            )
            if (quote.gaslessFeeAmount == fee) return amount.add(fee)
            fee = quote.gaslessFeeAmount
        }
        businessError(ErrorMessages.get("id_pay_err_fee_changed"))
    }

    /**
     * Returns the relayer's queue id. A retryable failure of the first submit fetches a fresh
     * session and submits once more. The refreshed session must not need approval again, or the
     * send fails. A failure on the second try, or a failure that is not retryable, is rethrown as
     * is.
     */
    private suspend fun submitAndAwaitQueue(
        request: UnifiedTransferRequest,
        session: UnifiedGaslessSession,
    ): String {
        var current = session
        var attempt = 0
        val maxAttempts = 2
        while (true) {
            if (attempt >= maxAttempts) {
                businessError(ErrorMessages.get("gasless_err_not_completed"))
            }
            try {
                return unwrapOrThrow(
                    gaslessApi.submit(current), ErrorMessages.get("gasless_err_submit")
                ).queueId
            } catch (error: Exception) {
                // Only the first attempt is retried, with a refreshed session.
                if (attempt != 0 || !isRetryable(error)) throw error
            }
            current = unwrapOrThrow(
                gaslessApi.gaslessSession(request), ErrorMessages.get("gasless_err_session_refresh")
            )
            if (needsApprove(current)) {
                businessError(ErrorMessages.get("gasless_err_allowance_after_refresh"))
            }
            attempt++
        }
    }

    /**
     * An ApiException on the error, or on its cause, decides by its ApiError alone. Only without
     * one is the lowercased message matched. For example, "Nonce already used" contains both
     * "nonce" and "used" and is retried, while "insufficient balance" is not.
     */
    private fun isRetryable(error: Throwable): Boolean {
        val apiErr = (error as? ApiException)?.apiError ?: (error.cause as? ApiException)?.apiError
        if (apiErr != null) {
            return when (apiErr) {
                ApiError.RequoteRequired,
                ApiError.RaceConditionLock,
                ApiError.IdempotencyKeyConflict -> true

                else -> false
            }
        }
        val message = (error.message ?: error.cause?.message)?.lowercase(Locale.US).orEmpty()
        if (message.isBlank()) return false
        return message.contains("expired") ||
                message.contains("deadline") ||
                message.contains("duplicate nonce") ||
                (message.contains("nonce") && message.contains("used")) ||
                message.contains("requote") ||
                message.contains("fee_requote_required")
    }

    /**
     * Fetches the session every 4 seconds until one no longer needs approval, for at most 120
     * seconds measured from the start, so the time each fetch takes counts too. Fetch errors are
     * remembered rather than thrown. On timeout, the last error's mapped message, or the
     * approve-timeout text, is thrown with that error attached.
     */
    private suspend fun pollSessionUntilReady(request: UnifiedTransferRequest): UnifiedGaslessSession {
        val started = System.currentTimeMillis()
        var lastError: Throwable? = null
        while (System.currentTimeMillis() - started < 120_000) {
            when (val result = gaslessApi.gaslessSession(request)) {
                is ResultResponse.Success -> {
                    val session = result.data
                    if (!needsApprove(session)) return session
                }

                is ResultResponse.Error -> {
                    lastError = result.exception
                }
            }
            delay(4_000)
        }
        val fallback = ErrorMessages.get("gasless_err_approve_timeout")
        val message = lastError?.let { throwable -> ErrorMapper.userMessage(throwable, fallback) }
            ?: fallback
        businessError(message, lastError)
    }

    private fun needsApprove(session: UnifiedGaslessSession): Boolean {
        return when (session) {
            is UnifiedGaslessSession.Evm -> session.value.needsApprove
            is UnifiedGaslessSession.Tron -> session.value.needsApprove
        }
    }

    /**
     * Asks for the SPONSOR service on the session request's network and token. An error is
     * reported silently and counts as not eligible, so the send goes on to the user's own
     * approval.
     */
    private suspend fun checkSponsorEligibility(session: UnifiedGaslessSession): Boolean {
        val (networkId, tokenAddress) = when (session) {
            is UnifiedGaslessSession.Evm -> session.value.request.networkId to session.value.request.tokenAddress
            is UnifiedGaslessSession.Tron -> session.value.request.networkId to session.value.request.tokenAddress
        }
        return when (val result = gaslessApi.checkEligibility(networkId, tokenAddress, GaslessServiceType.SPONSOR)) {
            is ResultResponse.Success -> {
                result.data.allowed
            }
            is ResultResponse.Error -> {
                handleError(result.exception, "checkSponsorEligibility", ErrorSurface.SILENT, ErrorPriority.LOW)
                false
            }
        }
    }

    /**
     * When not eligible, this does nothing. When sponsorship is granted, its display policy is
     * shown on the preview. A failed sponsor call goes to requestSponsorForApprove, which may
     * throw. Both network kinds pass TronSponsorMode.DEBT.
     */
    private suspend fun ensureSponsorship(session: UnifiedGaslessSession) {
        if (!checkSponsorEligibility(session)) return
        when (session) {
            is UnifiedGaslessSession.Evm -> {
                when (val result = gaslessApi.sponsorApprove(session.value, TronSponsorMode.DEBT)) {
                    is ResultResponse.Success -> {
                        applyDisplayPolicy(result.data.sponsorDisplayPolicy)
                    }
                    is ResultResponse.Error -> {
                        requestSponsorForApprove(result.exception)
                    }
                }
            }

            is UnifiedGaslessSession.Tron -> {
                when (val result = gaslessApi.sponsorTronApprove(session.value, TronSponsorMode.DEBT)) {
                    is ResultResponse.Success -> {
                        applyDisplayPolicy(result.data.sponsorDisplayPolicy)
                    }
                    is ResultResponse.Error -> {
                        requestSponsorForApprove(result.exception)
                    }
                }
            }
        }
    }

    /**
     * Changes the preview only while it is Ready and a policy was returned.
     */
    private fun applyDisplayPolicy(policy: GaslessDisplayPolicy?) {
        val ready = _previewState.value as? GaslessPreviewState.Ready
        if (ready == null || policy == null) return
        _previewState.value = ready.copy(displayPolicy = policy)
    }

    /**
     * Builds and sends the user's approve transaction when the quote says one is required, and
     * returns early otherwise. It does not wait for the transaction to land; submitGaslessTransfer
     * polls the session afterwards.
     */
    private suspend fun sendApproval(session: UnifiedGaslessSession, selectedFee: FeeOption?) {
        val params: TransactionParams
        when (session) {
            is UnifiedGaslessSession.Evm -> {
                val quote = unwrapOrThrow(
                    gaslessApi.quoteApprove(session.value),
                    "EVM approve quote failed"
                )
                if (!quote.approveRequired) return

                // The approve fee is the passed fee if there is one. Otherwise it is the second
                // fee option, or the first when only one exists, and with no options it throws.
                // For example, options [slow, normal, fast] give normal.
                val fee = selectedFee
                    ?: (_feeState.value as? FeeState.Success)?.options.orEmpty().let { options ->
                        options.getOrNull(1) ?: options.firstOrNull()
                    }
                    ?: businessError(ErrorMessages.get("gasless_err_approve_fee_evm"))
                // The gas price comes from the first non-null source, in this order: template gas
                // price, template max fee, quote gas price, quote max fee, then the chosen fee's
                // gas price.
                val gasPriceWei = quote.approveTxTemplate?.gasPriceWei
                    ?: quote.approveTxTemplate?.maxFeePerGasWei
                    ?: quote.gasPriceWei
                    ?: quote.maxFeePerGasWei
                    ?: fee.gasPrice
                    ?: businessError(ErrorMessages.get("gasless_err_approve_gas_price"))

                val defaultGasLimit = GasDefaults.APPROVE_GAS_LIMIT
                val safeGasLimit = (quote.approveTxTemplate?.gasLimit ?: quote.estimatedApproveGasLimit)
                    ?.takeIf { it.signum() > 0 }
                val requiredWithBufferWei = quote.requiredWithBufferWei
                val feeGasLimit = fee.gasLimit
                // Without a positive template or estimated limit, the limit is the fee's limit or
                // the default, never below the default. With one, it is raised to cover the
                // buffered requirement. For example, 3_000_000_000_000_000 wei divided by a gas
                // price of 20_000_000_000 is 150_000, which replaces an estimate of 60_000.
                // Integer division rounds down.
                val finalGasLimit = if (safeGasLimit == null) {
                    (feeGasLimit ?: defaultGasLimit).max(defaultGasLimit)
                } else if (requiredWithBufferWei != null && gasPriceWei.signum() > 0) {
                    val requiredGas = requiredWithBufferWei.divide(gasPriceWei)
                    safeGasLimit.max(requiredGas)
                } else {
                    safeGasLimit
                }
                // The amount to approve comes from the template, then the quote's approvalAmount,
                // then its requiredAllowance.
                val approvalAmount = quote.approveTxTemplate?.approvalAmount
                    ?: quote.approvalAmount
                    ?: quote.requiredAllowance
                    ?: businessError(ErrorMessages.get("gasless_err_approve_amount"))
                params = unwrapOrThrow(
                    gaslessApi.buildApproveParams(
                        session = session,
                        gasPriceWei = gasPriceWei,
                        gasLimit = finalGasLimit,
                        requiredAmount = approvalAmount,
                    ),
                    ErrorMessages.get("gasless_err_approve_build"),
                )
            }

            is UnifiedGaslessSession.Tron -> {
                val quote = unwrapOrThrow(
                    gaslessApi.quoteTronApprove(session.value),
                    ErrorMessages.get("gasless_err_tron_approve_quote")
                )
                if (!quote.approveRequired) return

                val approvalAmount = quote.approveTxTemplate?.approvalAmount
                    ?: quote.approvalAmount
                    ?: quote.requiredAllowance
                    ?: businessError(ErrorMessages.get("gasless_err_approve_amount"))
                // The fee limit is the larger of the floor and the required sun times 1.2. For
                // example, 50_000_000 sun becomes 60_000_000, which beats a floor of 40_000_000. A
                // zero, negative or non-Long result falls back to the floor.
                val feeFloor = computeFeeFloor(selectedFee, evm = true)
                // Required sun plus a 20% buffer, when it fits in a Long.
                val energyLimit = quote.requiredSun
                    .multiply(BigInteger.valueOf(12))
                    .divide(BigInteger.valueOf(10))
                    .takeIf { it > BigInteger.ZERO }
                    ?.takeIf { it <= BigInteger.valueOf(Long.MAX_VALUE) }
                    ?.toLong()
                val feeLimit = maxOf(feeFloor, energyLimit ?: 0L)
                params = unwrapOrThrow(
                    gaslessApi.buildApproveParams(
                        session = session,
                        feeLimit = feeLimit,
                        requiredAmount = approvalAmount,
                    ),
                    ErrorMessages.get("gasless_err_tron_approve_build")
                )
            }
        }
        // A failed send throws with the API error attached, which ends submitGaslessTransfer
        // before polling starts.
        unwrapOrThrow(gaslessApi.sendApproveTx(params), ErrorMessages.get("gasless_err_user_approve_send"))
    }

    /**
     * Returns the queue id, or throws a business error at the first failing step. A non-null
     * acceptedFee makes the total amount include the requoted fee, and its value is carried on the
     * request. Sponsorship is tried before the user's approval so that a granted sponsor can be
     * shown. After an approval, the session is fetched again until it no longer needs approval,
     * and only then submitted.
     */
    suspend fun submitGaslessTransfer(
        asset: AssetItem,
        recipient: String,
        amount: BigInteger,
        selectedFee: FeeOption?,
        fundingSource: GaslessFeeFundingSource?,
        acceptedFee: BigInteger?,
    ): String {
        checkGaslessPermission(asset)
        val totalAmount = if (acceptedFee != null) {
            quoteFeeWithRetry(asset, recipient, amount, fundingSource)
        } else {
            amount
        }
        val request = buildTransferRequest(asset, recipient, totalAmount, fundingSource)
            .copy(acceptedFee = acceptedFee)
        var session = unwrapOrThrow(
            gaslessApi.gaslessSession(request), ErrorMessages.get("gasless_err_prepare_route")
        )
        if (needsApprove(session)) {
            ensureSponsorship(session)
            sendApproval(session, selectedFee)
            session = pollSessionUntilReady(request)
        }
        return submitAndAwaitQueue(request, session)
    }

    /**
     * Every sponsor error is first reported silently. Only an ApiException with an HTTP status
     * from 400 to 499 throws. Any other throwable has no status and lets the flow continue.
     */
    private suspend fun requestSponsorForApprove(throwable: Throwable) {
        handleError(throwable, "requestSponsorForApprove", ErrorSurface.SILENT, ErrorPriority.LOW)

        val status = (throwable as? ApiException)?.httpStatus
        // Only 4xx rejections fail the flow; other sponsor errors are ignored.
        if (status != null && status in 400..499) {
            val message = ErrorMapper.userMessage(
                throwable,
                ErrorMessages.get("gasless_err_approve_rejected")
            )
            businessError(message, throwable)
        }
    }

    /**
     * Logs the analytics event, then emits two refresh events, each in its own try block so one
     * failing does not stop the other. The pending hint uses the queue id as txHash and the
     * smallest-unit amount as amountSun. With an unknown network there is no hint, and the network
     * id and address sent are null.
     */
    suspend fun emitSendCompleted(asset: AssetItem, queueId: String, toAddress: String, amount: BigInteger) {
        Analytics.instance?.logEvent("send_completed", null)
        val network = networkRegistry.find(asset.networkId)
        val connectedAddress = network?.let { n ->
            walletSource.currentWallet()?.keys
                ?.firstOrNull { it.networkId == n.id }
                ?.address
        }
        // Refresh events are best effort.
        try {
            eventBus.emit(
                AppEvent.WalletAssetNeedsRefresh(
                    assetId = asset.id, networkId = asset.networkId, contractAddress = asset.contractAddress,
                )
            )
        } catch (ignored: Throwable) {
        }

        try {
            val pendingHint =
                if (network == null) null
                else PendingTransactionHint(
                    txHash = queueId,
                    networkId = network.id,
                    networkType = network.networkType.name,
                    ownerAddress = connectedAddress,
                    toAddress = toAddress,
                    amountSun = amount.toString(),
                    tokenSymbol = asset.symbol,
                    tokenDecimals = asset.decimals,
                    tokenAddress = asset.contractAddress,
                    isGasless = true
                )

            eventBus.emit(
                AppEvent.TransactionHistoryNeedsRefresh(
                    networkId = network?.id, address = connectedAddress, pendingHint = pendingHint
                )
            )
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Moves the recipient's handle to the front of the saved list, drops duplicates and keeps six,
     * stored comma-joined. For example, [b, a, c] with a gives [a, b, c]. A paid recipient also
     * maps its address to the given handle, whether or not recipient is null.
     */
    fun persistRecentHandle(handle: String, recipient: RecipientState?) {
        if (recipient != null) {
            val recent = (listOf(recipient.handle) +
                    recentStore.recentHandles().filter { it != recipient.handle }).take(6)
            recentStore.prefs.putString("id_recent_handles", recent.joinToString(","))
        }
        val paid = _paidRecipient.value
        if (paid != null) {
            recentStore.prefs.putString("id_paid|${paid.address}", handle)
        }
    }

    /**
     * Native tokens use their own price. Others are looked up by the trimmed, upper-cased id,
     * first in the cache and then from the price API. A missing or non-positive price and an API
     * error both give zero and are not cached, so the next call tries again.
     */
    suspend fun fetchUsdPrice(asset: AssetItem, assetId: String): BigDecimal {
        if (asset.isNativeToken) return asset.priceUsdRaw
        val id = assetId.trim().uppercase(Locale.US)
        if (id.isEmpty()) return BigDecimal.ZERO
        priceCache[id]?.takeIf { it > BigDecimal.ZERO }?.let { return it }
        return when (val result = priceApi.fetchHourlyCandles(listOf(id) to emptyList())) {
            is ResultResponse.Success -> {
                val price = result.data.firstOrNull { it.assetId.equals(id, true) }?.priceUsd
                    ?.takeIf { it > BigDecimal.ZERO } ?: BigDecimal.ZERO
                if (price > BigDecimal.ZERO) priceCache[id] = price
                price
            }

            is ResultResponse.Error -> BigDecimal.ZERO
        }
    }

    /**
     * Reads the amount as a 6-decimal integer: 1_234_567 becomes 1.234567 USD.
     */
    fun formatUsd(amount: BigInteger): String {
        return formatFiatWithFlags(BigDecimal(amount, 6), FiatCurrency.USD, null)
    }

    /**
     * Returns an empty string while no rate is known. Otherwise it uses the same 6-decimal reading
     * and passes the current rate along.
     */
    fun formatToman(amount: BigInteger): String {
        if (getCurrencyRate() == null) return ""
        return formatFiatWithFlags(BigDecimal(amount, 6), FiatCurrency.TOMAN, getCurrencyRate())
    }

    /**
     * Any typed change leaves Max mode, so the text is read again.
     */
    fun updateAmount(value: String) {
        _amountInput.value = value
        _isMaxAmount.value = false
    }

    /** The amount page's fiat toggle: the typed value is read in fiat, or in the asset, from now on. */
    fun toggleUsdAmount() {
        _useUsdAmount.value = !_useUsdAmount.value
        _isMaxAmount.value = false
    }

    /** The amount page's Max: the whole balance, typed in the asset (toAssetAmount answers the balance itself). */
    fun setMaxAmount(asset: AssetItem) {
        // Switches off fiat mode, so the text is in asset units. A negative balance shows as 0,
        // and trailing zeros are dropped, so a balance of 12.500 reads "12.5".
        _useUsdAmount.value = false
        _amountInput.value = asset.balanceRaw.coerceAtLeast(BigDecimal.ZERO).stripTrailingZeros().toPlainString()
        _isMaxAmount.value = true
    }

    /**
     * Handle input clears the address and network until the lookup fills them, marks the handle
     * CHECKING and looks it up on the selected asset's network; with no asset, it is marked EXISTS
     * without an address. Address input drops any handle state and derives the network type from
     * the text. Both paths clear the destination check; onAssetSelected and setFormActive start a
     * new one.
     */
    fun onRecipientInput(input: String) {
        val trimmed = input.trim()
        _handleInput.value = trimmed
        clearAllowanceState()
        val handle = HandleInput.parse(trimmed)
        when {
            handle != null -> {
                _addressInput.value = ""
                _recipientNetwork.value = null
                val explicit = HandleInput.explicit(trimmed)
                resolveJob?.cancel()
                _recipientState.value = RecipientState(
                    handle,
                    explicit,
                    RecipientStatus.CHECKING,
                    "",
                    null,
                    null,
                    false,
                )
                resolveJob = viewModelScope.launch {
                    lookupRecipient(handle, _selectedAsset.value?.networkId)
                }
            }

            else -> {
                resolveJob?.cancel()
                _recipientState.value = null
                _addressInput.value = trimmed
                _recipientNetwork.value = addressResolver.networkRegistry.resolve(trimmed)
            }
        }
    }

    /**
     * With no asset, a handle recipient keeps its handle but loses its resolved address, gasless
     * becomes Unavailable and the method returns. With an asset, the destination check starts only
     * if none ran, a sender-key check is launched, and availability is decided in order: unknown
     * network, network type other than EVM or TVM, native or contract-less token, user-added
     * token, otherwise the asynchronous eligibility check. For example, a native coin on an EVM
     * network gets the contract-tokens-only reason.
     */
    fun onAssetSelected(asset: AssetItem?) {
        _selectedAsset.value = asset
        if (asset == null) {
            if (_recipientState.value != null) {
                _addressInput.value = ""
                _recipientNetwork.value = null
                _recipientState.value = _recipientState.value?.copy(status = RecipientStatus.EXISTS, address = null)
                clearAllowanceState()
            }
        }
        val recipient = _addressInput.value
        if (asset != null && recipient.isNotBlank() && _allowanceState.value is AllowanceIdle) {
            startAllowanceCheck(asset.networkId, recipient)
        }
        if (asset == null) {
            _availability.value = GaslessAvailability.Unavailable()
            _previewState.value = GaslessPreviewState.Idle
            _sendScreenState.value = SendScreenIdle
            return
        }

        walletSource.currentWallet()?.let { wallet ->
            viewModelScope.launch { checkBalance(wallet, asset) }
        }
        val network = networkRegistry.find(asset.networkId)
        val contract = asset.contractAddress
        when {
            network == null -> {
                _availability.value = GaslessAvailability.Unavailable(ErrorMessages.get("send_err_asset_network_not_found"))
            }

            network.networkType != NetworkType.EVM && network.networkType != NetworkType.TVM -> {
                _availability.value = GaslessAvailability.Unavailable()
            }

            asset.isNativeToken || contract.isNullOrBlank() -> {
                _availability.value = GaslessAvailability.Unavailable(ErrorMessages.get("gasless_err_contract_tokens_only"))
            }

            asset.isUserAdded -> {
                _availability.value = GaslessAvailability.Unavailable(ErrorMessages.get("gasless_err_listed_tokens_only"))
            }

            else -> {
                viewModelScope.launch { checkGaslessAvailability(asset, contract) }
            }
        }
        _previewState.value = GaslessPreviewState.Idle
        _sendScreenState.value = SendScreenIdle
    }

    /**
     * Opening the form resets the fee trend, preview and screen state, restarts the fee watcher
     * and, with an asset and an address present, loads fee options, runs the destination check in
     * submitJob and quotes when Available. Closing it cancels submitJob and resets preview, screen
     * and submit state; the fee watcher keeps running.
     */
    fun setFormActive(active: Boolean) {
        _formVisible.value = active
        if (active) {
            lastFeeAmount = null
            _feeTrend.value = FeeTrend.NONE
            _previewState.value = GaslessPreviewState.Idle
            _sendScreenState.value = SendScreenIdle
            restartFeeWatch()
            val asset = _selectedAsset.value
            val recipient = _addressInput.value
            if (asset != null && recipient.isNotBlank()) {
                loadFeeOptions(asset, recipient, false)
                submitJob?.cancel()
                submitJob = viewModelScope.launch {
                    checkAllowanceForDestination(asset.networkId, recipient)
                }
                if (_availability.value is GaslessAvailability.Available) {
                    buildGaslessRequest(asset, recipient)
                }
            }
        } else {
            submitJob?.cancel()
            submitJob = null
            _previewState.value = GaslessPreviewState.Idle
            _sendScreenState.value = SendScreenIdle
            _submitState.value = SubmitState.Idle
        }
    }

    /**
     * Returns every form flow to its starting value and cancels the resolve, destination and
     * submit jobs. The saved handles are reloaded, so handles persisted since the last load
     * appear. The fee watcher is not restarted; it sees the cleared inputs through its combine.
     */
    fun resetForm() {
        _handleInput.value = ""
        _addressInput.value = ""
        resolveJob?.cancel()
        _recipientState.value = null
        _recipientHandles.value = recentStore.recentHandles()
        clearAllowanceState()
        _paidRecipient.value = null
        _recipientNetwork.value = null
        _amountInput.value = "0"
        _useUsdAmount.value = false
        _isMaxAmount.value = false
        _feeLoading.value = false
        _selectedAsset.value = null
        _availability.value = GaslessAvailability.Unavailable()
        _previewState.value = GaslessPreviewState.Idle
        _sendScreenState.value = SendScreenIdle
        _formVisible.value = false
        _feeState.value = FeeState.Idle
        _feeTrend.value = FeeTrend.NONE
        lastFeeAmount = null
        submitJob?.cancel()
        submitJob = null
        _submitState.value = SubmitState.Idle
    }

    /**
     * A negative balance is shown as zero, using the asset's decimals.
     */
    fun formatBalance(asset: AssetItem, balance: BigDecimal): String {
        return formatDecimalString(balance.coerceAtLeast(BigDecimal.ZERO), asset.decimals)
    }

    /**
     * Fiat amounts depend on the currency and its rate, so each change of either requotes when
     * Available and resets the preview to Idle otherwise. collectLatest drops the handling of an
     * earlier change once a newer one arrives.
     */
    private suspend fun keepAmountStatus() {
        combine(currencyFlow, rateFlow) { currency, rate -> currency to rate }
            .collectLatest {
                if (_availability.value is GaslessAvailability.Available) {
                    refreshPreviewIfReady()
                } else {
                    _previewState.value = GaslessPreviewState.Idle
                }
            }
    }

    /**
     * Any change to the asset, address, amount text or fiat toggle clears the cache key and time,
     * so the next refresh always fetches a quote.
     */
    private suspend fun watchFeesAndUpdatePreview() {
        // The watcher's own job (the first one's too), so restartFeeWatch cancels it and only one collector reacts.
        previewJob = currentCoroutineContext()[Job]
        combine(
            _selectedAsset,
            _addressInput,
            _amountInput,
            _useUsdAmount,
        ) { asset, recipient, _, _ ->
            asset to recipient
        }.collectLatest { (asset, _) ->
            lastPreviewKey = null
            lastPreviewTime = 0L
            // A quote still loading is for the old input: it is dropped, so the new input is quoted.
            if (_previewState.value is GaslessPreviewState.Loading) { quoteJob?.cancel(); _previewState.value = GaslessPreviewState.Idle }
            if (asset != null && _availability.value is GaslessAvailability.Available) {
                refreshPreviewIfReady()
            }
        }
    }

    /**
     * Checks only that the filtered wallet keys include one on the asset's network, and marks
     * gasless Unavailable when none does.
     */
    private fun checkBalance(wallet: Wallet, asset: AssetItem) {
        val hasSender = keyFilter.filter(wallet.keys).any { it.networkId == asset.networkId }
        if (!hasSender) {
            _availability.value = GaslessAvailability.Unavailable(
                ErrorMessages.get("send_err_sender_not_found", asset.networkId)
            )
        }
    }

    private suspend fun checkGaslessAvailability(asset: AssetItem, contractAddress: String) {
        // The relayer's token list first (GaslessCheckCoroutine): a token it doesn't offer gasless stays unavailable.
        networkRegistry.find(asset.networkId)?.let { GaslessCheckCoroutine(asset, it, contractAddress) }
        // The eligibility check runs only when availability is Available after that step.
        // Otherwise only refreshPreviewIfReady runs, and it returns at its own availability check.
        if (_availability.value !is GaslessAvailability.Available) return refreshPreviewIfReady()
        when (val result = gaslessApi.checkEligibility(asset.networkId, contractAddress, GaslessServiceType.GASLESS)) {
            is ResultResponse.Success -> {
                _availability.value = if (result.data.allowed) {
                    GaslessAvailability.Available
                } else {
                    GaslessAvailability.Unavailable(
                        result.data.bestReasonFa ?: ErrorMessages.get("gasless_err_tx_not_allowed_service")
                    )
                }
            }

            is ResultResponse.Error -> {
                _availability.value = GaslessAvailability.Unavailable(
                    ErrorMapper.userMessage(result.exception, ErrorMessages.get("gasless_err_permission_check"))
                )
            }
        }
        refreshPreviewIfReady()
    }

    /**
     * The throwing form of the GASLESS eligibility check used before a send. A missing contract, a
     * failed check or a refusal throws; a blank refusal reason falls back to the default text.
     */
    private suspend fun checkGaslessPermission(asset: AssetItem) {
        val contractAddress = asset.contractAddress
            ?: businessError(ErrorMessages.get("gasless_err_no_contract_address"))
        val response = gaslessApi.checkEligibility(
            asset.networkId,
            contractAddress,
            GaslessServiceType.GASLESS
        )
        val eligibility = unwrapOrThrow(response, ErrorMessages.get("gasless_err_permission_check"))
        if (!eligibility.allowed) {
            val message = eligibility.bestReasonFa
                ?.takeIf { it.isNotBlank() }
                ?: ErrorMessages.get("gasless_err_tx_not_allowed_service")
            businessError(message)
        }
    }

    /**
     * An unknown network leaves the check Idle. Otherwise addressRiskContinuation receives the
     * address and then the network id.
     */
    private suspend fun checkAllowanceForDestination(networkId: String, address: String) {
        val network = networkRegistry.find(networkId)
        if (network == null) {
            _allowanceState.value = AllowanceIdle
        }
        else addressRiskContinuation(address, networkId)
    }

    /**
     * Max mode returns the balance whatever value says, even when called through parseAmount.
     * Blank text counts as 0, and a trailing dot is dropped, so "12." reads 12. In asset mode the
     * number is returned as typed. In fiat mode, USD stays as is and TOMAN is converted with the
     * current rate, where a null result gives zero; the result is then divided by the USD price,
     * rounded down to the asset's decimals. For example, 150 USD at a price of 3 with 6 decimals
     * gives 50.000000. A missing price or a parse error gives zero.
     */
    fun toAssetAmount(
        asset: AssetItem,
        value: String,
        useUsd: Boolean,
        currency: FiatCurrency = currencyFlow.value,
    ): BigDecimal {
        if (_isMaxAmount.value) return asset.balanceRaw
        return try {
            val input = (if (value.isBlank()) "0" else value).trimEnd('.')
            val amount = BigDecimal(input)
            if (!useUsd) return amount
            if (asset.priceUsdRaw <= BigDecimal.ZERO) return BigDecimal.ZERO
            val converted = when (currency) {
                FiatCurrency.USD -> amount
                FiatCurrency.TOMAN -> convert(amount, getCurrencyRate())
            } ?: return BigDecimal.ZERO
            converted.divide(asset.priceUsdRaw, asset.decimals, RoundingMode.DOWN)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }

    private fun getCurrencyRate(): CurrencyRate? = rateProvider.rate.value

    /**
     * Scales to the smallest units and rounds down: 1.2345678 with 6 decimals becomes 1234567.
     */
    private fun BigDecimal.toSmallestUnits(decimals: Int): BigInteger =
        movePointRight(decimals).setScale(0, RoundingMode.DOWN).toBigInteger()

    /**
     * Returns the data on success. On error, it throws a business error carrying the mapped
     * message and the original exception as its cause.
     */
    private fun <T> unwrapOrThrow(response: ResultResponse<T>, fallbackMessage: String): T = when (response) {
        is ResultResponse.Success -> response.data
        is ResultResponse.Error -> businessError(
            ErrorMapper.userMessage(response.exception, fallbackMessage),
            response.exception
        )
    }

    /**
     * Its Nothing return type lets callers use it after ?: and in when branches. initCause throws
     * when a cause is already set, and that is ignored so the business error is still thrown.
     */
    private fun businessError(message: String, cause: Throwable? = null): Nothing {
        val error = AppError.Business.General(message = message)
        if (cause != null) {
            try {
                error.initCause(cause)
            } catch (ignored: Throwable) {
            }
        }
        throw error
    }

    private fun failBusiness(message: String): Nothing {
        businessError(message)
    }

    // The send sheet's body (AssetSupportComposables) reads these flows under its own names.
    @JvmField val recipientInputFlow: StateFlow<String> = handleInput
    /**
     * These read-only names are the same flow objects as the mutable ones above, so a write
     * through either name shows in both at once.
     */
    @JvmField val recipientAddressFlow: StateFlow<String> = addressInput
    @JvmField val addressLookupFlow: StateFlow<RecipientState?> = recipientState
    @JvmField val detailsFlow: StateFlow<GaslessAvailability> = availability
    @JvmField val addressRiskFlow: StateFlow<AllowanceState> = allowanceState
    @JvmField val selectedAssetFlow: StateFlow<AssetItem?> = selectedAsset
    @JvmField val amountInputFlow: StateFlow<String> = amountInput
    @JvmField val useUsdAmountFlow: StateFlow<Boolean> = useUsdAmount
    @JvmField val isMaxAmountFlow: StateFlow<Boolean> = isMaxAmount
    @JvmField val formVisibleFlow: StateFlow<Boolean> = formVisible

    /** The recipient field's scan button asks for the QR scanner (ScanAction); a read address or a close ends it. */
    @JvmField val scanRequested = MutableStateFlow(false)

    // The confirm (TransferConfirmContent) reads the same state under its own names: the recipient's lookup and risk,
    // the paid (ID order) recipient, the accepted risk, the sender wallet's name (its feeSpeed slot), the recipient's
    // network, the converted amount (parseAmount = toAssetAmount) and the toman rate.
    @JvmField val recipientInfo: StateFlow<RecipientState?> = recipientState
    @JvmField val riskState: StateFlow<AllowanceState> = allowanceState
    @JvmField val specialRecipient: StateFlow<PaidRecipient?> = paidRecipient
    @JvmField val manualReview: StateFlow<Boolean> = allowanceChecking
    @JvmField val recipientAddress: StateFlow<String> = addressInput
    @JvmField val useUsdEquivalent: StateFlow<Boolean> = useUsdAmount
    @JvmField val fiatCurrency: StateFlow<FiatCurrency> = currencyFlow
    @JvmField val currencyRate: StateFlow<CurrencyRate?> = rateFlow
    @JvmField val networkType: StateFlow<NetworkType?> = recipientNetwork
    @JvmField val feeSpeed: StateFlow<String> = walletName
    @JvmField val gaslessAvailability: StateFlow<GaslessAvailability> = availability

    /** The gas-credit approval (the confirm sets it from the rewards summary's gift balance) and the credit quote (loadCreditQuote) the credit pay option waits on. */
    @JvmField val approvalState = MutableStateFlow<ApprovalState>(ApprovalIdle)
    /**
     * Stays PermitInfoIdle until loadCreditQuote finds a fee that the credit covers.
     */
    @JvmField val permitInfo = MutableStateFlow<PermitInfo>(PermitInfoIdle)
    /**
     * The running credit quote. A new loadCreditQuote cancels it first.
     */
    private var creditQuoteJob: Job? = null

    /**
     * The credit quote: the relayer's fee of this transfer paid from the gas credit (GAS_CREDIT, in the credit's
     * 6-decimal dollars), ready once the credit can pay it; a credit below the fee, or a refused quote, leaves the credit
     * unusable for this send. Quotes only while the credit is usable (GaslessStatusMapper answers no error).
     */
    fun loadCreditQuote() {
        val credit = approvalState.value as? CreditApproval ?: return
        val asset = _selectedAsset.value ?: return
        // Proceeds only when GaslessStatusMapper finds no error for the current availability and
        // credit.
        if (GaslessStatusMapper.mapError(_availability.value, credit) != NoErrorResult) return
        creditQuoteJob?.cancel()
        // The earlier quote's result is cleared before the new one runs.
        permitInfo.value = PermitInfoIdle
        creditQuoteJob = viewModelScope.launch {
            // Any failure, including a missing network, an unsupported network type or a quote
            // that is not a Success, gives a null fee.
            val fee = runCatching {
                val amount = toAssetAmount(asset, _amountInput.value, _useUsdAmount.value).coerceAtMost(asset.balanceRaw).toSmallestUnits(asset.decimals)
                val request = buildTransferRequest(asset, _addressInput.value.trim(), amount, GaslessFeeFundingSource.GAS_CREDIT)
                (gaslessApi.quote(request) as? ResultResponse.Success)?.data?.gaslessFeeAmount
            }.getOrNull()
            // A quote replaced by a newer one (cancelled) leaves the state to that one.
            ensureActive()
            // A fee no larger than the credit balance becomes PermitInfoReady. For example, a fee
            // of 1_500_000 against a balance of 2_000_000 is ready, while a fee of 2_500_000 marks
            // the credit unusable. A null fee also marks it unusable.
            if (fee != null && fee <= credit.balance) permitInfo.value = PermitInfoReady(fee) else approvalState.value = UnusableApproval
        }
    }

    /**
     * Returns the provider's current rate whichever currency is selected.
     */
    fun getTomanRate(): CurrencyRate? = getCurrencyRate()

    /**
     * Delegates to toAssetAmount with an explicit currency, so Max mode still returns the balance.
     */
    fun parseAmount(asset: AssetItem, value: String, useUsd: Boolean, currency: FiatCurrency): BigDecimal =
        toAssetAmount(asset, value, useUsd, currency)

    /** The confirm's submit runs on the send view model (ConfirmButtonContent): its outcome shows here. */
    fun showSubmitState(state: SubmitState) {
        _submitState.value = state
    }

    /** The suspend body ContinuationWrapper re-enters: no file of the tree holds it. */
    fun runSuspend(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = noBody("GaslessSendViewModel.runSuspend")

    /**
     * formatAmount gives the same text as formatBalance but needs no view model instance.
     */
    companion object {
        /** An amount as the balance shows it (formatBalance's form). */
        @JvmStatic
        fun formatAmount(asset: AssetItem, amount: BigDecimal): String = formatDecimalString(amount.coerceAtLeast(BigDecimal.ZERO), asset.decimals)
    }
}
