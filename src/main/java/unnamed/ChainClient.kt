package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.ResultResponse
import java.math.BigInteger

/** The client of one chain: what sending from an address costs, and the address's balances. */
interface ChainClient {
    /** Fee options (slow, normal, fast) of sending amount of asset from fromAddress to toAddress. */
    suspend fun estimateFees(fromAddress: String, toAddress: String, asset: Asset, amount: BigInteger, data: String): ResultResponse<List<FeeOption>>

    suspend fun fetchAssets(address: String): ResultResponse<List<Asset>>
}

/** Makes the client of a network. */
interface IChainClientFactory {
    fun clientFor(network: com.selbetra.domain.model.core.NetworkConfig): ChainClient
}

/** The fee fetcher's provider of the client factory is a Dagger lazy. */
typealias CachedProvider = dagger.Lazy<*>

typealias LazyValue = dagger.Lazy<*>
