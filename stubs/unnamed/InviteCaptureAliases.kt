// Library classes under R8's names as InviteReferrerCoroutine calls them: we8 stands for kotlinx.coroutines'
// TimeoutKt (i = withTimeout), z02 for androidx.compose.ui.focus.FocusRequester (a = requestFocus), ew1 for
// androidx.compose.animation.core.AnimationSpec, hw2 for a class R8 only initializes there (no member is read),
// and eh.f for Animatable.snapTo.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object we8 {
    /** withTimeout(timeMillis, block) with the continuation last. */
    @JvmStatic
    fun i(timeMillis: Long, block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        suspend { withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

class z02(val requester: FocusRequester = FocusRequester()) {
    companion object {
        @JvmStatic
        fun a(focus: z02) = focus.requester.requestFocus()
    }
}

typealias ew1 = AnimationSpec<Float>

object hw2 {
    @JvmField val a: hw2 = this
}

/** snapTo(value) with the continuation first. */
fun eh.f(completion: Continuation<*>, value: Any?): Any? =
    suspend { library.snapTo(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
