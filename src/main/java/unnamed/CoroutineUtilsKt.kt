@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CoroutineUtilsKtAliases.BoolBox
import unnamed.CoroutineUtilsKtAliases.CompletionState
import unnamed.CoroutineUtilsKtAliases.DefaultDelay
import unnamed.CoroutineUtilsKtAliases.FloatValue
import unnamed.CoroutineUtilsKtAliases.Symbol

internal val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY", 1)

internal val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN", 1)

internal val COMPLETING_RETRY = Symbol("COMPLETING_RETRY", 1)

@JvmField
internal val tooLateToCancel = Symbol("TOO_LATE_TO_CANCEL", 1)

@JvmField
internal val sealed = Symbol("SEALED", 1)

@JvmField
internal val noOpFalse = BoolBox(false)

@JvmField
internal val noOpTrue = BoolBox(true)

/**
 * Suspends without ever resuming normally; only cancellation ends the wait.
 */
internal suspend fun yieldUntilResumed() {
    suspendCancellableCoroutine<Unit> { }

    // Not reached, because the suspension above can only end by cancellation, which throws.
    CoroutineDelays.unreachable()
}

/**
 * Suspends the current coroutine for a specified duration in milliseconds.
 *
 * If the [timeMillis] is non-positive, this function resumes immediately without suspending.
 * Otherwise, the [Delay] of the coroutine's context schedules a resumption after the delay.
 * A [timeMillis] of [Long.MAX_VALUE] suspends until the coroutine is cancelled.
 *
 * @param timeMillis The number of milliseconds to wait before resuming (or to resume immediately).
 *
 * @see getDelay
 */
internal suspend fun delay(timeMillis: Long) {
    // Fast path if waiting is not needed
    if (timeMillis <= 0L) return
    return suspendCancellableCoroutine { cont ->
        if (timeMillis < Long.MAX_VALUE) {
            // No resumption is scheduled for Long.MAX_VALUE.
            cont.context.getDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * Suspends the current coroutine for a given [Duration].
 *
 * A non-positive [duration] returns without suspending. A positive one is rounded up
 * to whole milliseconds and waited for using [delay].
 *
 * @param duration The [Duration] to wait before resuming the coroutine.
 *
 * @see delay
 */
internal suspend fun delayDuration(duration: Duration) {
    // Adding just under 1 ms rounds up. For example, 1.2 ms becomes 2 ms and exactly 3 ms stays 3
    // ms, so a tiny positive duration never becomes zero.
    val durationInMs = if (duration.isPositive()) {
        (duration + 999_999L.nanoseconds).inWholeMilliseconds
    } else {
        // Zero and negative durations give 0, which delay returns on immediately.
        0L
    }
    // Delegate to the millisecond delay
    return delay(durationInMs)
}

/**
 * Retrieves the [Delay] of the context's interceptor, falling back to [DefaultDelay].
 */
internal fun CoroutineContext.getDelay(): Delay = (get(ContinuationInterceptor) as? Delay) ?: DefaultDelay

/**
 * Yields null instead of throwing when the held value is not a FloatValue.
 */
internal inline fun ValueHolder.getFloatValueOrNull(): FloatValue? = value as? FloatValue

/**
 * A null receiver reads as 0f.
 */
internal inline fun FloatValue?.floatValueOrZero(): Float = this?.value ?: 0f

/**
 * A completion state yields its cause. If that cause is null, the state itself is returned, and
 * any other value comes back unchanged.
 */
internal fun Any?.unwrapCompletion(): Any? =
    (this as? CompletionState)?.cause ?: this
