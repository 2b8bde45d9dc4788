package unnamed

import com.selbetra.data.dto.TokenPricesDto
import com.selbetra.data.dto.TokenPricesRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's wallet data calls (base https://backend.example/, or https://wallet.example/ for the chain client). */
interface TransactionService {
    /** USD prices of up to 100 tokens, keyed "networkId:address". */
    @POST("api/v1/tokens/prices")
    suspend fun getTokenPrices(@Body body: TokenPricesRequestDto): TokenPricesDto

    /** Sends a signed transaction of a network (the send flow's broadcast step). */
    @POST("api/v1/networks/{networkId}/broadcast")
    suspend fun broadcast(@Path("networkId") currencyId: String, @Body request: com.selbetra.data.dto.BroadcastRequestDto): com.selbetra.data.dto.BroadcastDto

    /**
     * The balances of an address on a network, read by the backend's proxy (the PROXY connection
     * mode; the first commit names no path for it: chosen with the backend replacement's BalanceRoutes).
     */
    @GET("api/v1/networks/{networkId}/balances")
    suspend fun getBalances(@Path("networkId") networkId: String, @Query("address") address: String): Response<com.selbetra.data.dto.ProxyEnvelope<com.selbetra.data.dto.BalancesDto>>
}
