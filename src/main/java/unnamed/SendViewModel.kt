package unnamed

import android.content.SharedPreferences
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FeeState
import com.selbetra.domain.model.FeeTrend
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.GaslessAvailability
import com.selbetra.domain.model.GaslessFeeFundingSource
import com.selbetra.domain.model.GaslessServiceType
import com.selbetra.domain.model.PendingTransactionHint
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SubmitState
import com.selbetra.domain.model.TransferMode
import com.selbetra.domain.model.TronSponsorMode
import com.selbetra.domain.model.UnifiedGaslessSession
import com.selbetra.domain.model.UnifiedTransferRequest
import com.selbetra.domain.model.error.AppError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.error.ErrorMapper
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import java.math.BigDecimal
import com.selbetra.domain.model.GaslessPreviewState
import java.math.BigInteger
import java.math.RoundingMode

/**
 * The send sheet's view model: the chosen asset, recipient and amount, and the submit of the
 * transfer (submitTransferCoroutine) — normal transfers through gaslessApi.submit(request), gasless
 * ones through the relayer session — with the events and recent handles that follow a send.
 */
class SendViewModel(
    @JvmField val gaslessApi: GaslessApi,
    @JvmField val networkRegistry: NetworkRegistry,
    private val eventBus: EventBus,
    idResolver: IdResolver,
    private val prefs: SharedPreferences,
    errorReporter: ErrorReporter?,
    /** The fee quote service (SendFeeEstimator reads preferences.service) and the fiat sources of the fee's values. */
    @JvmField val preferences: SendFeeServices,
    /** The backend's transaction status (TxStatusPoller's repository), null where no send is tracked. */
    private val statuses: PayloadHolder? = null,
    /** The gasless session's navigation, the component's one instance: a credit-paid send asks it to return home. */
    @JvmField val sessionRepo: GaslessSessionRepository,
) : BaseViewModel(errorReporter), WalletAssetViewModel {
    /** The fee levels of the send (SendFeeEstimator) and the trend of the first level's fee since the last quote. */
    val feeState = MutableStateFlow<FeeState>(FeeState.Idle)
    override val feeTrend = MutableStateFlow(FeeTrend.NONE)
    override val fiatCurrencyStore: FiatCurrencyStore get() = preferences.fiatCurrencyStore

    /** The selected asset's balance refresh (the same event a completed send emits). */
    override val syncSource = BalanceSyncSource {
        selectedAsset.value?.let { eventBus.emit(AppEvent.WalletAssetNeedsRefresh(assetId = it.id, networkId = it.networkId, contractAddress = it.contractAddress)) }
    }

    fun getCurrencyRate(): CurrencyRate? = preferences.rates.rate.value

    /**
     * The USD price of the fee's coin: a native asset's own stored price, else the price source's
     * for the symbol (trimmed, upper case), zero when none is known.
     */
    suspend fun requestFeeRefresh(asset: AssetItem, symbol: String): BigDecimal {
        if (asset.isNativeToken) return asset.priceUsdRaw
        val id = symbol.trim().uppercase(java.util.Locale.US)
        if (id.isEmpty()) return BigDecimal.ZERO
        return when (val result = preferences.prices.fetchHourlyCandles(listOf(id) to emptyList())) {
            is ResultResponse.Success -> result.data.firstOrNull { it.assetId.equals(id, true) }?.priceUsd
                ?.takeIf { it > BigDecimal.ZERO } ?: BigDecimal.ZERO
            is ResultResponse.Error -> BigDecimal.ZERO
        }
    }

    companion object {
        /** The R8 static forms SendFeeEstimator calls. */
        fun amountInSelectedCurrency(vm: SendViewModel, item: AssetItem, value: String, useUsd: Boolean): BigDecimal =
            vm.amountInSelectedCurrency(item, value, useUsd)

        fun toSmallestUnits(decimals: Int, amount: BigDecimal): BigInteger = unnamed.toSmallestUnits(decimals, amount)
    }
    val submitState = MutableStateFlow<SubmitState>(SubmitState.Idle)
    val selectedAsset = MutableStateFlow<AssetItem?>(null)
    val addressInput = MutableStateFlow("")
    val recipientState = MutableStateFlow<RecipientState?>(null)
    val paidRecipient = MutableStateFlow<PaidRecipient?>(null)
    /** The ID checkout's send sheet shows while this is true (IdScreensKt reads it). */
    @JvmField val formVisible = MutableStateFlow(false)

    /** Closes the send form and clears what it was filled with. */
    fun resetForm() {
        formVisible.value = false
        selectedAsset.value = null
        addressInput.value = ""
        amountInput.value = "0"
        paidRecipient.value = null
        submitState.value = SubmitState.Idle
    }
    val amountInput = MutableStateFlow("0")
    val useUsdAmount = MutableStateFlow(false)
    val availability = MutableStateFlow<GaslessAvailability>(GaslessAvailability.Unavailable())
    var lastFeeAmount: BigDecimal? = null

    /** The gasless fee preview (gaslessPreviewFetch) and the request key and time of the last Ready one. */
    val previewState = MutableStateFlow<GaslessPreviewState>(GaslessPreviewState.Idle)
    var lastPreviewRequestKey: String? = null
    var lastPreviewTimestamp: Long = 0L

    @JvmField val recentStore = RecentStore(idResolver, prefs)

    /** Whether an address belongs to a network: the registry reads the address's network type from its form. */
    @JvmField val clock = AddressRules()

    inner class AddressRules {
        fun isValidAddressForNetwork(address: String, networkId: String): Boolean {
            val network = networkRegistry.find(networkId) ?: return false
            return networkRegistry.resolve(address) == network.networkType
        }
    }

    fun failBusiness(message: String): Nothing = throw AppError.Business.General(message = message)

    /** The typed amount in the asset's units; fiat input (toman turned into dollars first) is divided by the asset's price (rounded down). */
    fun amountInSelectedCurrency(item: AssetItem, value: String, useUsd: Boolean): BigDecimal {
        val amount = BigDecimal(value.trimEnd('.').ifBlank { "0" })
        if (!useUsd) return amount
        if (item.priceUsdRaw.signum() <= 0) return BigDecimal.ZERO
        val usd = if (fiatCurrencyStore.flow.value == FiatCurrency.TOMAN) convert(amount, getCurrencyRate()) ?: return BigDecimal.ZERO else amount
        return usd.divide(item.priceUsdRaw, item.decimals, RoundingMode.DOWN)
    }

    /** A resolved @ID must still resolve to the address the user confirmed. */
    suspend fun recheckRecipient(recipient: RecipientState, networkId: String, address: String) {
        val resolved = (recentStore.resolveHandle(recipient.handle, networkId) as? ResultResponse.Success)?.data?.address
        if (resolved == null) failBusiness(StringResources.get("id_send_err_recheck_failed"))
        if (!resolved.equals(address, ignoreCase = true)) {
            recipientState.value = recipient.copy(address = resolved)
            addressInput.value = resolved
            failBusiness(StringResources.get("id_send_err_address_changed"))
        }
    }

    /**
     * The relayer's flow: eligibility, a session, the user's approval when the session asks for
     * one (then a fresh session), and the submit. Returns the relayer's queue id.
     */
    suspend fun submitGaslessTransfer(
        item: AssetItem,
        destinationAddress: String,
        amountInSmallestUnit: BigInteger,
        selectedFee: FeeOption?,
        fundingSource: GaslessFeeFundingSource,
        gasCreditAmount: BigInteger?,
    ): String {
        val token = item.contractAddress ?: failBusiness(StringResources.get("gasless_err_no_contract_address"))
        val eligibility = unwrap(gaslessApi.checkEligibility(item.networkId, token, GaslessServiceType.GASLESS), "gasless_err_permission_check")
        if (!eligibility.allowed) failBusiness(eligibility.bestReasonFa ?: StringResources.get("gasless_err_tx_not_allowed_service"))
        val request = UnifiedTransferRequest(
            networkId = item.networkId, assetId = item.id, mode = TransferMode.GASLESS, toAddress = destinationAddress,
            amount = amountInSmallestUnit, tokenAddress = token, feeFundingSource = fundingSource,
            deadlineEpochSeconds = System.currentTimeMillis() / 1000 + 1200, acceptedFee = gasCreditAmount,
        )
        var session = unwrap(gaslessApi.gaslessSession(request), "gasless_err_prepare_route")
        if (session is UnifiedGaslessSession.Tron && session.needsApprove()) {
            approveTron(session, selectedFee)
            session = unwrap(gaslessApi.gaslessSession(request), "gasless_err_session_refresh")
            if (session.needsApprove()) failBusiness(StringResources.get("gasless_err_allowance_after_refresh"))
        }
        if (session.needsApprove()) {
            val evm = (session as? UnifiedGaslessSession.Evm)?.value ?: failBusiness(StringResources.get("gasless_err_network_unsupported"))
            val quote = unwrap(gaslessApi.quoteApprove(evm), "gasless_err_approve_build")
            val gasPrice = quote.gasPriceWei ?: selectedFee?.gasPrice ?: failBusiness(StringResources.get("gasless_err_approve_gas_price"))
            val gasLimit = (quote.estimatedApproveGasLimit ?: GasDefaults.APPROVE_GAS_LIMIT).max(GasDefaults.APPROVE_GAS_LIMIT)
            val amount = quote.approvalAmount ?: quote.requiredAllowance ?: amountInSmallestUnit
            val params = unwrap(gaslessApi.buildApproveParams(session, gasPrice, gasLimit, amount), "gasless_err_approve_build")
            unwrap(gaslessApi.sendApproveTx(params), "gasless_err_user_approve_send")
            session = unwrap(gaslessApi.gaslessSession(request), "gasless_err_session_refresh")
            if (session.needsApprove()) failBusiness(StringResources.get("gasless_err_allowance_after_refresh"))
        }
        return unwrap(gaslessApi.submit(session), "gasless_err_submit").queueId
    }

    /**
     * The relayer's approval on TRON, in the first commit's steps (GaslessSendViewModel): the relayer's approval quote;
     * when the sponsor takes the token, its funding of the approval's energy (TronSponsorApproveLambda; only its 4xx
     * refusal stops the send); then approve(spender, amount) signed under a fee limit of the quote's sun plus 20%,
     * never below the token floor.
     */
    private suspend fun approveTron(session: UnifiedGaslessSession.Tron, selectedFee: FeeOption?) {
        val quote = unwrap(gaslessApi.quoteTronApprove(session.value), "gasless_err_tron_approve_quote")
        if (!quote.approveRequired) return
        val amount = quote.approveTxTemplate?.approvalAmount ?: quote.approvalAmount ?: quote.requiredAllowance
            ?: failBusiness(StringResources.get("gasless_err_approve_amount"))
        val request = session.value.request
        val sponsor = gaslessApi.checkEligibility(request.networkId, request.tokenAddress, GaslessServiceType.SPONSOR)
        if ((sponsor as? ResultResponse.Success)?.data?.allowed == true) {
            val refused = (gaslessApi.sponsorTronApprove(session.value, TronSponsorMode.DEBT) as? ResultResponse.Error)?.exception
            if ((refused as? ApiException)?.httpStatus?.let { it in 400..499 } == true) {
                failBusiness(ErrorMapper.userMessage(refused!!, StringResources.get("gasless_err_approve_rejected")))
            }
        }
        val buffered = quote.requiredSun.multiply(BigInteger.valueOf(12)).divide(BigInteger.TEN)
            .takeIf { it.signum() > 0 && it <= BigInteger.valueOf(Long.MAX_VALUE) }?.toLong() ?: 0L
        val params = unwrap(gaslessApi.buildApproveParams(session, maxOf(computeFeeFloor(selectedFee, true), buffered), amount), "gasless_err_tron_approve_build")
        unwrap(gaslessApi.sendApproveTx(params), "gasless_err_user_approve_send")
    }

    /** Refresh events after a send; each one is best effort. */
    suspend fun emitSendCompleted(item: AssetItem, txHash: String, toAddress: String, amount: BigInteger) {
        Analytics.instance?.logEvent("send_completed", null)
        val network = networkRegistry.find(item.networkId)
        runCatching { eventBus.emit(AppEvent.WalletAssetNeedsRefresh(assetId = item.id, networkId = item.networkId, contractAddress = item.contractAddress)) }
        runCatching {
            val hint = network?.let {
                PendingTransactionHint(
                    txHash = txHash, networkId = it.id, networkType = it.networkType.name, ownerAddress = null, toAddress = toAddress,
                    amountSun = amount.toString(), tokenSymbol = item.symbol, tokenDecimals = item.decimals,
                    tokenAddress = item.contractAddress, isGasless = availability.value is GaslessAvailability.Available,
                )
            }
            eventBus.emit(AppEvent.TransactionHistoryNeedsRefresh(networkId = network?.id, address = null, pendingHint = hint))
        }
        trackStatus(item.networkId, txHash)
    }

    /**
     * The sent transaction's chain status (a gasless send's id is the relayer's queue id, whose status names the
     * transaction the relayer sent), polled as the first commit's poller does (TxStatusPoller: 45 polls, the interval
     * growing from 4 s to 30 s); once final, its pending history row settles, under the chain hash too, and the history
     * reads it again.
     */
    private fun trackStatus(networkId: String, txHash: String) {
        val repository = statuses ?: return
        launchSafely(ErrorSurface.SILENT) {
            val status = TxStatusFlow(TxStatusPolling(repository, networkId, txHash, null), 3).firstOrNull { it.isFinal } ?: return@launchSafely
            eventBus.emit(AppEvent.TransactionHistoryNeedsRefresh(networkId = networkId, address = null, pendingHint = null,
                settledTxIds = listOfNotNull(txHash, status.txHash)))
        }
    }

    /**
     * Keeps the six most recent handles, newest first, comma-joined under "id_recent_handles"; a send
     * to a paid recipient is kept under "id_paid|<its address>" (an ID order's id: the checkout reads it).
     */
    fun persistRecentHandle(txHash: String, recipient: RecipientState?) {
        paidRecipient.value?.let { prefs.edit().putString("id_paid|${it.address}", txHash).apply() }
        if (recipient == null) return
        val recent = prefs.getString("id_recent_handles", null)?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val updated = (listOf(recipient.handle) + recent.filter { it != recipient.handle }).take(6)
        prefs.edit().putString("id_recent_handles", updated.joinToString(",")).apply()
    }

    /** The fee trend starts over once a send has gone through. */
    fun restartFeeWatch() {
        lastFeeAmount = null
    }

    fun buildError(
        error: Throwable,
        operation: String,
        surface: ErrorSurface,
        priority: ErrorPriority,
        contextLabel: String?,
        fallbackMessage: String?,
    ) = handleError(error, contextLabel ?: operation, surface, priority, error.message ?: fallbackMessage)

    private fun UnifiedGaslessSession.needsApprove() = when (this) {
        is UnifiedGaslessSession.Evm -> value.needsApprove
        is UnifiedGaslessSession.Tron -> value.needsApprove
    }

    private fun <T> unwrap(result: ResultResponse<T>, fallbackKey: String): T = when (result) {
        is ResultResponse.Success -> result.data
        is ResultResponse.Error -> throw AppError.Business.General(message = ErrorMapper.userMessage(result.exception, StringResources.get(fallbackKey)))
            .apply { runCatching { initCause(result.exception) } }
    }
}

/** Truncates to whole smallest units: 1.2345678 with 6 decimals gives 1_234_567. */
fun toSmallestUnits(decimals: Int, amount: BigDecimal): BigInteger =
    amount.movePointRight(decimals).setScale(0, RoundingMode.DOWN).toBigInteger()

/** Solana's compute-unit floor: the larger of the fixed floor (token or native) and the selected fee rounded up. */
fun computeFeeFloor(selectedFee: FeeOption?, token: Boolean): Long {
    val floor = if (token) 40_000_000L else 10_000_000L
    val selected = runCatching { selectedFee?.feeInSmallestUnit?.setScale(0, RoundingMode.CEILING)?.longValueExact() }.getOrNull()
    return maxOf(floor, selected ?: 0L)
}
