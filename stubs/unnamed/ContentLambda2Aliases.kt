// Library names ContentLambda2's cases read under R8's names. Where the library API is public they are joined to it
// (the asset row's measure policies, shapes and surface, the swipe hint's infinite transition, chevron path and
// offset, the box-with-constraints measure); the rest are library internals R8 copied into the hub's cases 9, 10,
// 12, 17-19 (the text context menu, a flow combine's channel, the lazy grid's cell sizes, the lazy layout's item
// content): nothing in the app builds those cases, and their members throw (libraryCopy).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode as LibraryPathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset

/** The asset row's row policy (RowKt.rowMeasurePolicy), equal when the remembered policy is. */
data class MeasurePolicyState(val policy: MeasurePolicy) : MeasurePolicy by policy

/** The asset row's column policy (ColumnKt.columnMeasurePolicy). */
data class Alignment2(val policy: MeasurePolicy) : MeasurePolicy by policy

/** RoundedCornerShape(radius dp). */
object BorderStrokes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** BorderStroke(width dp, brush) as the history network option draws its ring. */
    @JvmStatic fun of(width: Float, brush: SolidBrush): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, brush.brush)
}

/** Modifier.offset(x dp, y dp); the mask's bits leave x (1) or y (2) at 0 dp. */
object BoxModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}

/** The swipe hint's rememberInfiniteTransition (case 6) and its animateFloat per chevron. */
data class InfiniteTransitionState(val transition: InfiniteTransition)

/** One chevron's animated alpha (animateFloat's state). */
data class Float2(val state: State<Float>) : State<Float> by state

object ChevronsKt {
    @JvmStatic @Composable
    fun rememberChevrons(label: String): InfiniteTransitionState = InfiniteTransitionState(rememberInfiniteTransition(label))

    @JvmStatic @Composable
    fun chevronAlpha(transition: InfiniteTransitionState, initial: Float, target: Float, spec: InfiniteRepeatableSpec<*>, label: String = "FloatAnimation"): Float2 =
        Float2(transition.transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>, label))
}

/** The back arrow's vector, built on first use (Icons.AutoMirrored.Filled.KeyboardArrowLeft's path). */
object ChevronIcons {
    @JvmField var keyboardArrowLeft: AmountState? = null
}

/** PathNode boxes as R8 left the chevron's path list (new MoveToNode(x, y)...; PathNode.CLOSE = Close). */
class MoveToNode(x: Float, y: Float) : LibraryBox { override val library = LibraryPathNode.MoveTo(x, y) }
class LineToNode(x: Float, y: Float) : LibraryBox { override val library = LibraryPathNode.LineTo(x, y) }
class RelativeLineToNode(dx: Float, dy: Float) : LibraryBox { override val library = LibraryPathNode.RelativeLineTo(dx, dy) }

object PathNode {
    @JvmField val CLOSE: LibraryPathNode = LibraryPathNode.Close
}

/** Case 5's box with constraints: subcompose the content into the Unit slot and measure it with the policy. */
object SubcomposeLayouts {
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, content: ComposableContent, slot: Any?, constraints: Long): MeasureResult {
        val subcompose = scope as SubcomposeMeasureScope
        return with(policy) { subcompose.measure(subcompose.subcompose(slot, content as @Composable () -> Unit), androidx.compose.ui.unit.Constraints(constraints)) }
    }
}

/** Constraints as cases 5, 17 and 19 read them (packed value; maxWidth). */
class Constraints(@JvmField val value: Long) {
    /** The packed value under the name ServiceHolder's prefetch reads. */
    @JvmField val packed: Long = value

    companion object {
        @JvmStatic fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth
    }
}

/** LayoutDirection.Ltr as case 17 names it. */
object LayoutDirection {
    @JvmField val Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
}

/** Cases 9/10: the text context menu's list state and content. */
class ListState

object ListContent {
    @JvmStatic fun render(state: ListState, item: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = libraryCopy("ListContent.render")

    /** The menu's list over a measurer and its content (ComposableLambdaFunction case 5 restarts it). */
    @JvmStatic fun list(state: ListState, measurer: LayoutMeasurer?, content: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        libraryCopy("ListContent.list")
}

/** derivedStateOf(block) under case 9's name. */
object ComposeCache {
    @JvmStatic fun derived(block: Function0<*>): State<Any?> = androidx.compose.runtime.derivedStateOf { block.invoke() }
}

/** Case 12: a flow combine's channel (kotlinx internals). */
class SuspendContinuation2Holder {
    @JvmField var sink: Any? = null
    fun onValue(value: ChannelValue): Unit = libraryCopy("SuspendContinuation2Holder.onValue")
}

class ChannelHolder
class ChannelEvent
class ChannelClosed
class ChannelValue

object Deferred {
    @JvmStatic fun track(holder: ChannelHolder, index: Int, value: Any?): Unit = libraryCopy("Deferred.track")
}

/** Case 17: the lazy grid's fixed cells (count) and their arrangement (spacing, arrange). */
class LazyGridSpan(@JvmField val count: Int)

interface SpanMapper {
    fun spacing(): Float
    fun arrange(density: Density, width: Int, sizes: IntArray, direction: androidx.compose.ui.unit.LayoutDirection, positions: IntArray)
}

class SpanResult(kind: Int, sizes: IntArray, positions: IntArray) {
    init { libraryCopy("SpanResult") }
}

/** Cases 18/19: the lazy layout's item content (library internals). */
class ItemSlot() {
    /** PrefetchScheduler's cache (new ItemSlot(5)): the capacity R8 kept; one slot holds the last prefetched index. */
    constructor(capacity: Int) : this()

    @JvmField var index: Int = 0
    @JvmField var key: Any? = null
}

interface InputState {
    fun itemCount(): Int
    fun getKey(index: Int): Any
    fun indexOf(key: Any?): Int
}

class SlotCallback(slot: ItemSlot, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = libraryCopy("SlotCallback")
}

object GroupKt {
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer): Unit = libraryCopy("GroupKt.disposableEffect")
}

interface SlotMeasurePolicy {
    fun measure(scope: SlotMeasureScope, constraints: Long): MeasureResult
}

class SlotMeasureScope(slot: LambdaSlot, scope: MeasureScope)

class SlotOwner
