// R8-named bases and holders of small library internals that first-commit files extend, cast to or call, with no class
// in the tree and no public library class to join: only the members those files use. Bodies the first commit never
// gives throw (noBody). Play services' file handle (jp8/dp8, FileOutputHandle), a crash report's process details
// (ProcessInfo, ProcessInfoBuilder), firebase-components' dependency key (MissingDependencyException), and the bases
// of BackgroundTask (hg0/q21/n8), xq1 (dr1/er1), DispatchLambda (yh7/ja5), FallbackExceptions (y0), SizedBuffer
// (BaseBuffer), SourceHolder (sk8) and InProgressState (GestureEvent).
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

open class jp8(val stream: FileOutputStream)

interface dp8 {
    fun zza(): File
}

class ProcessInfo(val processName: String, val pid: Int, val importance: Int, val defaultProcess: Boolean)

interface DependencyKey

abstract class hg0 {
    abstract fun d(i: Int)
}

object q21 {
    @JvmStatic fun e(): Executor = noBody("q21.e")
}

class n8(val task: hg0) : Runnable {
    override fun run(): Unit = noBody("n8.run")
}

interface er1

open class dr1 {
    open fun d(local: er1?, continuation: Continuation<*>): Any? = noBody("dr1.d")
}

object yh7 {
    @JvmStatic fun c(first: Int, second: Int, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int): Unit = noBody("yh7.c")
}

object ja5 {
    @JvmStatic fun a(changed: Int, second: Int, composer: androidx.compose.runtime.Composer, flag: Boolean): Unit = noBody("ja5.a")
}

class y0(val message: String, val kind: Int)

open class BaseBuffer(val size: Int, val flag: Boolean)

interface sk8

/** The back gesture's event that InProgressState (a predictive-back "in progress" state) holds; no member of it is read. */
abstract class GestureEvent
