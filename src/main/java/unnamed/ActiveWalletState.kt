package unnamed

import com.selbetra.domain.model.core.Wallet
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The active wallet as loaded in memory, one flow under the names its readers use; as the app's
 * SyncManager it also holds the active wallet's id.
 */
class ActiveWalletState : SyncManager() {
    val walletFlow = MutableStateFlow<Wallet?>(null)

    val currentWallet: MutableStateFlow<Wallet?> get() = walletFlow

    val activeWallet: MutableStateFlow<Wallet?> get() = walletFlow

    val mutableActiveWallet: MutableStateFlow<Wallet?> get() = walletFlow

    fun update(wallet: Wallet?) {
        walletFlow.value = wallet
        activeWalletId.value = wallet?.id
    }

    fun saveActiveWallet(wallet: Wallet?) = update(wallet)

    /** The session's active wallet (WalletActivationTask); its secret stays in secure storage, read again where a key signs. */
    fun setActiveWallet(wallet: Wallet, secret: String) = update(wallet)
}
