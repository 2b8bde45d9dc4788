/*
 * Turns the store's state into a three-way DriveBackupState: without a registry it reports not
 * connected, otherwise hasBackup decides between found and none.
 */
package unnamed

import com.selbetra.domain.model.DriveBackupState
import kotlin.coroutines.cancellation.CancellationException

class DriveBackupChecker2(private val client: SecretStore) {
    suspend fun checkBackup(): DriveBackupState {
        try {
            // The registry check comes first, so hasBackup is only called once a registry exists.
            return if (this.client.registry == null) {
                DriveBackupState.NotConnected
            } else {
                val found = this.client.hasBackup()
                if (found) DriveBackupState.BackupFound else DriveBackupState.NoBackup
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure from hasBackup, cancellation included, reaches the caller unchanged.
            throw e
        }
    }
}
