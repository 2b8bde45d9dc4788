/*
 * Sends each value to source as IndexedValue(delayMs, value), with delayMs as the index, then
 * yields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ThrottledEmitter(
    private val source: WalletState,
    private val delayMs: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        source.emit(IndexedValue(delayMs, value))
        yield()
    }
}
