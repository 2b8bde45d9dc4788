package unnamed

import com.selbetra.domain.model.ResultResponse

/** Whether the signed-in account already holds a wallet backup; a failed check throws. */
/** [storage]: the backup file's Drive client, which ApiCallCoroutine kind 1 reads and decrypts. */
/** [driveAuth] and [signIn]: the Drive account signed in (the create flow's check asks for sign-in without one), and Google sign-in. */
class CloudBackupRepository(
    private val backupManager: CloudWalletBackupManager, @JvmField val storage: CloudDrive.Client,
    @JvmField val driveAuth: SecretStore, @JvmField val signIn: drive.GoogleSignInStandIn,
) {
    suspend fun hasCloudBackup(): Boolean = when (val result = backupManager.fetchBackupFiles()) {
        is ResultResponse.Success -> result.data as Boolean
        is ResultResponse.Error -> throw result.exception
    }
}
