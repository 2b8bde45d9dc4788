/*
 * Bridges callback-style RemoteCall requests and coroutines, and adds helpers for starting a block
 * undispatched and for rethrowing an error after a hop through the default dispatcher. Each await
 * function suspends, registers a cancellation handler built from the call, and enqueues the call
 * with a callback built from the continuation. The two await functions differ only in the callback
 * they use.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.SuspendAwaitKtAliases.CallCancellation
import unnamed.SuspendAwaitKtAliases.CallResultCallback
import unnamed.SuspendAwaitKtAliases.CompletedWithError
import unnamed.SuspendAwaitKtAliases.ContinuationCallback
import unnamed.SuspendAwaitKtAliases.DeferredTask
import unnamed.SuspendAwaitKtAliases.DispatchFailure
import unnamed.SuspendAwaitKtAliases.JobStates
import unnamed.SuspendAwaitKtAliases.ScopedJob
import unnamed.SuspendAwaitKtAliases.TimeoutFailure

suspend fun RemoteCall.awaitFirst(): Any? {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(CallCancellation(this, 0))
        enqueue(CallResultCallback(continuation))
    }
}

suspend fun RemoteCall.awaitSecond(): Any? {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(CallCancellation(this, 1))
        enqueue(ContinuationCallback(continuation, 28))
    }
}

// Starts the block without dispatching and completes the coroutine with its result when it does not suspend
fun invoke(handle1: ScopedJob, throwAlways: Boolean, handle2: ScopedJob, handle3: suspend ScopedJob.() -> Any?): Any? {
    val left: Any? = try {
        // The block runs with handle2 as its receiver and handle1 as its completion, without
        // dispatcher interception; an ordinary exception becomes a CompletedWithError state rather
        // than being thrown.
        handle3.startCoroutineUninterceptedOrReturn(handle2, handle1)
    } catch (af: DispatchFailure) {
        val failure = af.failure
        // A DispatchFailure first completes handle1 with the wrapped failure, then rethrows it.
        handle1.makeCompleting(CompletedWithError(false, failure))
        throw failure
    } catch (error: Throwable) {
        CompletedWithError(false, error)
    }
    if (left === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = handle1.makeCompletingOnce(left)
    // While children are still running, the result arrives later, so the caller suspends.
    if (state === JobStates.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    handle1.afterCompletionUndispatched()
    if (state is CompletedWithError) {
        if (!throwAlways) {
            val cause = state.cause
            // A timeout of this very coroutine is not rethrown
            if (cause is TimeoutFailure && cause.coroutine === handle1) {
                // Here the block's own outcome, not the timeout, is returned or thrown.
                if (left is CompletedWithError) {
                    throw left.cause
                }
                return left
            }
        }
        throw state.cause
    }
    return JobStates.unboxState(state)
}

/**
 * Never returns normally: the continuation is dispatched on Dispatchers.Default inside a
 * DeferredTask that carries the error.
 */
suspend fun invoke(error: Throwable): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, DeferredTask(10, continuation, error))
        COROUTINE_SUSPENDED
    }
}
