/*
 * Runs repository.fetch(query), returning the data on Success and an empty list, not null, on
 * Error.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse

class FetchListJob(private val repository: TvmContext, private val query: String) {
    suspend fun run(): List<*>? = when (val response = repository.fetch(query)) {
        is ResultResponse.Success -> response.data
        is ResultResponse.Error -> emptyList<Any>()
    }
}
