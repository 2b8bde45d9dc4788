package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.TokenPriceQuery
import com.selbetra.domain.model.assets.TokenPriceResult

/** Where token USD prices come from. */
interface TokenPriceSource {
    suspend fun fetch(tokens: List<TokenPriceQuery>): ResultResponse<TokenPriceResult>
}
