/*
 * Supplies asset price data: chart points from AssetPriceApi, and current prices from a relayer
 * with a CoinDesk fallback. fetchHourlyCandles turns the first chart result's timestamps and close
 * prices into OhlcCandle entries, and it throws when none are produced. fetchPricesWithFallback
 * calls CoinDeskPricesFetcher only when the relayer fails or returns an empty list.
 */
package unnamed

import com.selbetra.data.dto.HistoricalOhlcResponse
import com.selbetra.data.dto.OhlcCandle
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.AssetPriceDto
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import java.math.BigDecimal

class PriceChartRepository(
    val api: AssetPriceApi,
    private val marketDataStore: Dispatcher,
    private val fallbackSource: Clock3,
) : PriceSource {

    suspend fun fetchHourlyCandles(
        symbol: String,
        interval: String,
        range: String,
    ): List<OhlcCandle> {
        // The symbol is paired with USD, so "BTC" is requested as "BTC-USD".
        val response = api.getChartData("$symbol-USD", interval, range)
        var httpStatus: String? = null
        if (response.meta.isSuccessful) {
            val candles = response.body?.let { dto ->
                val result = dto.chart?.result?.firstOrNull()
                val timestamps = result?.timestamps ?: emptyList()
                val closes = result?.indicators?.quotes?.firstOrNull()?.closes ?: emptyList()
                buildList {
                    timestamps.forEachIndexed { index, t ->
                        val time = t.toLong()
                        // Timestamps without a matching close price are skipped
                        val price = closes.getOrNull(index) ?: return@forEachIndexed
                        // Each timestamp is multiplied by 1000 and the close price is stored as a
                        // string, so 1700 with 2.5 gives OhlcCandle("2.5", 1700000).
                        add(OhlcCandle(price.toString(), time * 1000L))
                    }
                }
            }?.let { HistoricalOhlcResponse(it) }
            if (candles?.data?.isNotEmpty() == true) {
                return candles.data
            }
        } else {
            httpStatus = "HTTP ${response.meta.code}"
        }
        // A successful call that yields no candles also lands here, and trim drops the trailing
        // space because there is no HTTP status to append.
        throw Exception("Failed to fetch hourly chart data for $symbol. ${httpStatus ?: ""}".trim())
    }

    override suspend fun fetchPricesWithFallback(request: Pair<List<String>, *>): ResultResponse<List<AssetPriceDto>> {
        // An empty symbol list gives an empty Success, which is not returned, so control still
        // falls through to CoinDesk.
        val relayer = if (request.first.isEmpty()) {
            ResultResponse.Success(emptyList())
        } else {
            ApiCall.execute(RelayerPricesFetcher(fallbackSource, request))
        }
        when (relayer) {
            is ResultResponse.Success -> {
                if (relayer.data.isNotEmpty()) return relayer
            }
            is ResultResponse.Error -> {
                MtdLog.i(relayer.exception, "Relayer /api/v1/prices failed; falling back to CoinDesk")
            }
        }
        return ApiCall.execute(CoinDeskPricesFetcher(request, this))
    }
}
