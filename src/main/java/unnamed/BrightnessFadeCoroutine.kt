/*
 * Animates a brightness value once per frame: while activeState is true it ramps up towards 1,
 * otherwise it decays towards 0. The loop ends once the state is inactive and brightness is 0. If
 * an active ramp reaches full brightness, it clears the state, resets brightness, selects index 0
 * on the controller and runs the stored callback. When disabled, it only zeroes brightness.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState as StateValue
import unnamed.SimpleAction as CompletionAction
import unnamed.BrightnessFadeCoroutineAliases.SelectionController
import unnamed.BrightnessFadeCoroutineAliases.SelectionControllerImpl
import unnamed.BrightnessFadeCoroutineAliases.frameClock
import unnamed.BrightnessFadeCoroutineAliases.readFloatValue
import unnamed.BrightnessFadeCoroutineAliases.writeFloatValue

class BrightnessFadeCoroutine(
    private val enabled: Boolean,
    private val brightness: MutableFloatStateImpl,
    private val controller: SelectionController,
    private val activeState: StateValue<Boolean>,
    private val callback: StateValue<CompletionAction>,
) {

    suspend fun run() {
        if (!enabled) {
            brightness.writeFloatValue(0f)
            return
        }

        // The first frame only seeds the start time, so the first step measures a real frame
        // interval and never a jump from zero.
        val prevFrame = (frameClock(coroutineContext).withFrameNanos(IndexedLambda(7)) as Number).toLong()

        var startTime = prevFrame

        if (!(activeState.value || brightness.readFloatValue() > 0f)) return

        while (true) {
            val currentFrame = (frameClock(coroutineContext).withFrameNanos(IndexedLambda(7)) as Number).toLong()
            // Frame times are in nanoseconds, so dividing by 1,000,000 gives milliseconds.
            val delta = (currentFrame - startTime) / 1_000_000f

            val target = if (activeState.value) {
                // A full ramp from 0 to 1 takes 1100 ms. For example, a 16 ms frame adds about
                // 0.0145.
                val next = brightness.readFloatValue() + delta / 1_100f
                if (next > 1f) 1f else next
            } else {
                // A full decay from 1 to 0 takes 380 ms, so it is roughly three times faster than
                // the ramp up.
                val next = brightness.readFloatValue() - delta / 380f
                if (next < 0f) 0f else next
            }

            brightness.writeFloatValue(target)

            if (activeState.value && brightness.readFloatValue() >= 1f) {
                activeState.value = false
                brightness.writeFloatValue(0f)
                (controller as SelectionControllerImpl).select(0)
                callback.value.perform()
                return
            }

            // Each step measures from the previous frame, so the deltas add up without
            // overlapping.
            startTime = currentFrame
            if (!(activeState.value || brightness.readFloatValue() > 0f)) break
        }
    }
}
