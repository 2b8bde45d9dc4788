package unnamed

import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.core.NetworkConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Chain clients by network type; EVM networks talk to their first RPC URL with web3j, TVM networks
 * through AssetRepository (its node's JSON-RPC). In the PROXY
 * connection mode (when a proxy service is given) every network the proxy serves is read through it.
 */
class ChainClients @JvmOverloads constructor(
    private val client: OkHttpClient,
    private val assets: NetworkAssetConfigs? = null,
    private val connectionMode: ConnectionModeProvider? = null,
    private val proxy: TransactionService? = null,
) : IChainClientFactory {
    override fun clientFor(network: NetworkConfig): ChainClient = when {
        proxy != null && connectionMode?.current() == BlockchainConnectionMode.PROXY && network.networkType in PROXY_TYPES ->
            TvmContext(Network(network), proxy)
        else -> direct(network)
    }

    private fun direct(network: NetworkConfig): ChainClient = when (network.networkType) {
        "EVM" -> EvmChainClient(network, client, assets ?: NetworkAssetConfigs(listOf(network), null))
        "TVM" -> AssetRepository(Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create()), client,
            network, assets ?: NetworkAssetConfigs(listOf(network), null))
        else -> throw IllegalArgumentException("No chain client for ${network.networkType} networks")
    }

    private companion object {
        /** The networks ClientFactory's proxy kind supports. */
        val PROXY_TYPES = setOf("EVM", "TVM", "BITCOIN", "UTXO")
    }
}
