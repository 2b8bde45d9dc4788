/*
 * Backend calls for ID handles and gasless eligibility. createId and purchaseId share one
 * sequence: link wallets through the signer, build an owner proof for the action, send a request
 * DTO, unwrap the response, and map it to a domain object. Both throw malformedResponseError when
 * the mapper returns null. checkGaslessEligibility throws apiError on a failed or empty response;
 * otherwise it maps the body to a GaslessEligibilityResult, filling missing fields from the
 * caller's arguments.
 */
package unnamed

import com.selbetra.data.dto.GaslessEligibilityParamsDto
import com.selbetra.data.dto.GaslessEligibilityRequestDto
import com.selbetra.data.dto.IdCreateRequestDto
import com.selbetra.data.dto.IdPurchaseRequestDto
import com.selbetra.domain.model.GaslessEligibilityReason
import com.selbetra.domain.model.GaslessEligibilityResult
import com.selbetra.domain.model.GaslessServiceType
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOwner

suspend fun IdResolver.createId(
    assetCode: String,
    namespace: IdOwner,
    expectedOwner: String,
): IdHandle {
    // If linking throws, the call stops before the proof is built or any request is sent.
    signer.linkWallets()
    val ownerProof = createOwnerProof("create", assetCode, namespace)
    // expectedOwner is trimmed of surrounding whitespace before it is sent as displayName.
    val request = IdCreateRequestDto(
        handle = assetCode,
        displayName = expectedOwner.trim(),
        ownerProof = ownerProof,
    )
    val response = unwrapResponse(api.createHandle(request))
    return IdApiMapper.toIdHandle(response.handle) ?: throw malformedResponseError()
}

suspend fun IdResolver.purchaseId(
    assetCode: String,
    namespace: IdOwner,
    localValue: String,
): IdOrder {
    signer.linkWallets()
    // The action string passed here, "purchase" rather than "create", is the only difference from
    // the proof built in createId.
    val ownerProof = createOwnerProof(
        "purchase",
        assetCode,
        namespace,
    )
    // localValue is sent as the request's networkId.
    val request = IdPurchaseRequestDto(
        handle = assetCode,
        networkId = localValue,
        ownerProof = ownerProof,
    )
    val response = unwrapResponse(api.purchaseHandle(request))
    return IdApiMapper.toIdOrder(response.order) ?: throw malformedResponseError()
}

suspend fun GaslessApi.checkGaslessEligibility(
    networkId: String,
    accountAddress: String,
    feeAssetOverride: String,
    serviceType: GaslessServiceType,
    networkType: NetworkType,
): GaslessEligibilityResult {
    // Only the body's network field is upper-cased, for example "abc" becomes "ABC". The URL
    // argument to checkEligibility keeps networkId exactly as given.
    val body = GaslessEligibilityRequestDto(
        network = networkId.uppercase(),
        serviceType = serviceType.apiValue,
        params = GaslessEligibilityParamsDto(
            accountAddress = accountAddress,
            feeAssetOverride = feeAssetOverride,
        ),
    )
    val response = service.checkEligibility(networkId, body)
    val data = response.body
    val meta = response.meta
    // A successful meta with a null body is also treated as failure. The error message carries the
    // network, service value and meta code.
    if (!meta.successful || data == null) {
        throw apiError(
            response,
            "eligibility $networkId/${serviceType.apiValue} failed (${meta.code})",
        )
    }
    // user and token replace accountAddress and feeAssetOverride only when non-null. allowed is
    // true only for an explicit true, so a missing flag counts as not allowed.
    return GaslessEligibilityResult(
        networkType = networkType,
        serviceType = serviceType,
        accountAddress = data.user ?: accountAddress,
        feeAssetOverride = data.token ?: feeAssetOverride,
        allowed = data.allowed == true,
        tokenPolicy = data.tokenPolicy?.let {
            GaslessEligibilityReason(
                allowed = it.allowed == true,
                reasonCode = it.reasonCode,
                reasonFa = it.reasonFa,
            )
        },
        rollout = data.rollout?.let {
            GaslessEligibilityReason(
                allowed = it.allowed == true,
                reasonCode = it.reasonCode,
                reasonFa = it.reasonFa,
            )
        },
    )
}
