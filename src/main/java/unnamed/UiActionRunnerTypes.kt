// Types of UiActionRunner's kinds 0-3 and 5-9. No file of the first commit constructs those kinds (only
// kind 4, InviteScreenLambda, and kind 10, WelcomeActivityCompose): they are bodies R8 merged into the
// class, copies of library internals (activity-compose's launcher effect, the mouse-wheel scroll loop,
// the nav controller's restore step, the legacy text field's cursor) and lambdas of screens that are
// not in the tree. Each type here has only the members those bodies use; the classes constructed in
// them keep what they capture.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ViewConfiguration
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import android.os.Bundle
import kotlinx.coroutines.channels.ReceiveChannel

// Kind 1: a node updated from a slot, reading the view configuration where the slot is attached.

class LayoutRef {
    @JvmField var size: Long = 0L
}

interface HandleRef

/** R8's g30 lambda by kind: 1 = a check-in day tile's semantics (context, day, state label); ActionHandler's kind 20 is not written. */
class g30(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
    override fun invoke(scope: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        when (kind) {
            1 -> daySemantics(scope, first as android.content.Context, second as com.selbetra.domain.model.rewards.CheckInDay, third as String)
            else -> throw AssertionError(kind)
        }
    }
}

class SlotSource {
    @JvmField var slot: SlotInfo? = null
}

abstract class SlotInfo : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var start: Any? = null
    @JvmField var end: Any? = null
}

class ArcMetrics {
    @JvmField var layout: LayoutRef? = null
    @JvmField var handle: HandleRef? = null
    @JvmField var animationSpec: g30? = null
    @JvmField var callback: Function1<*, *>? = null
    @JvmField var start: Any? = null
    @JvmField var end: Any? = null
    @JvmField var rendered: ViewConfiguration? = null
}

object ComposeRenderer {
    /** The value of [local] where [node] is attached (currentValueOf). */
    @JvmStatic
    fun resolve(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    /** StateTask case 14 renders its input with the default options (nothing builds that case): no body in the first commit. */
    @JvmStatic
    fun render(input: Any?, options: Any?): Any? = noBody("ComposeRenderer.render")

    /** ComposeLambda case 10's button contents (a transaction's explorer and details buttons): no body in the first commit. */
    @JvmField val STYLE_PRIMARY: (Composer, Int) -> Unit = { _, _ -> noBody("ComposeRenderer.STYLE_PRIMARY") }
    @JvmField val STYLE_SECONDARY: (Composer, Int) -> Unit = { _, _ -> noBody("ComposeRenderer.STYLE_SECONDARY") }
    @JvmField val STYLE_TERTIARY: (Composer, Int) -> Unit = { _, _ -> noBody("ComposeRenderer.STYLE_TERTIARY") }
    @JvmField val STYLE_QUATERNARY: (Composer, Int) -> Unit = { _, _ -> noBody("ComposeRenderer.STYLE_QUATERNARY") }
}

// Kinds 2 and 3: a drawn, animated figure (its drawing lambda is not in the tree).

class PaletteConfig(@JvmField val color: Long)

interface StepCounter {
    fun count(): Int
}

object OffsetHolder {
    /** The figure's pivot as a packed fraction of its box: kind 3 turns the layer about the same point. */
    @JvmField val PIVOT: Long = KeyEventHelper.packFloats(0.57f, 0.92f)
}

/** The draw-cache scope kind 2 draws in: density [scale], its size, and the draw step. */
abstract class ArcScope {
    @JvmField var drawScope: Sized? = null

    abstract fun scale(): Float
    abstract fun draw(renderer: ArcRenderer): Any?

    interface Sized {
        /** The packed size. */
        fun size(): Long
    }
}

/** The figure's draw lambda (R8 class) with what kind 2 captures; its drawing is not in the first commit. */
class ArcRenderer(
    @JvmField val brush: GradientBrush,
    @JvmField val scale: Float,
    @JvmField val progressState: State<*>,
    @JvmField val animatedFloat: AnimatedFloat,
    @JvmField val start: Long,
    @JvmField val path: PathObject,
    @JvmField val state: MutableState<*>,
    @JvmField val stepCounter: StepCounter,
)

/** A graphics layer as kind 3 sets it: transform origin [y], scale [n]/[o], rotation [m], offset [B]. */
abstract class vu4 {
    @JvmField var s: Scale? = null

    abstract fun y(transformOrigin: Long)
    abstract fun n(value: Float)
    abstract fun o(value: Float)
    abstract fun m(value: Float)
    abstract fun B(value: Float)

    /** The layer's density. */
    interface Scale {
        fun a(): Float
    }
}

// Kind 5: one step of the mouse-wheel scroll loop.

class ScrollTracker {
    @JvmField var key: ReceiveChannel<*>? = null
    @JvmField var cache: wq2? = null

    companion object {
        /** The next waiting scroll delta, or null when none is queued. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> current(key: ReceiveChannel<*>?): T? = key?.tryReceive()?.getOrNull() as T?
    }
}

class wq2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}

/** Velocity samples along one axis. */
class AxisAccumulator {
    private val tracker = VelocityTracker1D(true)

    fun add(value: Float, time: Long) = tracker.addDataPoint(time, value)
}

class ResultHolder() {
    /** R8's class by kind, as ActionHandler kind 2 makes it (the kind selects nothing here). */
    @Suppress("UNUSED_PARAMETER") constructor(kind: Int) : this()

    @JvmField var value: Any? = null
    /** ContentLambda2 case 12's completion of a flow combine's result (kotlinx internals; nothing builds that case). */
    fun complete(): Unit = libraryCopy("ResultHolder.complete")
}

class OffsetRef {
    @JvmField var value: Float = 0f
}

class FlagHolder {
    @JvmField var value: Boolean = false
    /** The sticky flag MultiLambda cases 10 and 11 (and ActionHandler case 1) set. */
    @JvmField var flag: Boolean = false
}

object FloatUtils {
    @JvmStatic
    fun isZero(value: Float): Boolean = value == 0f

    /** ActionHandler kind 10 (a library copy that nothing in the app builds) tests its deltas with this; no body in the first commit. */
    @JvmStatic
    fun isInvalid(value: Float): Boolean = noBody("FloatUtils.isInvalid")
}

// Kind 6: the nav controller's restore step (the entry is androidx's NavBackStackEntry).

class IndexCursor {
    @JvmField var position: Int = 0
}

/** The back stack restore adds each entry to. */
interface NavControllerState {
    fun navigate(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<*>)
}

// Kinds 7 and 8: lazy lists of two screens (their rows are not in the first commit).

interface RewardsStyle

/** An item key selector (R8 class); its keys are not in the first commit. */
class IndexKey(@JvmField val kind: Int)

class EntryKey(@JvmField val kind: Int)

/** items' key lambda: the key of the item at an index (itemsIndexed's selector, ActionHandler kind 0's, takes the index too). */
@Suppress("UNCHECKED_CAST")
class ItemKeys(@JvmField val kind: Int, @JvmField val selector: Any, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        if (selector is Function2<*, *, *>) (selector as (Any?, Any?) -> Any?).invoke(index, items[index])
        else (selector as (Any?) -> Any?).invoke(items[index])
}

/** items' content-type lambda: no content type given, so null for every index. */
class ItemTypes(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

class ItemContent(
    @JvmField val items: List<*>,
    @JvmField val center: Any?,
    @JvmField val controller: Any?,
    @JvmField val style: RewardsStyle,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val kind: Int,
) {
    companion object {
        /** ContentLambda2 case 18's lazy layout item content (a compose internal R8 copied into the app; nothing builds that case). */
        @JvmStatic fun draw(state: InputState, scope: Any?, index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            libraryCopy("ItemContent.draw")
    }
}

class AddressRows(@JvmField val items: List<*>, @JvmField val query: String, @JvmField val onSelect: Function1<*, *>, @JvmField val kind: Int)

class EmptyStateContent(@JvmField val text: String, @JvmField val kind: Int)

/** Composable singletons of kind 8's list (section headers and footer); their content is not in the first commit. */
object SplashActivity {
    @JvmField val FIRST_HEADER: Any? = null
    @JvmField val SECOND_HEADER: Any? = null
    @JvmField val FOOTER: Any? = null
}

// Kind 9: the legacy text field's cursor.

/** Offset mapping: [s] = original to transformed. */
interface q24 {
    fun s(offset: Int): Int
}

interface CursorBrush

/** Read by kind 9 only for its class's initialisation; the value is not used. */
object ChannelConsts {
    @JvmField val DEFAULT: Int = 0
}

/** The content draw scope the cursor draws in. */
abstract class DrawScopeHolder {
    @JvmField var scope: ArcScope.Sized? = null

    abstract fun drawContent()
    abstract fun toPx(dp: Float): Float
    abstract fun drawLine(brush: CursorBrush, start: Long, end: Long, width: Float, alpha: Float)
}

object DrawHelpers {
    /** drawLine(brush, start, end, width, alpha) in R8's default-argument form ([mask] = the defaulted ones). */
    @JvmStatic
    fun drawSegment(holder: DrawScopeHolder, brush: CursorBrush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) =
        holder.drawLine(brush, start, end, width, alpha)
}
