/*
 * Runs the cloud-backup password submit flow. It marks the step and wallet source, sets status to
 * processing, fetches wallet metadata from the repository, then hands that metadata and the
 * entered password to the backup manager. On success it updates the password verifier and leaves
 * status at success. Every other path ends with status idle, after either a wrong-password
 * snackbar or an error passed to the owner's error handlers.
 */
package unnamed

import com.selbetra.domain.model.CreateWalletStep
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.ui.UiEvent

internal class CloudPasswordSubmitLambda(
    private val owner: CloudBackupViewModel,
    private val password: String,
) {
    suspend operator fun invoke() {
        try {
            owner.setStep(CreateWalletStep.SEED_PHRASE_GENERATION)
            owner.sourceState.value = WalletSource.CLOUD
            owner.setStatus(WalletStatus.PROCESSING)
            // Metadata is fetched with the stored cloud password, while the upload below uses the
            // password passed in. The selected address goes through ColorConverter.encode first.
            when (
                val result = owner.walletRepository.fetchMetadata(
                    owner.walletName,
                    owner.accountIndex,
                    owner.cloudPassword,
                    owner.selectedNetwork(),
                    ColorConverter.encode(owner.selectedAddress()),
                )
            ) {
                is ResultResponse.Success -> {
                    val metadata = result.data
                    val response = owner.backupManager.backupWalletMetadata(metadata, password)
                    when (response) {
                        is ResultResponse.Success -> {
                            // The verifier is updated only when a stored cloud password exists.
                            // Returning here skips the idle reset at the end of the try block.
                            owner.cloudPassword?.let { owner.passwordVerifier.update(it, null, true) }
                            owner.setStatus(WalletStatus.SUCCESS)
                            return
                        }

                        is ResultResponse.Error -> {
                            val throwable = response.exception
                            // A wrong-password failure is recognised by both exception type and
                            // exact message. It shows a snackbar and returns to idle instead of
                            // raising a blocking error.
                            if (
                                throwable is IllegalArgumentException &&
                                throwable.message == "Incorrect cloud backup password"
                            ) {
                                val title = StringResources.get("backup_err_wrong_password")
                                val message = StringResources.get("backup_err_need_previous_password")
                                StringResources.get("backup_err_password_error")
                                owner.eventSink.events.send(
                                    UiEvent.ShowErrorSnackbar(title, message),
                                )
                                owner.setStatus(WalletStatus.IDLE)
                                return
                            }

                            // Any other upload failure builds a blocking, high-priority error with
                            // the upload message. Control then falls through to the idle reset
                            // below.
                            owner.buildError(
                                exception = throwable,
                                operation = "backupCloudWalletMetadata",
                                surface = ErrorSurface.BLOCKING,
                                priority = ErrorPriority.HIGH,
                                userMessage = StringResources.get("backup_err_upload"),
                                fallbackMessage = StringResources.get("backup_err_upload"),
                            )
                        }
                    }
                }

                is ResultResponse.Error -> {
                    // A metadata fetch failure is shown as a snackbar and, like upload failures,
                    // ends at the idle reset below.
                    owner.handleError(
                        exception = result.exception,
                        operation = "buildCloudWalletMetadata",
                        surface = ErrorSurface.SNACKBAR,
                        userMessage = StringResources.get("wallet_err_info_not_found"),
                    )
                }
            }
            owner.setStatus(WalletStatus.IDLE)
        } catch (e: Exception) {
            // Any exception thrown anywhere in the flow, including from sending the snackbar
            // event, becomes a blocking high-priority error. It also resets status to idle, since
            // the normal reset was skipped.
            owner.handleError(
                exception = e,
                operation = "onCloudPasswordSubmit",
                surface = ErrorSurface.BLOCKING,
                priority = ErrorPriority.HIGH,
                userMessage = StringResources.get("backup_err_process"),
            )
            owner.setStatus(WalletStatus.IDLE)
        }
    }
}
