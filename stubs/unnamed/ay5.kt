// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (own machinery: SuspendBody), in the form the app's
// bodies override: create(value, Continuation<Any?>).
package unnamed

import kotlin.coroutines.Continuation

abstract class ay5(arity: Int, completion: Continuation<*>?) : SuspendBody(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** create called with a completion typed nullable (MultiStateCoroutine.invoke). */
fun ay5.create(value: Any?, completion: Continuation<Any?>?): Continuation<*> = create(value, completion!!)
