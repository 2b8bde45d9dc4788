/*
 * Re-fetches a quote for the given swap route in the background. If the screen still shows that
 * route and confirming is allowed, it applies the new best route and runs the swap. Otherwise it
 * reports a fetch error silently and may schedule another requote.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SwapRoute
import com.selbetra.domain.model.error.ErrorSurface

internal class BackgroundRequoteLambda(
    private val owner: SwapViewModel,
    private val route: SwapRoute,
) {
    suspend operator fun invoke() {
        val uiState = owner.uiState
        val current = uiState.value
        val request = owner.buildQuoteRequest(current) ?: return
        val repository = owner.quoteUseCase.repository
        val result = ScopedCalls.withScope { repository.getQuote(request) }
        val quote = (result as? ResultResponse.Success)?.data
        val newRoute = quote?.let { owner.bestRouteOf(it) }

        // The quote call suspends, so state is re-read here. If the displayed route changed
        // meanwhile or confirming is no longer allowed, the fetched result is dropped.
        if (uiState.value.route != route || !owner.canConfirm) return

        if (quote != null && newRoute != null) {
            owner.applyQuote(quote, newRoute, request.userAddress, route.toAmount.min)
            owner.executeSwap()
            return
        }

        (result as? ResultResponse.Error)?.let { error ->
            owner.handleError(
                error.exception,
                "swapBackgroundRequote",
                ErrorSurface.SILENT,
                ErrorPriority.LOW,
            )
        }

        // Schedules a requote with argument 2 only when no quote expiry is set, for example after
        // a failed fetch or a quote with no best route.
        if (uiState.value.quoteExpiresAtElapsed == null) {
            owner.scheduleRequote(2)
        }
    }
}
