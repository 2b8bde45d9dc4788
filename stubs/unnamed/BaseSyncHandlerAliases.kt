// BaseSyncHandler's names. BaseSyncHandler is the base of Compose foundation's mouse-wheel scrolling logic
// (PointerSelectionHandler): it runs a user scroll of its scrolling logic (the first commit's NestedFlingHandler)
// through CoroutineTask kind 14, which scrolls the handler's ScrollableState (h04.a) with the block. Here that state is
// the logic's own scroll (FlingScrollState); coroutineScope runs a CoroutineTask in a child scope, ChainListener is the
// handler's density (DensityScope), and the pointers an event hands it are Compose's PointerInputChange, run meaning
// consume. Nested here and imported one by one.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.pointer.PointerInputChange

object BaseSyncHandlerAliases {
    /** Runs a suspend-lambda task in a child scope, returning when it and its children have finished. */
    suspend fun coroutineScope(task: CoroutineTask): Any? =
        kotlinx.coroutines.coroutineScope { task.invokeSuspending(this) }

    /** The handler's work queue, made with room for the capacity given. */
    class DispatchQueue(capacity: Int) : java.util.ArrayDeque<Any?>(capacity)

    /** Consumes a change, so no other gesture acts on it. */
    fun PointerInputChange.run() = consume()

    /** The scrolling logic as a ScrollableState: a scroll runs as the logic's own, raw deltas go to its current scope. */
    class FlingScrollState(private val logic: NestedFlingHandler) : ScrollableState {
        private var running = 0

        override val isScrollInProgress: Boolean get() = running > 0

        override fun dispatchRawDelta(delta: Float): Float = logic.flingState.scrollBy(delta)

        override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
            running++
            try {
                logic.runScroll(scrollPriority) { block(logic.flingState) }
            } finally {
                running--
            }
        }
    }
}
