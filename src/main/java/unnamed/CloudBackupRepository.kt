package unnamed

import com.selbetra.domain.model.ResultResponse

/** Whether the signed-in account already holds a wallet backup; a failed check throws. */
/** [storage]: the backup file's Drive client, which ApiCallCoroutine kind 1 reads and decrypts. */
class CloudBackupRepository(private val backupManager: CloudWalletBackupManager, @JvmField val storage: CloudDrive.Client) {
    suspend fun hasCloudBackup(): Boolean = when (val result = backupManager.fetchBackupFiles()) {
        is ResultResponse.Success -> result.data as Boolean
        is ResultResponse.Error -> throw result.exception
    }
}
