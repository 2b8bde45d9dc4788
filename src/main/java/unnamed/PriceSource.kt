package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.AssetPriceDto

/** USD prices of assets (PriceChartRepository: the relayer's prices, CoinDesk's when the relayer has none). */
interface PriceSource {
    /** request: (symbols for the relayer, asset ids for CoinDesk). */
    suspend fun fetchPricesWithFallback(request: Pair<List<String>, *>): ResultResponse<List<AssetPriceDto>>
}

/** The send form's name of the price source. */
typealias PriceApi = PriceSource

/** GaslessSendViewModel's name of the price source's fetchPricesWithFallback. */
suspend fun PriceSource.fetchHourlyCandles(request: Pair<List<String>, List<Any?>>): ResultResponse<List<AssetPriceDto>> =
    fetchPricesWithFallback(request)

/** PriceChartRepository runs the relayer fetch as an API call. */
suspend fun ApiCall.execute(fetcher: RelayerPricesFetcher): ResultResponse<List<AssetPriceDto>> = call { fetcher.run() }

/** CoinDesk's prices of the request's asset ids: the first commit's steps, ApiCallCoroutine kind 5 (fetchPrices). */
class CoinDeskPricesFetcher(
    private val request: Pair<List<String>, *>,
    private val repository: PriceChartRepository,
) : suspend () -> List<AssetPriceDto> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): List<AssetPriceDto> = ApiCallCoroutine(request, repository, 5).invoke() as List<AssetPriceDto>
}
