// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (own machinery: SuspendBody), in the form the app's
// bodies override: create(value, Continuation<*>?) / create(Continuation<*>).
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendBody(arity, completion) {
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}
