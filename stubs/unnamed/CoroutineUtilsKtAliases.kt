// CoroutineUtilsKt's names: the copy of kotlinx.coroutines' JobSupport state markers (internal Symbol and Empty,
// CompletedExceptionally) and DefaultDelay, internal to the library. DefaultDelay here schedules each resumption on
// one daemon thread and cancels it with the continuation.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

object CoroutineUtilsKtAliases {
    /** kotlinx.coroutines.internal.Symbol: a named marker object. */
    class Symbol(val symbol: String, private val kind: Int) {
        override fun toString(): String = "<$symbol>"
    }

    /** JobSupport's Empty: the state of a job with no handlers, active or not. */
    class BoolBox(val isActive: Boolean) {
        override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
    }

    /** CompletedExceptionally: a completion state that carries its cause. */
    open class CompletionState(val cause: Throwable)

    /** A payload that holds a float. */
    class FloatValue(@JvmField val value: Float) : Payload()

    /** The delay of contexts whose interceptor has none. */
    object DefaultDelay : Delay {
        private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { task ->
            Thread(task, "DefaultDelay").apply { isDaemon = true }
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val future = timer.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }
}
