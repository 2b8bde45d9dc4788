/*
 * Suspend helpers that wait on time: polling an elapsed timer, failing an awaiter after a delay,
 * animating to a packed value, and re-requesting a swap quote after a pause.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

internal suspend fun LongRelay.relay(value: Long) {
    target.accept(value)
}

internal suspend fun ElapsedTimer.waitElapsed(elapsedTime: Long) {
    while (elapsedMillis() < elapsedTime) {
        // Polls once per second, updating nowMs after each sleep.
        delay(1000L)
        nowMs = System.currentTimeMillis()
    }
}

internal suspend fun GestureDensityScope.failAfter(delay: Long) {
    // Wait in two steps: all but the last 8 ms, then the remaining 8 ms.
    kotlinx.coroutines.delay(delay - 8L)
    kotlinx.coroutines.delay(8L)
    awaiter?.resumeWithException(TimeoutElapsedException(delay))
}

internal suspend fun AnimatedFloat.animateDelay(target: Long) {
    animateTo(PackedValue(target), MotionSpecs.standard)
}

internal suspend fun SwapViewModel.requestQuoteAfter(delay: Long) {
    kotlinx.coroutines.delay(delay)
    val phase = _state.value.phase
    // Skips the retry if the swap left the amount or confirm phase during the wait.
    if (phase == SwapPhase.AMOUNT || phase == SwapPhase.CONFIRM) {
        requestQuote(immediate = true, isRetry = true)
    }
}
