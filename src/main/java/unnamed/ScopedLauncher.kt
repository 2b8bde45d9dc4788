/*
 * Links a dispatcher target to a router owner: one call runs the router against the target in a
 * child coroutine, one sends each gesture to the router, and one relays pointer start, end, cancel
 * and move events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ScopedLauncherAliases.ActionDispatcher2
import unnamed.ScopedLauncherAliases.QuestCtaRouter

class ScopedLauncher(private val target: ActionDispatcher2, private val owner: QuestCtaRouter) {
    suspend fun launch(scope: CoroutineScope) {
        // coroutineScope keeps launch suspended until the child coroutine finishes, and a failure
        // in the child is rethrown here.
        coroutineScope {
            launch {
                owner.invoke(target)
            }
        }
    }

    suspend fun runGestureLoop(scope: CoroutineScope) {
        // The owner's onGesture runs once for each gesture the target handles.
        target.handleEachGesture {
            owner.onGesture()
        }
    }

    suspend fun runPointerTracking(scope: CoroutineScope) {
        // start, end, cancel and move callbacks
        target.trackPointer(
            { owner.onStart(it) },
            { owner.onEnd() },
            { owner.onCancel() },
            { change, amount -> owner.onMove(change, amount) },
        )
    }
}
