// Stands for an R8-merged suspend lambda of a library (internal), by kind; CoroutineTask kind 1 (R8's copy of
// DataStore's edit) wraps the kind-15 q6 in kind 2 (DataStore is not in the build).
package unnamed

import kotlin.coroutines.Continuation

class r20(@JvmField val owner: Any?, completion: Continuation<*>?, private val kind: Int) : MissingLibraryBody("r20 kind $kind", completion) {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = r20(owner, completion, kind)
}
