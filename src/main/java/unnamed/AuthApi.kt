package unnamed

import com.selbetra.data.dto.AuthChallengeRequestDto
import com.selbetra.data.dto.AuthChallengeResponseDto
import com.selbetra.data.dto.AuthVerifyRequestDto
import com.selbetra.data.dto.AuthVerifyResponseDto
import com.selbetra.data.dto.DeviceChallengeRequest
import com.selbetra.data.dto.DeviceChallengeResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's sign-in calls (base https://backend.example/). */
interface AuthApi {
    @POST("api/v1/auth/challenge")
    suspend fun requestChallenge(@Body body: AuthChallengeRequestDto): ApiResponse<AuthChallengeResponseDto>

    @POST("api/v1/auth/verify")
    suspend fun verify(@Body body: AuthVerifyRequestDto): ApiResponse<AuthVerifyResponseDto>

    /** Renews the bearer token the client sends. */
    @POST("api/v1/auth/refresh")
    suspend fun verify(): ApiResponse<AuthVerifyResponseDto>

    @POST("api/v1/auth/logout")
    suspend fun logout(): ApiResponse<Unit>

    @POST("api/v1/auth/device/challenge")
    suspend fun deviceChallenge(@Body body: DeviceChallengeRequest): DeviceChallengeResponseDto
}
