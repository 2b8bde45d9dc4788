// Guava's CombinedFuture internals as a library shades them, under the names the first commit's AsyncTaskFuture
// (CombinedFuture's callable task) uses: the interruptible-task base whose steps it implements, the futures it sets,
// the async callable and the direct executor (handing on to Guava's MoreExecutors.directExecutor). The first
// commit gives no body of the futures' members: those called throw (noBody).
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** InterruptibleTask: a task run once, whose result or failure is handed on. */
abstract class InterruptibleJob {
    abstract fun isDone(): Boolean

    @Throws(Exception::class)
    abstract fun runTask(): Any?

    abstract fun describeTask(): String?

    abstract fun onSuccess(value: Any?)

    abstract fun onFailure(error: Throwable?)
}

/** AbstractFuture: set from a value or from another future. */
open class BaseFuture {
    fun setResult(value: Any?): Boolean = noBody("BaseFuture.setResult")

    fun setFromFuture(future: ListenableFuture<*>?): Boolean = noBody("BaseFuture.setFromFuture")
}

/** CombinedFuture: its running task, failure and cancellation. */
open class CombinedResultFuture : BaseFuture() {
    @JvmField var currentTask: AsyncTaskFuture? = null

    fun setFailure(error: Throwable?): Boolean = noBody("CombinedResultFuture.setFailure")

    fun cancel(mayInterruptIfRunning: Boolean): Boolean = noBody("CombinedResultFuture.cancel")

    fun isDone(): Boolean = noBody("CombinedResultFuture.isDone")
}

/** AsyncCallable: gives a future. */
interface AsyncTaskCallable {
    @Throws(Exception::class)
    fun call(): Any?
}

object ImmediateExecutor {
    @JvmField val INSTANCE: Executor = com.google.common.util.concurrent.MoreExecutors.directExecutor()
}
