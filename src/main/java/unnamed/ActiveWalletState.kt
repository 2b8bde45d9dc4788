package unnamed

import com.selbetra.domain.model.core.Wallet
import kotlinx.coroutines.flow.MutableStateFlow

/** The active wallet as loaded in memory, one flow under the names its readers use. */
class ActiveWalletState {
    val walletFlow = MutableStateFlow<Wallet?>(null)

    val currentWallet: MutableStateFlow<Wallet?> get() = walletFlow

    val activeWallet: MutableStateFlow<Wallet?> get() = walletFlow

    val mutableActiveWallet: MutableStateFlow<Wallet?> get() = walletFlow

    fun update(wallet: Wallet?) {
        walletFlow.value = wallet
    }

    fun saveActiveWallet(wallet: Wallet?) = update(wallet)
}
