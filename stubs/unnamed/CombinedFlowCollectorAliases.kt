// CombinedFlowCollector's names. Its mode 2 is the copy of kotlinx.coroutines' UndispatchedContextCollector (a
// collector that emits in another context without dispatching: ChannelFlow's emit context, the count of its
// thread-context elements, the downstream emit as a suspend step, withContextUndispatched); mode 1 is dropWhile's
// collector and its flag; mode 0 stores a check of a transition's current and animated values in a boolean holder.
// Nothing in the app creates one.
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

object CombinedFlowCollectorAliases {
    /** A flow collector under the copy's name. */
    interface ValueTransform : FlowCollector<Any>

    /** threadContextElements: the count of the context's thread-context elements (the copy's countOrElement). */
    object ContextCounts {
        fun owner(context: CoroutineContext): Any =
            context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
    }

    /** The downstream emit as a suspend step (R8's lambda kind 9; completion is the lambda's own, null when made). */
    class Transformer(private val downstream: ValueTransform, completion: Continuation<*>?, private val kind: Int) {
        suspend fun invoke(value: Any) = downstream.emit(value)
    }

    object TransformFlows {
        /** withContextUndispatched: runs the step with the value in the emit context. */
        suspend fun combine(context: CoroutineContext, value: Any, countOrElement: Any?, step: Transformer) =
            withContext(context) { step.invoke(value) }
    }

    /** A stored boolean. */
    class BooleanHolder {
        var value: Boolean = false
    }

    /** dropWhile's flag: set once a value failed the predicate. */
    class FlagHolder {
        var done: Boolean = false
    }

    /** A transition's current value (read) and its animated state. */
    class TransitionState(val current: Readable, val animated: State<Any?>)

    fun interface Readable {
        fun read(): Any?
    }
}
