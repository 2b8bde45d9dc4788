package unnamed

import com.selbetra.domain.model.core.Wallet

/** Encrypted string storage in the form SecureStorage offers it. */
interface SecretStrings {
    fun getSecureString(key: String): String?
    fun putSecureString(key: String, value: String)
    fun remove(key: String)
}


/**
 * The wallet manager's view of SecureStorage: secrets ("wallet_secret_<id>"), the active wallet id
 * and the metadata list are encrypted strings there. put() also keeps a loaded wallet in memory and,
 * as the wallet a create, import or restore just stored, makes it the session's active one.
 */
class WalletSecrets(@JvmField val storage: SecretStrings, private val session: ActiveWalletState? = null) {
    val wallets = LinkedHashMap<String, Wallet>()

    fun getString(key: String): String? = storage.getSecureString(key)

    fun read(key: String): String? = storage.getSecureString(key)

    fun putSecureString(key: String, value: String) = storage.putSecureString(key, value)

    fun write(key: String, value: String) = storage.putSecureString(key, value)

    fun remove(key: String) {
        if (key.startsWith("wallet_secret_")) wallets.remove(key.removePrefix("wallet_secret_"))
        storage.remove(key)
    }

    fun put(wallet: Wallet, secret: String) {
        wallets[wallet.id] = wallet
        session?.setActiveWallet(wallet, secret)
    }
}
