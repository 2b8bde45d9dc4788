package unnamed

import com.selbetra.domain.model.core.WalletKey

/** Derives a wallet's key on every network the registry lists (networks read at each call). */
class WalletKeyDeriver(private val networks: () -> List<BlockchainNetwork>) {
    fun deriveFromMnemonic(mnemonic: String): List<WalletKey> = networks().map { it.walletKeyFromMnemonic(mnemonic) }

    fun deriveFromPrivateKey(privateKey: String): List<WalletKey> = networks().map { it.walletKeyFromPrivateKey(privateKey) }

    /** The networks it derives on (WalletManager2's network provider). */
    fun getNetworks(): List<BlockchainNetwork> = networks()

    fun fromMnemonic(mnemonic: String): List<WalletKey> = deriveFromMnemonic(mnemonic)

    fun fromPrivateKey(privateKey: String): List<WalletKey> = deriveFromPrivateKey(privateKey)

    /** Each network's key with its private key (hex), from a phrase or a raw private key. */
    fun deriveWithPrivateKeys(secret: String, isMnemonic: Boolean): List<Pair<WalletKey, String>> = networks().map {
        if (isMnemonic) it.walletKeyFromMnemonic(secret) to it.derivePrivateKey(secret) else it.walletKeyFromPrivateKey(secret) to it.stripHexPrefix(secret)
    }
}
