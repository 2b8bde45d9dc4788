// Stands for kotlinx.coroutines.sync.Mutex (cu3 the interface, eu3 its implementation) under R8's names, as the
// decompiled bodies call it: e(continuation) = lock(null) in the body's continuation, h(owner) = unlock(owner).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

typealias cu3 = Mutex
typealias eu3 = Mutex

fun Mutex.e(completion: Continuation<*>): Any? =
    suspend { lock(null) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

fun Mutex.h(owner: Any?) = unlock(owner)
