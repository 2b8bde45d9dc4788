package unnamed

import com.selbetra.data.dto.RiskBatchRequestDto
import com.selbetra.data.dto.RiskBatchResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's address risk lookup: one call scores a batch of addresses, each on its network. */
interface RiskApi {
    @POST("api/v1/risk/batch")
    suspend fun scan(@Body request: RiskBatchRequestDto): ApiResponse<RiskBatchResponseDto>
}
