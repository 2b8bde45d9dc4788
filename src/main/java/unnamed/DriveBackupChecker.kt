/*
 * Checks whether a Drive backup exists for the account an intent names. It parses an address from
 * the intent, signs the store in with it on the IO dispatcher, then asks whether a backup exists
 * and wraps the answer as BackupFound or NoBackup.
 */
package unnamed

import android.content.Intent
import com.selbetra.domain.model.DriveBackupState
import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DriveBackupChecker(
    private val intentSource: IntentSource,
    private val backupRepository: SecretStore
)  {

    suspend operator fun invoke(intent: Intent): ResultResponse<DriveBackupState> {
        return when (val addressResult = intentSource.parseIntent(intent)) {
            is ResultResponse.Success -> {
                try {
                    val address: String = addressResult.data

                    withContext(Dispatchers.IO) {
                        backupRepository.signIn(address)
                    }
                    val state = if (backupRepository.hasBackup()) DriveBackupState.BackupFound
                    else DriveBackupState.NoBackup

                    ResultResponse.Success(state)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the calling coroutine still stops. Otherwise the
                    // next catch would turn it into an Error result.
                    throw e
                } catch (e: Exception) {
                    ResultResponse.Error(e)
                }
            }
            is ResultResponse.Error -> ResultResponse.Error(addressResult.exception)
        }
    }
}
