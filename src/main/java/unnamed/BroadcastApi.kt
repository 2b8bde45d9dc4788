package unnamed

import com.selbetra.data.dto.BroadcastDto
import com.selbetra.data.dto.BroadcastRequestDto
import com.selbetra.data.dto.StatusDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's relay of signed transactions (proxy mode) and their status, base https://backend.example/. */
interface BroadcastApi {
    /** Broadcasts rawSignedTx on the network. */
    @POST("api/v1/networks/{networkId}/broadcast")
    suspend fun broadcast(@Path("networkId") currencyId: String, @Body request: BroadcastRequestDto): BroadcastDto

    @GET("api/v1/networks/{networkId}/transactions/{txHash}/status")
    suspend fun getTransactionStatus(@Path("networkId") networkId: String, @Path("txHash") txHash: String): StatusDto
}
