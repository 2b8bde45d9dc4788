package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.CancellationException

/** Runs one repository or API operation and wraps its outcome: the value, or the failure. */
object ApiCall {
    suspend fun <T> call(block: suspend () -> T): ResultResponse<T> =
        try {
            ResultResponse.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultResponse.Error(e)
        }

    suspend fun <T> execute(block: suspend () -> T): ResultResponse<T> = call(block)

    suspend operator fun <T> invoke(operation: suspend () -> T): ResultResponse<T> = call(operation)

    suspend operator fun invoke(fetch: RewardsSummaryFetch): ResultResponse<com.selbetra.domain.model.rewards.RewardsSummary> = call { fetch() }

    /** For operation objects written as plain function objects over a continuation. */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(operation: Any): ResultResponse<Any?> = call(operation as suspend () -> Any?)
}
