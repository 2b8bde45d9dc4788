// FlowBuilder's names: the pieces of kotlinx.coroutines' flow operators that R8 copied into the app, internal to
// the library (SafeCollector, ThrowingCollector with invokeSafely, catchImpl, AbortFlowException, collectWhile's
// collector, combine's array transforms), and StateFlow.collect under R8's name. The app's own merged collectors
// (ForwardingCollector's kinds 4 and 12, HistoryCollector) have no body in the first commit (noBody).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive

object FlowBuilderAliases {
    /** SafeCollector: emits downstream from the collecting coroutine only, while it is active. */
    class SafeCollector(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val context = currentCoroutineContext()
            context.ensureActive()
            check(context[Job] === collectContext[Job]) {
                "Flow invariant is violated: emission from another coroutine is detected. Use channelFlow to emit from another context."
            }
            collector.emit(value)
        }

        /** Holds no intercepted continuation of its own, so there is nothing to release. */
        fun releaseIntercepted() {}
    }

    /** The collector onCompletion's block gets after a failure: any emit rethrows the failure. */
    class ThrowingCollector(private val e: Throwable) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = throw e

        /** Runs the block with the cause; an error of the block is thrown with the cause suppressed in it. */
        suspend fun invokeSafely(action: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
            try {
                action(cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) e.addSuppressed(cause)
                throw e
            }
        }
    }

    /**
     * catch's collection: emits every value downstream and gives back an upstream failure (null when upstream
     * completed). A failure of downstream, or the cancellation of the collecting coroutine, is thrown.
     */
    suspend fun Flow<Any?>.catchImpl(collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            if (e === downstream || (e is CancellationException && !currentCoroutineContext().isActive)) throw e
            if (downstream == null) return e
            if (e is CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }

    /** Ends a collection early; owner is the collector that threw it. */
    class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

    /**
     * The app's merged collectors. Kind 1 is takeWhile's: values pass downstream while the predicate holds, and the
     * first that fails it ends the collection.
     */
    class ForwardingCollector private constructor(
        private val kind: Int,
        private val downstream: FlowCollector<Any?>,
        private val captured: Any?,
    ) : FlowCollector<Any?> {
        constructor(kind: Int, predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) :
            this(kind, downstream, predicate as Any)

        constructor(downstream: FlowCollector<Any?>, captured: Any?, kind: Int) : this(kind, downstream, captured)

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Any?) = when (kind) {
            1 -> if ((captured as suspend (Any?) -> Boolean)(value)) downstream.emit(value) else throw AbortFlowException(this)
            else -> noBody("ForwardingCollector kind $kind")
        }
    }

    /** The history screen's merged collector. */
    class HistoryCollector(private val downstream: FlowCollector<Any?>, private val viewModel: TransactionHistoryViewModel) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = noBody("HistoryCollector.emit")
    }

    /** A flow that collects through its source. */
    class FlowHolder(val source: Flow<Any?>)

    /** StateFlow.collect under R8's name. */
    suspend fun MutableStateFlow<Any?>.a(collector: FlowCollector<Any?>): Nothing = collect(collector)

    /** combine's transform over the latest values: three, four or five of them (tags 1, 2 and 3). */
    class CombineTransform(completion: Continuation<*>?, private val transform: Any, private val tag: Int) {
        @Suppress("UNCHECKED_CAST")
        suspend fun apply(v: Array<Any?>): Any? = when (tag) {
            1 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2])
            2 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3])
            else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4])
        }
    }

    /** combine of the flows into the collector: each time any flow emits, the transform of the latest values. */
    suspend fun combineFlows(collector: FlowCollector<Any?>, transform: CombineTransform, flows: Array<Flow<Any?>>) =
        collector.emitAll(combine(flows.asList()) { values -> transform.apply(values) })
}
