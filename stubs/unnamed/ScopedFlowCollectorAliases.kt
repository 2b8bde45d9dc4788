// ScopedFlowCollector's names. Kind 0 is kotlinx.coroutines' transformLatest collector (ChannelFlowTransformLatest,
// internal to kotlinx): the previous child job, kept in a ResultHolder, is cancelled and joined before the next value's
// transform is launched. Kind 1 attaches or detaches a node's position tracking. Kind 2 is Compose foundation's
// debug indication (its node is private to foundation): it counts press, hover and focus interactions and redraws on
// a change. Jobs and interactions are the libraries' own, imported under the copy's names. Nothing in the app builds
// the collector.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

object ScopedFlowCollectorAliases {
    /** The holder's value under the name kind 0 reads: the running child job. */
    var ResultHolder.result: Any?
        get() = value
        set(job) {
            value = job
        }

    /** Cancels the previous child when a new value arrives. */
    class FlowCancelledException(message: String) : CancellationException(message)

    /** The transform a transformLatest flow runs on each value, emitting to its collector. */
    class ScopedFlowOwner(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

    /** The child's body (a Function2 of scope and continuation, as launch takes it): the owner's transform of value. */
    class ScopedFlowBlock(
        private val owner: ScopedFlowOwner,
        private val collector: FlowCollector<Any?>,
        private val value: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : (Any?, Any?) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, completion: Any?): Any? =
            suspend { owner.transform(collector, value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** A node that follows a position while it is attached; tracker is the one it is tracked by, if any. */
    open class AnchorNode {
        @JvmField var attached: Boolean = false
        @JvmField var tracker: PositionTracker? = null

        fun isAttached(): Boolean = attached
    }

    /** Where a node's positions come from: the current position (packed Offset) and the bounds it is kept within. */
    class PositionSource(private val position: () -> Long, @JvmField val bounds: Rect) {
        fun currentPosition(): Long = position()
    }

    fun interface PositionListener {
        fun onPosition(position: Long, bounds: Rect)
    }

    /** The nodes tracked and the listener each position goes to. */
    class PositionTracker {
        @JvmField val listeners: MutableMap<AnchorNode, PositionListener> = LinkedHashMap()
    }

    object AnchorUpdates {
        /** Tracks the node with the listener and hands it the current position at once. */
        fun attach(tracker: PositionTracker, node: AnchorNode, position: Long, listener: PositionListener, bounds: Rect) {
            node.tracker?.listeners?.remove(node)
            node.tracker = tracker
            tracker.listeners[node] = listener
            listener.onPosition(position, bounds)
        }

        fun detach(node: AnchorNode) {
            node.tracker?.listeners?.remove(node)
            node.tracker = null
        }
    }

    /** Draws its content with a dark overlay while pressed, a lighter one while hovered or focused. */
    class InteractionIndicator : Modifier.Node(), DrawModifierNode {
        var isPressed: Boolean = false
        var isHovered: Boolean = false
        var isFocused: Boolean = false

        override fun ContentDrawScope.draw() {
            drawContent()
            if (isPressed) {
                drawRect(Color.Black.copy(alpha = 0.3f), size = size)
            } else if (isHovered || isFocused) {
                drawRect(Color.Black.copy(alpha = 0.1f), size = size)
            }
        }
    }
}
