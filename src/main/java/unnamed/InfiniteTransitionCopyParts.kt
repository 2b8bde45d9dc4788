// The first commit's copy of Compose animation's InfiniteTransition, as the app's files name its pieces:
// WalletBackupUiKt.rememberStateHolder makes the transition (ReactorComposition) and runs it on each composition (attach);
// WalletBackupUiKt.rememberAnchoredState remembers one float animation (AnchoredState, DeferredAction kind 1's
// FloatAnimationEntry) with its spec (AnchorConfig), hands it new bounds (DeferredAction kind 1) and adds it to the
// transition while it is composed (MultiLambda case 17; ItemAction kind 2 takes it out).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The spec an animation of the copy runs (an InfiniteRepeatableSpec<Float> as the spinner hands it). */
class AnchorConfig(spec: AnimationSpec<Float>) : AnimationSpec<Float> by spec

/** The transition: its animations, the flag that asks for a new run (active) and whether any animation is still running. */
class ReactorComposition : InfiniteTransitionHolder {
    @JvmField val observers: MutableList<ObserverEntry> = ArrayList()
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    private val running = mutableStateOf(true)

    override val refreshNeeded: MutableState<Boolean> get() = active

    /** While an animation runs or one was added or changed, each frame moves every unfinished animation to its play time. */
    @Suppress("UNCHECKED_CAST")
    fun attach(changed: Int, composer: Composer) {
        val run: @Composable () -> Unit = {
            if (running.value || active.value) {
                LaunchedEffect(this) {
                    var startNanos = Long.MIN_VALUE
                    while (true) {
                        withInfiniteAnimationFrameNanos { frameNanos ->
                            if (startNanos == Long.MIN_VALUE) startNanos = frameNanos
                            var allFinished = true
                            for (entry in observers.toList()) {
                                val animation = entry as AnchoredState
                                if (!animation.finished) animation.frame(frameNanos - startNanos)
                                if (!animation.finished) allFinished = false
                            }
                            running.value = !allFinished
                        }
                    }
                }
            }
        }
        composer.render(run)
    }
}

/** One float animation of the transition: its value (state) follows the animation from the frame it (re)starts on. */
class AnchoredState(@JvmField val transition: ReactorComposition, override var initialValue: Float, override var targetValue: Float,
    spec: AnchorConfig) : ObserverEntry, FloatAnimationEntry {
    @JvmField val state: MutableState<Float> = mutableStateOf(initialValue)
    override var animation: FloatTargetAnimation = TargetBasedAnimation(spec, Float.VectorConverter, initialValue, targetValue)
    override val parent: InfiniteTransitionHolder get() = transition
    override var finished = false
    override var pendingStart = true
    private var startNanos = 0L

    fun frame(playTimeNanos: Long) {
        transition.active.value = false
        if (pendingStart) {
            pendingStart = false
            startNanos = playTimeNanos
        }
        val time = playTimeNanos - startNanos
        state.value = animation.getValueFromNanos(time)
        finished = animation.isFinishedFromNanos(time)
    }
}
