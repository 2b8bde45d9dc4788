package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlin.coroutines.cancellation.CancellationException

/** Runs one API call and maps its answer; a failure of either becomes Error. */
object ApiCallRunner {
    suspend fun call(request: suspend () -> Any?, mapper: (Any?) -> Any?): ResultResponse<Any?> =
        try {
            ResultResponse.Success(mapper(request()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultResponse.Error(e)
        }
}
