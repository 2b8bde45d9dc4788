package unnamed

import com.selbetra.data.dto.TokenPriceQueryDto
import com.selbetra.data.dto.TokenPricesRequestDto
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.TokenPriceQuery
import com.selbetra.domain.model.assets.TokenPriceResult

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * [TokenPriceSource] that requests token USD prices in batches of up to 100 tokens.
 *
 * A failed batch is logged and skipped, so it does not drop the prices of the other
 * batches; its error is only returned when no price could be resolved at all.
 */
class TokenPriceFetcher(
    val repository: TransactionService,
) : TokenPriceSource {

    override suspend fun fetch(tokens: List<TokenPriceQuery>): ResultResponse<TokenPriceResult> {
        // An empty input returns success without any request.
        if (tokens.isEmpty()) return ResultResponse.Success(TokenPriceResult.EMPTY)

        // De-duplicate by (networkId, address).
        val unique: MutableList<TokenPriceQuery> = ArrayList()
        val seen: MutableSet<String> = HashSet()
        val tokens = tokens.iterator()
        while (tokens.hasNext()) {
            val t = tokens.next()
            // The first query for a key is kept and later ones are dropped, so input order is
            // preserved.
            val key = "${t.networkId}:${t.address}"
            if (seen.add(key)) unique.add(t)
        }

        val prices = LinkedHashMap<String, BigDecimal>()
        val missing = ArrayList<String>()
        val sources = LinkedHashSet<String>()
        var sawFailure: ResultResponse.Error? = null

        // For example, 250 unique tokens become three requests of 100, 100 and 50.
        val chunks = unique.chunked(100).iterator()
        while (chunks.hasNext()) {
            val chunk = chunks.next()
            val dto = TokenPricesRequestDto(
                chunk.map { t ->
                    TokenPriceQueryDto(
                        t.networkId,
                        t.address,
                        // A blank symbol is sent as no symbol.
                        if (t.symbol.isNullOrBlank()) null else t.symbol,
                    )
                },
            )
            val chunkResult = safeApiCall({ repository.getTokenPrices(dto) }, ErrorMapper(16))
            when (chunkResult) {
                is ResultResponse.Success -> {
                    chunkResult.data.prices.orEmpty().forEach { (key, value) ->
                        // Blank, unparsable or non-positive prices are treated as missing.
                        val usable = value?.trim()
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { runCatching { BigDecimal(it) }.getOrNull() }
                            ?.takeIf { bd -> bd > BigDecimal.ZERO }
                        // Prices are keyed by the response key, so a later batch overwrites an
                        // earlier entry with the same key.
                        if (usable != null) prices[key] = usable
                        else za6.a.h("Unusable price '%s' for %s; treating as missing", value, key)
                        if (usable == null) missing.add(key)
                    }
                    // Missing keys are appended per batch without de-duplication. Sources are
                    // de-duplicated in first-seen order.
                    missing.addAll(chunkResult.data.missing.orEmpty())
                    sources.addAll(chunkResult.data.sources.orEmpty())
                }
                is ResultResponse.Error -> {
                    za6.a.i(chunkResult.exception, "Contract price chunk failed (%d tokens)", chunk.size)
                    // Only the last failing batch's error is kept.
                    sawFailure = chunkResult
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Only propagate a failure when we got NOTHING; otherwise return partial prices.
        val failure = sawFailure
        // Returns an error only when a batch failed and no usable price remains. This also applies
        // when the other batches answered with unusable prices only. With no failure, an empty
        // price map is still a success.
        if (prices.isEmpty() && failure != null) return failure
        return ResultResponse.Success(
            TokenPriceResult(
                prices,
                rp0.v(missing),
                sources.toList(),
            ),
        )
    }

}
