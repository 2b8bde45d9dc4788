// PointerSelectionHandler's names. PointerSelectionHandler is Compose foundation's mouse-wheel scrolling logic: each
// wheel event's scroll deltas (an event's changes, a MotionEventState of Delegates: the packed delta as id, its time as
// position) are queued as PointerIds (MouseWheelScrollDelta: delta, time, whether to apply at once), merged, fed to one
// velocity tracker an axis (AxisVelocityTracker over the library's VelocityTracker1D) and scrolled through the
// nested-scroll chain (IndexedSuspendLambda); the velocity left is handed to the on-stopped action (HandlerSettings)
// as a Velocity. toPx and toFloat are the scrolling logic's reverseIfNeeded and axis component. Nested here and
// imported one by one.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

object PointerSelectionHandlerAliases {
    private fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** Packs two floats as an Offset or a Velocity is packed: x in the high 32 bits. */
    fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The Velocity of a packed value. */
    fun VelocityValue(packed: Long): Velocity = Velocity(xOf(packed), yOf(packed))

    /** The offset, negated when the logic scrolls in reverse. */
    fun NestedFlingHandler.toPx(offset: Long): Long = adjust(offset)

    /** The offset's component along the scroll axis. */
    fun NestedFlingHandler.toFloat(offset: Long): Float = axisValue(offset)

    /** The action run with the velocity left when a scroll stops. */
    interface HandlerSettings : suspend (Any?) -> Any?

    /** A wheel event: its changes and its type. */
    class MotionEventState(@JvmField val pointers: List<Any?>, @JvmField val actionState: Int)

    /** One change of a wheel event: its packed scroll delta, its time and the changes batched before it. */
    class Delegate(@JvmField val id: Long, @JvmField val position: Long, @JvmField val changes: List<Delegate>?)

    /** A queued wheel scroll: the packed delta, its time, and whether it is applied at once. */
    class PointerId(@JvmField val delta: Long, @JvmField val timeMillis: Long, @JvmField val applyNow: Boolean) {
        /** This scroll and a later one as one: the deltas added, the later time. */
        fun merge(other: PointerId): PointerId = PointerId(
            packVelocity(xOf(delta) + xOf(other.delta), yOf(delta) + yOf(other.delta)),
            maxOf(timeMillis, other.timeMillis),
            applyNow || other.applyNow,
        )
    }

    /** One axis's velocity tracker over scroll deltas. */
    class AxisVelocityTracker {
        private val tracker = VelocityTracker1D(true)

        fun addDataPoint(value: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, value)

        fun calculateVelocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
    }

    /** The user scroll's block: the merged delta of the snapshot goes through the nested-scroll chain (UserInput). */
    internal class IndexedSuspendLambda(
        private val handler: PointerSelectionHandler,
        private val nested: NestedFlingHandler,
        private val snapshot: ResultHolder,
        completion: Continuation<*>?,
        private val kind: Int,
    ) : n52 {
        override fun invoke(scope: Any?, completion: Any?): Any? {
            nested.consume(scope as AxisScrollScope, (snapshot.value as PointerId).delta, 1)
            return Unit
        }
    }
}
