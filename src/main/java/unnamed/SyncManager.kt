package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The id of the wallet the app works on, null while none is active; the wallet switch sets it. */
open class SyncManager {
    val activeWalletId = MutableStateFlow<String?>(null)

    /** activeWalletId's read-only view, as the start's prime step reads it (walletId.a.value). */
    val walletId = FlowView(activeWalletId)

    /** The active wallet's id, or null when none is active. */
    fun walletIds(): String? = activeWalletId.value
}
