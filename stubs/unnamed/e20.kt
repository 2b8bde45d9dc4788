// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (own machinery: SuspendBody), the base the
// app's RestrictedSuspendLambda extends with (completion).
package unnamed

import kotlin.coroutines.Continuation

abstract class e20(completion: Continuation<*>?) : SuspendBody(0, completion)
