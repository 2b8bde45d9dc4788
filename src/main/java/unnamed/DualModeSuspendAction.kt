package unnamed

internal class DualModeSuspendAction(
    private val mode: Int,
    private val service: BaseErrorViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        // Mode 0 shows an error snackbar; every other value shows success.
        when (mode) {
            0 -> service.showErrorSnackbarSuspend(key)
            else -> service.showSuccessSnackbar(key)
        }
    }
}
