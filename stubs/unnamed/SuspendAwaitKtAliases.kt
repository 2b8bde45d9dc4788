// SuspendAwaitKt's names: the copy of Retrofit's KotlinExtensions (await, awaitNullable and suspendAndThrow over
// retrofit2.Call) and of kotlinx.coroutines' startUndispatchedOrReturn over a ScopeCoroutine. The job states are
// the copy's own (CoroutineUtilsKt's markers); the scope job here completes once and has no children to wait for.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import unnamed.CoroutineUtilsKtAliases.CompletionState

/** retrofit2.Call under the copy's name. */
typealias RemoteCall = Call<Any?>

object SuspendAwaitKtAliases {
    /** The cancellation handler of an awaited call: cancels the call (kind is R8's tag of the merged handler). */
    class CallCancellation(private val call: RemoteCall, private val kind: Int) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) = call.cancel()
    }

    /** await's callback: a successful response resumes with its body, which must not be null. */
    class CallResultCallback(private val continuation: CancellableContinuation<Any?>) : Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
            if (!response.isSuccessful) return continuation.resumeWithException(HttpException(response))
            val body = response.body()
                ?: return continuation.resumeWithException(
                    KotlinNullPointerException("Response from ${call.request().url} was null but its body type is not nullable"),
                )
            continuation.resume(body)
        }

        override fun onFailure(call: Call<Any?>, t: Throwable) = continuation.resumeWithException(t)
    }

    /** awaitNullable's callback: a successful response resumes with its body, null or not (kind is R8's tag). */
    class ContinuationCallback(private val continuation: CancellableContinuation<Any?>, private val kind: Int) :
        Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
            if (response.isSuccessful) continuation.resume(response.body())
            else continuation.resumeWithException(HttpException(response))
        }

        override fun onFailure(call: Call<Any?>, t: Throwable) = continuation.resumeWithException(t)
    }

    /** suspendAndThrow's dispatched step: resumes the continuation with the error (kind is R8's tag). */
    class DeferredTask(private val kind: Int, private val continuation: Continuation<Nothing>, private val error: Throwable) :
        Runnable {
        override fun run() = continuation.intercepted().resumeWithException(error)
    }

    /** CompletedExceptionally as the job states hold it: the cause, and whether it was handled. */
    class CompletedWithError(val handled: Boolean, cause: Throwable) : CompletionState(cause)

    /** DispatchException: a dispatcher's failure, its cause being the error to complete with. */
    class DispatchFailure(val failure: Throwable) : Exception(failure)

    /** TimeoutCancellationException with the coroutine whose timeout it is. */
    class TimeoutFailure(message: String, val coroutine: Any?) : kotlinx.coroutines.CancellationException(message)

    object JobStates {
        val COMPLETING_WAITING_CHILDREN get() = unnamed.COMPLETING_WAITING_CHILDREN

        /** The state's value: this job keeps its states unboxed. */
        fun unboxState(state: Any?): Any? = state
    }

    /** A ScopeCoroutine: completes once, with a value or a CompletedWithError, and has no children to wait for. */
    open class ScopedJob(override val context: CoroutineContext) : Continuation<Any?> {
        var state: Any? = null
            private set
        private var completed = false

        /** Completes with the state unless already complete; false when it was. */
        fun makeCompleting(proposed: Any?): Boolean {
            if (completed) return false
            completed = true
            state = proposed
            return true
        }

        fun makeCompletingOnce(proposed: Any?): Any? {
            check(makeCompleting(proposed)) { "Job $this is already complete, but is being completed with $proposed" }
            return proposed
        }

        /** Called once the job completed in the caller's frame. */
        open fun afterCompletionUndispatched() {}

        override fun resumeWith(result: Result<Any?>) {
            makeCompletingOnce(result.fold({ it }, { CompletedWithError(false, it) }))
        }
    }
}
