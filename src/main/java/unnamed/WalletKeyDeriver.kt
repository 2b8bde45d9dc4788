package unnamed

import com.selbetra.domain.model.core.WalletKey

/** Derives a wallet's key on every network the registry lists (networks read at each call). */
class WalletKeyDeriver(private val networks: () -> List<BlockchainNetwork>) {
    fun deriveFromMnemonic(mnemonic: String): List<WalletKey> = networks().map { it.walletKeyFromMnemonic(mnemonic) }

    fun deriveFromPrivateKey(privateKey: String): List<WalletKey> = networks().map { it.walletKeyFromPrivateKey(privateKey) }
}
