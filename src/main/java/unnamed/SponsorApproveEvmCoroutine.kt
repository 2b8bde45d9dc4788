/*
 * Calls the EVM sponsor-approve endpoint for a network and maps the reply to a domain result. It
 * throws an HTTP error when the call fails or returns no body.
 */
package unnamed

import com.selbetra.data.dto.EvmSponsorApproveParamsDto
import com.selbetra.data.dto.EvmSponsorApproveRequestDto
import com.selbetra.domain.model.EvmSponsorApproveRequest
import com.selbetra.domain.model.EvmSponsorApproveResult
import com.selbetra.domain.model.TronSponsorMode
import java.util.Locale

internal suspend fun GaslessQuoteMapper.SponsorApproveEvmCoroutine(string: String, request: EvmSponsorApproveRequest): EvmSponsorApproveResult {
        // The path keeps the string as given, while the body gets it upper-cased under
        // Locale.ROOT, so "bsc" becomes "BSC" whatever the device locale is.
        val networkId = string.uppercase(Locale.ROOT)
        val response = this.api.sponsorApproveEvm(
            string,
            EvmSponsorApproveRequestDto(
                networkId,
                EvmSponsorApproveParamsDto(
                    request.userAddress,
                    request.tokenAddress,
                ),
                request.mode.apiValue,
            ),
        )
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw httpError(response, "sponsor approve EVM failed (${response.code()})")
        }
        // funded defaults to false when the field is absent, while amount and the display policy
        // stay null when missing.
        return EvmSponsorApproveResult(
            body.funded ?: false,
            TronSponsorMode.fromApiValue(body.mode),
            body.amount?.let { BigIntegerParser.parse(it) },
            body.reason,
            body.txHash,
            body.displayPolicy?.sponsorApprove?.let { mapDisplayPolicy(it) },
        )
    }
