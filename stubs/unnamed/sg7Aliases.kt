// sg7's names, nested here and imported one by one by sg7, so that R8 names it shares with other classes of the
// package (rz3 in CheckInParts, sh8 in AddressBookParts, xq0 in LibraryInternalsAliases) mean what sg7 reads. sg7 is
// an R8-merged holder: Compose ui's PointerId equals/toString, kotlinx.coroutines' combine over an array of flows
// (its flowScope started undispatched, handed on here to the public coroutineScope and combineTransform), and six
// composable singletons whose bodies the first commit doesn't give (they throw when invoked).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

object sg7Aliases {
    /** A composable singleton's content under R8's merged class rz3 (kinds 24 to 28 have no code in the first commit). */
    class rz3(private val kind: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int): Unit = noBody("sg7's composable singleton rz3 kind $kind")
    }

    /** A composable singleton's content under R8's merged class rt0 (kind 18 has no code in the first commit). */
    class rt0(private val kind: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int): Unit = noBody("sg7's composable singleton rt0 kind $kind")
    }

    /** kotlinx.coroutines.flow.Flow as combine takes its inputs. */
    interface fy1 : Flow<Any?>

    /**
     * combine's block: collects the flows together and, each time one of them emits, calls transform with the
     * collector and the latest value of every flow (once each has emitted). The first argument is the lambda's
     * continuation slot, null when it is created.
     */
    class xq0(
        continuation: Continuation<*>?,
        private val collector: FlowCollector<Any?>,
        private val transform: Function3<*, *, *, *>,
        private val flows: Array<out Flow<Any?>>,
    ) {
        suspend fun run() {
            val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
            collector.emitAll(combineTransform(*flows) { values -> step(this, values) })
        }
    }

    /** The flow scope's coroutine: the caller's continuation and its context. */
    class iy1(val completion: Continuation<*>, val context: CoroutineContext)

    object sh8 {
        /**
         * Starts block in a child scope of the caller's coroutine, undispatched; returns its result, or
         * COROUTINE_SUSPENDED when it suspends (the caller is then resumed through the scope's continuation).
         */
        @JvmStatic
        fun c(scope: iy1, alwaysRethrow: Boolean, receiver: iy1, block: xq0): Any? =
            suspend { coroutineScope { block.run() } }
                .startCoroutineUninterceptedOrReturn(scope.completion as Continuation<Unit>)
    }
}
