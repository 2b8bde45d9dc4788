// The library names SwapStepAction (an R8 hub of flow collectors: kotlinx's drop, takeWhile, onEach and
// SharingStarted's start, compose-foundation's interaction tracking, material's ripple state layer, a drag offset, and
// the app's own: the swap's progress and the history's paging) calls them by: compose's Interaction types, TweenSpec
// and LinearEasing, Animatable of an Offset. The foundation and material internals it copies (the ripple node and its
// state layer, the press-state node) are compose internals nothing in the app builds (libraryCopy).
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellationException

typealias InteractionEvent = Interaction
typealias HoverEnterEvent = HoverInteraction.Enter
typealias HoverExitEvent = HoverInteraction.Exit
typealias FocusEvent = FocusInteraction.Focus
typealias UnfocusEvent = FocusInteraction.Unfocus
typealias PressInteractionEvent = PressInteraction
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release
typealias PressCancelEvent = PressInteraction.Cancel
typealias DragStartEvent = DragInteraction.Start
typealias DragStopEvent = DragInteraction.Stop
typealias DragCancelEvent = DragInteraction.Cancel

/** A state the code reads and writes by value. */
typealias ObservableValue<T> = androidx.compose.runtime.MutableState<T>

/** kotlinx's AbortFlowException: ends a collection from its collector (owner: the collector). */
class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The interactions in progress, as kind 3 keeps them (content up to size). */
class MutableItemList {
    private val items = ArrayList<Any?>()
    val content: Array<Any?> get() = items.toTypedArray()
    val size: Int get() = items.size
    fun add(item: Any?) = items.add(item)
    fun remove(item: Any?) = items.remove(item)
}

/** The hover, focus and press flags kind 3 writes (bits 2, 1 and 4). */
class FlagState {
    var value = 0
        private set

    fun update(flags: Int) {
        value = flags
    }
}

class InteractionFlagsHolder(@JvmField val flagState: FlagState)

/** Material's DefaultTweenSpec of the state layer, and its linear easing. */
@JvmField val defaultStateLayerSpec: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)

@JvmField val linearEasing: Easing = LinearEasing

fun TweenAnimationSpec(durationMillis: Int, delay: Int, easing: Easing): AnimationSpec<Float> = TweenSpec(durationMillis, delay, easing)

fun floatAnimatable(initial: Float): Animatable<Float, *> = Animatable(initial)

typealias OffsetAnimator = Animatable<Offset, AnimationVector2D>

fun OffsetAnimator.currentValue(): Offset = value

interface AlphaProvider {
    fun currentAlpha(): Any?
}

class CompletionEvent(@JvmField val payload: Any?)

interface ValueSink {
    fun offer(payload: Any?)
}

/** material's RippleNode as kind 6 reads it. */
class RippleIndicationNode {
    val hasValidSize: Boolean get() = libraryCopy("RippleNode.hasValidSize")
    val pendingInteractions: MutableList<Any?> get() = libraryCopy("RippleNode.pendingInteractions")
    var stateLayer: StateLayerState? = null
    val bounded: Boolean get() = libraryCopy("RippleNode.bounded")
    val rippleAlpha: Any? get() = libraryCopy("RippleNode.rippleAlpha")
    fun handlePressInteraction(interaction: PressInteractionEvent): Unit = libraryCopy("RippleNode.handlePressInteraction")
}

/** material's StateLayer. */
class StateLayerState {
    var bounded = false
    var rippleAlpha: Any? = null
    var animatedAlpha: Any? = null
    var interactions: Any? = null
    var currentInteraction: Any? = null
    suspend fun animateIn(alpha: Float, spec: AnimationSpec<Float>): Unit = libraryCopy("StateLayer.animateIn")
    suspend fun animateOut(spec: AnimationSpec<Float>): Unit = libraryCopy("StateLayer.animateOut")
}

fun invalidateDraw(node: RippleIndicationNode): Unit = libraryCopy("DrawModifierNode.invalidateDraw")

/** foundation's press-state node (kind 10). */
class PressStateNode {
    var isPressed = false
}

fun invalidateNode(node: PressStateNode): Unit = libraryCopy("invalidateDraw(press node)")
