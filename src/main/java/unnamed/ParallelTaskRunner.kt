/*
 * Wraps a suspending job as a two-argument function that takes a completion continuation. When
 * invoked, it collects the channel of source into a FetchTask built from a fresh request list, the
 * destination and the variant.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ParallelTaskRunner(
    private val variant: Int,
    private val source: Job2,
    private val destination: TaskState,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** UiModifiers' form: (source, destination, completion, variant), launched as an effect. */
    constructor(source: Job2, destination: TaskState, completion: Continuation<*>?, variant: Int) : this(variant, source, destination)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Each run gets its own list, so requests from separate invocations never share state.
        val requests = mutableListOf<Any?>()
        val preparer = source.channel
        preparer.collect(FetchTask(requests, destination, variant))
    }
}
