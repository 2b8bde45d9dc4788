/*
 * Switches the active wallet by asking the wallet store's repository to run an activation task for
 * walletId. Any failure is reported as a snackbar. invoke delegates to run, so it can be launched
 * in a scope or called directly.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.WalletRepository as RoomWalletRepository

class WalletSwitchCoroutine(
    private val walletState: WalletViewModel2,
    private val walletId: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the wallet card's tap launches it (ConditionalRunnable kind 0). */
    constructor(walletState: WalletViewModel2, walletId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(walletState, walletId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A provider result of any other type throws a cast exception before the task runs.
        val wm = walletState.walletStore.provider.get() as RoomWalletRepository
        // Success needs nothing further here. An error is passed to handleError under the
        // switchWallet tag with the switch error message, rather than thrown here.
        when (val result = ApiCall(WalletActivationTask(wm, 1, walletId, null))) {
            is ResultResponse.Success -> Unit
            is ResultResponse.Error -> walletState.handleError(
                result.exception,
                "switchWallet",
                ErrorSurface.SNACKBAR,
                message = ErrorMessages.get("wallet_err_switch"),
            )
        }
    }
}
