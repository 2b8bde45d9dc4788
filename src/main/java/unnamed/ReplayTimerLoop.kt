package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as ReplayCommand
import unnamed.ReplayTimerLoopAliases.ReplayTimerConfig

internal class ReplayTimerLoop(private val config: ReplayTimerConfig) {

    /**
     * Runs one cycle of the replay-timer loop.
     * Suspends, emitting [ReplayCommand] commands into the [collector] as the cycle progresses.
     *
     * @param collector The collector to emit commands into.
     * @param remainingTriesMs When positive, only [ReplayCommand.START] is emitted.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ReplayCommand>,
        remainingTriesMs: Int,
    ) {
        val duration = config.duration
        // A positive remainingTriesMs emits START only, with no delay.
        if (remainingTriesMs > 0) {
            collector.emit(ReplayCommand.START)
            return
        }

        delay(config.initialDelay)

        // With a zero duration, STOP is skipped and the reset follows straight after the initial
        // delay.
        if (duration > 0L) {
            // Emit STOP, then wait before resetting the replay cache.
            collector.emit(ReplayCommand.STOP)
            delay(duration)
        }
        collector.emit(ReplayCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
