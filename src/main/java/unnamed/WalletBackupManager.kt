/*
 * Builds a cloud backup for one wallet: it finds the wallet in the client's wallet list, fetches
 * its secret, packs both into CloudWalletMetadata and hands that to the uploader. Each failed step
 * returns a ResultResponse.Error instead of throwing.
 */
package unnamed

import com.selbetra.domain.model.CloudWalletMetadata
import com.selbetra.domain.model.ResultResponse
import javax.inject.Inject

class WalletBackupManager @Inject constructor(
    val clientProvider: ChainClientHolder,
    val backupUploader: CloudWalletBackupManager
) {
    suspend fun backupWallet(
        walletId: String,
        backupName: String
    ): ResultResponse<Unit> {
        // Get wallet metadata
        val wallets = when (val walletsResponse = clientProvider.get().getWallets()) {
            is ResultResponse.Success -> walletsResponse.data
            is ResultResponse.Error -> return ResultResponse.Error(walletsResponse.exception)
        }

        // An id that is not in the list yields an error without requesting the secret.
        val wallet = wallets.find { it.id == walletId }
            ?: return ResultResponse.Error(IllegalStateException("Wallet not found"))

        // Get wallet secret for backup
        val walletWithSecret = when (val withSecret = clientProvider.get().getWalletWithSecret(walletId)) {
            is ResultResponse.Success -> withSecret.data
            is ResultResponse.Error -> return ResultResponse.Error(withSecret.exception)
        } ?: return ResultResponse.Error(IllegalStateException("Wallet secret not found"))

        // Keeps only the low 24 bits of color as six uppercase hex digits: 0xFF3366CC becomes
        // #3366CC.
        val highlightColor = String.format("#%06X", 0xFFFFFF and wallet.color)

        val metadata = CloudWalletMetadata(
            walletId = wallet.id,
            walletName = wallet.name,
            encryptedSecret = walletWithSecret,
            highlightColor = highlightColor,
            hasMnemonic = wallet.hasMnemonic
        )

        return backupUploader.backupWallet(metadata, backupName)
    }

}
