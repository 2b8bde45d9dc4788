/*
 * Runs one of several suspend bodies selected by kind, each casting the generic fields to the
 * types it needs: an error-gated block, a one-shot pop animation, a delayed submit callback,
 * reopening a sheet for a history record, and an endlessly repeating attention animation. The
 * secondary constructors fill in kind, flag and operands for callers. Only the kind 2 form and the
 * seven-argument form set state; the others leave it null. run writes to Compose state holders and
 * Animatables passed in by the caller, so those objects are shared with whatever UI reads them.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.SubmitState
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/** Coroutine bodies chosen by [kind]; [state], [option], [target] and [block] are the values each body works on. */
class SubmitFlowJob(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField var state: Any?,
    @JvmField val option: Any?,
    @JvmField val target: Any?,
    @JvmField val block: Any?,
) : SuspendEffect() {

    /**
     * Builds kind 2, keeping the submit result in state so it can be checked when run starts.
     */
    constructor(
        state: SubmitState,
        block: (Boolean, FeeOption) -> Unit,
        flag: Boolean,
        option: FeeOption,
        target: SendViewModel,
    ) : this(2, flag, state, option, target, block)

    /**
     * Leaves state null.
     */
    constructor(
        flag: Boolean,
        option: Any?,
        target: Any?,
        block: Any?,
        kind: Int,
    ) : this(kind, flag, null, option, target, block)

    constructor(
        flag: Boolean,
        option: Any?,
        target: Any?,
        block: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, flag, null, option, target, block)

    /** Kind 3's form (the history card's sheet opening): the view model as state, the record, the two flags. */
    constructor(
        flag: Boolean,
        state: Any?,
        option: Any?,
        target: Any?,
        block: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, flag, state, option, target, block)

    @OptIn(ExperimentalComposeApi::class)
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // Kind 0: with flag set, the block runs only if the error handler reports it handled
            // the surface; without flag it always runs.
            0 -> {
                if (flag) {
                    val w = option as BaseErrorViewModel
                    val surface = target as ErrorSurface
                    if (!w.errorHandler.handle(surface)) return
                }
                val n = block as suspend (CoroutineScope) -> Unit
                n(scope)
            }
            1 -> {
                val rz = option as AnimatedFlag
                val o1 = block as MutableIntState
                val d = state as MutableState<Boolean>
                // Only a false-to-true change animates. A false flag, or a value that is already
                // true, just stores flag and stops. For example, d=false with flag=true passes,
                // while d=true with flag=true returns.
                if (!flag || d.value) {
                    d.value = flag
                    return
                }
                // Counts each triggered transition, including the snap-only path below.
                o1.intValue = o1.intValue + 1
                val a = rz.animated
                val eh1 = target as Animatable<Float, AnimationVector1D>
                // With animation off, the value jumps straight to 1.
                if (!a) {
                    eh1.snapTo(1f)
                    d.value = flag
                    return
                }
                // Restarts from 0 so every trigger plays the full rise to 1.
                eh1.snapTo(0f)
                val eh = target as Animatable<Float, AnimationVector1D>
                eh.animateTo(
                    targetValue = 1f,
                    animationSpec = if (!rz.animated) po5() else spring(dampingRatio = 0.5f, stiffness = 400f),
                )
                // The state turns true only after animateTo returns, so it marks the end of the
                // animation.
                d.value = flag
            }
            2 -> {
                // Any state other than Success ends the job without calling back.
                if (state !is SubmitState.Success) return
                // The 350 ms wait comes before the callback, and the reset to Idle follows the
                // callback, so the callback runs while the view model still holds Success.
                delay(350)
                (block as (Boolean, FeeOption) -> Unit)(flag, option as FeeOption)
                (target as SendViewModel).submitState.set(SubmitState.Idle)
            }
            3 -> {
                val nt = block as MutableState<Boolean>
                val nt1 = target as MutableState<Boolean>
                // Kind 3 always clears target first, whether or not a record is opened.
                nt1.value = false
                if (!flag) {
                    nt.value = false
                    return
                }
                (state as TransactionHistoryViewModel).selectedRecord(option as TransactionRecord)
                // Forcing false before the frame wait means observers see a change to true even if
                // the value was already true.
                nt.value = false
                // Let one frame pass before switching back on.
                coroutineContext.monotonicFrameClock.withFrameNanos(MainActivityFunction(1))
                nt.value = true
            }
            else -> {
                val eh1 = option as Animatable<Float, AnimationVector1D>
                val eh = target as Animatable<Float, AnimationVector1D>
                val eh2 = block as Animatable<Float, AnimationVector1D>
                // Repeats until the coroutine is cancelled.
                while (true) {
                    // Pause between cycles: 1200 ms when flag is set, otherwise 3200 ms.
                    delay(if (flag) 1200L else 3200L)
                    // Launched as a separate coroutine so it runs alongside the two animations
                    // below instead of before them.
                    scope.launch(block = AnimationStep(eh2, null, 11))
                    // Dips to -6 over 200 ms, then returns to 0 over 180 ms.
                    eh1.animateTo(-6f, tween(durationMillis = 200, easing = bl1.a))
                    eh1.animateTo(0f, tween(180))
                    // Snaps to 0.82, then a spring with damping ratio 0.2 overshoots and
                    // oscillates before settling at 1.
                    eh.snapTo(0.82f)
                    eh.animateTo(1f, spring(dampingRatio = 0.2f, stiffness = 1500f))
                }
            }
        }
    }
}
