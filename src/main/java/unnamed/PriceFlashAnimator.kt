package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class PriceFlashAnimator {

    /** Completed with the new bounds while [animate] is waiting for them, null otherwise. */
    var scope: CompletableDeferred<Rect>? = null

    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val label: MutableState<String> = mutableStateOf("")

    @JvmField
    val source: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val request: MutableState<AnimationTarget?> = mutableStateOf(null)

    val previous: MutableState<Rect?> = mutableStateOf(null)

    val delayFlow = Animatable(Offset.Zero, Offset.VectorConverter)

    val progress = Animatable(1f)

    fun updateTarget(request: AnimationTarget) {
        this.request.value = request
    }

    /**
     * Switches to [request]. When [clear] allows it and earlier bounds are known, waits up to
     * 700 ms for the new bounds and animates from the old position and width to the new ones.
     */
    suspend fun animate(request: AnimationTarget, clear: AnimationOptions) {
        val previousBounds = previous.value
        if (clear.enabled && previousBounds != null) {
            val pending = CompletableDeferred<Rect>()
            // Published before updateTarget so the bounds reported for the new target can complete
            // it, and cleared again once the wait ends, whether or not it got bounds.
            scope = pending
            updateTarget(request)
            // Null when no bounds arrive within 700 ms; then no transition runs and both
            // animatables are only reset.
            val bounds = withTimeoutOrNull(700L) { pending.await() }
            scope = null
            if (bounds != null) {
                val left = bounds.left
                // The offset is old minus new position. Old left 10 and new left 40 give x = -30.
                val offset = Offset(previousBounds.left - left, previousBounds.top - bounds.top)
                val width = bounds.right - left
                // Old width 50 over new width 100 gives 0.5. A zero or negative new width keeps
                // scale 1 instead of dividing by it.
                val scale = if (width > 0f) (previousBounds.right - previousBounds.left) / width else 1f
                coroutineScope(BoundsTransition(this, offset, clear, scale))
                // Reset after the transition so the view rests at the new bounds.
                delayFlow.snapTo(Offset.Zero)
                progress.snapTo(1f)
                return
            }
            delayFlow.snapTo(Offset.Zero)
            progress.snapTo(1f)
            return
        }
        updateTarget(request)
        delayFlow.snapTo(Offset.Zero)
        progress.snapTo(1f)
    }
}
