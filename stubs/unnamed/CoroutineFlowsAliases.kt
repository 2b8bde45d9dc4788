// CoroutineFlows' names: the copy of Compose foundation's awaitAllPointersUp/awaitEachGesture (R8 copied them into the
// app) reads its pointer scope's node and latest event, and runs its gesture loop in the node's pointer scope. The
// scope is the first commit's GestureDensityScope (compose ui's PointerEventHandlerCoroutine), its node GestureNode
// (SuspendingPointerInputModifierNodeImpl, internal to compose ui). Nothing in the app creates these: the card swipe
// (PointerInputHandler) runs foundation's own awaitEachGesture. Where only the library's private state could do the
// work the holder throws (libraryCopy).
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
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

// SuspendBlockLambda's names: the R8-merged lambdas of foundation's gesture helpers (awaitEachGesture's loop, a press
// wait, a pointer producer and waitForUpOrCancellation), over the first commit's GestureDensityScope.

/** The caller's coroutine context, read for isActive. */
typealias ActiveContext = CoroutineContext

object Subscriptions {
    @JvmStatic fun isActive(context: ActiveContext): Boolean = context.isActive
}

/** The press wait's callbacks: the first pointer went down, and it went up again. */
interface CacheRefresher {
    fun onPress()
    fun onRelease()
}

/** The producer's next value (its invoke), null once it has no more. */
fun Producer.next(): Any? = invoke()

/** Where a producer's values are yielded, in order. */
interface ChannelSink {
    suspend fun yieldValue(value: Any?)
}

/** AwaitPointerEventScope.awaitPointerEvent under the loop's name. */
suspend fun GestureDensityScope.awaitDispatch(pass: SyncMode): ItemsHolder = awaitResult(pass)

/** The event's type (PointerEvent.type: the copied event's action state). */
val ItemsHolder.type: Int get() = actionState

/** awaitFirstDown: waits for an event in which every change went down, and gives its first change. */
suspend fun Delayer.awaitFirstPress(scope: GestureDensityScope): PointerInputChange {
    var event: ItemsHolder
    do {
        event = scope.awaitDispatch(SyncMode.Main)
    } while (event.changes.isEmpty() || !event.changes.all { it.changedToDown() })
    return event.changes[0]
}

/** PointerEventKt.changedToUp: the change went up. */
fun PointerChecks.isReleased(change: PointerInputChange): Boolean = change.changedToUp()

/** PointerEventKt.isOutOfBounds with the node's packed size and its packed touch padding. */
fun PointerChecks.isOutside(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean =
    matches(change, size, extendedTouchPadding)

/** PointerInputChange.isConsumed. */
fun PointerInputChange.isHandled(): Boolean = isConsumed

/** The node the scope serves, for its size. */
val GestureDensityScope.layout: GestureNode get() = source

/** The extended touch padding: half of how far the touch target exceeds the node. */
fun GestureDensityScope.padding(): Long = halfSizeDifference()

/** waitForUpOrCancellation's results: cancelled while pointers are down, cancelled by a consumed or outside change,
 *  and released with the change that went up. */
object RouteEmpty

object RouteNone

class RouteReleased(@JvmField val change: PointerInputChange)
