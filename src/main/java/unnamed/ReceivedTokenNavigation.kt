package unnamed

import com.selbetra.domain.model.assets.ReceivedTokenTarget

/**
 * The received token that a link (a notification) asked to open, app-wide, until the wallet
 * session handles it and clears it.
 */
class ReceivedTokenNavigation {
    @JvmField
    val pendingTarget = PendingTargetState<ReceivedTokenTarget?>(null)
}
