/*
 * Drives the gasless preview state through two requests in a fixed order: an eligibility check
 * first, then the display-policy preview. previewState moves from Loading to Error or Ready. A
 * disallowed or failed eligibility result returns before any preview request is sent. Failures
 * from either call post a user-facing message and pass the raw exception to handleError.
 */
package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.GaslessPreviewState
import com.selbetra.domain.model.GaslessServiceType
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.UnifiedTransferRequest
import com.selbetra.domain.model.error.ErrorSurface

/**
 * Checks gasless eligibility for the asset, then fetches the display-policy
 * preview for the request; each outcome is posted to the preview state.
 */
suspend fun SendViewModel.gaslessPreviewFetch(
    asset: AssetItem,
    request: UnifiedTransferRequest,
    requestKey: String,
) {
    // Loading is set before any network call, and every path below replaces it with Error or
    // Ready.
    previewState.value = GaslessPreviewState.Loading

    val eligibility = gaslessApi.checkGaslessEligibility(
        networkId = asset.networkId,
        feeAssetOverride = asset.contractAddress ?: "",
        serviceType = GaslessServiceType.GASLESS,
    )
    when (eligibility) {
        is ResultResponse.Success -> {
            val result = eligibility.data
            // Only a disallowed result stops here, and an allowed one falls through to the preview
            // request. The server's reason text is used in preference to the generic message.
            if (!result.allowed) {
                previewState.value = GaslessPreviewState.Error(
                    result.bestReasonFa ?: StringResources.get("gasless_err_tx_not_allowed"),
                )
                return
            }
        }
        is ResultResponse.Error -> {
            // userMessage builds the text shown in the preview state. The exception itself goes to
            // handleError with ErrorSurface.SILENT and LOW priority.
            val safeErr = BaseViewModel.userMessage(StringResources.get("gasless_err_permission_check"), eligibility.exception)
            previewState.value = GaslessPreviewState.Error(safeErr)
            handleError(eligibility.exception, "checkGaslessEligibility", ErrorSurface.SILENT, priority = ErrorPriority.LOW)
            return
        }
    }

    when (val previewResult = gaslessApi.previewGaslessDisplayPolicy(request)) {
        is ResultResponse.Success -> {
            val preview = previewResult.data
            val gasless = preview.displayPolicy?.gasless
            // Without a gasless section in the display policy nothing can be shown. The smart-fee
            // reason becomes the error text when present, otherwise a generic missing-details
            // message is used.
            if (gasless == null) {
                previewState.value = GaslessPreviewState.Error(
                    preview.smartFee?.reasonFa ?: StringResources.get("gasless_err_cost_details_missing"),
                )
                return
            }
            previewState.value = GaslessPreviewState.Ready(
                gasless = gasless,
                sponsorApprove = preview.displayPolicy?.sponsorApprove,
                needsApprove = preview.needsApprove,
                smartFee = preview.smartFee,
            )
            // Stamp the fetch-key + time only after a successful preview.
            lastPreviewRequestKey = requestKey
            lastPreviewTimestamp = System.currentTimeMillis()
        }
        is ResultResponse.Error -> {
            val safeErr = BaseViewModel.userMessage(StringResources.get("gasless_err_cannot_fetch_cost"), previewResult.exception)
            previewState.value = GaslessPreviewState.Error(safeErr)
            handleError(previewResult.exception, "previewGaslessDisplayPolicy", ErrorSurface.SILENT, priority = ErrorPriority.LOW)
        }
    }
}
