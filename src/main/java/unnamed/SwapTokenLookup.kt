/*
 * Looks up one swap token by chain and trimmed query and maps it to a SwapToken, throwing an
 * ApiException when the response fails or no mappable token is found.
 */
package unnamed

import com.selbetra.domain.model.SwapToken
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException

internal class SwapTokenLookup(
    private val tokenService: SwapMapper,
    private val chainId: String,
    private val query: String,
) {
    suspend operator fun invoke(): SwapToken {
        val trimmed = query.trim()
        val apiRes = tokenService.api.getToken(chainId, trimmed)
        val dto = apiRes.data
        val errorCode = apiRes.meta.code
        if (!apiRes.meta.success || dto == null) {
            throw createApiException(apiRes, "swap token lookup failed ($errorCode)")
        }
        // The single token field wins; otherwise the first entry of the token list is used.
        val tokenDto = dto.token ?: dto.tokens?.firstOrNull()
        if (tokenDto != null) {
            tokenService.toSwapToken(tokenDto, chainId)?.let { return it }
        }
        throw ApiException(ApiError.AssetNotFound, errorCode, localizedString("swap_err_token_not_swappable"))
    }
}
