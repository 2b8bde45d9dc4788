/*
 * Keeps a cloud backup, which holds a serialized list of wallet metadata, in step with one wallet.
 * fetchBackupFiles asks the drive client whether a backup exists and wraps the answer, or any
 * exception, in a ResultResponse. deleteWalletFromBackup calls it first. When a backup is present,
 * it downloads and deserializes the stored list with the password. It then puts the given wallet
 * in place of any entry with the same id, serializes the list and uploads it with the same
 * password. Any failure before the upload returns an error, and nothing is uploaded.
 */
package unnamed

import com.selbetra.domain.model.CloudWalletMetadata
import com.selbetra.domain.model.ResultResponse

class CloudWalletBackupManager(
    private val cloudDrive: CloudDrive,
    private val walletSerializer: WalletSerializer,
) {
    suspend fun fetchBackupFiles(): ResultResponse<*> {
        return try {
            // The Boolean from hasBackup becomes the Success payload, and deleteWalletFromBackup
            // casts it back to Boolean.
            ResultResponse.Success(cloudDrive.driveClient.hasBackup())
        } catch (error: Exception) {
            ResultResponse.Error(error)
        }
    }

    suspend fun deleteWalletFromBackup(
        walletMetadata: CloudWalletMetadata,
        password: String,
    ): Any {
        var existingWallets = emptyList<CloudWalletMetadata>()

        when (val backupCheck = fetchBackupFiles()) {
            is ResultResponse.Success -> {
                // Without an existing backup there is nothing to download, the list stays empty
                if (backupCheck.data as Boolean) {
                    val response = ApiCall.call { cloudDrive.downloadBackup(password) }

                    when (response) {
                        is ResultResponse.Success -> {
                            val wallets = try {
                                // A backup that cannot be parsed is reported as an error, so
                                // nothing is uploaded.
                                walletSerializer.deserialize(response.data as String)
                            } catch (error: Exception) {
                                return ResultResponse.Error(error)
                            }
                            existingWallets = wallets
                        }
                        is ResultResponse.Error -> {
                            // Any failed download is reported as a wrong password, and the
                            // underlying exception is kept as the cause.
                            return ResultResponse.Error(
                                IllegalArgumentException(
                                    "Incorrect cloud backup password",
                                    response.exception,
                                ),
                            )
                        }
                    }
                }
            }
            is ResultResponse.Error -> {
                return ResultResponse.Error(backupCheck.exception)
            }
        }

        // Replace any earlier entry of this wallet before uploading the list again
        val wallets = existingWallets.filterNot { wallet ->
            wallet.id == walletMetadata.id
        }
        // For example, a stored list [A, B] and metadata B2 with B's id gives [A, B2]; with no
        // backup the result is just [B2].
        val updatedMetadata = wallets + walletMetadata
        val str = walletSerializer.jsonConverter.serialize(updatedMetadata)

        return ApiCall.call { cloudDrive.uploadBackup(str, password) }
    }
}
