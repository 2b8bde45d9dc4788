// EmitSuspendingAction's names: the copy of Compose foundation's clickable press lambdas (R8 merged them) emits a
// PressInteraction into its node's interaction source. The node is foundation's AbstractClickableNode, which keeps
// the source private; its Press/Release/Cancel are foundation's own classes (PressEvent and ReleaseEvent are joined
// in SwapStepAliases, Cancel is imported under the copy's name). Nothing in the app builds the copy.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object EmitSuspendingActionAliases {
    /** The clickable node the lambdas emit for: its interaction source, none when the clickable has none. */
    class PressableNode(@JvmField val interactionSource: MutableInteractionSource?)

    /** MutableInteractionSource.emit in the form the copy calls it: with its continuation, giving the result or
     *  COROUTINE_SUSPENDED. */
    fun MutableInteractionSource.emit(interaction: Interaction, completion: Continuation<Any?>): Any? =
        suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)
}
