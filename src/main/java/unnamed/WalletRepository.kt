package unnamed

import com.selbetra.domain.model.core.Wallet

/** The wallets as the screens read them, from the wallet manager. */
class WalletRepository(@JvmField val walletManager: WalletManager2) {
    /** The active wallet: the one in memory, else the one the stored active id names. */
    fun getCurrentWallet(): Wallet? = walletManager.caches.currentWallet.value ?: walletManager.activeWallet()

    /** The wallet made active in this run (the send form shows its name). */
    val activeWallet: kotlinx.coroutines.flow.StateFlow<Wallet?> get() = walletManager.caches.currentWallet

    /** Whether a wallet is stored (the splash's flag: a wallet goes on to the main activity). */
    fun fetchFlag(): Boolean = walletManager.loadWallets().isNotEmpty()

    /** Renames a stored wallet (and the active one in memory): WalletUpdateJob's manager branch. */
    suspend fun renameWalletInternal(newName: String, walletId: String) = WalletUpdateJob(walletManager, newName, walletId, 2).invoke()

    /** The secure storage the wallets' secrets and the active wallet's id are kept in (the app's "walletSecrets"). */
    @JvmField val secureStorage: SecureStorage? = (walletManager.secureStorage.storage as? SecureStorageSecrets)?.storage

    fun walletMetadata(): List<com.selbetra.domain.model.WalletStorageMetadata> = walletManager.walletMetadata()

    @JvmField val accountDeriver: WalletKeyDeriver = walletManager.deriver

    /** The in-memory session of the active wallet (WalletActivationTask's walletSession). */
    @JvmField val walletSession: WalletRepository = this

    /** The wallet becomes the active one in memory: its keys cached beside its secret, the app's active-wallet state. */
    fun setActiveWallet(wallet: Wallet, secret: String) {
        walletManager.secureStorage.put(wallet, secret)
        walletManager.caches.update(wallet)
    }
}
