package com.selbetra.domain.model.error

import com.selbetra.domain.model.SwapQuoteExpiredReason
import com.selbetra.domain.model.SwapRoute
import java.math.BigInteger

/**
 * The error a backend call ended with, read from the error code of its body (SCREAMING_SNAKE_CASE,
 * e.g. "ASSET_NOT_FOUND") or, without a known code, from the HTTP status.
 */
sealed class ApiError {
    object NetworkNotFound : ApiError()
    object AssetNotFound : ApiError()
    object ValidationError : ApiError()
    object InvalidAddress : ApiError()
    object InvalidSignedTx : ApiError()
    object UnsupportedOperation : ApiError()
    object SimulationReverted : ApiError()
    object NetworkFamilyUnsupported : ApiError()
    object UpstreamUnavailable : ApiError()
    object BroadcastRejected : ApiError()
    object RaceConditionLock : ApiError()
    object InsufficientGasCredit : ApiError()
    object RequoteRequired : ApiError()
    object IdempotencyKeyConflict : ApiError()
    object ServiceUnavailable : ApiError()
    object GasCreditUnavailable : ApiError()
    object MysteryBoxAlreadyOpened : ApiError()
    object MysteryBoxNotFound : ApiError()
    object DeviceRequired : ApiError()
    object DeviceRewardLimitExceeded : ApiError()
    object InternalError : ApiError()
    object SwapNoRoutes : ApiError()
    object SwapChainUnsupported : ApiError()
    object SwapProvidersTimeout : ApiError()
    object SwapTvmTxUnsignable : ApiError()
    object SwapTokensUnavailable : ApiError()
    object SwapUnavailable : ApiError()

    data class RateLimited(val retryAfterSec: Long?) : ApiError()

    data class Unknown(val code: String?, val message: String?) : ApiError()

    /** The prepared quote ran out; the server may send a fresh route with it. */
    data class SwapQuoteExpired(
        val reason: SwapQuoteExpiredReason,
        val previousToAmountMin: BigInteger?,
        val freshToAmountMin: BigInteger?,
        val freshRoute: SwapRoute?,
    ) : ApiError()

    companion object {
        private val byCode: Map<String, ApiError> by lazy {
            listOf(
                NetworkNotFound, AssetNotFound, ValidationError, InvalidAddress, InvalidSignedTx,
                UnsupportedOperation, SimulationReverted, NetworkFamilyUnsupported, UpstreamUnavailable,
                BroadcastRejected, RaceConditionLock, InsufficientGasCredit, RequoteRequired,
                IdempotencyKeyConflict, ServiceUnavailable, GasCreditUnavailable, MysteryBoxAlreadyOpened,
                MysteryBoxNotFound, DeviceRequired, DeviceRewardLimitExceeded, InternalError, SwapNoRoutes,
                SwapChainUnsupported, SwapProvidersTimeout, SwapTvmTxUnsignable, SwapTokensUnavailable,
                SwapUnavailable,
            ).associateBy { codeOf(it) }
        }

        /** "SwapNoRoutes" -> "SWAP_NO_ROUTES": the code the backend sends for each error. */
        fun codeOf(error: ApiError): String =
            error::class.simpleName.orEmpty().replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").uppercase()

        /**
         * A known code wins; "RATE_LIMITED" or a 429 without a known code is RateLimited; anything
         * else is Unknown with the code as sent.
         */
        @JvmStatic
        @JvmOverloads
        fun from(code: String?, httpStatus: Int, retryAfterSec: Long? = null): ApiError {
            val normalized = code?.trim()?.uppercase()
            if (!normalized.isNullOrEmpty()) {
                byCode[normalized]?.let { return it }
            }
            if (normalized == "RATE_LIMITED" || httpStatus == 429) return RateLimited(retryAfterSec)
            return Unknown(code, null)
        }
    }
}
