package unnamed

import com.selbetra.data.dto.EvmApproveQuoteRequestDto
import com.selbetra.data.dto.EvmApproveQuoteResponseDto
import com.selbetra.data.dto.EvmSponsorApproveRequestDto
import com.selbetra.data.dto.GaslessDisplayPolicyItemDto
import com.selbetra.data.dto.GaslessSupportedTokenDto
import com.selbetra.data.dto.TronApproveQuoteRequestDto
import com.selbetra.data.dto.TronApproveQuoteResponseDto
import com.selbetra.data.dto.TronSponsorApproveRequestDto
import com.selbetra.data.dto.TronSponsorApproveResponseDto
import okhttp3.OkHttpClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The relayer's token list, approval quotes and sponsored approvals (backend.example/api/v1/gasless/...)
 * as the first commit's Retrofit GaslessApi answers them (WalletOperationContinuation cases 3-5,
 * SponsorApproveEvmCoroutine and TronSponsorApproveLambda read them through GaslessQuoteMapper.api).
 * The paths are not in the code; these follow the client's other relayer calls.
 */
interface GaslessQuoteService {
    @GET("api/v1/gasless/tokens")
    suspend fun getSupportedTokens(@Query("networkId") networkId: String): ApiResponse<List<GaslessSupportedTokenDto>>

    @POST("api/v1/gasless/approve/quote")
    suspend fun quoteEvmApprove(@Query("networkId") networkId: String, @Body body: EvmApproveQuoteRequestDto): ApiResponse<EvmApproveQuoteResponseDto>

    @POST("api/v1/gasless/tron/approve/quote")
    suspend fun quoteTronApprove(@Query("networkId") networkId: String, @Body body: TronApproveQuoteRequestDto): ApiResponse<TronApproveQuoteResponseDto>

    /** The sponsor funds the user's native balance for an EVM approval; the body carries the network uppercased. */
    @POST("api/v1/gasless/sponsor/approve")
    suspend fun sponsorApproveEvm(@Query("networkId") networkId: String, @Body body: EvmSponsorApproveRequestDto): ApiResponse<TronSponsorApproveResponseDto>

    @POST("api/v1/gasless/tron/sponsor/approve")
    suspend fun approveTron(@Query("networkId") networkId: String, @Body body: TronSponsorApproveRequestDto): ApiResponse<TronSponsorApproveResponseDto>

    companion object {
        @JvmStatic
        fun create(client: OkHttpClient): GaslessQuoteService =
            GaslessEligibilityService.relayer(client).create(GaslessQuoteService::class.java)
    }
}

/** GaslessQuoteMapper.parseApiException under the names the sponsor calls use. */
fun GaslessQuoteMapper.parseApiException(response: ApiResponse<*>, fallbackMessage: String) =
    GaslessQuoteMapper.parseApiException(this, response, fallbackMessage)

fun GaslessQuoteMapper.httpError(response: ApiResponse<*>, fallbackMessage: String) = parseApiException(response, fallbackMessage)

/** GaslessQuoteMapper.toDisplayPolicy under the names the sponsor calls use. */
fun GaslessQuoteMapper.mapDisplayPolicy(dto: GaslessDisplayPolicyItemDto) = GaslessQuoteMapper.toDisplayPolicy(dto)

fun GaslessQuoteMapper.toDomainPolicy(dto: GaslessDisplayPolicyItemDto) = GaslessQuoteMapper.toDisplayPolicy(dto)
