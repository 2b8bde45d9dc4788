package unnamed

import com.selbetra.data.dto.SwapSubmittedRequestDto
import com.selbetra.data.dto.SwapSubmittedResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Marks a prepared swap order as submitted; the caller reads the status code of the answer. */
interface SwapReportApi {
    @POST("api/v1/swap/orders/{preparedId}/submitted")
    suspend fun reportSubmitted(
        @Path("preparedId") preparedId: String,
        @Body request: SwapSubmittedRequestDto,
    ): Response<SwapSubmittedResponseDto>
}
