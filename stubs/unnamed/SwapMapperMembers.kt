// The app's own helpers as its Kotlin swap code calls them (R8 outlines and Java statics under the
// names and forms Kotlin reads): SwapMapper's static mapper as a member, ApiExceptionFactory's
// error from an answer, and the localized string of a resource name.
package unnamed

import com.selbetra.data.dto.SwapTokenDto
import com.selbetra.domain.model.SwapToken
import com.selbetra.domain.model.error.ApiException

fun SwapMapper.toSwapToken(dto: SwapTokenDto, defaultNetwork: String): SwapToken? =
    SwapMapper.toSwapToken(this, dto, defaultNetwork)

fun createApiException(response: ApiResponse<*>, message: String): ApiException =
    ApiExceptionFactory.createApiException(response, message)

fun localizedString(key: String, vararg args: Any?): String = StringResources.get(key, *args)

/** The swap repository under the name the prepare step gives it. */
typealias SwapRepositoryImpl = SwapMapper

fun SwapMapper.parseRoute(json: com.google.gson.JsonObject): com.selbetra.domain.model.SwapRoute? = toSwapRoute(json)

fun SwapMapper.toSwapToAmount(dto: com.selbetra.data.dto.SwapToAmountDto): com.selbetra.domain.model.SwapToAmount =
    SwapMapper.toSwapToAmount(dto)

fun SwapMapper.parseExpiresAt(text: String): Long? = SwapMapper.parseEpochMillis(text)

fun SwapMapper.readBigInteger(json: com.google.gson.JsonObject?, key: String): java.math.BigInteger? =
    SwapMapper.readBigInteger(json, key)

/** Kotlin's named form of ApiException's constructor (the Java constructor takes no named arguments). */
fun ApiException(
    apiError: com.selbetra.domain.model.error.ApiError,
    httpStatus: Int? = null,
    reasonFa: String? = null,
    retryAfterSec: Long? = null,
    cause: Throwable? = null,
): ApiException = ApiException(apiError, httpStatus, reasonFa, retryAfterSec, cause)

/** The app's localized texts of error messages. */
object ErrorTexts {
    fun get(key: String, vararg args: Any?): String = StringResources.get(key, *args)
}

/** ApiExceptionFactory under the name the prepare step calls it. */
object ApiExceptions {
    fun fromResponse(response: ApiResponse<*>, message: String, errorBody: String?): ApiException =
        ApiExceptionFactory.buildApiException(response, message, errorBody)
}

/** The swap repository as the chain list's loader holds it (api, mutex, buffer, lastUpdated: loadChains). */
typealias SwapChainRepository = SwapMapper

/** The swap chains of the service, cached for 6 hours (loadChains). */
suspend fun SwapMapper.loadSwapChains(forceRefresh: Boolean): List<com.selbetra.domain.model.SwapChain> = loadChains(forceRefresh)
