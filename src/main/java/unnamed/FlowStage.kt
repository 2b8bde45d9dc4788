/*
 * Wraps an upstream flow and, when collected, feeds each value to an IndexedCollector around the
 * downstream, with an index chosen from stage.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowStage(
        internal val upstream: Flow<Any?>, internal val stage: Int,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {

        when (stage) {
            0 -> upstream.collect(IndexedCollector(downstream, 0))
            1 -> upstream.collect(IndexedCollector(downstream, 1))
            // From stage 2 the index no longer equals stage; stage 2 gives 3, and any stage above
            // 5 or negative gives 8.
            2 -> upstream.collect(IndexedCollector(downstream, 3))
            3 -> upstream.collect(IndexedCollector(downstream, 4))
            4 -> upstream.collect(IndexedCollector(downstream, 5))
            5 -> upstream.collect(IndexedCollector(downstream, 7))
            else -> upstream.collect(IndexedCollector(downstream, 8))
        }
    }
}
