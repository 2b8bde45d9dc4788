package unnamed

import com.selbetra.data.dto.TokenPricesDto
import com.selbetra.data.dto.TokenPricesRequestDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's wallet data calls (base https://backend.example/, or https://wallet.example/ for the chain client). */
interface TransactionService {
    /** USD prices of up to 100 tokens, keyed "networkId:address". */
    @POST("api/v1/tokens/prices")
    suspend fun getTokenPrices(@Body body: TokenPricesRequestDto): TokenPricesDto

    /** Sends a signed transaction of a network (the send flow's broadcast step). */
    @POST("api/v1/networks/{networkId}/broadcast")
    suspend fun broadcast(@Path("networkId") currencyId: String, @Body request: com.selbetra.data.dto.BroadcastRequestDto): com.selbetra.data.dto.BroadcastDto
}
