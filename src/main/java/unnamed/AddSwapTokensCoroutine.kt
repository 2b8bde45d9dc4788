/*
 * Resolves every address in parallel through the view model, merges the outcomes into one result
 * and applies it to the shared UI state. A partial success counts as a success, so failed lookups
 * are dropped whenever at least one token resolved. Only when none resolved is an error shown: the
 * first lookup error, or a not-found error if no lookup failed.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SwapToken
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Looks up the given token addresses, moves every token found to the front of the
 * view model's added-token list and reports an error when none could be added.
 */
public class AddSwapTokensCoroutine(
    private val viewModel: SwapViewModel,
    private val addresses: List<String>,
    private val network: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val results: List<ResultResponse<SwapToken>> = coroutineScope {
            // coroutineScope waits for every lookup, and awaitAll returns the results in address
            // order, which later decides the list order.
            addresses.map { address -> async { viewModel.lookupToken(address, network) } }.awaitAll()
        }
        val tokens = results.mapNotNull { (it as? ResultResponse.Success)?.data }
        val errors = results.mapNotNull { (it as? ResultResponse.Error)?.exception }
        val error = errors.firstOrNull()
        val response: ResultResponse<List<SwapToken>> = when {
            tokens.isNotEmpty() -> ResultResponse.Success(tokens)
            // With no successes, the first error in address order wins; e.g. addresses [a, b] both
            // failing report a's exception.
            error != null -> ResultResponse.Error(error)
            else -> ResultResponse.Error(
                ApiException(ApiError.AssetNotFound, message = Strings.get("swap_err_address_unknown"))
            )
        }
        when (response) {
            is ResultResponse.Success -> {
                val addedTokens = viewModel.addedTokens
                // Walk backwards so the first found token ends up at the top of the list.
                for (token in response.data.asReversed()) {
                    // Removing equal entries before reinserting at index 0 keeps each token at
                    // most once; e.g. list [x, B] with found [A, B] goes [B, x] then [A, B, x].
                    addedTokens.removeAll { it == token }
                    addedTokens.add(0, token)
                }
                viewModel.uiState.update {
                    it.copy(addressInput = "", searchQuery = "", message = NoSwapMessage)
                }
                // Saving runs as a separate task, after the in-memory list and UI state are
                // already updated.
                viewModel.launchTask { viewModel.saveAddedTokens() }
            }
            is ResultResponse.Error -> {
                viewModel.uiState.update {
                    it.copy(
                        message = SwapErrorMessage(
                            viewModel.errorMessage(response.exception, Strings.get("swap_err_address_not_addable"))
                        )
                    )
                }
            }
        }
    }
}
