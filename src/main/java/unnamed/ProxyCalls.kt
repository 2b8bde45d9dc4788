/*
 * Runs a Retrofit call whose body is a proxy envelope and folds every outcome into a
 * ResultResponse. It yields success only when the response is successful and the envelope is
 * present, ok and carries data. Everything else becomes an Error.
 */
package unnamed

import com.selbetra.data.dto.ProxyEnvelope
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import java.util.concurrent.CancellationException
import retrofit2.Response

suspend fun <T> proxyCall(
    request: suspend () -> Response<ProxyEnvelope<*>>,
    transform: (Any?) -> T
): ResultResponse<T> = try {
    val response = request()
    val envelope = response.body()
    if (response.isSuccessful && envelope != null && envelope.ok && envelope.data != null) {
        ResultResponse.Success(transform(envelope.data))
    } else {
        ResultResponse.Error(ApiExceptionMapper.toApiException(response, envelope))
    }
} catch (e: CancellationException) {
    // Rethrown so coroutine cancellation stops the caller instead of being reported as an Error
    // result.
    throw e
} catch (e: ApiException) {
    // An ApiException, for example from the transform or the mapper, is kept as thrown rather than
    // wrapped.
    ResultResponse.Error(e)
} catch (e: Exception) {
    Logger2.d(e, "proxyCall transport failure")
    ResultResponse.Error(ApiException(ApiError.Unknown(null, e.message), cause = e))
}
