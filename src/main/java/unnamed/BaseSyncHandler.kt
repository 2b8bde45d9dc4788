package unnamed

import kotlinx.coroutines.coroutineScope

internal abstract class BaseSyncHandler(
    val settings: NestedFlingHandler,
    val action: suspend (Any?) -> Any?,
    var listener: ChainListener
) {
    val queue = DispatchQueue(19)
    var running = false

    /**
     * Marks the handler as running while [block] is processed in its own coroutine scope.
     */
    suspend fun execute(block: suspend (Any?) -> Any?) {
        running = true
        // Suspends until the block and every coroutine it launches have finished, so running stays
        // true over all of them.
        coroutineScope(CoroutineTask(this, block, null, 14))
        this.running = false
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
