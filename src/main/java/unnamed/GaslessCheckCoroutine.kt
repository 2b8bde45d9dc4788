/*
 * Publishes Loading to availability, then fetches the supported tokens for the asset's network and
 * publishes one final Available or Unavailable value. On success, the matching token decides the
 * outcome. On failure, an Unavailable message is published before the error is reported.
 */
package unnamed

import com.selbetra.domain.model.GaslessAvailability
import com.selbetra.domain.model.error.ErrorSurface

/**
 * Checks whether the token at [tokenAddress] is gasless-enabled on the [asset]'s network
 * and publishes the result to [availability]. A failed lookup is published as
 * [GaslessAvailability.Unavailable] and reported silently through [handleError].
 */
internal suspend fun GaslessSendViewModel.GaslessCheckCoroutine(
    asset: com.selbetra.domain.model.AssetItem,
    networkConfig: NetworkConfig,
    tokenAddress: String,
) {
    // Observers see Loading throughout the suspending lookup until one branch overwrites it.
    availability.value = GaslessAvailability.Loading
    val tokensResponse = gaslessApi.getSupportedTokens(asset.networkId)
    when (tokensResponse) {
        is com.selbetra.domain.model.ResultResponse.Success -> {
            val tokens = tokensResponse.data
            // Only the first matching entry counts. For example, with network type ordinal 0 the
            // addresses "0xAB" and "0xab" match, but on any other type they do not.
            val matchedToken = tokens.firstOrNull { token ->
                // The first network type compares addresses case-insensitively, all others exactly
                when (networkConfig.networkType.ordinal) {
                    0 -> token.token.equals(tokenAddress, ignoreCase = true)
                    else -> token.token == tokenAddress
                }
            }
            availability.value =
                when {
                    matchedToken == null ->
                        GaslessAvailability.Unavailable(
                            ErrorMessages.get("gasless_err_token_not_enabled"),
                        )

                    // An enabled token passes its note through unchanged, possibly null, whereas a
                    // disabled one falls back to a generic message when the note is null.
                    matchedToken.gaslessEnabled ->
                        GaslessAvailability.Available(matchedToken.note)

                    else ->
                        GaslessAvailability.Unavailable(
                            matchedToken.note ?: ErrorMessages.get("gasless_err_token_not_enabled_alt"),
                        )
                }
        }

        is com.selbetra.domain.model.ResultResponse.Error -> {
            val ex = tokensResponse.exception
            val baseMsg = ErrorMessages.get("gasless_err_status_check")
            val msg = userMessage(baseMsg, ex)
            availability.value =
                GaslessAvailability.Unavailable(msg)
            // availability is already set here, so the UI shows the failure even though the report
            // itself is silent and low priority.
            handleError(
                ex,
                "checkGaslessAvailability",
                ErrorSurface.SILENT,
                ErrorPriority.LOW,
            )
        }
    }
}
