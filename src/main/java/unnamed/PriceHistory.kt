package unnamed

import com.selbetra.data.dto.OhlcCandle

/** The chart's candles of [coinId] at [interval] over [range] (WalletOperationContinuation case 6 calls this name). */
suspend fun PriceChartRepository.fetchCandles(coinId: String, interval: String, range: String): List<OhlcCandle> =
    fetchHourlyCandles(coinId, interval, range)

/**
 * The price history of [coinId] over a chart range of [days] days as (time in ms, USD price)
 * pairs, oldest first: WalletOperationContinuation's case 6 (priceHistory), written out here
 * while that file (a hub of 9 repository operations) is not in the build; once it builds this
 * hands on to WalletOperationContinuation(days, this, coinId).
 */
suspend fun PriceChartRepository.fetch(coinId: String, days: String): List<Pair<Long, String>> {
    // key is the chart range in days; each maps to a candle interval and range
    val candles = when (days) {
        "1" -> fetchCandles(coinId, "1h", "1d")
        "7" -> fetchCandles(coinId, "1d", "7d")
        "30" -> fetchCandles(coinId, "1d", "1mo")
        "90" -> fetchCandles(coinId, "5d", "3mo")
        "365" -> fetchCandles(coinId, "1mo", "1y")
        else -> fetchCandles(coinId, "1h", "1d")
    }
    return candles
        .mapNotNull { candle ->
            val time = candle.time ?: return@mapNotNull null
            val priceUsd = candle.priceUsd ?: return@mapNotNull null
            Pair(time, priceUsd)
        }
        .sortedBy { it.first }
}
