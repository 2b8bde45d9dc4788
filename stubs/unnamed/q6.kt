// Stands for an R8-merged suspend lambda of a library (internal), by kind; CoroutineTask kind 1 (R8's copy of
// DataStore's edit) builds kind 15 over the caller's transform. Its body is not in the first commit (DataStore is
// not in the build), and running this copy fails loudly.
package unnamed

import kotlin.coroutines.Continuation

class q6(@JvmField val owner: Any?, completion: Continuation<*>?, private val kind: Int) : ay5(2, completion), n52 {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = q6(owner, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as q6).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("q6 kind $kind: library body not in the first commit")
}
