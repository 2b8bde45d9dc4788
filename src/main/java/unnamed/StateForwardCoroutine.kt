/*
 * Runs the input producer once with a ValueProducerScope that wraps the sink and the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StateForwardCoroutine(
    private val input: suspend (ValueProducerScope) -> Unit,
    private val sink: ValueState,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        input(ValueProducerScope(sink, scope.coroutineContext))
    }
}
