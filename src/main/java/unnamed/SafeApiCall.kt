package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlin.coroutines.cancellation.CancellationException

/** Runs an API call: its value as Success, a thrown error (cancellation excepted) as Error, through mapError. */
suspend fun <T> safeApiCall(
    block: suspend () -> T,
    mapError: (Throwable) -> Throwable = { it },
): ResultResponse<T> = try {
    ResultResponse.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    ResultResponse.Error(mapError(e))
}

/** The same with a trailing block (OrderPaidCoroutine, WalletViewModel2): errors as they are thrown. */
suspend fun <T> safeApiCall(block: suspend () -> T): ResultResponse<T> = safeApiCall(block, { it })
