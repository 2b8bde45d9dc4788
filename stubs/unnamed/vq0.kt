// Stands for kotlinx.coroutines.flow's combine collector (CombineKt's lambda under R8's name): each
// value of flow number index goes into the result channel with its index, then the collector yields.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class vq0(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
