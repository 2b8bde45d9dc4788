/*
 * Fetches token lists from several sources in parallel, merges them, and stores the result and
 * error state on the view model. The stored tokens and their fetch time change only when the merge
 * is non-empty. onTokensLoaded is launched after the UI state update.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SwapToken
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal class SwapTokenMerger(
    private val repository: SwapViewModel,
    private val sources: List<suspend () -> ResultResponse<List<SwapToken>>>,
) {
    suspend operator fun invoke() {
        val outcomes = coroutineScope { sources.map { source -> async { source() } }.awaitAll() }
        val successSets = outcomes.mapNotNull { (it as? ResultResponse.Success)?.data }.filter { it.isNotEmpty() }
        val firstError = outcomes.mapNotNull { (it as? ResultResponse.Error)?.exception }.firstOrNull()

        // With two or more non-empty lists, tokens are taken by index across the lists; for
        // example, [A,B,C] and [X] give A,X,B,C, and duplicates are kept.
        val merged = if (successSets.size <= 1) {
            successSets.firstOrNull().orEmpty()
        } else {
            // interleave per index across sources
            val interleaved = mutableListOf<SwapToken>()
            val maxLen = successSets.maxOf { it.size }
            for (i in 0 until maxLen) for (list in successSets) {
                val token = list.getOrNull(i) ?: continue
                interleaved.add(token)
            }
            interleaved
        }

        if (merged.isNotEmpty()) {
            repository.chains = merged
            repository.chainsLastFetchTimeMs = System.currentTimeMillis()
        }
        repository.uiState.update {
            it.copy(
                error = if (merged.isEmpty() && firstError != null) {
                    SearchError(
                        repository.errorMessage(firstError, localizedString("swap_catalog_unavailable"))
                    )
                } else NoError,
                isCatalogEmpty = merged.isEmpty(),
            )
        }
        repository.launchInScope { repository.onTokensLoaded() }
    }
}
