package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.ResultResponse
import java.math.BigInteger
import retrofit2.Retrofit

/** The wallet's address on a UTXO network, which ClientFactory's proxy kind hands to TvmContext. */
class UtxoClient(@JvmField val network: Network, @JvmField val address: String?)

/**
 * ClientFactory's kind 1, the DIRECT client of Bitcoin/UTXO networks (the first commit names it
 * SwapRepository). Its balance and fee reads are not in the build: ChainClients does not pick it.
 */
class UtxoChainClient(
    @JvmField val network: Network,
    @JvmField val retrofit: Retrofit.Builder,
    @JvmField val address: String?,
    @JvmField val assets: NetworkAssetConfigs?,
) : ChainClient {
    override suspend fun estimateFees(fromAddress: String, toAddress: String, asset: Asset, amount: BigInteger, data: String): ResultResponse<List<FeeOption>> =
        ResultResponse.Error(UnsupportedOperationException("No DIRECT chain client for ${network.getType()} networks"))

    override suspend fun fetchAssets(address: String): ResultResponse<List<Asset>> =
        ResultResponse.Error(UnsupportedOperationException("No DIRECT chain client for ${network.getType()} networks"))
}
