/*
 * Runs one of two jobs for owner by mode: 0 feeds each combined flowA/flowB pair into onUpdate for
 * as long as it emits, anything else calls refreshOnce once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

private class ScheduledRefresh(
    private val mode: Int,
    private val owner: SendNavigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
        0 -> {
        owner.flowA.combineFlows(owner.flowB).collect { (cooldownEnabled, asset) ->
            owner.onUpdate(cooldownEnabled, asset)
        }
        }
        else -> {
        owner.refreshOnce()
        }
    }
    }
}
