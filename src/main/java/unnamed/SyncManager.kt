package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The id of the wallet the app works on, null while none is active; the wallet switch sets it. */
open class SyncManager {
    val activeWalletId = MutableStateFlow<String?>(null)

    /** The active wallet's id, or null when none is active. */
    fun walletIds(): String? = activeWalletId.value
}
