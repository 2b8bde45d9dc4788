package unnamed

import com.selbetra.domain.model.core.NetworkConfig
import okhttp3.OkHttpClient

/** Chain clients by network type; EVM networks talk to their first RPC URL with web3j. */
class ChainClients @JvmOverloads constructor(private val client: OkHttpClient, private val assets: NetworkAssetConfigs? = null) : IChainClientFactory {
    override fun clientFor(network: NetworkConfig): ChainClient = when (network.networkType) {
        "EVM" -> if (assets != null) EvmChainClient(network, client, assets) else EvmChainClient(network, client)
        else -> throw IllegalArgumentException("No chain client for ${network.networkType} networks")
    }
}
