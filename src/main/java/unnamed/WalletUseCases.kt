package unnamed

import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet

/** Creates a new HD wallet through the wallet manager; phrase(id) reads its words back. */
class CreateWalletUseCase(@JvmField val walletManager: WalletManager2) {
    suspend operator fun invoke(name: String, color: Int): ResultResponse<Wallet> =
        ApiCall.call(CreateWalletContinuation(walletManager, name, color))

    /** The stored phrase split on single spaces, or no words if the wallet has none stored. */
    fun phrase(walletId: String): List<String> =
        walletManager.secureStorage.getString("wallet_secret_$walletId")?.split(" ").orEmpty()
}

/** Imports a phrase or a private key as a wallet; an import from the cloud counts as cloud-backed. */
class ImportWalletUseCase(@JvmField val walletManager: WalletManager2) {
    suspend operator fun invoke(data: ImportData, name: String, color: Int, fromCloud: Boolean): ResultResponse<Wallet> =
        when (data) {
            is ImportData.Mnemonic -> ApiCall.call(ImportWalletContinuation(data.words.joinToString(" "), null, walletManager, name, color, !fromCloud, fromCloud, 0))
            is ImportData.PrivateKey -> ApiCall.call(ImportWalletContinuation(data.key, null, walletManager, name, color, !fromCloud, fromCloud, 1))
        }
}
