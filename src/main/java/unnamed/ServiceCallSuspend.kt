/*
 * Runs one action on the handler's binding: mode 0 refreshes, and any other mode reconnects.
 */
package unnamed

internal class ServiceCallSuspend(
    private val mode: Int,
    private val handler: ServiceHandler,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> handler.binding.refresher.refresh()
            else -> handler.binding.reconnector.reconnect()
        }
    }
}
