package unnamed

import com.selbetra.data.dto.BroadcastDto
import com.selbetra.data.dto.BroadcastRequestDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's relay of signed transactions (proxy mode) and their status, base https://backend.example/. */
interface BroadcastApi {
    /** Broadcasts rawSignedTx on the network. */
    @POST("api/v1/networks/{networkId}/broadcast")
    suspend fun broadcast(@Path("networkId") currencyId: String, @Body request: BroadcastRequestDto): BroadcastDto

    /** The status of a transaction, or of a gasless relayer's queue id (the transaction the relayer sent for it). */
    @GET("api/v1/networks/{networkId}/transactions/{txHash}/status")
    suspend fun getTransactionStatus(@Path("networkId") networkId: String, @Path("txHash") txHash: String): TransactionStatusDto
}

/** The backend's status answer: confirmed once final, the chain transaction it is of (txHash), and whether it reverted. */
data class TransactionStatusDto(val confirmed: Boolean, val block_height: Long?, val block_hash: String?, val txHash: String?, val failed: Boolean)
