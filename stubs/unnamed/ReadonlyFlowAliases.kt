// Stand for kotlinx.coroutines.flow's read-only SharedFlow view (ReadonlySharedFlow, which asSharedFlow gives;
// private to kotlinx) and Flow.collect as SyncCoroutine reads them: backing = the flow the view delegates to (it
// collects the same values), store = collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

val <T> SharedFlow<T>.backing: SharedFlow<T> get() = this

suspend fun <T> Flow<T>.store(collector: FlowCollector<T>) = collect(collector)
