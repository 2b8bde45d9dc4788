// compose-runtime's produceState scope under the names StateForwardCoroutine uses (the library's own is internal).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** compose-runtime's produceState scope (its ProduceStateScopeImpl is internal): the state the producer writes and its context. */
class ValueProducerScope(state: ValueState, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    /** Suspends until the producer's coroutine is cancelled, then runs onDispose. */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
}

/** The state produceState's producer writes into. */
typealias ValueState = MutableState<Any?>
