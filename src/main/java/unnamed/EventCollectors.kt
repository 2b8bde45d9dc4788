package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * R8's merged flow-collector classes that CoroutineTask's observe bodies (kinds 5, 7 and 10 of pd, ry4, uy4)
 * hand a screen's events to. The first commit holds neither the collectors' bodies nor the screens that
 * build these bodies, so an event reaching one fails loudly instead of being dropped.
 */

class pd(@JvmField val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("pd kind $kind: collector body not in the first commit")
}

class ry4(@JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("ry4: collector body not in the first commit")
}

class uy4(@JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("uy4: collector body not in the first commit")
}
