// CoroutineFlows' names: the copy of Compose foundation's awaitAllPointersUp/awaitEachGesture (R8 copied them into the
// app) reads its pointer scope's node and latest event, and runs its gesture loop in the node's pointer scope. The
// scope is the first commit's GestureDensityScope (compose ui's PointerEventHandlerCoroutine), its node GestureNode
// (SuspendingPointerInputModifierNodeImpl, internal to compose ui). Nothing in the app creates these: the card swipe
// (PointerInputHandler) runs foundation's own awaitEachGesture. Where only the library's private state could do the
// work the holder throws (libraryCopy).
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/** Compose ui's PointerEventPass under the copy's name. */
typealias SyncMode = PointerEventPass

/** PointerInputScope under the copy's name: the scope a pointer-input handler runs in. */
interface GestureInputScope

/** The pointer-input node behind a GestureInputScope (SuspendingPointerInputModifierNodeImpl, internal to compose ui). */
abstract class GestureInputNode : GestureNode(), GestureInputScope {
    /** awaitPointerEventScope: runs the block in a new handler scope that the node's events resume. */
    suspend fun awaitPointerScope(block: suspend GestureDensityScope.() -> Unit): Any? =
        libraryCopy("SuspendingPointerInputModifierNodeImpl.awaitPointerEventScope")
}

/** The node a pointer scope serves (PointerEventHandlerCoroutine's owner). */
val GestureDensityScope.owner: GestureNode get() = source

/** AwaitPointerEventScope.awaitPointerEvent under the copy's name. */
suspend fun GestureDensityScope.awaitEvent(pass: SyncMode): ItemsHolder = awaitResult(pass)

/** The copied pointer event's changes (PointerEvent.changes). */
val ItemsHolder.changes: List<PointerInputChange> get() = pointers

/**
 * awaitEachGesture's loop (R8's lambda kind 0, which the first commit's SuspendBlockLambda.kt names): while the
 * caller's context is active, runs the gesture block, then waits until every pointer is up; a cancellation while the
 * context is still active waits for the pointers too and starts over.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SuspendBlockLambda(context: CoroutineContext, block: SuspendFunction2, completion: Continuation<*>?, kind: Int):
    suspend GestureDensityScope.() -> Unit = {
    while (context.isActive) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
            CoroutineFlows.notifyActiveListeners(this, SyncMode.Final)
        } catch (e: CancellationException) {
            if (!context.isActive) throw e
            CoroutineFlows.notifyActiveListeners(this, SyncMode.Final)
        }
    }
}
