/*
 * Wraps a snackbar call as a suspend lambda that takes a coroutine scope; mode 0 shows the error
 * snackbar for the key, and any other mode shows the success snackbar.
 */
package unnamed

internal class DualModeSuspendAction(
    private val mode: Int,
    private val service: BaseErrorViewModel,
    private val key: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(service: BaseErrorViewModel, key: String, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, service, key)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0 -> service.showErrorSnackbarSuspend(key)
            else -> service.showSuccessSnackbar(key)
        }
    }
}
