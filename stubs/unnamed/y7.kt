// Stands for an R8-merged suspend lambda of a library (internal), by kind; CoroutineTask kind 15 launches kind 2
// as a helper job. Its body is not in the first commit: the library runs its own, and running this copy fails
// loudly.
package unnamed

import kotlin.coroutines.Continuation

class y7(private val kind: Int, completion: Continuation<*>?) : ay5(2, completion), n52 {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = y7(kind, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as y7).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("y7 kind $kind: library body not in the first commit")
}
