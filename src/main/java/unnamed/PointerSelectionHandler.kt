/*
 * Turns motion events into queued pointer updates and then into a release velocity.
 * hasPendingChange enqueues a PointerId for each nonzero movement into an unbounded channel.
 * update takes one event, drains and merges any queued events, feeds both axes into the velocity
 * trackers, dispatches a lambda with the merged snapshot, and reports the packed velocity through
 * onStopped.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job as HostHandle
import unnamed.PointerSelectionHandlerAliases.AxisVelocityTracker
import unnamed.PointerSelectionHandlerAliases.Delegate
import unnamed.PointerSelectionHandlerAliases.HandlerSettings
import unnamed.PointerSelectionHandlerAliases.IndexedSuspendLambda
import unnamed.PointerSelectionHandlerAliases.MotionEventState
import unnamed.PointerSelectionHandlerAliases.PointerId
import unnamed.PointerSelectionHandlerAliases.VelocityValue
import unnamed.PointerSelectionHandlerAliases.packVelocity
import unnamed.PointerSelectionHandlerAliases.toFloat
import unnamed.PointerSelectionHandlerAliases.toPx

internal class PointerSelectionHandler(
    scrollHandler: NestedFlingHandler,
    settings: HandlerSettings,
    density: DensityScope
) : BaseSyncHandler(scrollHandler, settings, density) {

    @JvmField
    var hostHandle: HostHandle? = null

    @JvmField
    val pointerEvents = Channel<PointerId>(Channel.UNLIMITED)

    override fun hasPendingChange(event: MotionEventState): Boolean {
        val primary = event.pointers.firstOrNull() as Delegate?
        var changed = false

        if (primary != null) {
            val inputs = primary.changes ?: emptyList()
            for (change in inputs) {
                // Flips the sign of both packed float components.
                val id = change.id xor -0x7fffffff80000000L

                // A historical change is enqueued only when its converted movement is nonzero.
                val moved = flingHandler.toFloat(flingHandler.toPx(id)) != 0f
                if (moved) {
                    // On an unlimited channel, trySend fails only once the channel is closed. A
                    // failed send leaves changed as it was.
                    val result = pointerEvents.trySend(PointerId(id, change.position, false)).isFailure

                    changed = if (result) changed else true
                }
            }

            val id = primary.id xor -0x7fffffff80000000L

            // actionState 12 forces the primary change to be sent even with no movement, and marks
            // the sent event with true.
            val hasChange = event.actionState == 12
            if (flingHandler.toFloat(flingHandler.toPx(id)) != 0f || hasChange) {
                val result = pointerEvents.trySend(PointerId(id, primary.position, hasChange)).isFailure

                changed = if (result) changed else true
            }
        }

        // It also reports a change when the base handler's pendingFlag is set, even if nothing was
        // sent.
        return changed || pendingFlag
    }

    companion object {
        @JvmStatic
        suspend fun update(handler: PointerSelectionHandler, nested: NestedFlingHandler, id: PointerId) {
            val tracker = handler.velocityTracker
            val snapshot = ResultHolder(0)
            snapshot.value = id
            val time = id.timeMillis
            val delta = id.delta
            (tracker.first as AxisVelocityTracker).addDataPoint(Float.fromBits((delta shr 32).toInt()), time)
            (tracker.second as AxisVelocityTracker).addDataPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)
            val existing = findPointer(handler.pointerEvents)
            if (existing != null) {
                val existingTime = existing.timeMillis
                val existingDelta = existing.delta
                (tracker.first as AxisVelocityTracker).addDataPoint(Float.fromBits((existingDelta shr 32).toInt()), existingTime)
                (tracker.second as AxisVelocityTracker).addDataPoint(Float.fromBits((existingDelta and 0xffffffffL).toInt()), existingTime)
                // The drained events are added to the trackers and merged into the snapshot, so
                // the dispatched lambda sees them all combined with the current event.
                snapshot.value = (snapshot.value as PointerId).merge(existing)
            }
            handler.dispatch(IndexedSuspendLambda(handler, nested, snapshot, null, 15))

            val velocity = packVelocity(
                (tracker.first as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (tracker.second as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
            )
            // The velocities of both axes are packed into one value before being reported.
            handler.onStopped(VelocityValue(velocity))
        }

        // Merges every event still waiting in the channel into one.
        @JvmStatic
        fun findPointer(channel: Channel<PointerId>): PointerId? {
            // Returns null when nothing is queued. Draining stops at the first failed tryReceive,
            // whether the channel is empty or closed. Events merge in arrival order, each later
            // one into the result so far.
            var merged: PointerId? = null
            val pending = iterator {
                while (true) {
                    val next = channel.tryReceive().getOrNull() ?: break
                    yield(next)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
