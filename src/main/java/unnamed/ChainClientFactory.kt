package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * What ClientFactory builds chain clients from: the retrofit builder, the HTTP client ([api]), the
 * assets read on each network ([cache]) and the wallet's address on a network ([addressOf]; null
 * where none is known, as in ChainClients, whose clients take the address with each call).
 */
class ChainClientFactory @JvmOverloads constructor(
    @JvmField val retrofitBuilder: Retrofit.Builder,
    @JvmField val api: OkHttpClient,
    @JvmField val cache: NetworkAssetConfigs?,
    private val addressOf: (Network) -> String? = { null },
) {
    companion object {
        @JvmStatic
        fun deriveAddress(factory: ChainClientFactory, network: Network): String? = factory.addressOf(network)
    }
}
