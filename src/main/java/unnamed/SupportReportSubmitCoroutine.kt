/*
 * Submits a support report for a view model, moving its loading state from Sending to Sent or
 * Failed. On success it shows a snackbar, and on failure it passes the error to the view model's
 * handler.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.support.SupportReportRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SupportReportSubmitCoroutine(
    private val owner: SupportReportViewModel,
    private val request: SupportReportRequest,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** DispatchTask's default case launches it as a suspend block. */
    constructor(owner: SupportReportViewModel, request: SupportReportRequest, completion: Any?) : this(owner, request)

    /**
     * Runs run() as a coroutine bound to the given completion and returns its result or the
     * suspension marker, so the class can be launched as a suspend block.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val b = owner
        b.loadingState.value = SubmitState.Sending
        val i = b.reportHelper
        when (val response = i.submit(request)) {
            is ResultResponse.Success -> {
                val receipt = response.data
                b.loadingState.value = SubmitState.Sent(receipt.ticketId, receipt.duplicate)
                b.showSuccessSnackbar(
                    when {
                        receipt.ticketId.isNullOrBlank() -> ErrorMessages.text("support_report_saved")
                        receipt.duplicate -> ErrorMessages.format("support_report_duplicate", receipt.ticketId)
                        else -> ErrorMessages.format("support_report_saved_with_id", receipt.ticketId)
                    },
                )
            }
            is ResultResponse.Error -> {
                val error = userMessage(ErrorMessages.text("support_err_send"), response.exception)
                b.loadingState.value = SubmitState.Failed(error)
                // Logged under the submitSupportReport name with a silent surface and low
                // priority.
                b.handleError(response.exception, "submitSupportReport", surface = ErrorSurface.SILENT, originalPriority = ErrorPriority.LOW)
            }
        }
    }
}
