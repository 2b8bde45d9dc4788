/*
 * Requests a sponsored TRON token approval for a user and token, and turns the API response into a
 * domain result or throws an exception.
 */
package unnamed

import com.selbetra.data.dto.TronSponsorApproveParamsDto
import com.selbetra.data.dto.TronSponsorApproveRequestDto
import com.selbetra.domain.model.TronSponsorApproveRequest
import com.selbetra.domain.model.TronSponsorApproveResult
import com.selbetra.domain.model.TronSponsorMode

/**
 * This class represents a lambda function.
 */
internal class TronSponsorApproveLambda(
    private val service: GaslessQuoteMapper,
    private val network: String,
    private val request: TronSponsorApproveRequest,
) {
    suspend operator fun invoke(): TronSponsorApproveResult {
        val api = service.api
        // The network name is passed as given and also goes upper-cased into the request body; the
        // mode is sent as its API value.
        val response = api.approveTron(
            network,
            TronSponsorApproveRequestDto(
                network.uppercase(),
                params = TronSponsorApproveParamsDto(
                    userAddress = request.userAddress,
                    tokenAddress = request.tokenAddress,
                ),
                mode = request.mode.apiValue,
            )
        )
        val body = response.body
        val meta = response.meta
        // A failed status or a missing body throws the exception built from the response, with the
        // status text in its message.
        if (!meta.successful || body == null) {
            throw service.parseApiException(
                response,
                "sponsor approve TRON failed (${meta.statusText})"
            )
        }
        // A missing funded reads as false, amount is parsed only when present, and the display
        // policy is mapped only when both it and its approve part exist.
        return TronSponsorApproveResult(
            funded = body.funded ?: false,
            approveRequired = body.approveRequired,
            skipReason = body.skipReason,
            mode = TronSponsorMode.fromApiValue(body.mode),
            amount = body.amount?.let(BigIntegerParser::parse),
            reason = body.reason,
            txHash = body.txHash,
            displayPolicy = body.displayPolicy?.sponsorApprove?.let { service.toDomainPolicy(it) },
        )
    }
}
