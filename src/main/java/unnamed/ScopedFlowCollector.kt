/*
 * One collector whose emit behaviour is chosen by kind, with its four untyped slots cast to
 * different types for each kind. Kind 0 restarts a child job for every value, cancelling and
 * joining the previous job first. Kind 1 attaches or detaches an anchor node's position updates
 * according to a Boolean. Every other kind counts press, hover and focus interactions and
 * invalidates an indicator when a derived flag changes.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEntered
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExited
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancelled
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStarted
import androidx.compose.foundation.interaction.PressInteraction.Release as PressReleased
import kotlinx.coroutines.Job as Task
import unnamed.ScopedFlowCollectorAliases.AnchorNode
import unnamed.ScopedFlowCollectorAliases.AnchorUpdates
import unnamed.ScopedFlowCollectorAliases.FlowCancelledException
import unnamed.ScopedFlowCollectorAliases.InteractionIndicator
import unnamed.ScopedFlowCollectorAliases.PositionListener
import unnamed.ScopedFlowCollectorAliases.PositionSource
import unnamed.ScopedFlowCollectorAliases.PositionTracker
import unnamed.ScopedFlowCollectorAliases.ScopedFlowBlock
import unnamed.ScopedFlowCollectorAliases.ScopedFlowOwner
import unnamed.ScopedFlowCollectorAliases.result

class ScopedFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (first as ResultHolder).apply {
                    // Cancel and wait for the previous child before starting a new one.
                    (result as Task?)?.run {
                        cancel(FlowCancelledException("Child of the scoped flow was cancelled"))
                        // Joining waits until the cancelled block has finished, so the old and new
                        // blocks never overlap.
                        join()
                    }

                    // The job stored here is the one cancelled on the next emission.
                    result = CoroutineLauncher.launch(
                        second as TaskScope,
                        null,
                        ScopedFlowBlock(
                            third as ScopedFlowOwner,
                            fourth as ValueCollector,
                            value,
                            null
                        ),
                        1
                    )
                }
            }
            1 -> {
                val source = third as PositionSource
                val node = first as AnchorNode
                // Attaching needs both a true value and an attached node; otherwise the node is
                // detached. The position and bounds are read at the moment of the emission.
                if (value as Boolean && node.isAttached()) {
                    AnchorUpdates.attach(
                        second as PositionTracker,
                        node,
                        source.currentPosition(),
                        fourth as PositionListener,
                        source.bounds
                    )
                } else {
                    AnchorUpdates.detach(node)
                }
            }
            else -> {
                val focusCount = third as Counter
                val hoverCount = second as Counter
                val pressCount = first as Counter
                // Release and cancel both end a press. Interactions not listed here leave the
                // counts unchanged, but the flags are still rechecked.
                when (value) {
                    is PressStarted -> pressCount.count++
                    is PressReleased -> pressCount.count--
                    is PressCancelled -> pressCount.count--
                    is HoverEntered -> hoverCount.count++
                    is HoverExited -> hoverCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                }

                // Counts rather than booleans keep overlapping interactions correct: two presses
                // and then one release leave the count at 1, so pressed stays true.
                val pressed = pressCount.count > 0
                val hovered = hoverCount.count > 0
                val focused = focusCount.count > 0

                (fourth as InteractionIndicator).apply {
                    // Invalidation happens only on a change; for example, a second press moves the
                    // count from 1 to 2, pressed stays true, and invalidate is skipped.
                    if (isPressed != pressed || isHovered != hovered || isFocused != focused) {
                        isPressed = pressed
                        isHovered = hovered
                        isFocused = focused
                        NodeUpdates.invalidate(this)
                    }
                }
            }
        }
    }
}
