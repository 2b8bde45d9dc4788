package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.pointer.PointerInputChange as Delegate
import unnamed.DensityScope as ChainListener
import unnamed.BaseSyncHandlerAliases.DispatchQueue
import unnamed.BaseSyncHandlerAliases.FlingScrollState
import unnamed.BaseSyncHandlerAliases.coroutineScope
import unnamed.BaseSyncHandlerAliases.run
import unnamed.PointerSelectionHandlerAliases.AxisVelocityTracker
import unnamed.PointerSelectionHandlerAliases.MotionEventState

internal abstract class BaseSyncHandler(
    val settings: NestedFlingHandler,
    val action: suspend (Any?) -> Any?,
    var listener: ChainListener
) : h04 {
    /** The scrolling logic's state, which CoroutineTask kind 14 scrolls with the block. */
    override val a: ScrollableState = FlingScrollState(settings)

    /** The scrolling logic, under the name the wheel handler reads it by. */
    val flingHandler: NestedFlingHandler get() = settings

    /** Whether a scroll is running, under the name the wheel handler reads it by. */
    val pendingFlag: Boolean get() = running

    /** One velocity tracker an axis. */
    val velocityTracker = Pair(AxisVelocityTracker(), AxisVelocityTracker())

    /** Whether an event queued a change, or a scroll is running. */
    abstract fun hasPendingChange(event: MotionEventState): Boolean

    /** Runs the block as a user scroll ([execute]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(block: n52) = execute(block as suspend (Any?) -> Any?)

    /** Hands the velocity left when a scroll stops to the action. */
    suspend fun onStopped(velocity: Any?) {
        action(velocity)
    }
    val queue = DispatchQueue(19)
    var running = false

    /**
     * Marks the handler as running while [block] is processed in its own coroutine scope.
     */
    suspend fun execute(block: suspend (Any?) -> Any?) {
        running = true
        try {
            // Suspends until the block and every coroutine it launches have finished, so running stays
            // true over all of them.
            coroutineScope(CoroutineTask(this, block, null, 14))
        } finally {
            this.running = false
        }
    }

    internal companion object {
        /**
         * Runs every pointer of [items] in list order.
         */
        @JvmStatic
        fun runAll(items: ItemsHolder) {
            // Each pointer must be a Delegate, or the cast throws and the rest are not run.
            for (pointer in items.pointers) {
                (pointer as Delegate).run()
            }
        }
    }
}
