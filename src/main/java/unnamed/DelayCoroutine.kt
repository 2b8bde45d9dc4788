/*
 * Sends one post-fling event through the host's dispatcher, with durationMs as consumed velocity,
 * or as available velocity when reverse is set.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

private class DelayCoroutine(
    private val reverse: Boolean,
    private val host: NestedScrollHost,
    private val durationMs: Velocity,
) {
    suspend fun run() {
        val dispatcher = host.dispatcher
        if (!reverse) {
            dispatcher.dispatchPostFling(Velocity.Zero, durationMs)
        } else {
            dispatcher.dispatchPostFling(durationMs, Velocity.Zero)
        }
    }
}
