// Stands for a library's top-level suspend function (internal) that R8 named rd4.a(q73, rd, continuation) and
// whose caller it merged into CoroutineTask (kind 2, a body that never completes normally). The function's body
// is not in the first commit: the library runs its own, and running this copy fails loudly.
package unnamed

import kotlin.coroutines.Continuation

object rd4 {
    @JvmStatic
    fun a(source: q73, target: rd, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("rd4.a: library body not in the first commit")
}
