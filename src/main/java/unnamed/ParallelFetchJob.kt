/*
 * Starts one priceEntry call per name in scope, awaits them all and builds a map in which a
 * duplicate key keeps the last pair; any failure becomes ResultResponse.Error.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelFetchJob(
    private val names: List<String>,
    private val fetcher: SwapRepository,
) {
    suspend fun run(scope: CoroutineScope): ResultResponse<Map<String, TokenPrice>> = try {
        val deferred = names.map { name ->
            scope.async { fetcher.priceEntry(name) }
        }
        ResultResponse.Success(deferred.awaitAll().toMap())
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        ResultResponse.Error(t)
    }
}
