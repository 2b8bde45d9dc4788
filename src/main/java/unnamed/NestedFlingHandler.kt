/*
 * Drives scrolling along one axis for a scrollable node. fling and settle run the fling behavior
 * inside scrollConnection.scroll, and consume offers each delta to the nested-scroll parent before
 * and after the node's own scrollBy. runScroll stores the active scroll scope in flingState, and
 * dispatchLambda routes deltas to consume with that scope and flingCount as source. Offsets are
 * packed into a Long with x in the high 32 bits and y in the low 32 bits, as axisValue,
 * toAxisOffset and dominantAxisValue read them. reverseDirection negates deltas around the node's
 * own scroll.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Runs scrolls and flings along one axis, sharing the deltas with the nested
 * scroll parents before and after the own scroll consumes them.
 */
public class NestedFlingHandler(
    public var scrollConnection: ScrollableTarget,
    public var pollState: NestedScrollPollState?,
    public var flingBehavior: DefaultFling,
    public var orientation: ScrollOrientation,
    public var reverseDirection: Boolean,
    public var dispatcher: ScrollDispatcher,
    public val node: ScrollableNode,
    public val scrollConfig: ScrollSettings,
) {

    /** Whether a fling is currently in-flight. */
    public var isFlinging: Boolean = false

    /** Source passed to [consume] by [dispatchLambda]. */
    public var flingCount: Int = 1

    /** Scroll scope of the scroll that is currently running. */
    public var flingState: AxisScrollScope = ScrollingDefaults.idleScope

    /**
     * Receiver that runScroll hands to each block; it is built once, with this handler.
     */
    public val nestedCallback: FlingScrollScope = FlingScrollScope(this)

    /**
     * flingState is read when the lambda runs, not when it is created, so it targets the scope of
     * whichever scroll is running at call time.
     */
    public val dispatchLambda: (Long) -> Long = { delta -> consume(flingState, delta, flingCount) }

    public suspend fun fling(velocity: Long): FlingVelocity {
        var remaining = velocity
        // The finally block resets the flag even when the scroll throws or is cancelled.
        isFlinging = true
        try {
            runScroll(ScrollPriority.Default) {
                // If the block never runs, remaining stays at the input velocity.
                remaining = flingBehavior.performFling(this, velocity)
            }
        } finally {
            isFlinging = false
        }
        return FlingVelocity(remaining)
    }

    public suspend fun settle(velocity: Long, withDecay: Boolean) {
        if (withDecay) {
            val behavior = flingBehavior
            // When decay is requested and the behavior is a DefaultFling, settle returns without
            // flinging.
            if (behavior is DefaultFling) {
                return
            }
        }
        // Keep only the velocity component along the scroll axis.
        val axisVelocity = FlingVelocity.copy(
            velocity, 0f, 0f, if (orientation == ScrollOrientation.Horizontal) 1 else 2
        )
        // Wraps fling so overscroll can call it with whatever velocity it leaves over.
        val performFling: suspend (Long) -> FlingVelocity = { available -> fling(available) }
        val overscroll = pollState
        // Overscroll only sees the fling when the target can move in at least one direction;
        // otherwise the fling runs directly.
        if (overscroll != null && (scrollConnection.canScrollForward() || scrollConnection.canScrollBackward())) {
            overscroll.applyToFling(axisVelocity, performFling)
        } else {
            performFling(axisVelocity)
        }
    }

    public fun consume(phase: AxisScrollScope, pan: Long, source: Int): Long {
        val parent = dispatcher.connection?.parent()
        // The parent gets the first share; e.g. pan (0, 30) with the parent pre-consuming (0, 10)
        // leaves available (0, 20).
        val preScrollConsumed = if (parent != null) parent.preScroll(source, pan) else 0L
        val available = OffsetMath.minus(pan, preScrollConsumed)
        val axisAvailable = if (orientation == ScrollOrientation.Horizontal) {
            OffsetMath.copy(available, 0f, 1)
        } else {
            OffsetMath.copy(available, 0f, 2)
        }
        // adjust is applied before scrollBy and again to its result, so with reverseDirection a
        // delta of 20 scrolls by -20 and is reported back as 20 consumed.
        val pointerConsumed = adjust(toAxisOffset(phase.scrollBy(axisValue(adjust(axisAvailable)))))
        val scrollNode: ScrollableNode = node
        if (scrollNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (NodeViews.requireView(scrollNode) as OwnerView).viewTreeObserver
            // Lets scroll-changed listeners of the hosting view hear about the scroll; best effort only.
            try {
                // The looked-up method is cached on OwnerView, so getDeclaredMethod runs once if
                // it succeeds. If it throws, the exception is swallowed, the cache stays null and
                // the lookup is retried on the next consume.
                if (OwnerView.scrollChangedMethod == null) {
                    val declaredMethod: Method =
                        viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    OwnerView.scrollChangedMethod = declaredMethod
                }
                val method = OwnerView.scrollChangedMethod
                if (method != null) {
                    method.invoke(viewTreeObserver)
                }
            } catch (suppressed: Exception) {
            }
        }
        // e.g. available (0, 20) with 15 consumed by the node leaves (0, 5) for postScroll.
        val postScrollLeftover = OffsetMath.minus(available, pointerConsumed)
        val postParent = dispatcher.connection?.parent()
        val postScrollConsumed = if (postParent != null) {
            postParent.postScroll(source, pointerConsumed, postScrollLeftover)
        } else {
            0L
        }
        // The total consumed is pre + own + post, e.g. 10 + 15 + 5 = 30 along the axis.
        return OffsetMath.plus(OffsetMath.plus(preScrollConsumed, pointerConsumed), postScrollConsumed)
    }

    /**
     * Float counterpart of adjust.
     */
    public fun reverse(value: Float): Float = if (reverseDirection) value * -1f else value

    public fun adjust(offset: Long): Long {
        if (reverseDirection) {
            return OffsetMath.times(-1f, offset)
        }
        return offset
    }

    public suspend fun runScroll(priority: ScrollPriority, block: suspend FlingScrollScope.() -> Unit) {
        scrollConnection.scroll(priority) {
            // Set before the block runs so dispatchLambda uses this scope; it is not reset when
            // the scroll ends.
            flingState = this
            block(nestedCallback)
        }
    }

    /** The component of a packed offset that lies along the scroll axis. */
    public fun axisValue(pan: Long): Float =
        Float.fromBits(
            (if (orientation == ScrollOrientation.Horizontal) pan shr 32 else pan and 0xFFFFFFFFL).toInt()
        )

    /** Packs [pan] into an offset along the scroll axis. */
    public fun toAxisOffset(pan: Float): Long {
        // -0f compares equal to 0f, so it also packs to 0L and its sign is dropped.
        if (pan == 0f) {
            return 0L
        }
        if (orientation == ScrollOrientation.Horizontal) {
            // x takes the high 32 bits; e.g. pan 1f packs to 0x3F800000_00000000.
            return (pan.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        val zeroBits = 0f.toRawBits().toLong()
        return (pan.toRawBits().toLong() and 0xFFFFFFFFL) or (zeroBits shl 32)
    }

    /** The axis component of [pan] if the scroll axis is the dominant direction, else 0. */
    public fun dominantAxisValue(pan: Long): Float {
        // The low 32 bits hold y and the high 32 bits hold x.
        val yBits = (pan and 0xFFFFFFFFL).toInt()
        val panY = abs(Float.fromBits(yBits))
        val xBits = (pan shr 32).toInt()
        val angle = atan2(panY, abs(Float.fromBits(xBits))).toDouble()
        val axis = orientation
        // An angle of at least 45° means |y| ≥ |x|, with ties going to vertical. For example, pan
        // (3, 4) gives about 53°, so it returns 4 when vertical and 0 when horizontal.
        if (angle >= PI / 4) {
            if (axis == ScrollOrientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0f
        }
        if (axis == ScrollOrientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0f
    }
}
