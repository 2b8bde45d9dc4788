/*
 * Pushes timestamp into target, then the value gate.awaitSignal returns, invoking callback after
 * each update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.GatedDensityScope as DelegatingDensity
import unnamed.GestureAliases.ModifierKey
import unnamed.GestureAliases.SyncTarget

class SyncJob(
    private val scope: CoroutineScope,
    private val target: SyncTarget,
    private val callback: ModifierKey,
) {
    suspend fun run(gate: DelegatingDensity, timestamp: Long) {
        scope.launch {
            target.update(timestamp)
            callback.invoke()
        }
        // Both updates are launched in scope, so run returns right after the signal without
        // waiting for them.
        val signaled = gate.awaitSignal()
        scope.launch {
            target.update(signaled)
            callback.invoke()
        }
    }
}
