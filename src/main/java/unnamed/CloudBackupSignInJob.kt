/*
 * Checks the result of a cloud-backup sign-in intent. On success the view model connects. On
 * failure the view model reports the exception as a snackbar with a sign-in error message.
 */
package unnamed

import android.content.Intent
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface

class CloudBackupSignInJob(
    private val viewModel: CloudBackupViewModel,
    private val signInIntent: Intent
) {
    suspend operator fun invoke() {
        when (val checkResponse = viewModel.backupSource.checkBackup(signInIntent)) {
            is ResultResponse.Success -> viewModel.connectAfterSignIn()
            is ResultResponse.Error -> viewModel.handleError(
                throwable = checkResponse.exception,
                context = "connectCloudBackup",
                surface = ErrorSurface.SNACKBAR,
                message = StringResources.get("backup_err_google_sign_in")
            )
        }
    }
}
