// Base of the stand-ins for R8-merged suspend lambdas of libraries (internal to them) whose bodies the first
// commit does not hold: the library runs its own, and running one of these copies fails loudly with its name.
package unnamed

import kotlin.coroutines.Continuation

abstract class MissingLibraryBody(private val name: String, completion: Continuation<*>?) : ay5(2, completion), n52 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as MissingLibraryBody).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("$name: library body not in the first commit")
}
