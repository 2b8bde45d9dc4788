// Stands for an R8-merged suspend lambda of Compose foundation (internal to the library), by kind; CoroutineTask
// kind 26 builds kind 6 over an ff node and its scope. Its body is not in the first commit: the library runs
// its own, and running this copy fails loudly. Kinds 7 and 11 (BalanceFetchTask cases 12, 24) are flow collectors.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class xy1(private val kind: Int, @JvmField val owner: Any?, @JvmField val scope: Any?) : n52, FlowCollector<Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("xy1 kind $kind: library body not in the first commit")

    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("xy1 kind $kind: library body not in the first commit")
}
