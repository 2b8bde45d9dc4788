package unnamed

import com.selbetra.data.dto.TokenListDto
import com.selbetra.data.dto.TokenResolveDto
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.DiscoveredToken
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's token search (TokenListDto) and contract resolve (TokenResolveDto). */
interface TokenApi {
    @GET("api/v1/tokens/search")
    suspend fun search(@Query("q") query: String, @Query("networkId") networkId: String?): TokenListDto

    /** A network's token list (the token manager's discovery). */
    @GET("api/v1/networks/{networkId}/tokens")
    suspend fun networkTokens(@retrofit2.http.Path("networkId") networkId: String): TokenListDto

    @GET("api/v1/tokens/resolve")
    suspend fun resolve(@Query("address") address: String, @Query("networkId") networkId: String?): TokenResolveDto
}

/**
 * The token repository the token search calls (SearchTokensSuspend: searchAll, searchInNetwork,
 * searchByAddress; its searchAddressOnNetwork resolves one contract on one network). Tokens the
 * discovery mapping drops (DiscoveredTokens.toDiscoveredToken) are left out.
 */
class TokenSearchRepository(private val api: TokenApi) {
    suspend fun searchAll(query: String): ResultResponse<List<DiscoveredToken>> =
        ApiCall.call { api.search(query, null).items.mapNotNull { DiscoveredTokens.toDiscoveredToken(it, null) } }

    suspend fun searchInNetwork(network: String, query: String): ResultResponse<List<DiscoveredToken>> =
        ApiCall.call { api.search(query, network).items.mapNotNull { DiscoveredTokens.toDiscoveredToken(it, network) } }

    suspend fun searchByAddress(address: String): ResultResponse<List<DiscoveredToken>> =
        ApiCall.call { api.search(address, null).items.mapNotNull { DiscoveredTokens.toDiscoveredToken(it, null) } }

    suspend fun resolve(network: String, address: String): ResultResponse<List<DiscoveredToken>> =
        ApiCall.call { listOfNotNull(api.resolve(address, network).item?.let { DiscoveredTokens.toDiscoveredToken(it, network) }) }
}
