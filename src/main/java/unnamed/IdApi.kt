package unnamed

import com.selbetra.data.dto.IdAvailabilityDto
import com.selbetra.data.dto.IdChallengeDto
import com.selbetra.data.dto.IdCreateRequestDto
import com.selbetra.data.dto.IdHandleResponseDto
import com.selbetra.data.dto.IdHandlesResponseDto
import com.selbetra.data.dto.IdOrderResponseDto
import com.selbetra.data.dto.IdOwnerOnlyRequestDto
import com.selbetra.data.dto.IdPayNetworksResponseDto
import com.selbetra.data.dto.IdPurchaseRequestDto
import com.selbetra.data.dto.IdResolveDto
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's ID (@handle) endpoints under api/v1/id. */
interface IdApi {
    /** The handles the signed-in person owns. */
    @GET("api/v1/id/handles")
    suspend fun getHandles(): ApiResponse<IdHandlesResponseDto>

    /** Networks and tokens a premium handle can be paid with. */
    @GET("api/v1/id/pay-networks")
    suspend fun getPayNetworks(): ApiResponse<IdPayNetworksResponseDto>

    @GET("api/v1/id/availability/{handle}")
    suspend fun checkAvailability(@Path("handle") handle: String): ApiResponse<IdAvailabilityDto>

    /** A message for the owner wallet to sign, for one operation on one handle. */
    @POST("api/v1/id/challenge")
    suspend fun requestChallenge(
        @Query("operation") operation: String,
        @Query("handle") handle: String,
        @Query("address") address: String,
    ): ApiResponse<IdChallengeDto>

    @POST("api/v1/id/handles")
    suspend fun createHandle(@Body request: IdCreateRequestDto): ApiResponse<IdHandleResponseDto>

    /** Starts the order of a premium handle; it is paid to the order's address. */
    @POST("api/v1/id/orders")
    suspend fun purchaseHandle(@Body request: IdPurchaseRequestDto): ApiResponse<IdOrderResponseDto>

    @GET("api/v1/id/orders/{orderId}")
    suspend fun getOrder(@Path("orderId") orderId: String): ApiResponse<IdOrderResponseDto>

    /** Display name, reverse lookup and bindings of a handle, with the owner's proof. */
    @PATCH("api/v1/id/handles/{handle}")
    suspend fun update(@Path("handle") id: String, @Body payload: RequestBody): ApiResponse<IdHandleResponseDto>

    @HTTP(method = "DELETE", path = "api/v1/id/handles/{handle}", hasBody = true)
    suspend fun deleteHandle(@Path("handle") handle: String, @Body body: IdOwnerOnlyRequestDto): ApiResponse<IdHandleResponseDto>

    /** The address a handle is bound to on a network. */
    @GET("api/v1/id/resolve/{networkId}/{handle}")
    suspend fun resolve(@Path("networkId") networkId: String, @Path("handle") identifier: String): ApiResponse<IdResolveDto>

    /** The handle whose reverse lookup names an address (404 when none does). */
    @GET("api/v1/id/reverse/{networkId}/{address}")
    suspend fun resolveReverse(@Path("networkId") networkId: String, @Path("address") address: String): ApiResponse<IdResolveDto>
}
