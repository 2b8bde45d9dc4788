// FlowCollectorCoroutine's names: R8 classes of a screen owner whose two flows the coroutine collects (g.j with the
// first commit's merged collector pd, kind 17; h.b with bz6). The first commit holds neither the owner's screen nor
// the collectors' bodies, so a value reaching bz6 fails loudly as pd's kinds do.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowCollectorCoroutineAliases {
    /** The owner: g holds the flow variant 0 collects (j), h the one the other variants collect (b). */
    class fz6(@JvmField val g: FirstSource, @JvmField val h: SecondSource)

    class FirstSource(@JvmField val j: Flow<Any?>)

    class SecondSource(@JvmField val b: Flow<Any?>)

    /** The collector of h.b for its owner. */
    class bz6(@JvmField val owner: fz6) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = noBody("bz6: collector body")
    }
}
