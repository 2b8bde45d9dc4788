/*
 * Reacts to each emitted wallet selection on the BalanceViewModel, first cancelling any job the
 * previous selection started.
 */
package unnamed

import com.selbetra.domain.model.HomeUiState
import unnamed.NullableFlowCollector as ValueTransform
import com.selbetra.domain.model.core.Wallet

class WalletSelectionHandler(private val viewModel: BalanceViewModel) : ValueTransform<Wallet> {

    override suspend fun emit(value: Wallet?) {
        onWalletSelected(value)
    }

    private suspend fun onWalletSelected(w: Wallet?) {
        viewModel.job?.cancel()

        if (w != null) {
            viewModel.selectedWalletId = w.id
            viewModel.isStarted = false

            viewModel.job = viewModel.launchSafely(
                block = SelectWalletBlock(viewModel, w, null, 1)
            )
        } else {
            // With no selection, shows an error if no wallet exists at all. Otherwise it refreshes
            // balances, and isStarted allows only one refresh until a wallet is chosen again,
            // which resets the flag.
            if (!viewModel.walletRepository.hasAnyWallet()) {
                val message = ErrorMessages.get("wallet_err_none_found")
                viewModel.homeState.value = HomeUiState.Error(message)
            } else {
                if (viewModel.isStarted) return
                viewModel.isStarted = true
                viewModel.refreshBalances()
            }
        }
    }
}
