/*
 * Polls a transaction's chain status up to 45 times, emitting every successful result into the
 * receiver. Polling stops early once a status is final. Error results are skipped, and exponential
 * backoff separates attempts.
 */
package unnamed

import com.selbetra.domain.model.ChainTxStatus
import com.selbetra.domain.model.ResultResponse
import kotlin.math.pow
import kotlinx.coroutines.delay

suspend fun ValueTransform.pollTxStatus(repository: PayloadHolder, txHash: String, network: String) {
    val backoff = CerealViewScreen(initialMs = 4_000, maxMs = 30_000)
    repeat(45) { iteration ->
        when (val result = ApiCallRunner.call(
            RepositoryCallLambda(repository, txHash, network, null, 7),
            RepositoryMapperLambda(27, repository, network)
        )) {
            is ResultResponse.Success -> {
                // Non-final statuses are emitted too, so collectors see each intermediate state.
                emit(result.data)
                if ((result.data as ChainTxStatus).isFinal) return
            }
            is ResultResponse.Error -> { }
        }
        // No delay follows the 45th attempt, so there are 44 waits in all.
        if (iteration < 44) {
            // Exponential backoff: initial * 2^attempt, kept within [initial, max].
            val attempt = backoff.attempt
            backoff.attempt = attempt + 1
            val initialMs = backoff.initialMs
            var delayMs = backoff.maxMs
            // With 4000 and 30000 ms, attempts 0, 1 and 2 wait 4000, 8000 and 16000 ms. Attempt 3
            // computes 32000, reaches the cap and keeps 30000, as every later attempt does. The 44
            // waits total 1,258,000 ms.
            if (attempt <= 0) {
                delayMs = initialMs.coerceIn(initialMs, delayMs)
            } else {
                val scaled = 2.0.pow(attempt) * initialMs
                // An infinite or capped product leaves delayMs at maxMs, which avoids converting
                // an oversized double to Long.
                if (!scaled.isInfinite() && !(scaled >= delayMs)) {
                    delayMs = scaled.toLong().coerceIn(initialMs, delayMs)
                }
            }
            delay(delayMs)
        }
    }
}
