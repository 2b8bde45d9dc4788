// Stands for an R8-merged flow-operator class of a library (internal), by kind; CoroutineTask kind 13 builds
// kind 7 over a flow and a key and hands it to c98.i. Its body is not in the first commit, and collecting this
// copy fails loudly.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ry1(private val kind: Int, @JvmField val source: Any?, @JvmField val argument: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        throw UnsupportedOperationException("ry1 kind $kind: library body not in the first commit")
}
