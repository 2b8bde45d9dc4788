/*
 * Stores a DepositEventHandler for the source. Kind 0 puts it in the wallet store's backing; any
 * other kind wraps it and stores it in the repository's selection.
 */
package unnamed

import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import kotlinx.coroutines.CoroutineScope

internal class SyncCoroutine(
    private val source: ReceivedTokenSync,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            source.walletStore.backing.store(DepositEventHandler(source, 0))
        } else {
            // The cast throws ClassCastException unless the repository is a
            // UserTokenRepositoryImpl.
            val s = source.repository as UserTokenRepositoryImpl
            val walletStore = s.selection
            val handler = DepositEventHandler(source, 1)
            walletStore.store(HandlerWrapper(0, ValueHolder(), handler))
        }
    }
}
