// Stands for a Compose foundation top-level suspend function (internal to the library) that R8 named xl5.k:
// it runs a block against a node's target. CoroutineTask kind 26 is R8's copy of the library's own caller;
// the function's body is not in the first commit, and running this copy fails loudly.
package unnamed

import kotlin.coroutines.Continuation

object xl5 {
    @JvmStatic
    fun k(target: Any?, block: Any?, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("xl5.k: library body not in the first commit")
}
