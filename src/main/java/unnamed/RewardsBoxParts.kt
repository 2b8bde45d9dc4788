package unnamed

import kotlin.coroutines.Continuation

/**
 * The snackbar step DispatchLambda2 kind 11 launches on the rewards view model (R8 gave it DualModeSuspendAction's
 * name, whose service is a BaseErrorViewModel): mode 0 shows the message as an error, any other mode as a success.
 */
class ViewModelMessage(
    private val viewModel: BaseViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        if (mode == 0) viewModel.showErrorSnackbarSuspend(message) else viewModel.showSuccessSnackbar(message)
    }
}
