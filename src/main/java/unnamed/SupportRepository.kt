package unnamed

import com.selbetra.data.dto.SupportReportRequestDto
import com.selbetra.data.dto.SupportReportResponseDto
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.support.SupportReportReceipt
import com.selbetra.domain.model.support.SupportReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's support desk: takes a report and answers the ticket id it filed it under. */
interface SupportApi {
    @POST("api/v1/support/reports")
    suspend fun submitReport(@Body body: SupportReportRequestDto): ApiResponse<SupportReportResponseDto>
}

/**
 * Sends support reports over [api]: [submit] runs the first commit's steps, ApiCallCoroutine kind 9
 * (sendSupportReport), on the IO dispatcher.
 */
class SupportRepository(@JvmField val api: SupportApi) {
    @Suppress("UNCHECKED_CAST")
    suspend fun submit(request: SupportReportRequest): ResultResponse<SupportReportReceipt> =
        withContext(Dispatchers.IO) { ApiCall(ApiCallCoroutine(this@SupportRepository, request, 9)) } as ResultResponse<SupportReportReceipt>
}
