// Stands for an R8-merged suspend lambda of a library (internal), by kind; CoroutineTask kind 1 (R8's copy of
// DataStore's edit) builds kind 15 over the caller's transform (DataStore is not in the build).
package unnamed

import kotlin.coroutines.Continuation

class q6(@JvmField val owner: Any?, completion: Continuation<*>?, private val kind: Int) : MissingLibraryBody("q6 kind $kind", completion) {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = q6(owner, completion, kind)
}
