// Parts of NestedFlingHandler, the first commit's copy of foundation's ScrollingLogic (constructed by no
// file of the first commit; UiActionRunner kind 5 reads its axis helpers). Library types where the copy
// uses the library's own API; the rest only with the members the copy calls. Offsets and velocities
// are packed longs: x in the high 32 bits, y in the low 32 bits.
package unnamed

import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import java.lang.reflect.Method

typealias ScrollOrientation = Orientation
typealias ScrollPriority = MutatePriority
typealias AxisScrollScope = ScrollScope
typealias ScrollableNode = Modifier.Node

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun xOf(v: Long): Float = Float.fromBits((v shr 32).toInt())
private fun yOf(v: Long): Float = Float.fromBits(v.toInt())

/** The scrollable state the logic drives. */
interface ScrollableTarget {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    suspend fun scroll(priority: ScrollPriority, block: suspend AxisScrollScope.() -> Unit)
}

/** The overscroll effect a fling runs through. */
interface NestedScrollPollState {
    suspend fun applyToFling(velocity: Long, performFling: suspend (Long) -> FlingVelocity)
}

/** The fling behaviour: returns the velocity left over. */
interface DefaultFling {
    suspend fun performFling(scope: FlingScrollScope, velocity: Long): Long
}

interface ScrollSettings

/** The nested scroll dispatcher: its parent takes part before and after the own scroll. */
interface ScrollDispatcher {
    val connection: Connection?

    interface Connection {
        fun parent(): Parent?
    }

    interface Parent {
        fun preScroll(source: Int, available: Long): Long
        fun postScroll(source: Int, consumed: Long, available: Long): Long
    }
}

object ScrollingDefaults {
    /** The scope before any scroll ran: it reports every delta as scrolled. */
    @JvmField val idleScope: AxisScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}

/** The scroll scope a fling's steps run in, bound to its logic. */
class FlingScrollScope(@JvmField val logic: NestedFlingHandler)

/** A packed velocity. */
class FlingVelocity(@JvmField val value: Long) {
    companion object {
        /** Velocity.copy(x, y) in R8's default form: mask bit 1 keeps x, bit 2 keeps y. */
        @JvmStatic
        fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long =
            pack(if (mask and 1 != 0) xOf(velocity) else x, if (mask and 2 != 0) yOf(velocity) else y)
    }
}

object OffsetMath {
    @JvmStatic fun minus(a: Long, b: Long): Long = pack(xOf(a) - xOf(b), yOf(a) - yOf(b))

    @JvmStatic fun plus(a: Long, b: Long): Long = pack(xOf(a) + xOf(b), yOf(a) + yOf(b))

    @JvmStatic fun times(factor: Float, offset: Long): Long = pack(xOf(offset) * factor, yOf(offset) * factor)

    /** Offset.copy in R8's default form with one value: mask 1 keeps x and sets y, otherwise x is set. */
    @JvmStatic fun copy(offset: Long, value: Float, mask: Int): Long =
        if (mask and 1 != 0) pack(xOf(offset), value) else pack(value, yOf(offset))
}

/** The view that hosts the composition, with the scroll-changed dispatch method once looked up. */
abstract class OwnerView(context: android.content.Context) : View(context) {
    companion object {
        @JvmStatic var scrollChangedMethod: Method? = null
    }
}

object NodeViews {
    @JvmStatic fun requireView(node: DelegatableNode): View = node.requireView()
}
