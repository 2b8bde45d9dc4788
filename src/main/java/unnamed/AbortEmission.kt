package unnamed

import kotlinx.coroutines.CancellationException

/** Thrown by a collector to stop its flow once it has the value it wants; owner is that collector. */
class AbortEmission(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
