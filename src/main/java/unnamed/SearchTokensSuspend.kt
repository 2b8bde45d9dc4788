/*
 * Runs one token search for the view model. It marks the UI as searching, refreshes found tokens,
 * sends the query to one of four repository searches, then stores either the results or an error
 * and refreshes the displayed list. The searching flag is cleared in finally, so it resets even
 * when the search throws or the coroutine is cancelled.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.flow.update

suspend fun TokenSearchViewModel.searchTokensSuspend(isAddress: Boolean, network: String?, query: String) {
        // Clears the previous error and the multiple-match flag so that they don't stay on screen
        // while this search runs.
        uiState.update { it.copy(isSearching = true, error = null, hasMultipleMatches = false) }

        try {
            tokensUseCase.refreshFoundTokens()

            // A search by address and network looks on one network, and an address alone is
            // searched by address. A text query goes to all networks or to one: for example,
            // isAddress=false with network="x" ends in searchInNetwork.
            val result = if (isAddress && network != null) {
                searchAddressOnNetwork(network, query)
            } else if (isAddress) {
                tokenRepository.searchByAddress(query)
            } else if (network == null) {
                tokenRepository.searchAll(query)
            } else {
                tokenRepository.searchInNetwork(network, query)
            }

            when (result) {
                is ResultResponse.Success -> {
                    sourceTokens = result.data
                    // An empty address search is reported as an unreadable contract, while an
                    // empty text search just shows no tokens.
                    if (result.data.isEmpty() && isAddress) {
                        uiState.update { it.copy(error = uiText("tokens_err_contract_unreadable")) }
                    } else if (isAddress && result.data.size > 1) {
                        uiState.update { it.copy(hasMultipleMatches = true) }
                    }
                    updateDisplayedTokens()
                }
                is ResultResponse.Error -> {
                    // Emptying the source tokens before updateDisplayedTokens keeps the list from
                    // showing an earlier search's results.
                    sourceTokens = emptyList()
                    uiState.update {
                        it.copy(
                            error = errorText(uiText("tokens_err_search"), result.exception)
                        )
                    }
                    updateDisplayedTokens()
                    // Reported silently at low severity, and the error text has already been put
                    // in uiState above.
                    handleError(
                        result.exception,
                        "searchTokens(network=$network, address=$isAddress)",
                        ErrorSurface.SILENT,
                        ErrorSeverity.LOW
                    )
                }
            }
        } finally {
            uiState.update { it.copy(isSearching = false) }
        }
    }
