// Stands for coil.RealImageLoader (internal to coil) under R8's name: an ImageLoader handing on to the one coil
// builds; on4.a(loader, request, 1, continuation) is its execute body's executeMain(request,
// REQUEST_TYPE_EXECUTE), handed on to execute(request).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import coil.ImageLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class on4(loader: ImageLoader) : ImageLoader by loader {
    companion object {
        @JvmStatic
        fun a(loader: on4, request: ln2, type: Int, completion: Continuation<*>): Any? =
            suspend { loader.execute(request) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
