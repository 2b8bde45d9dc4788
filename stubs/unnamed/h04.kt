// Stands for the scroll-owning gesture handler of Compose foundation (internal) as R8 copied it: a = its
// ScrollableState; a.f(priority, block, continuation) = scroll(priority) { block(this) }.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface h04 {
    val a: ScrollableState
}

fun ScrollableState.f(priority: MutatePriority, block: Function2<*, *, *>, completion: Continuation<*>): Any? =
    suspend {
        scroll(priority) { block.invokeSuspending(this) }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Runs a suspend lambda object held in its JVM form (receiver, continuation). */
suspend fun Function2<*, *, *>.invokeSuspending(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (this as Function2<Any?, Any?, Any?>).invoke(receiver, c) }
