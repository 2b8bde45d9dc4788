package unnamed

import com.selbetra.data.dto.SupportReportRequestDto
import com.selbetra.data.dto.SupportReportResponseDto
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.support.SupportReportReceipt
import com.selbetra.domain.model.support.SupportReportRequest
import kotlinx.coroutines.CancellationException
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
 * Sends support reports over [api]. The steps are ApiCallCoroutine's kind 9 (sendSupportReport),
 * which can't be built yet (a 13-kind hub): once it builds, submit should run
 * ApiCallCoroutine(this, request, 9) instead of [send].
 */
class SupportRepository(@JvmField val api: SupportApi) {
    suspend fun submit(request: SupportReportRequest): ResultResponse<SupportReportReceipt> =
        try {
            ResultResponse.Success(withContext(Dispatchers.IO) { send(request) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultResponse.Error(e)
        }

    private suspend fun send(request: SupportReportRequest): SupportReportReceipt {
        val client = request.client
        val dto = SupportReportRequestDto(
            request.category.wireValue, request.subject.trim(), request.description.trim(),
            request.areas.map { it.wireValue }, request.name?.trim()?.takeIf { it.isNotEmpty() },
            request.email.trim(), request.walletAddress,
            blankToNull(client.appVersion), client.appBuild, blankToNull(client.platform), blankToNull(client.osVersion),
            blankToNull(client.deviceModel), blankToNull(client.locale), blankToNull(client.connectionMode),
        )
        val response = api.submitReport(dto)
        if (!response.raw.isSuccessful) {
            throw ApiExceptionFactory.createApiException(response, ErrorMessages.get("support_err_not_recorded"))
        }
        val body = response.body
        return SupportReportReceipt(body?.ticketId?.takeIf { it.isNotBlank() }, body != null && body.duplicate)
    }

    /** kind 9's TextFields.normalize: trimmed, blank as null (the DTO's client facts are optional). */
    private fun blankToNull(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}
