package unnamed

import com.selbetra.domain.model.core.Wallet

/** The wallets as the screens read them, from the wallet manager. */
class WalletRepository(@JvmField val walletManager: WalletManager2) {
    /** The wallet manager's parts that WalletActivationTask works on. */
    @JvmField val secureStorage: WalletSecrets = walletManager.secureStorage
    @JvmField val accountDeriver: WalletKeyDeriver = walletManager.deriver
    @JvmField val walletSession: ActiveWalletState = walletManager.caches

    fun walletMetadata() = walletManager.metadata()

    /** The active wallet: the one in memory, else the one the stored active id names. */
    fun getCurrentWallet(): Wallet? = walletManager.caches.currentWallet.value ?: walletManager.activeWallet()

    /** The wallet made active in this run (the send form shows its name). */
    val activeWallet: kotlinx.coroutines.flow.StateFlow<Wallet?> get() = walletManager.caches.currentWallet

    /** Whether a wallet is stored (the splash's flag: a wallet goes on to the main activity). */
    fun fetchFlag(): Boolean = walletManager.loadWallets().isNotEmpty()

    /** Renames a stored wallet (and the active one in memory): WalletUpdateJob's manager branch. */
    suspend fun renameWalletInternal(newName: String, walletId: String) = WalletUpdateJob(walletManager, newName, walletId, 2).invoke()

    companion object {
        /** The suspend body ResumeContinuation2 re-enters: no file of the tree holds it. */
        @JvmStatic fun resume(owner: WalletRepository, continuation: kotlin.coroutines.Continuation<*>): Any? = noBody("WalletRepository.resume")
    }
}
