package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as SyncMode
import androidx.compose.ui.input.pointer.PointerInputChange as Snapshot
import unnamed.GestureAliases.BoolEmitter
import unnamed.GestureAliases.PollState

/**
 * Runs one of three event loops on a [GestureScope], chosen by [kind]:
 * 0 tracks one pressed item in [target] until none is left pressed,
 * 1 reports the position of the first press and consumes its release,
 * 2 keeps reporting whether each incoming event is non-empty.
 */
class FeeSnapshotPoller(
    private val kind: Int,
    private val target: Any,
) {
    suspend fun run(scope: GestureScope) {
        when (kind) {
            0 -> {
                val state = target as PollState
                // The tracked id and position start from the first press, before any later event
                // is read.
                val snapshot = PollingUtils.awaitDown(scope, 2) as Snapshot
                state.activeId = snapshot.id
                state.position = snapshot.position
                while (true) {
                    val snapshots = (scope.awaitEvent(SyncMode.Main) as ItemsHolder).items
                    val list = snapshots.filter { (it as Snapshot).pressed }
                    // Stay on the tracked item while it is pressed, otherwise fall back to another pressed one
                    val found = list.firstOrNull { (it as Snapshot).id == state.activeId }
                        ?: ListExtensions.firstOrNull(list)
                    // Position is updated before the empty check, so once every item is released
                    // it keeps the last pressed position.
                    if (found != null) {
                        state.activeId = (found as Snapshot).id
                        state.position = found.position
                    }
                    if (list.isEmpty()) {
                        // -1 marks that no item is tracked when the loop ends.
                        state.activeId = -1L
                        return
                    }
                }
            }
            1 -> {
                val snapshot = PressDetector.awaitPress(scope) as Snapshot
                snapshot.consume()
                val listener = target as OffsetListener
                listener.onOffset(PointerOffset(snapshot.position))
                // The release can be null; only a present one is consumed.
                val next = PollingUtils.awaitRelease(scope, SyncMode.Main) as Snapshot?
                next?.consume()
            }
            else -> {
                val pollState: Any = target
                // This loop never returns and runs until the coroutine is cancelled.
                while (true) {
                    val event = scope.awaitEvent(SyncMode.Initial) as ItemsHolder
                    (pollState as BoolEmitter).emit(!EmptyChecks.isEmpty(event))
                }
            }
        }
    }
}
