// StateFlowImpl's names: kotlinx.coroutines' internal parts of its StateFlowImpl. AbstractSharedFlow (the collector
// slots: allocating and freeing one works on the library's private slot table and throws), StateFlowSlot (a
// collector's pending marker), the NULL, NONE and PENDING symbols, atomicfu's atomic (a volatile box),
// MutableStateFlow, CancellableFlow and FusibleFlow with the members the copy overrides (the library's
// MutableStateFlow asks for more than the copy holds), and fuseStateFlow (the library's channel-flow fusing, internal
// there, throws). (CancellableContinuationImpl is imported as the public CancellableContinuation.) The names are
// nested here and imported by StateFlowImpl.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object StateFlowImplAliases {
    /** kotlinx's Symbol: a marker that prints as its name. */
    class Symbol(private val name: String) {
        override fun toString(): String = "<$name>"
    }

    /** The stored form of a null value. */
    @JvmField val NULL: Any = Symbol("NULL")

    /** A collector slot with no update waiting. */
    @JvmField val NONE: Any = Symbol("NONE")

    /** A collector slot with an update waiting. */
    @JvmField val PENDING: Any = Symbol("PENDING")

    /** atomicfu's AtomicRef, as a volatile box. */
    class AtomicValue(@Volatile @JvmField var value: Any?)

    /** atomicfu's atomic(initial). */
    fun atomic(initial: Any?): AtomicValue = AtomicValue(initial)

    /** A collector's slot: its pending marker (null free, NONE, PENDING, or the waiting continuation). */
    class StateFlowSlot {
        @JvmField val pending = AtomicReference<Any?>(null)
    }

    /** AbstractSharedFlow: the collectors' slots. */
    abstract class AbstractSharedFlow<S : Any> {
        protected var slots: Array<S?>? = null

        protected abstract fun createSlot(): S

        protected abstract fun createSlotArray(): Array<S?>

        protected fun allocateSlot(): S = throw UnsupportedOperationException("library copy: AbstractSharedFlow.allocateSlot")

        protected fun freeSlot(slot: S): Unit = throw UnsupportedOperationException("library copy: AbstractSharedFlow.freeSlot")
    }

    /** MutableStateFlow: its value, compare-and-set, and emit. */
    interface MutableStateFlow<T> : Flow<T>, FlowCollector<T> {
        var value: T

        fun compareAndSet(expect: T, update: T): Boolean
    }

    /** CancellableFlow: a flow that checks for cancellation itself. */
    interface CancellableFlow<T> : Flow<T>

    /** FusibleFlow: a flow that fuses with a following buffer or context change. */
    interface FusibleFlow<T> : Flow<T> {
        fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
    }

    /** fuseStateFlow: a state flow under another buffer or context. */
    fun fuseStateFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        throw UnsupportedOperationException("library copy: fuseStateFlow")
}
