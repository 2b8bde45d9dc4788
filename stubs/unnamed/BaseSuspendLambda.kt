// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (own machinery: SuspendBody) for bodies that
// override invoke alone.
package unnamed

import kotlin.coroutines.Continuation

abstract class BaseSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendBody(arity, completion)
