package unnamed

import com.google.gson.Gson
import com.selbetra.data.dto.GaslessEligibilityRequestDto
import com.selbetra.data.dto.GaslessEligibilityResponseDto
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The relayer's eligibility endpoint (backend.example/api/v1/gasless/eligibility) as a Retrofit service. */
interface GaslessEligibilityService {
    @POST("api/v1/gasless/eligibility")
    suspend fun checkEligibility(
        @Query("networkId") networkId: String,
        @Body body: GaslessEligibilityRequestDto,
    ): ApiResponse<GaslessEligibilityResponseDto>

    companion object {
        @JvmStatic
        fun create(client: OkHttpClient): GaslessEligibilityService = relayer(client).create(GaslessEligibilityService::class.java)

        /** The relayer's Retrofit (backend.example, Gson, ApiResponse answers); its other services come from it too. */
        @JvmStatic
        fun relayer(client: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl("https://backend.example/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(ApiResponse.FACTORY)
            .build()
    }
}

/** The gasless client's Retrofit service (GaslessApiClient holds it). */
val GaslessApi.service: GaslessEligibilityService
    get() = (this as GaslessApiClient).service

/** The failure of a relayer call: its HTTP status as the code, with the caller's message. */
fun apiError(response: ApiResponse<*>, message: String): Throwable =
    ApiException(ApiError.Unknown("HTTP_" + response.meta.statusCode, message))
