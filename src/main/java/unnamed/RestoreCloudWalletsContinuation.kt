/*
 * Builds a suspend block that restores the cloud backup through the view model's use case, with
 * the loading flag set around the call. On success it replaces the wallet list, switches to the
 * cloud wallet list screen and starts a balance refresh in its own launch. Errors are reported
 * through a snackbar.
 */
package unnamed

import com.selbetra.domain.model.ImportScreenState
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Restores the cloud backup with [password] and shows the restored wallets on success. */
internal fun restoreCloudWalletsBlock(
    viewModel: ConnectCloudBackupViewModel,
    password: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        viewModel.setLoading(true)
        when (val response = viewModel.restoreCloudWalletsUseCase(password)) {
            is ResultResponse.Error -> {
                val exception = response.exception
                viewModel.handleError(exception, "restoreCloudWallets", ErrorSurface.SNACKBAR, userMessage = StringResources.getString("backup_err_wrong_password_or_download"))
            }

            is ResultResponse.Success -> {
                // Cleared first so that wallets from an earlier restore are not kept alongside the
                // restored ones.
                viewModel.wallets.clear()
                viewModel.wallets.addAll(response.data)
                viewModel.updateScreenState(ImportScreenState.CLOUD_WALLET_LIST)
                viewModel.launchSafely { viewModel.refreshWalletBalances() }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch, so the coroutine still stops instead
        // of showing the unexpected-error snackbar.
        throw e
    } catch (e: Exception) {
        viewModel.handleError(e, "onRestorePasswordConfirm", ErrorSurface.SNACKBAR, userMessage = StringResources.getString("backup_err_unexpected"))
    } finally {
        // Runs after success, error and cancellation alike, so the loading flag is always reset.
        viewModel.setLoading(false)
    }
}
