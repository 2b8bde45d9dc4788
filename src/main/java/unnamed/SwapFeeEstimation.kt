/*
 * Estimates the total network fee for a swap route before signing, and publishes it into the swap
 * state. It checks the native fee balance, prepares the route through the quote service and prices
 * each transaction leg into a list of fee options. It then sums each fee level across all legs and
 * starts a refresh countdown. The view model's state flow, feeEstimateRetries and feeRefreshJob
 * are shared between runs. Every result is dropped once the user has selected another route. When
 * estimation fails, the run applies a fresh route from an expired quote, shows an error and
 * retries a limited number of times, or schedules the next refresh.
 */
package unnamed

import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SwapRoute
import com.selbetra.domain.model.SwapTx
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.swap.parseHexQuantityOrNull

import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import org.json.JSONObject

/**
 * Holds one run's UI snapshot, the view model and the route being priced; the route is compared
 * with the selected route in state before anything is published.
 */
internal class SwapFeeEstimation(
    private val uiState: SwapUiState,
    private val viewModel: SwapViewModel,
    private val route: SwapRoute,
) {

    /**
     * Ends in one of these: published fees, an applied fresh route, a retry request, a scheduled
     * refresh, or a silent return for a route that is no longer selected. Cancellation is rethrown
     * and is never shown as an error.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        try {
            // A missing fee asset throws IllegalArgumentException, which the catch below turns
            // into a fee error.
            val feeAsset = requireNotNull(uiState.feeAsset)
            // Gas is paid in the network's native token, so the first native asset on the fee
            // asset's network is used even when the fee asset is a token.
            val nativeFeeAsset = viewModel.allAssets()
                .firstOrNull { it.networkId == feeAsset.networkId && it.isNativeToken }
                ?: throw IllegalArgumentException(AppStrings.text("swap_err_no_fee_balance"))

            val wallet = viewModel.walletManager.currentWallet()
                ?: throw IllegalArgumentException(missingRequiredMessage())
            // The balance refresh and every per-leg estimate below use this copy, which holds
            // resolved keys.
            val walletWithKeys = wallet.copy(keys = viewModel.keyResolver.resolve(wallet.keys))
            // A successful refresh with no data falls back to the listed native asset; an error
            // response is thrown into the catch.
            val refreshedFeeAsset = when (
                val balance = viewModel.assetManagementBalanceFetcher.repository
                    .refreshBalance(walletWithKeys, nativeFeeAsset)
            ) {
                is ResultResponse.Success -> balance.data ?: nativeFeeAsset
                is ResultResponse.Error -> throw balance.exception
            }
            // A zero or negative native balance stops the run before any quote is prepared.
            if (refreshedFeeAsset.balanceRaw.signum() <= 0) {
                throw IllegalArgumentException(
                    AppStrings.text("swap_err_insufficient_fee_balance", nativeFeeAsset.symbol),
                )
            }

            val request = viewModel.buildQuoteRequest(uiState)
                ?: throw IllegalArgumentException(missingRequiredMessage())
            // Prepares the route with the current slippage in basis points; the result carries the
            // transaction bundle and may carry a refreshed route.
            val preparedRoute = when (val response = viewModel.quoteService.prepare(
                    route,
                    request.userAddress,
                    viewModel.slippageBps().get(),
                )) {
                is ResultResponse.Success -> response.data
                is ResultResponse.Error -> throw response.exception
            }
            // An empty bundle would leave no per-leg options, and the combining step below calls
            // first() on them.
            if (preparedRoute.transactions.isEmpty()) {
                throw IllegalArgumentException(AppStrings.text("swap_err_empty_bundle"))
            }
            // Without a refresh, the original route is kept; a refresh without a full route copies
            // the original with the new amount and expiry, each keeping the old value when null.
            val activeRoute = when {
                !preparedRoute.refreshed -> route
                else -> preparedRoute.route ?: route.copy(
                    toAmount = preparedRoute.toAmount ?: route.toAmount,
                    expiresAtEpochMs = preparedRoute.expiresAtEpochMs ?: route.expiresAtEpochMs,
                )
            }
            // Fee options of each transaction leg, in bundle order.
            val gasLimitLimits = ArrayList<List<FeeOption>>()
            // Sums the native value sent by all legs in smallest units, including Tron call_value
            // and amount, and is published as requiredNativeValue.
            var totalEvmValueRequired = BigInteger.ZERO
            // Each leg appends exactly one option list, so entry i of gasLimitLimits always
            // matches leg i of the bundle.
            preparedRoute.transactions.forEachIndexed { index, tx ->
                val candidateOptions: List<FeeOption> = when (tx) {
                    is SwapTx.Evm -> {
                        // Requires an earlier priced leg, because the approve is priced from the
                        // first leg's options.
                        if (
                            isApproveAfterAllowanceReset(index, preparedRoute.transactions.size) &&
                            gasLimitLimits.isNotEmpty()
                        ) {
                            AppLog.log(
                                "Swap leg %d is an approve after an allowance reset; pricing it as an approve",
                                index,
                            )
                            approveFeeOptions(nativeFeeAsset.decimals, gasLimitLimits.first())
                        } else {
                            // Route gas estimate in native units; legs after the first take it
                            // directly when it is positive, and the log calls them dependent.
                            val nativeGasNumber = activeRoute.estimatedGas?.native
                            // Legs after the first are not simulated when the route has a positive
                            // gas estimate. Their value is still added to the required native
                            // value.
                            if (
                                index > 0 &&
                                nativeGasNumber != null &&
                                nativeGasNumber.signum() > 0 &&
                                gasLimitLimits.isNotEmpty()
                            ) {
                                val legValue = tx.value.parseHexQuantityOrNull()
                                    ?: throw IllegalArgumentException(AppStrings.text("swap_err_invalid_tx_value"))
                                // A negative value fails require with IllegalArgumentException and
                                // ends the estimate in the catch.
                                require(legValue.signum() >= 0)
                                totalEvmValueRequired = totalEvmValueRequired.add(legValue)
                                AppLog.log("Swap leg %d is dependent; using route estimated gas directly", index)
                                // Passes the route estimate, the first leg's options and the
                                // native decimals to build this leg's options.
                                viewModel.buildFeeOptions(
                                    nativeGasNumber,
                                    gasLimitLimits.first(),
                                    nativeFeeAsset.decimals,
                                )
                            } else {
                                // Logs the target, the data length and the first ten characters of
                                // the call data.
                                AppLog.log(
                                    "Swap fee leg target=%s dataLength=%d selector=%s",
                                    tx.to,
                                    tx.data.length,
                                    tx.data.take(10),
                                )
                                val value = tx.value.parseHexQuantityOrNull()
                                    ?: throw IllegalArgumentException(AppStrings.text("swap_err_invalid_tx_value"))
                                require(value.signum() >= 0)
                                totalEvmValueRequired = totalEvmValueRequired.add(value)
                                // Simulates this leg with its target, value and data against the
                                // refreshed fee asset.
                                when (val quote = viewModel.feeEstimator.estimate(
                                        walletWithKeys,
                                        refreshedFeeAsset,
                                        tx.to,
                                        value,
                                        tx.data,
                                    )) {
                                    is ResultResponse.Success -> {
                                        val evmOptions = quote.data.options
                                        // An empty option list would leave no levels to match when
                                        // the legs are combined.
                                        require(evmOptions.isNotEmpty())
                                        evmOptions
                                    }
                                    is ResultResponse.Error -> {
                                        // A cancellation carried in a result is rethrown, so it
                                        // never becomes a fallback or a shown error.
                                        if (quote.exception is CancellationException) {
                                            throw quote.exception
                                        }
                                        // Later legs can fall back to the route's estimated gas.
                                        val fallbackGas = activeRoute.estimatedGas?.native
                                        // The first leg, or a leg with no positive route estimate
                                        // or no earlier options, has no fallback, and its error
                                        // goes to the catch.
                                        if (
                                            index <= 0 ||
                                            fallbackGas == null ||
                                            fallbackGas.signum() <= 0 ||
                                            gasLimitLimits.isEmpty()
                                        ) {
                                            throw quote.exception
                                        }
                                        viewModel.buildFeeOptions(
                                            fallbackGas,
                                            gasLimitLimits.first(),
                                            nativeFeeAsset.decimals,
                                        )
                                    }
                                }
                            }
                        }
                    }
                    is SwapTx.Tvm -> {
                        // Reads each contract in the raw Tron transaction; the amount it sends
                        // sits under parameter.value.
                        val contracts = JSONObject(tx.rawDataJson).getJSONArray("contract")
                        for (contractIndex in 0 until contracts.length()) {
                            val parameter = contracts
                                .getJSONObject(contractIndex)
                                .getJSONObject("parameter")
                                .getJSONObject("value")
                            // Smart-contract calls send call_value and plain transfers send
                            // amount; any other type throws IllegalStateException through error().
                            val key = when (contracts.getJSONObject(contractIndex).getString("type")) {
                                "TriggerSmartContract" -> "call_value"
                                "TransferContract" -> "amount"
                                else -> error("Unsupported Tron transaction type for fee estimation")
                            }
                            // A missing key means nothing is sent, so a TriggerSmartContract
                            // without call_value adds 0.
                            val value = if (parameter.has(key)) {
                                BigInteger(parameter.get(key).toString())
                            } else {
                                BigInteger.ZERO
                            }
                            require(value.signum() >= 0)
                            totalEvmValueRequired = totalEvmValueRequired.add(value)
                        }
                        // The Tron leg's fee is its fee limit, shown as one option; for example,
                        // 15000000 with 6 decimals gives 15 coin.
                        val feeLimitSun = tx.feeLimit
                            ?: throw IllegalArgumentException(AppStrings.text("swap_err_tron_cap_unknown"))
                        require(feeLimitSun > 0L)
                        val gasLimit = BigDecimal.valueOf(feeLimitSun)
                        // Only this one level exists for the leg, and the combining step looks it
                        // up by the same level string as the first leg's options.
                        listOf(
                            FeeOption(
                                level = "عادی",
                                feeDisplay = "",
                                feeUsd = "",
                                note = AppStrings.text("swap_fee_network_dependent"),
                                feeInSmallestUnit = gasLimit,
                                feeInCoin = gasLimit.movePointLeft(nativeFeeAsset.decimals),
                            ),
                        )
                    }
                }
                // Added in bundle order; the approve and fallback branches above read entry 0.
                gasLimitLimits.add(candidateOptions)
            }
            // The user moved to another route while the estimate was running.
            if (stateFlow.value.selectedRoute != route) {
                // Nothing is stored, published or scheduled for a route that is no longer
                // selected.
                return
            }
            if (preparedRoute.refreshed) {
                AppLog.log("Swap prepare refreshed the expired route; showing the fresh amounts before signing")
                // Shows the refreshed amounts and passes the original route's minimum amount.
                viewModel.applyRefreshedRoute(activeRoute, preparedRoute.expiresAtEpochMs, route.toAmount.min)
            }
            // Sum each fee level over all legs of the bundle.
            val combinedOptions = gasLimitLimits.first().map { option ->
                val legOptions = gasLimitLimits.map { leg ->
                    requireNotNull(leg.firstOrNull { it.level == option.level })
                }
                // Sums the raw fees of matching levels; legs at 21000 and 50000 give 71000.
                val feeInSmallestUnit = legOptions.sumOf { it.feeInSmallestUnit }
                // Each leg's estimated fee is used before its fee in coin, and a leg with neither
                // fails requireNotNull.
                val estimatedFeeInCoin = legOptions.sumOf {
                    it.estimatedFeeInCoin ?: requireNotNull(it.feeInCoin)
                }
                // Fiat value follows the estimated fee, while feeInCoin below follows the summed
                // smallest-unit fee; 0.002 coin at a price of 3000 gives 6 USD.
                val feeUsdValue = estimatedFeeInCoin.multiply(refreshedFeeAsset.priceUsdRaw)
                val feeInCoin = feeInSmallestUnit.movePointLeft(nativeFeeAsset.decimals)
                val feeDisplay = "${trimmedForDisplay(estimatedFeeInCoin).toPlainString()} ${nativeFeeAsset.symbol}"
                // Without a positive price, both fiat fields show a dash instead of a zero amount.
                val feeUsd = if (refreshedFeeAsset.priceUsdRaw.signum() > 0) {
                    formatFiat(feeUsdValue, FiatCurrency.USD, null)
                } else {
                    "\u2014"
                }
                val feeToman = if (refreshedFeeAsset.priceUsdRaw.signum() > 0) {
                    formatFiat(feeUsdValue, FiatCurrency.TOMAN, uiState.tomanRate)
                } else {
                    "\u2014"
                }
                // Keeps the first leg's level and other fields, replacing only the amounts with
                // the bundle totals.
                option.copy(
                    feeDisplay = feeDisplay,
                    feeUsd = feeUsd,
                    feeToman = feeToman,
                    feeInSmallestUnit = feeInSmallestUnit,
                    feeInCoin = feeInCoin,
                    estimatedFeeInCoin = estimatedFeeInCoin,
                )
            }
            // The prepare result, active route and per-leg options are stored before the state
            // update that shows the fees.
            viewModel.setPrepareResult(preparedRoute)
            viewModel.setPreparedRoute(activeRoute)
            viewModel.setRouteCandidates(gasLimitLimits)
            val refreshDelayMs = viewModel.feeRefreshDelayMs()
            // Resetting on success gives a later expired quote its full number of retries again.
            viewModel.feeEstimateRetries = 0
            // The user's chosen level is kept if set; otherwise the first combined level is
            // selected.
            stateFlow.update { state ->
                state.copy(
                    fee = SwapFeeState(
                        options = combinedOptions,
                        selectedLevel = uiState.fee.selectedLevel ?: combinedOptions.first().level,
                        feeAssetPriceUsd = refreshedFeeAsset.priceUsdRaw,
                        feeAssetBalance = refreshedFeeAsset.balanceRaw,
                        feeAssetSymbol = nativeFeeAsset.symbol,
                        requiredNativeValue = BigDecimal(totalEvmValueRequired)
                            .movePointLeft(nativeFeeAsset.decimals),
                    ),
                )
            }
            // The next estimate is scheduled with the delay that was read before the state update.
            viewModel.feeRefreshJob = viewModel.launchJob { FeeRefreshCountdown(refreshDelayMs, viewModel)(this) }
            return
        } catch (e: Exception) {
            // Cancellation from any step passes through untouched, so it never becomes a fee
            // error.
            if (e is CancellationException) {
                throw e
            }
            // Only ApiException carries an apiError; any other exception yields null and is never
            // retried.
            val apiError = (e as? ApiException)?.apiError
            val expired = apiError as? ApiError.SwapQuoteExpired
            val freshRoute = expired?.freshRoute
            // An expired quote that carries a fresh route, while this route is still selected, is
            // handed over to be applied, and no error is shown.
            if (expired != null && freshRoute != null && stateFlow.value.selectedRoute == route) {
                viewModel.applyExpiredQuote(route, expired, freshRoute, e)
                return
            }
            if (stateFlow.value.selectedRoute != route) {
                return
            }
            // Only an expired or requote-required quote is retried.
            val shouldRetry = expired != null || apiError == ApiError.RequoteRequired
            stateFlow.update { state ->
                state.copy(
                    fee = SwapFeeState(
                        error = viewModel.describeFeeError(e, AppStrings.text("swap_err_total_cost_estimate")),
                    ),
                )
            }
            // Reported silently at low priority, since the error is already shown in the fee
            // state.
            viewModel.reportFailure(e, "swapFeeEstimate", ErrorSurface.SILENT, ErrorPriority.LOW)
            // An expired or requote-required quote is estimated again a limited number of times.
            if (shouldRetry && viewModel.feeEstimateRetries < 2) {
                viewModel.feeEstimateRetries++
                viewModel.requestFeeEstimate(2)
                return
            }
            // Failures that are not retried wait for the regular refresh delay before the next
            // estimate.
            val refreshDelayMs = viewModel.feeRefreshDelayMs()
            viewModel.feeRefreshJob = viewModel.launchJob { FeeRefreshCountdown(refreshDelayMs, viewModel)(this) }
        }
    }
}
