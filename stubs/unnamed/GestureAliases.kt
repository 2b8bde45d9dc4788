// Library names of the Compose foundation/ui gesture, scroll and semantics internals that R8 copied into the app
// (DelayCoroutine, DelayedAssignLambda, ScopedCollectAction, SyncJob, DelayedActionCoroutine, TouchGestureCoroutine,
// SuspendFloatAction, GatedDensityScope, FeeSnapshotPoller, DelayedActionSuspendLambda, GestureDensityScope with
// SuspendingContinuation and TxItemSelectionJob). Nothing in the app creates or calls those classes: the libraries
// run their own copies. Where the library's API is public it is used (NestedScrollDispatcher, MutatePriority,
// MutableInteractionSource.emit, PointerInputChange and PointerEventKt's checks, PointerEventPass, ViewConfiguration,
// Animatable, TweenSpec, SemanticsActions.ScrollByOffset); DelayedActionCoroutine drives the first commit's copy of
// ScrollingLogic (NestedFlingHandler: dispatch = runScroll, finish = settle) and the copied pointer event is the first
// commit's ItemsHolder. The internals with no public form are holders that keep what they are handed; where only the
// library's private state could do the work they throw (libraryCopy). Names that stand for other R8 classes elsewhere
// in the tree (DensityScope, ModifierKey, Target, PollState, BoolEmitter, FocusNodeResolver, PointerInputUtils,
// AnimationDefaults, GestureState …) are nested in GestureAliases and imported one by one.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** DelayCoroutine's owner: the scrolling node whose nested-scroll dispatcher gets the post-fling. */
class NestedScrollHost(@JvmField val dispatcher: NestedScrollDispatcher)

/** The tap-indication delay (foundation's TapIndicationDelay: the platform's tap timeout). */
object DelayConstants {
    @JvmField val DEFAULT_DELAY: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** DelayedActionCoroutine's owner: the scrollable node with its scrolling logic (the first commit's NestedFlingHandler). */
class DelayedActionHost(@JvmField val nestedFlingHandler: NestedFlingHandler)

/** ScrollingLogic.scroll under the copy's name: the block runs as a scroll of the given priority. */
suspend fun NestedFlingHandler.dispatch(priority: ScrollPriority, block: DelayedAction) = runScroll(priority, block)

/** ScrollingLogic.onScrollStopped under the copy's name: the fling of what is left of the velocity. */
suspend fun NestedFlingHandler.finish(velocity: Long, withDecay: Boolean) = settle(velocity, withDecay)

/** A user-input scroll step: the packed delta goes through the nested-scroll chain (source 1, UserInput). */
class DelayedAction(@JvmField val delta: Long) : suspend (FlingScrollScope) -> Unit {
    override suspend fun invoke(scope: FlingScrollScope) {
        scope.logic.consume(scope.logic.flingState, delta, 1)
    }
}

/** The scrollable node's other step over its logic (no body in the first commit). */
object DelayHelper {
    suspend fun delay(handler: NestedFlingHandler, delta: Long): Any? = libraryCopy("DelayHelper.delay")
}

/** Clickable's delayed press: the interaction source emits the press (MutableInteractionSource.emit). */
suspend fun MutableInteractionSource.commit(interaction: Interaction) = emit(interaction)

/** The drag-slop copy's pointer scope: the event it reads and the view configuration. */
interface ScopeT1 {
    val host: ScopeHost
    fun getViewConfig(): ViewConfiguration
}

/** The pointer event a ScopeT1 holds, with its changes. */
class ScopeHost(@JvmField val changes: PointerChanges)

class PointerChanges(@JvmField val list: List<Any?>)

/** The pointer a drag-slop wait follows, with its packed position (Offset.Unspecified while it has none). */
class PointerSource {
    @JvmField var packedOffset: Long = 0x7fc000007fc00000L
}

/** The drag-slop copy's wait (AwaitPointerEventScope.withTimeoutOrNull over the copy's own scope). */
object PointerScopes {
    suspend fun withTimeoutOrNull(scope: ScopeT1, timeoutMillis: Long, block: PointerLambda): Any? =
        libraryCopy("PointerScopes.withTimeoutOrNull")
}

/** The drag-slop copy's lambda (R8's kind 21), with the pointer it follows. */
class PointerLambda(@JvmField val source: PointerSource, @JvmField val kind: Int)

enum class GestureResult { Drag, Up, Cancel }

/** The gesture copies' next-event waits (internal to foundation). */
object Delayer {
    suspend fun awaitNext(scope: ScopeT1, mask: Int): Any? = libraryCopy("Delayer.awaitNext")
}

/** PointerEventKt.changedToUp. */
fun PointerChecks.isUp(change: PointerInputChange): Boolean = change.changedToUp()

/** PointerEventKt.changedToUpIgnoreConsumed (the long-press wait's "every pointer is up"). */
fun PointerChecks.isPrimary(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

/** PointerEventKt.isOutOfBounds: the change left the node's packed int size, widened by the packed touch padding. */
fun PointerChecks.matches(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean =
    change.isOutOfBounds(
        IntSize((size shr 32).toInt(), size.toInt()),
        Size(Float.fromBits((extendedTouchPadding shr 32).toInt()), Float.fromBits(extendedTouchPadding.toInt())),
    )

/** PointerInputChange.isConsumed, under the long-press copy's name. */
fun PointerInputChange.isPressed(): Boolean = isConsumed

/** PointerInputChange.pressed, under the long-press copy's name. */
val PointerInputChange.down: Boolean get() = pressed

/** PointerInputChange.id, under the long-press copy's name. */
val PointerInputChange.pointerId: PointerId get() = id

/** The long-press copy's isPointerUp: the pointer of that id is missing from the event or no longer pressed. */
object TextFormat {
    @JvmStatic fun same(event: ItemsHolder, pointerId: PointerId): Boolean =
        event.pointers.firstOrNull { it.id == pointerId }?.pressed != true
}

/** The change's time (PointerInputChange.uptimeMillis). */
val PointerInputChange.time: Long get() = uptimeMillis

/** PointerInputChange.consume. */
fun PointerInputChange.release() = consume()

/** The copied pointer event's changes (ItemsHolder is the app's copy of PointerEvent). */
val ItemsHolder.items: List<PointerInputChange> get() = pointers

/** The tap-gesture copy's pointer scope (its own PointerEventHandlerCoroutine). */
interface GestureScope {
    suspend fun awaitEvent(pass: PointerEventPass): Any?
}

/** The tap-gesture copy's waits (awaitFirstDown and the release wait over the copy's scope). */
object PollingUtils {
    suspend fun awaitDown(scope: GestureScope, mask: Int): Any? = libraryCopy("PollingUtils.awaitDown")
    suspend fun awaitRelease(scope: GestureScope, pass: PointerEventPass): Any? = libraryCopy("PollingUtils.awaitRelease")
}

object PressDetector {
    suspend fun awaitPress(scope: GestureScope): Any? = libraryCopy("PressDetector.awaitPress")
}

/** The position handed to a tap listener. */
class PointerOffset(val offset: Offset)

fun interface OffsetListener {
    fun onOffset(offset: PointerOffset)
}

object EmptyChecks {
    /** An event with no pointer changes. */
    @JvmStatic fun isEmpty(event: ItemsHolder): Boolean = event.pointers.isEmpty()
}

/**
 * The pointer-input node a GestureDensityScope serves (SuspendingPointerInputModifierNodeImpl, internal to compose
 * ui): its density, size, the lock and list of its running handlers, its view configuration and coroutine scope.
 */
abstract class GestureNode : GestureAliases.DensityScope {
    @JvmField val lock = Any()
    @JvmField val handlers: MutableList<Any?> = ArrayList()
    @JvmField var size: Long = 0L
    /** The latest event dispatched to the node (PointerEvent with no changes until the first one). */
    @JvmField var currentEvent: ItemsHolder = ItemsHolder(emptyList(), null)
    abstract val viewConfig: ViewConfiguration
    abstract fun coroutineScope(): CoroutineScope
}

/** The minimum touch target as packed DpSize bits (width high, height low). */
fun ViewConfiguration.touchTargetSize(): Long {
    val target = minimumTouchTargetSize
    return (target.width.value.toRawBits().toLong() shl 32) or (target.height.value.toRawBits().toLong() and 0xffffffffL)
}

/** The timeout a handler waits under: after it, the pending wait fails with GestureTimeoutException. */
class TimeoutTask(
    @JvmField val timeoutMillis: Long,
    @JvmField val scope: GestureDensityScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(timeoutMillis)
            scope.continuation?.resumeWith(Result.failure(GestureTimeoutException(timeoutMillis)))
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

class GestureTimeoutException(@JvmField val timeoutMillis: Long) :
    CancellationException("Timed out waiting for $timeoutMillis ms")

/** The cancellation of a timeout task whose block ended. */
object TimeoutCancellation {
    @JvmField val instance = CancellationException("The timeout's block has ended")
}

/** The body a SuspendingContinuation resumes (a suspend function over a GestureDensityScope, internal to compose). */
object SuspendFunctions {
    @JvmStatic fun call(scope: GestureDensityScope?, continuation: Continuation<*>): Any? = libraryCopy("SuspendFunctions.call")
}

/** SuspendFloatAction's owner: the two float animations it may run, and the spec they run with. */
class DualAnimationState(
    @JvmField var primary: Animatable<Float, AnimationVector1D>?,
    @JvmField var secondary: Animatable<Float, AnimationVector1D>?,
    @JvmField var useDefaultSpec: Boolean,
    @JvmField var animationSpec: AnimationSpec<Float>,
)

/** Animatable.animateTo under the copy's name. */
suspend fun Animatable<Float, AnimationVector1D>.animate(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}

/** The first commit's AnimationDefaults.DEFAULT_SPEC: a tween (TweenSpec, which is final, so it hands on to one). */
class TimedAnimationSpec(durationMillis: Int, delay: Int, easing: Easing) :
    DurationBasedAnimationSpec<Float> by TweenSpec(durationMillis, delay, easing)

/** The semantics node a scroll-by-offset action is read from. */
class SemanticsScrollTarget(@JvmField val node: SemanticsNode)

/** The configuration's properties by key (SemanticsConfiguration.props is internal to compose ui). */
val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }

object SemanticsActionKeys {
    val scrollByOffset: SemanticsPropertyKey<suspend (Offset) -> Offset> get() = SemanticsActions.ScrollByOffset
}

object SemanticsPropertyKeys {
    /** The vertical axis range (the scroll action moves along y). */
    val axisRange: SemanticsPropertyKey<ScrollAxisRange> get() = SemanticsProperties.VerticalScrollAxisRange
}

object GestureAliases {
    /** AnimationDefaults.DEFAULT_SPEC under the name SuspendFloatAction reads it by. */
    object AnimationDefaults {
        val defaultSpec: AnimationSpec<Float> get() = unnamed.AnimationDefaults.DEFAULT_SPEC
    }

    /** The tap-gesture copy's tracked pointer: its id (-1 when none) and position. */
    class PollState {
        @JvmField var activeId: Any? = null
        @JvmField var position: Any? = null
    }

    /** The tap-gesture copy's emitter: keeps the last value emitted. */
    class BoolEmitter {
        @JvmField var value = false
        fun emit(value: Boolean) {
            this.value = value
        }
    }

    /** The long-press copy's id comparison (PointerId equality). */
    object PointerInputUtils {
        @JvmStatic fun equalsIds(a: PointerId, b: PointerId): Boolean = a == b
        @JvmStatic fun sameId(a: PointerId, b: PointerId): Boolean = a == b
    }

    /** requireLayoutNode's stand-in: the node keeps the view configuration the layout node would give. */
    object FocusNodeResolver {
        @JvmStatic fun resolve(node: GestureNode): GestureNode = node
    }

    /**
     * Compose's Density under the copies' names, its value classes packed into Longs and Floats; an implementation
     * gives the density, the font scale and the conversions it hands on, and Int pixels divide by the density.
     */
    interface DensityScope {
        fun density(): Float
        fun fontScale(): Float
        fun dpSizeToSize(size: Long): Long
        fun sizeToDpSize(size: Long): Long
        fun dpToSp(dp: Float): Long
        fun pxToDp(px: Float): Float
        fun pxToDp(px: Int): Float = px / density()
        fun intPxToDp(px: Int): Float = px / density()
        fun spToDp(sp: Long): Float
        fun dpToPx(dp: Float): Float
        fun roundDpToPx(dp: Float): Int
        fun roundSpToPx(sp: Long): Int
        fun spToPx(sp: Long): Float
        fun pxToSp(px: Float): Long
    }

    /** DelayedAssignLambda's slots: the press it holds for kind 0 (primary) and for the other kinds (secondary). */
    class Target {
        @JvmField var primary: PressInteraction.Press? = null
        @JvmField var secondary: PressInteraction.Press? = null
    }

    /** The drag detector's pointer scope (internal to foundation). */
    interface GestureEventScope {
        suspend fun handleGesture(
            scope: CoroutineScope,
            state: GestureState,
            onStart: GestureCallback,
            onEnd: GestureCallback,
            onMove: GestureMoveCallback,
            onCancel: GestureCallback,
        )
    }

    /** The drag detector's state (internal to foundation). */
    class GestureState

    fun interface GestureCallback {
        fun invoke()
    }

    fun interface GestureMoveCallback {
        fun invoke(change: Any?, delta: Long)
    }

    /** SyncJob's target: keeps the last value each launched step hands it. */
    class SyncTarget {
        @JvmField var value: Any? = null
        fun update(value: Any?) {
            this.value = value
        }
    }

    /** SyncJob's callback, run after each update. */
    fun interface ModifierKey {
        fun invoke()
    }
}
