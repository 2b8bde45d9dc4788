/*
 * Emits one interaction event to the owner's interaction source through a coroutine state machine.
 * invoke builds a fresh copy for the given continuation and runs invokeSuspend on it. The kind
 * picks the event: kind 2 sends the payload itself, and other kinds wrap it in a release or cancel
 * event. If the source is null, nothing is emitted and Unit is returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import unnamed.EmitSuspendingActionAliases.PressableNode
import unnamed.EmitSuspendingActionAliases.emit

class EmitSuspendingAction(
    val owner: PressableNode,
    val payload: PressEvent,
    completion: Continuation<Any?>?,
    val kind: Int,
) : ay5(2, completion), (CoroutineScope4, Continuation<Any?>) -> Any? {

    /**
     * 0 means not yet started and 1 means waiting on emit; a resume with any other value reports
     * an illegal state.
     */
    var resumeLabel: Int = 0

    override fun create(o: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // The kind is kept, but any value outside 0 to 2 becomes 3, so a copy made with kind 7 is
        // kind 3 and still emits a cancel.
        return when (kind) {
            0 -> EmitSuspendingAction(owner, payload, completion, 0)
            1 -> EmitSuspendingAction(owner, payload, completion, 1)
            2 -> EmitSuspendingAction(owner, payload, completion, 2)
            else -> EmitSuspendingAction(owner, payload, completion, 3)
        }
    }

    override fun invoke(o: CoroutineScope4, o1: Continuation<Any?>): Any? {
        // A new instance is run, so this instance's resumeLabel is never reused by a second
        // invocation.
        return (create(o, o1) as EmitSuspendingAction).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a1: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // A resume after a suspended emit lands here, rethrows a failed result, and otherwise
        // finishes with Unit without emitting again.
        if (resumeLabel != 0) {
            if (resumeLabel == 1) {
                ResultKt2.throwOnFailure(o)
            } else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return a1
        }
        ResultKt2.throwOnFailure(o)
        val r = owner.interactionSource
        if (r != null) {
            if (kind == 2) {
                // The label is set before emitting so that a suspended emit resumes in the label-1
                // branch instead of sending the event twice.
                resumeLabel = 1
                if (r.emit(payload, this) == suspended) {
                    return suspended
                }
            } else {
                // Kinds 0 and 1 emit a release of the payload, any other kind a cancel.
                val item = if (kind == 0 || kind == 1) ReleaseEvent(payload) else CancelEvent(payload)
                resumeLabel = 1
                if (r.emit(item, this) == suspended) {
                    return suspended
                }
            }
        }
        return a1
    }
}
