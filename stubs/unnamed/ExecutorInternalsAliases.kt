// Executor internals of androidx libraries (arch-core's TaskExecutor, concurrent-futures, an executor's deferred task)
// under the names that first-commit copies use. Only the members that the copies use; AsyncHandlers and ResultFuture
// hand on to the platform's Handler and Guava's AbstractFuture.
package unnamed

import android.os.Handler
import android.os.Looper
import com.google.common.util.concurrent.AbstractFuture
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory

/** arch-core's TaskExecutor, as HandlerHolder extends it (a marker: the copy keeps none of its members). */
abstract class BaseTaskExecutor

/** The thread factory of HandlerHolder's disk-IO pool (its body isn't in the first commit). */
class PoolThreadFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = noBody("PoolThreadFactory.newThread")
}

/** Handler.createAsync (API 28). */
object AsyncHandlers {
    @JvmStatic fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}

/** concurrent-futures' ResolvableFuture (a copy of Guava's AbstractFuture; the library isn't on the Kotlin class path): set and setException made public. */
open class ResultFuture<V> : AbstractFuture<V>() {
    public override fun set(value: V): Boolean = super.set(value)
    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}

/** CallbackToFutureAdapter.Completer: the future it completes. */
class TaskCompleter {
    @JvmField var future: Any? = null
}

/** The owner, executor and task of DeferredExecutionTask (the task's body isn't in the first commit). */
abstract class TaskOwner

abstract class WrappedExecutor : Executor

class TaskRunnable(@Suppress("UNUSED_PARAMETER") owner: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run(): Unit = noBody("TaskRunnable.run")
}
