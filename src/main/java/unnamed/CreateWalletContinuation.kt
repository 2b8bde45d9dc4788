package unnamed

import com.selbetra.domain.model.core.Wallet
import org.web3j.crypto.MnemonicUtils
import java.security.SecureRandom

/** Creates a new HD wallet: a fresh 12-word phrase (128 bits of entropy), stored as an import. */
class CreateWalletContinuation(
    val walletManager: WalletManager2,
    val alias: String,
    val networkType: Int,
) : suspend () -> Wallet {
    override suspend fun invoke(): Wallet {
        val entropy = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val mnemonic = MnemonicUtils.generateMnemonic(entropy)
        return walletManager.importMnemonic(mnemonic, null, alias, networkType, false, false)
    }
}

/**
 * Imports a wallet from words (variant 0: a recovery phrase) or a private key (variant 1), under
 * the name alias and colour networkType, with the two backup flags given.
 */
class ImportWalletContinuation(
    val words: String,
    val password: String?,
    val walletManager: WalletManager2,
    val alias: String,
    val networkType: Int,
    val requirePassword: Boolean,
    val isHdWallet: Boolean,
    val variant: Int,
) : suspend () -> Wallet {
    override suspend fun invoke(): Wallet =
        if (variant == 0) {
            walletManager.importMnemonic(words, null, alias, networkType, requirePassword, isHdWallet)
        } else {
            walletManager.importPrivateKey(words, null, alias, networkType, requirePassword, isHdWallet)
        }
}
