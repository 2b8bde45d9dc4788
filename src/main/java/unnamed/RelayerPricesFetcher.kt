/*
 * Fetches prices for the symbols and asset ids held in a request entry. Both lists pass through
 * rp0.v and are sent as comma-joined strings, and the response is turned into price objects.
 */
package unnamed

import com.selbetra.domain.model.assets.AssetPriceDto
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException

import java.math.BigDecimal

class RelayerPricesFetcher(
    private val repository: Clock3,
    private val request: CachedEntry,
) {
    suspend fun run(): List<AssetPriceDto> {
        val result = repository.api.fetchPrices(
            symbols = rp0.v(request.first as Iterable<*>).joinToString(","),
            assetIds = rp0.v(request.second as Iterable<*>).joinToString(","),
        )
        val resp = result.body
        // A failed response and a null body both throw an ApiException that carries the raw status
        // code.
        if (!result.raw.successful || resp == null) {
            throw ApiException(ApiError.from(null, result.raw.code), result.raw.code)
        }
        // Entries without a USD price are skipped
        return (resp.prices ?: emptyMap()).mapNotNull { (symbol, e) ->
            val usd = e.usd ?: return@mapNotNull null
            // A missing 24-hour change becomes zero rather than dropping the entry. A null prices
            // map yields an empty list.
            AssetPriceDto(symbol, usd, e.change24h ?: BigDecimal.ZERO)
        }
    }
}
