// ProgressUpdateCoroutine's names: the open/close state of a drawer or sheet that its three steps drive (snap to the
// end matching the state, follow the drag position, toggle). Nothing in the app creates one.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object ProgressUpdateCoroutineAliases {
    /** Open or closed, a drag position in 0..max, and the animated fraction (0 closed, 1 open) that draws it. */
    class ProgressController(open: Boolean, private val max: Float) {
        var isOpen by mutableStateOf(open)
            private set
        val progressState = ProgressState(Fraction(if (open) 1f else 0f))
        val position = Position()

        fun maxPosition(): Float = max

        suspend fun open() {
            isOpen = true
            progressState.source.animateTo(1f)
        }

        companion object {
            suspend fun close(owner: ProgressController) {
                owner.isOpen = false
                owner.progressState.source.animateTo(0f)
            }
        }
    }

    class ProgressState(val source: Fraction)

    /** The animated fraction: snapped (moveTo) or animated to a target. */
    class Fraction(initial: Float) {
        private val animatable = Animatable(initial)
        fun isRunning(): Boolean = animatable.isRunning
        suspend fun moveTo(target: Float) = animatable.snapTo(target)
        suspend fun animateTo(target: Float) {
            animatable.animateTo(target)
        }
    }

    /** The drag position. */
    class Position {
        var value by mutableFloatStateOf(0f)
        fun current(): Float = value
    }
}
