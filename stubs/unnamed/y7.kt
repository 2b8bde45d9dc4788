// Stands for an R8-merged suspend lambda of a library (internal), by kind; CoroutineTask kind 15 launches kind 2
// as a helper job.
package unnamed

import kotlin.coroutines.Continuation

class y7(private val kind: Int, completion: Continuation<*>?) : MissingLibraryBody("y7 kind $kind", completion) {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = y7(kind, completion)
}
