package unnamed

import kotlin.coroutines.coroutineContext

abstract class CoroutineFlows private constructor() {
    companion object {
        suspend fun notifyActiveListeners(scope: GestureDensityScope, pass: SyncMode): Any {
            // Starts from the current event, so if nothing is pressed it returns without awaiting.
            var changes = scope.owner.currentEvent.changes
            // Keeps awaiting events until no pointer is pressed any more.
            while (changes.any { it.pressed }) {
                changes = scope.awaitEvent(pass).changes
            }
            return Unit
        }

        /** awaitAllPointersUp under the name the gesture loop (SuspendBlockLambda) calls it by. */
        suspend fun awaitRelease(scope: GestureDensityScope, pass: SyncMode): Any = notifyActiveListeners(scope, pass)

        suspend fun runInScope(scope: GestureInputScope, block: SuspendFunction2): Any {
            val context = coroutineContext
            (scope as GestureInputNode).awaitPointerScope(SuspendBlockLambda(context, block, null, 0))
            return Unit
        }
    }
}
