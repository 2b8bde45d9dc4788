/*
 * Runs a batch enrollment through the session manager's monitoring enrollment and logs the
 * outcome: a count of enrolled pairs on success, or the exception on failure.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse

/**
 * This class represents a lambda function.
 */
internal class BatchEnrollmentLambda(private val manager: WalletSessionManager) {

    suspend operator fun invoke() {
        when (val result = manager.monitoringEnrollment.enrollAll()) {
            is ResultResponse.Success -> {
                // The count is the size of the success data, read as a list.
                val enrolled = (result.data as List<*>).size
                Logger2.info("[Monitoring] enrolled $enrolled pair(s) for realtime/deposit monitoring")
            }
            is ResultResponse.Error -> {
                Logger2.error(result.exception, "[Monitoring] batch enrollment failed")
            }
        }
    }
}
