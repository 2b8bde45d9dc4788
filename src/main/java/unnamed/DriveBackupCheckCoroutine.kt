/*
 * Checks for a cloud backup, publishing Checking into the view model's state holder first and then
 * the checker's result. A found backup also navigates to password input, and a missing connection
 * also emits a sign-in intent.
 */
package unnamed

import com.selbetra.domain.model.DriveBackupState
import com.selbetra.domain.model.GoogleSignInEvent
import com.selbetra.domain.model.ImportScreenState

class DriveBackupCheckCoroutine(
    private val viewModel: ConnectCloudBackupViewModel,
) {
    suspend fun run() {
        val b = viewModel
        b.stateHolder.setValue(DriveBackupState.Checking)
        when (val current = b.backupChecker.checkBackup()) {
            DriveBackupState.BackupFound -> {
                // Navigation happens before BackupFound is published.
                b.navigateTo(ImportScreenState.CLOUD_PASSWORD_INPUT)
                b.stateHolder.setValue(DriveBackupState.BackupFound)
            }
            DriveBackupState.NotConnected -> {
                b.stateHolder.setValue(DriveBackupState.NotConnected)
                b.refreshTracker.emit(GoogleSignInEvent.LaunchIntent(b.signInClient.signInIntent()))
            }
            else -> b.stateHolder.setValue(current)
        }
    }
}
