package unnamed

import com.selbetra.data.dto.EvmApproveQuoteRequestDto
import com.selbetra.data.dto.EvmApproveQuoteResponseDto
import com.selbetra.data.dto.GaslessSupportedTokenDto
import com.selbetra.data.dto.TronApproveQuoteRequestDto
import com.selbetra.data.dto.TronApproveQuoteResponseDto
import okhttp3.OkHttpClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The relayer's token list and approval quotes (backend.example/api/v1/gasless/...) as the first
 * commit's Retrofit GaslessApi answers them (WalletOperationContinuation cases 3-5 read them through
 * GaslessQuoteMapper.api). The paths are not in the code; these follow the client's other relayer calls.
 */
interface GaslessQuoteService {
    @GET("api/v1/gasless/tokens")
    suspend fun getSupportedTokens(@Query("networkId") networkId: String): ApiResponse<List<GaslessSupportedTokenDto>>

    @POST("api/v1/gasless/approve/quote")
    suspend fun quoteEvmApprove(@Query("networkId") networkId: String, @Body body: EvmApproveQuoteRequestDto): ApiResponse<EvmApproveQuoteResponseDto>

    @POST("api/v1/gasless/tron/approve/quote")
    suspend fun quoteTronApprove(@Query("networkId") networkId: String, @Body body: TronApproveQuoteRequestDto): ApiResponse<TronApproveQuoteResponseDto>

    companion object {
        @JvmStatic
        fun create(client: OkHttpClient): GaslessQuoteService =
            GaslessEligibilityService.relayer(client).create(GaslessQuoteService::class.java)
    }
}

suspend fun GaslessApi.getSupportedTokens(networkId: String) = (this as GaslessApiClient).quoteService.getSupportedTokens(networkId)

suspend fun GaslessApi.quoteEvmApprove(networkId: String, body: EvmApproveQuoteRequestDto) =
    (this as GaslessApiClient).quoteService.quoteEvmApprove(networkId, body)

suspend fun GaslessApi.quoteTronApprove(networkId: String, body: TronApproveQuoteRequestDto) =
    (this as GaslessApiClient).quoteService.quoteTronApprove(networkId, body)
