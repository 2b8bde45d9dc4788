package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted value to [block]. When [block] returns true the value
 * is saved to [holder] and [AbortEmission] is thrown to stop the collection.
 */
internal class SuspendingAction(
    private val block: suspend (Any?) -> Boolean,
    private val holder: ResultHolder,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (block(value)) {
            // The value is stored before the throw, so whoever catches AbortEmission can read it
            // from holder.
            holder.value = value
            throw AbortEmission(this)
        }
    }
}
