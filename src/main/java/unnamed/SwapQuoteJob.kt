/*
 * Fetches a swap quote for the current UI state and writes the outcome into prepareState. Without
 * immediate it waits briefly first. A missing request or route ends with an error message. On
 * success the quote is applied, retries reset and a refresh is scheduled; a swap already in
 * CONFIRM goes on to execute. On failure, automatic retries follow SWAP_FEE_TIERS, which are
 * indexed by retryCount and stored in the same feeEstimateJob slot.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.error.ErrorSurface
import java.math.BigInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun SwapViewModel.swapQuoteJob(
    immediate: Boolean,
    amount: BigInteger?,
) {
    // A 350 ms pause before building the request; immediate skips it.
    if (!immediate) delay(350L)
    val quoteRequest =
        buildQuoteRequest(_uiState.value)
            ?: run {
                _uiState.update {
                    it.copy(
                        prepareState =
                            ErrorMessages(
                                noQuoteRequestMessage(),
                                retryable = false,
                            ),
                    )
                }
                // Returns from swapQuoteJob itself, marked non-retryable because the current state
                // cannot form a request.
                return
            }
    val quoteApi = swapQuoteSource.api
    when (val result = runScoped { quoteApi.fetchQuote(quoteRequest) }) {
        is ResultResponse.Success -> {
            val quote = result.data
            val route =
                bestRouteOf(quote)
                    ?: run {
                        _uiState.update {
                            it.copy(
                                prepareState =
                                    ErrorMessages(
                                        sr("swap_err_no_route"),
                                    ),
                            )
                        }
                        return
                    }
            applyQuote(quote, route, quoteRequest.userAddress, amount)
            // Resetting here means the next failure starts again at the first SWAP_FEE_TIERS
            // entry.
            retryCount = 0
            val remaining = cooldownRemainingMs()
            // The refresh waits for whatever cooldown is left, then runs.
            feeEstimateJob = launchInScope { refreshQuoteAfter(remaining) }
            // The quote arrived while the user was already confirming, so the swap proceeds with
            // the fresh quote.
            if (_uiState.value.phase == SwapPhase.CONFIRM) {
                executeSwap()
            }
        }
        is ResultResponse.Error -> {
            val apiException = result.exception as? ApiException
            val unsupported = apiException?.apiError == ApiError.SwapChainUnsupported
            val retryDelay =
                if (unsupported) null else SwapViewModel.SWAP_FEE_TIERS.getOrNull(retryCount)
            // A provider timeout replaces the generic message, and the retrying suffix is then
            // left off.
            val timedOut = apiException?.apiError == ApiError.SwapProvidersTimeout
            _uiState.update {
                it.copy(
                    prepareState =
                        ErrorMessages(
                            message =
                                if (timedOut) {
                                    sr("swap_err_providers_slow")
                                } else {
                                    errorMessage(
                                        result.exception,
                                        sr("swap_err_quote_failed"),
                                    ) +
                                        if (retryDelay != null) " ${sr("swap_retrying")}" else ""
                                },
                            retryable = !unsupported,
                            timedOut = timedOut,
                        ),
                )
            }
            handleError(
                result.exception,
                "swapQuote",
                ErrorSurface.SILENT,
                ErrorPriority.LOW,
            )
            // Any pending refresh or retry job is cancelled before the new retry is launched, so
            // only one stays scheduled in feeEstimateJob.
            if (retryDelay != null) {
                retryCount++
                feeEstimateJob?.cancel()
                feeEstimateJob = launchInScope { retryQuoteAfter(retryDelay) }
            }
        }
    }
}
