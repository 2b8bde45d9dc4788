package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.FlowCollectCoroutineAliases.CollectorScope
import unnamed.FlowCollectCoroutineAliases.Snapshot
import unnamed.FlowCollectCoroutineAliases.SocketHolder
import unnamed.FlowCollectCoroutineAliases.StateSource

// Runs the pending handlers against the current value, then marks them as done
// and returns a snapshot of the resulting value with its hash and version.
suspend fun flowCollectCoroutine(
    source: StateSource,
    socket: SocketHolder
): Snapshot {
    val mutex = Mutex()
    val started = BooleanArray(1)
    val initialState = arrayOfNulls<Any?>(1)
    val scope: CollectorScope

        // Handlers reach the value through scope via this one-element array, so the snapshot reads
        // it only after they all run.
        val currentState = source.readState(true).value
        initialState[0] = currentState
        scope = CollectorScope(mutex, started, initialState, source)

        val handlers = socket.handlers
        if (handlers != null) {
            for (handler in handlers) {
                scope.handler()
            }
        }
        // Cleared so the same handlers never run twice.
        socket.handlers = null

        mutex.withLock { started[0] = true }

        val finalState = initialState[0]
        return Snapshot(
            finalState,
            finalState?.hashCode() ?: 0,
            source.versionProvider().fetch()
        )
}
