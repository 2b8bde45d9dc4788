package unnamed

import com.google.gson.Gson
import com.selbetra.domain.model.WalletStorageMetadata
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.rewards.WalletLinkProof
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.math.BigInteger

/**
 * Keeps the user's wallets: each secret encrypted in secure storage as "wallet_secret_<id>", the
 * list of wallets (id, name, colour, kind, backup flags) as JSON under "wallets_metadata", and the
 * active wallet's id under "active_wallet_id". Keys are derived from the secret on the registry's
 * networks; the active wallet is also held in memory (caches).
 */
class WalletManager2(
    storage: SecretStrings,
    @JvmField val gson: Gson,
    @JvmField val deriver: WalletKeyDeriver,
    /** The app's one active-wallet state (its "syncManager"). */
    @JvmField val caches: ActiveWalletState = ActiveWalletState(),
    /** The stores a wallet's removal wipes (WalletOperationContinuation case 8); WalletBindings passes the app's. */
    @JvmField val balanceCache: dagger.Lazy<BalanceCache> = unbound("balance cache"),
    @JvmField val tokenSelection: dagger.Lazy<UserTokenRepository> = unbound("token selection"),
    @JvmField val preferences: dagger.Lazy<AppPreferences> = unbound("preferences"),
    @JvmField val addressBook: dagger.Lazy<com.selbetra.data.repository.contacts.AddressBookRepositoryImpl> = unbound("address book"),
    /** The chain clients that read its wallets' addresses on a network (WalletAddressLookup); WalletBindings passes the app's. */
    @JvmField val addressDeriverProvider: dagger.Lazy<ChainBalances> = unbound("chain clients"),
) : OwnerStore, WalletKeyStore {
    @JvmField val secureStorage = WalletSecrets(storage, caches)

    /** The networks keys are derived on (WalletLinkProofCollector kind 4 reads them as the manager's network provider). */
    @JvmField val networkProvider: WalletKeyDeriver = deriver

    val store: WalletSecrets get() = secureStorage

    val walletPrefs: WalletSecrets get() = secureStorage

    val activeWalletStore: ActiveWalletState get() = caches

    fun metadata(): List<WalletStorageMetadata> {
        val json = secureStorage.getString("wallets_metadata") ?: return emptyList()
        return gson.fromJson(json, Array<WalletStorageMetadata>::class.java).toList()
    }

    fun walletMetadata(): List<WalletStorageMetadata> = metadata()

    fun listWallets(): List<WalletStorageMetadata> = metadata()

    fun loadWalletMetadata(): List<WalletStorageMetadata> = metadata()

    fun saveMetadata(metadata: List<WalletStorageMetadata>) {
        secureStorage.putSecureString("wallets_metadata", gson.toJson(metadata))
    }

    fun saveWalletMetadata(metadata: List<WalletStorageMetadata>) = saveMetadata(metadata)

    /** 32 bytes of hex (with or without 0x) that is a valid secp256k1 secret: 0 < key < n. */
    fun isValidPrivateKey(key: String): Boolean {
        val hex = Numeric.cleanHexPrefix(key.trim())
        if (hex.length != 64 || !hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) return false
        val value = BigInteger(hex, 16)
        return value.signum() > 0 && value < Sign.CURVE_PARAMS.n
    }

    fun loadWallets(): List<Wallet> = metadata().mapNotNull { loadWallet(it) }

    /** Wallets whose secret is missing are left out. */
    fun loadWallet(meta: WalletStorageMetadata): Wallet? {
        val keys = secureStorage.wallets[meta.id]?.keys ?: run {
            val secret = secureStorage.getString("wallet_secret_" + meta.id) ?: return null
            if (meta.isMnemonic) deriver.deriveFromMnemonic(secret) else deriver.deriveFromPrivateKey(secret)
        }
        val wallet = Wallet(meta.id, meta.isMnemonic, keys, meta.nickname, meta.color, meta.isManualBackedUp, meta.isCloudBackedUp)
        secureStorage.wallets[meta.id] = wallet
        return wallet
    }

    /** Stores the list (order, names, flags); secrets are not touched. */
    fun saveWallets(wallets: List<Wallet>) {
        saveMetadata(wallets.map { WalletStorageMetadata(it.id, it.name, it.color, it.hasMnemonic, it.isManualBackedUp, it.isCloudBackedUp) })
    }

    fun activeWallet(): Wallet? {
        val id = secureStorage.getString("active_wallet_id") ?: return null
        return metadata().find { it.id == id }?.let { loadWallet(it) }
    }

    /** Makes the wallet the active one (the first commit's WalletActivationTask). */
    suspend fun activateWallet(walletId: String): Wallet {
        val result = ApiCall(WalletActivationTask(WalletRepository(this), 1, walletId, null))
        if (result is ResultResponse.Error) throw result.exception
        return caches.currentWallet.value!!
    }

    /** The session the wipe clears: the active wallet state and the loaded wallets. */
    val session: WalletSession get() = WalletSession(caches, secureStorage.wallets)

    /**
     * Removes the wallet, its secret and its cached data (WalletOperationContinuation case 8); the
     * first wallet left becomes active when the removed one was. An unknown id is an Error.
     */
    suspend fun removeWallet(walletId: String): ResultResponse<Unit> = try {
        WalletOperationContinuation(this, walletId).invoke()
        ResultResponse.Success(Unit)
    } catch (e: Exception) {
        ResultResponse.Error(e)
    }

    /** The wallets as a call result (the rewards link reads them so). */
    fun walletsFetch(): ResultResponse<List<Wallet>> = try {
        ResultResponse.Success(loadWallets())
    } catch (e: Exception) {
        ResultResponse.Error(e)
    }

    /** A wallet's stored secret (its phrase or private key), null when none is stored. */
    fun getWalletWithSecret(walletId: String): ResultResponse<String?> = ResultResponse.Success(secureStorage.getString("wallet_secret_$walletId"))

    /** The key cache filled again from secure storage: every stored wallet loaded, the stored active one into the session. */
    override suspend fun rehydrate(): ResultResponse<List<Wallet>> = walletsFetch().also { activeWallet()?.let { caches.update(it) } }

    override fun getWallets(): ResultResponse<List<Wallet>> = walletsFetch()

    override suspend fun signWithLinkedWallets(message: String): List<WalletLinkProof> = signLinkMessage(message)

    /**
     * One proof for each EVM and TRON address of the stored wallets, in the wallets' order, one per chain and address: the
     * first commit's WalletLinkProofCollector kind 4.
     */
    @Suppress("UNCHECKED_CAST")
    fun signLinkMessage(message: String): List<WalletLinkProof> =
        WalletLinkProofCollector(this, message, null, 4).invokeSuspend(Unit) as List<WalletLinkProof>

    companion object {
        /** A wallet's proof on a network (WalletLinkProofCollector kind 4): its key there signs the message with the chain's signer. */
        @JvmStatic fun createLinkProof(manager: WalletManager2, network: BlockchainNetwork, chain: String, secret: String, isMnemonic: Boolean,
                                       message: String, signer: Function2<String, String, String>): WalletLinkProof {
            val key = if (isMnemonic) network.walletKeyFromMnemonic(secret) else network.walletKeyFromPrivateKey(secret)
            val privateKey = if (isMnemonic) network.derivePrivateKey(secret) else network.stripHexPrefix(secret)
            return WalletLinkProof(chain, key.address, signer(message, privateKey))
        }
    }
}

/** The link proofs' signers (WalletLinkProofCollector hands them on by reference): the signature is r, s, v in hex. */
object MessageSigner {
    /** EVM's personal_sign. */
    fun evmPersonalSign(message: String, privateKey: String): String =
        hex(Sign.signPrefixedMessage(message.toByteArray(Charsets.UTF_8), ECKeyPair.create(Numeric.toBigInt(privateKey))))

    /** TRON's signMessageV2: the message under TRON's prefix. */
    fun tronSignMessageV2(message: String, privateKey: String): String {
        val bytes = message.toByteArray(Charsets.UTF_8)
        val prefixed = "\u0019TRON Signed Message:\n${bytes.size}".toByteArray(Charsets.UTF_8) + bytes
        return hex(Sign.signMessage(prefixed, ECKeyPair.create(Numeric.toBigInt(privateKey))))
    }

    private fun hex(signature: Sign.SignatureData): String = Numeric.toHexString(signature.r + signature.s + signature.v)
}

/** A store the manager was built without (a manager made outside the app's bindings): reaching it fails. */
private fun <T> unbound(name: String): dagger.Lazy<T> = dagger.Lazy { throw IllegalStateException("No $name bound") }
