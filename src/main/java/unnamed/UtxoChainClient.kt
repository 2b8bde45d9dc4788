package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkName
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.OkHttpClient
import org.bitcoinj.base.BitcoinNetwork
import org.bitcoinj.core.NetworkParameters
import retrofit2.Retrofit

/** The wallet's address on a UTXO network, which ClientFactory's proxy kind hands to TvmContext. */
class UtxoClient(@JvmField val network: Network, @JvmField val address: String?)

/**
 * ClientFactory's kind 1, the DIRECT client of Bitcoin/UTXO networks (the first commit names it
 * SwapRepository; its body is not in the first commit). Balances: the coin's unspent outputs summed, read
 * from the network's nodes (UtxoDataSource's scantxoutset) in their order, the next node when one fails.
 * Fee options: the data source's (FeeOptionsLoader) at the node's estimatesmartfee rates.
 */
class UtxoChainClient(
    @JvmField val network: Network,
    @JvmField val retrofit: Retrofit.Builder,
    @JvmField val address: String?,
    @JvmField val assets: NetworkAssetConfigs?,
) : ChainClient {
    /** The data source's fee options (FeeOptionsLoader), from the network's nodes in their order. */
    override suspend fun estimateFees(fromAddress: String, toAddress: String, asset: Asset, amount: BigInteger, data: String): ResultResponse<List<FeeOption>> =
        fromNodes("fee estimate") { source ->
            when (val options = source.loadFeeOptions()) {
                is ResultResponse.Success -> options.data
                is ResultResponse.Error -> throw options.exception
            }
        }

    override suspend fun fetchAssets(address: String): ResultResponse<List<Asset>> {
        val config = network.config
        val coin = (assets ?: NetworkAssetConfigs(listOf(config), null)).forNetwork(config.id).first()
        return fromNodes("balance read") { source ->
            val sats = source.fetchRpcUtxos(address).sumOf { it.value }
            listOf(Asset(coin.name, coin.symbol, coin.decimals, null, BigDecimal.valueOf(sats, coin.decimals)))
        }
    }

    /** read over the data source of each of the network's nodes in their order, until one answers. */
    private suspend fun <T> fromNodes(what: String, read: suspend (UtxoDataSource) -> T): ResultResponse<T> {
        val config = network.config
        var failure: Throwable = IllegalStateException("No RPC URL for ${config.id}")
        for (url in config.rpcUrls) {
            try {
                // The app's HTTP client, as the retrofit builder carries it; the parameters are only for spending.
                val client = retrofit.baseUrl(url).build().callFactory() as OkHttpClient
                val params = NetworkParameters.of(if (config.isTestnet) BitcoinNetwork.TESTNET else BitcoinNetwork.MAINNET)
                return ResultResponse.Success(read(UtxoDataSource(UtxoDataSource.Config(config.id, NetworkName.fromConfigName(config.name), null, listOf(url), "", ""), params, client)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.warn(e, "UTXO $what failed on a node of ${config.id}")
                failure = e
            }
        }
        return ResultResponse.Error(failure)
    }
}
