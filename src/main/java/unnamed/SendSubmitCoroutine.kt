/*
 * Checks a send request before handing it to SubmitTransferCoroutine: sensitive authentication, a
 * selected asset, a non-blank trimmed destination and a registered network for the asset, in that
 * order. The first check that fails writes a SubmitState.Error with a localized message and stops.
 * When all of them pass, the transfer runs in a new coroutine on the view model's scope.
 */
package unnamed

import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.SubmitState
import androidx.lifecycle.viewModelScope
import unnamed.SendLaunch as CoroutineLauncher

private class SendSubmitCoroutine(
    private val auth: AppLockViewModel,
    private val viewModel: SendViewModel,
    private val isNative: Boolean,
    private val feeOption: FeeOption?,
    private val isLowFee: Boolean,
    private val isMax: Boolean,
) {
    suspend fun run() {
        // Authentication is awaited first, so nothing is read from the view model until it
        // returns.
        val authed = auth.awaitSensitiveAuth()
        val submitState = viewModel.submitState
        if (!authed) {
            submitState.updateState(null, SubmitState.Error(StringResources.get("auth_cancelled")))
            return
        }
        val asset = viewModel.selectedAsset.value
        if (asset == null) {
            submitState.updateState(null, SubmitState.Error(StringResources.get("send_err_no_asset")))
            return
        }
        val dest = viewModel.addressInput.value.trim()
        if (dest.isBlank()) {
            submitState.updateState(null, SubmitState.Error(StringResources.get("send_err_empty_destination")))
            return
        }
        val networkConfig = viewModel.networkRegistry.findByNetworkId(asset.networkId)
            ?: run {
                submitState.updateState(
                    null,
                    SubmitState.Error(StringResources.get("network_err_not_found", asset.networkId)),
                )
                return
            }
        CoroutineLauncher.launch(viewModel.viewModelScope) {
            SubmitTransferCoroutine(viewModel, asset, dest, isMax, feeOption, isLowFee, isNative, networkConfig).run()
        }
    }
}
