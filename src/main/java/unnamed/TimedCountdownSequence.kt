/*
 * Coroutine helpers for timed countdowns. countdownSequence polls the elapsed-realtime clock every
 * 250 ms and publishes progress and whole remaining seconds until the deadline passes. The next
 * two helpers move animatables to new positions. iterateCountdowns retries a task after each
 * delay.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.TimedCountdownSequenceAliases.AnimatedOffset
import unnamed.TimedCountdownSequenceAliases.AnimatedTarget
import unnamed.TimedCountdownSequenceAliases.AnimationSettings
import unnamed.TimedCountdownSequenceAliases.BackoffTask
import unnamed.TimedCountdownSequenceAliases.CountdownState
import unnamed.TimedCountdownSequenceAliases.OffsetSettings

suspend fun countdownSequence(
    endMillis: Long?,
    state: MutableState<CountdownState>,
    durationMillis: Long
) {
    val end = endMillis
    if (end == null) {
        state.value = CountdownState(progress = 0f, remainingSeconds = 0)
        return
    }
    while (true) {
        // endMillis must be on the same elapsed-realtime clock for the subtraction to mean
        // anything.
        val now = SystemClock.elapsedRealtime()
        val remaining = end - now
        if (remaining <= 0L) {
            state.value = CountdownState(progress = 0f, remainingSeconds = 0)
            break
        }
        // Example: 1500 ms left of 3000 gives 0.5. A remaining time longer than the duration is
        // clamped to 1.
        val progress = (remaining.toFloat() / durationMillis.toFloat()).coerceIn(0f, 1f)
        // Rounds up, so 1001 ms shows 2 seconds and 1000 ms shows 1.
        val seconds = ((remaining + 999L) / 1000L).toInt()
        state.value = CountdownState(progress = progress, remainingSeconds = seconds)
        delay(250L)
    }
}

suspend fun singleCountdownStep(target: AnimatedTarget, position: Long, settings: AnimationSettings) {
    target.animatable.animateTo(ps2(position), settings.spec)
}

suspend fun decrementSequence(target: AnimatedOffset, step: Long, settings: OffsetSettings) {
    // Jumps straight to the step's offset, then animates back to the zero-step value.
    target.animatable.snapTo(n24(step))
    target.animatable.animateTo(n24(0L), OffsetSettings.specFor(settings, 3))
}

// Waits out each delay in turn and stops as soon as an attempt succeeds.
suspend fun iterateCountdowns(task: BackoffTask) {
    // An empty delay list returns at once without any attempt.
    for (duration in task.delays) {
        delay(duration)
        if (task.attempt()) break
    }
}
