// Play services measurement's executor parts under the names ExecutorAdapter (its mode executor) uses: the
// worker thread factory, the looper handler, the wrapped task, and the runtime with its scheduler. The library
// holds them only under R8 names; members whose bodies the first commit never gives throw (noBody).
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ThreadFactory

/** The measurement worker's thread factory (R8 merge kind). */
class WorkerThreadFactory(@JvmField val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = noBody("WorkerThreadFactory.newThread")
}

/** A Handler on the given looper (R8 merge kind). */
class LooperHandler(looper: Looper, @JvmField val kind: Int) : Handler(looper)

/** A task wrapped before it is handed to another executor (R8 merge kind). */
class WrappedRunnable(@JvmField val runnable: Runnable, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = noBody("WrappedRunnable.run")
}

/** What holds the measurement runtime. */
class RuntimeHolder {
    @JvmField var runtime: Any? = null
}

/** The measurement runtime: its scheduler, and the check that a component of it is initialised. */
class MeasurementRuntime {
    @JvmField var scheduler: WorkerScheduler? = null

    companion object {
        @JvmStatic fun requireInitialized(component: Any?): Unit = noBody("MeasurementRuntime.requireInitialized")
    }
}

/** The measurement worker's scheduler. */
abstract class WorkerScheduler {
    abstract fun post(task: Runnable)
}
