/*
 * Runs one of three suspending jobs picked by kind. Kind 0 restores chosen cloud backup wallets
 * into the backup view model. Kind 1 loads a repository flag into a Compose state. Any other kind
 * refreshes the welcome box under its job lock. The service and input are cast for each kind, so a
 * kind paired with the wrong arguments fails with a cast exception only when run is called.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.sync.withLock

import androidx.compose.runtime.MutableState

class CloudWalletRestoreCoroutine(
    private val kind: Int,
    private val service: ViewModel,
    private val input: Any?,
) {
    /** The welcome box's refresh (the else kind) as DispatchingTask case 24 makes it: its view model, no continuation. */
    constructor(viewModel: WelcomeBoxViewModel, completion: Any?) : this(2, viewModel, completion)

    suspend fun run() {
        when (kind) {
            0 -> restoreCloudWallets(
                service as ConnectCloudBackupViewModel,
                input as List<*>,
            )

            1 -> (input as MutableState<Boolean?>).value =
                (service as ImportViewModel).repository.fetchFlag()

            else -> {
                val welcomeBox = service as WelcomeBoxViewModel
                // The paused check and the refresh both run while the lock is held, so other code
                // that locks coroutineJobs cannot slip in between them.
                welcomeBox.coroutineJobs.withLock {
                    if (!welcomeBox.paused) welcomeBox.refresh(false)
                }
            }
        }
    }

    private suspend fun restoreCloudWallets(vm: ConnectCloudBackupViewModel, ids: List<*>) {
        // Matches keep cloudWallets order rather than ids order, and ids with no matching wallet
        // are ignored.
        val wallets = vm.cloudWallets.filter { (it as CloudWalletItem).id in ids }
        // When nothing matches, it returns without touching selectedWallet and without reporting
        // an error.
        if (wallets.isEmpty()) return

        try {
            // The first match becomes the selected wallet and is never imported. With three
            // matches, one is selected and two are imported.
            val item = wallets.firstOrNull() as CloudWalletItem?
            val migratedWallets = wallets.drop(1)
            if (migratedWallets.isNotEmpty()) {
                val imported = vm.walletImporter.importWallets(migratedWallets)
                // A partial failure only shows a snackbar, and the first wallet is still selected
                // afterwards.
                if (imported.failedCount > 0) {
                    vm.showErrorSnackbarSuspend(ErrorMessages.get("backup_err_partial_restore"))
                }
            }
            vm.selectedWallet.value = item
        } catch (e: Exception) {
            // An exception from importing or from the snackbar skips the selection and is reported
            // as a blocking, high-priority error.
            vm.handleError(
                e,
                "importCloudWallets",
                ErrorSurface.BLOCKING,
                ErrorPriority.HIGH,
                ErrorMessages.get("backup_err_restore_wallets"),
            )
        }
    }
}
