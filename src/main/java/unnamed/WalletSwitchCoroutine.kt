package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface

class WalletSwitchCoroutine(
    private val walletState: WalletViewModel2,
    private val walletId: String,
) {
    suspend fun run() {
        val wm = walletState.walletStore.provider.get() as RoomWalletRepository
        // Success needs no follow-up; failures surface as a snackbar tagged "switchWallet".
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
