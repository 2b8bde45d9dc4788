/*
 * Runs one swap prepare request and turns the response into either a SwapPrepareResult or a thrown
 * ApiException. The route JSON is parsed locally before any network call. On success, every
 * transaction DTO is mapped through the repository, and the amount and expiry are taken from the
 * body first, falling back to a refreshed route. On failure, a base exception is built from the
 * response and then upgraded to a quote-expired error when the error JSON says so. The idempotency
 * key is fixed at construction, so calling invoke again sends the same key.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.selbetra.data.dto.SwapPrepareRequestDto
import com.selbetra.domain.model.SwapPrepareResult
import com.selbetra.domain.model.SwapQuoteExpiredReason
import com.selbetra.domain.model.SwapRoute
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException

/**
 * One prepare attempt: sends the route's raw JSON with the user's address and maps the
 * prepared transactions. A failed response is thrown as [ApiException]; an expired quote
 * is reported as [ApiError.SwapQuoteExpired].
 */
internal class SwapPrepareJob(
    private val repository: SwapRepositoryImpl,
    private val userAddress: String,
    private val idempotencyKey: String,
    private val route: SwapRoute,
) {
    suspend operator fun invoke(): SwapPrepareResult {
        // A non-object JSON value throws inside runCatching, just as malformed text does, so both
        // cases become a ValidationError.
        val routeJson =
            runCatching { JsonParser.parseString(route.rawJson).asJsonObject }.getOrNull()
                ?: throw ApiException(
                    ApiError.ValidationError,
                    reasonFa = ErrorTexts.get("swap_err_route_unreadable"),
                )
        val response = repository.api.prepareSwap(SwapPrepareRequestDto(routeJson, userAddress), idempotencyKey)
        val code = response.code()
        val body = response.body()
        // A 2xx response with a null body falls through to the error path below.
        if (response.isSuccessful && body != null) {
            // Order is kept, and one unmappable DTO aborts the whole prepare, carrying the HTTP
            // code.
            val transactions =
                body.orderedTransactions.map { dto ->
                    Logs.tree.debug(
                        "Swap prepared DTO family=%s kind=%s dataLength=%d selector=%s",
                        dto.family,
                        dto.kind,
                        dto.data?.length ?: -1,
                        dto.data?.take(10),
                    )
                    repository.toSwapTx(dto)
                        ?: throw ApiException(
                            ApiError.SwapTvmTxUnsignable,
                            code,
                            ErrorTexts.get("swap_err_unsignable_tx"),
                        )
                }
            // A missing refreshed flag counts as false.
            val refreshed = body.refreshed == true
            // The returned route only replaces the old one when the server refreshed it.
            val freshRoute = body.route?.takeIf { refreshed }?.let { repository.parseRoute(it) }
            if (refreshed) {
                Logs.tree.debug(
                    "Swap prepare refreshed an expired route: provider=%s toAmount.min=%s",
                    freshRoute?.provider,
                    body.toAmount?.min,
                )
            }
            val toAmount = body.toAmount
            // The body's toAmount wins; with no toAmount and no refresh, amount is null.
            val amount = if (toAmount != null) repository.toSwapToAmount(toAmount) else freshRoute?.toAmount
            val expiresAt = body.expiresAt
            val expiresAtEpochMs =
                if (expiresAt != null) {
                    // An expiresAt that is present but cannot be parsed also falls back to the
                    // refreshed route's expiry.
                    repository.parseExpiresAt(expiresAt) ?: freshRoute?.expiresAtEpochMs
                } else {
                    freshRoute?.expiresAtEpochMs
                }
            return SwapPrepareResult(
                body.requestId,
                body.orderId,
                transactions,
                refreshed,
                freshRoute,
                amount,
                expiresAtEpochMs,
            )
        }

        // The error body is read once here and reused, both for the base exception and for the
        // JSON inspection.
        val errorBody = response.errorBody()?.string()
        var error = ApiExceptions.fromResponse(response, "swap prepare failed ($code)", errorBody)
        // An empty or non-JSON error body gives a null errorJson, and the base error is thrown
        // unchanged.
        val errorJson = runCatching { JsonParser.parseString(errorBody ?: "").asJsonObject }.getOrNull()
        val errorObject = errorJson?.get("error") as? JsonObject
        val errorCode = (errorObject?.get("code") as? JsonPrimitive)?.asString
        val expired =
            if (errorJson != null && errorObject != null && errorCode.equals("SWAP_QUOTE_EXPIRED", ignoreCase = true)) {
                val detail = errorObject.get("detail") as? JsonObject
                val reason = SwapQuoteExpiredReason.from((detail?.get("reason") as? JsonPrimitive)?.asString)
                ApiError.SwapQuoteExpired(
                    reason,
                    repository.readBigInteger(detail, "previousToAmountMin"),
                    repository.readBigInteger(detail, "freshToAmountMin"),
                    (errorJson.get("freshRoute") as? JsonObject)?.let { repository.parseRoute(it) },
                )
            } else {
                null
            }
        if (expired != null) {
            if (expired.reason == SwapQuoteExpiredReason.ROUTE_NOT_RECOGNIZED) {
                Logs.tree.warn(
                    "Swap prepare: ROUTE_NOT_RECOGNIZED \u2014 the echoed route was not the one the server issued (freshRoute=%s)",
                    expired.freshRoute != null,
                )
            }
            // Only the error kind is replaced; the HTTP status, reasonFa and retryAfterSec are
            // carried over from the base exception.
            error = ApiException(expired, error.httpStatus, error.reasonFa, error.retryAfterSec)
        }
        throw error
    }
}
