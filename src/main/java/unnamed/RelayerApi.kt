package unnamed

import com.selbetra.data.dto.RelayerPricesDto
import retrofit2.http.GET
import retrofit2.http.Query

/** The relayer's calls (base https://relayer.example/). */
interface RelayerApi {
    /** USD prices and 24h changes of comma-separated symbols (asset ids alongside). */
    @GET("api/v1/prices")
    suspend fun fetchPrices(@Query("symbols") symbols: String, @Query("assetIds") assetIds: String): ApiResponse<RelayerPricesDto>
}

/** The relayer client the price fetchers use. */
class Clock3(val api: RelayerApi)
