/*
 * Fetches the swap transaction history for one address. The repository's current backend picks the
 * source: ordinal 0 tries the local fetch and falls back to the cloud through callWithFallback,
 * and ordinal 1 uses only the cloud.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlin.coroutines.cancellation.CancellationException

class TransactionHistoryLoader(
    private val repository: SwapRepository,
    private val address: String
) {
    suspend fun load(): ResultResponse<List<SwapTransaction>> {
        // Any failure other than cancellation, including an unmatched ordinal, becomes ResultResponse.Error instead of
        // being thrown to the caller.
        return runCatching {
            // Only ordinals 0 and 1 are handled; any other ordinal throws inside runCatching.
            when (repository.currentUtxoBackend().ordinal) {
                0 -> repository.callWithFallback(
                    "getTransactionHistory",
                    { repository.fetchHistoryLocal(address) },
                    { repository.fetchHistoryCloud(address) }
                )
                1 -> repository.fetchHistoryCloud(address)
                else -> throw NoWhenBranchMatchedException()
            }
        }.fold(
            onSuccess = { ResultResponse.Success(it) },
            onFailure = {
                if (it is CancellationException) throw it
                ResultResponse.Error(it)
            }
        )
    }
}
