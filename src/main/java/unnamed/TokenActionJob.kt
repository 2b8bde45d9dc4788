/*
 * Runs the wrapped action in the given scope and always returns Unit. Cancellation is rethrown so
 * the coroutine still stops. Any other exception is only logged, tagged Invite for kind 0 and
 * ReceivedTokens for every other kind.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class TokenActionJob(
    val action: suspend (CoroutineScope) -> Any?,
    val label: String,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        try {
            action.invoke(coroutineScope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            when (kind) {
                0 -> Logger2.logFormatted("[Invite] %s failed: %s", label, e.javaClass.simpleName)
                else -> Logger2.logFormatted("[ReceivedTokens] %s failed: %s", label, e.javaClass.simpleName)
            }
        }
        return Unit
    }
}
