package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation as CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.StateFlowImplAliases.AbstractSharedFlow
import unnamed.StateFlowImplAliases.CancellableFlow
import unnamed.StateFlowImplAliases.FusibleFlow
import unnamed.StateFlowImplAliases.MutableStateFlow
import unnamed.StateFlowImplAliases.NONE
import unnamed.StateFlowImplAliases.NULL
import unnamed.StateFlowImplAliases.PENDING
import unnamed.StateFlowImplAliases.StateFlowSlot
import unnamed.StateFlowImplAliases.atomic
import unnamed.StateFlowImplAliases.fuseStateFlow

/**
 * Holds one value for all collectors. Writers run under a lock, while collectors are woken through
 * per-slot pending markers outside that lock.
 */
@Suppress("UNCHECKED_CAST")
internal class StateFlowImpl(initialState: Any?) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, CancellableFlow<Any?>, FusibleFlow<Any?> {
    /**
     * A null value is stored as NULL, so a raw null in collect's oldState can only mean nothing
     * emitted yet.
     */
    private val _state = atomic(initialState) // T | NULL
    private var sequence = 0 // odd while an update is being delivered to the collectors

    override var value: Any?
        get() {
            val state = _state.value
            return if (state === NULL) null else state
        }
        set(value) { updateState(null, value ?: NULL) }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            // A null expectedState means an unconditional set. compareAndSet maps an expected null
            // to NULL, so a CAS never bypasses this check.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state.value = newState
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        // Fire value updates outside of the lock and loop until all the changes have been delivered,
        // so that concurrent updates are fired one after another.
        while (true) {
            // Slot pending is null when the slot is free, NONE when idle, PENDING when an update
            // is waiting, or the suspended collector's continuation.
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.pending
                    // Retries because the collector may swap the marker concurrently, making a CAS
                    // fail.
                    while (true) {
                        val state = slotState.get()
                        if (state == null || state === PENDING) break // free slot, or already marked pending
                        if (state === NONE) {
                            if (slotState.compareAndSet(state, PENDING)) break
                        } else if (slotState.compareAndSet(state, NONE)) {
                            // the collector is suspended waiting for a value: wake it up
                            (state as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                val newSequence = sequence
                if (newSequence == curSequence) { // nothing changed, we are done
                    // For example, 4 becomes 5 at the start of delivery, and a concurrent update
                    // makes it 7. The loop then sees 7, runs again and ends at 8.
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = newSequence
                curSlots = slots
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
        // The loop is arranged so that it starts delivering current value without waiting first
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            while (true) {
                val newState = _state.value
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Note: if the wait below is cancelled, then it bails out of this loop and frees the slot
                if (slot.pending.getAndSet(NONE) !== PENDING) { // try fast-path without suspending first
                    // only suspend for new values when needed
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.pending.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // Runs on cancellation or a collector exception too, so the slot never stays
            // allocated.
            freeSlot(slot)
        }
    }

    override fun createSlot() = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // These settings already match state flow conflation, so no extra buffer is needed.
        return if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            fuseStateFlow(context, capacity, onBufferOverflow)
        }
    }
}
