package unnamed

import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Chain clients by network type through ClientFactory: in the PROXY connection mode (when the app's
 * retrofit builder is given) every network the proxy serves is read through the backend (its last
 * kind, keeping the coin and the tokens NetworkAssetConfigs lists, as the direct reads do); otherwise EVM
 * networks through their RPC (kind 0), Bitcoin/UTXO networks through their nodes (kind 1) and TVM networks
 * through their node (kind 2).
 */
class ChainClients @JvmOverloads constructor(
    private val client: OkHttpClient,
    private val assets: NetworkAssetConfigs? = null,
    private val connectionMode: ConnectionModeProvider? = null,
    private val proxy: Retrofit.Builder? = null,
) : IChainClientFactory {
    private val config = ChainClientFactory(
        proxy ?: Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create()), client, assets)

    /** The four ClientFactory kinds over the config (DispatchingTask case 10). */
    @Suppress("UNCHECKED_CAST")
    private val factories = DispatchingTask(config, 10).invoke() as List<ClientFactory>

    override fun clientFor(network: NetworkConfig): ChainClient {
        val chain = Network(network)
        val proxied = factories[3]
        if (proxy != null && connectionMode?.current() == BlockchainConnectionMode.PROXY && proxied.isSupported(chain)) {
            val client = proxied.createClient(chain)
            return if (assets == null) client else object : ChainClient by client {
                // The proxy lists every token the address holds: keep the coin and the tokens the direct reads would (forNetwork).
                override suspend fun fetchAssets(address: String) = when (val read = client.fetchAssets(address)) {
                    is ResultResponse.Success -> assets.forNetwork(network.id).mapNotNull { it.contractAddress }.let { listed ->
                        ResultResponse.Success(read.data.filter { a -> a.contractAddress == null || listed.any { it.equals(a.contractAddress, true) } })
                    }
                    else -> read
                }
            }
        }
        val direct = factories.take(3).firstOrNull { it.isSupported(chain) }
            ?: throw IllegalArgumentException("No chain client for ${network.networkType} networks")
        return direct.createClient(chain)
    }
}
