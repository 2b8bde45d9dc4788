/*
 * Checks the cloud backup connection, but first starts a Google sign-in flow if Drive has no
 * signed-in account. Cancellation is rethrown, and any other failure is shown as a snackbar.
 */
package unnamed

import com.selbetra.domain.model.GoogleSignInEvent
import com.selbetra.domain.model.error.ErrorSurface
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CloudBackupViewModel.cloudBackupConnectionCheck() {
    try {
        if (driveAuth.session.account == null) {
            _events.provide(GoogleSignInEvent.LaunchIntent(googleSignInRepo.getSignInIntent()))
            return
        }
        checkBackupConnection()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        handleError(
            error,
            "checkCloudBackupConnection",
            ErrorSurface.SNACKBAR,
            message = sr("backup_err_drive_check"),
        )
    }
}
