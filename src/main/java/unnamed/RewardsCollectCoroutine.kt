/*
 * Picks an action by kind: kind 0 collects the rewards store's busy state into an
 * ActionDispatcher2, and any other kind sends the owner's signals.
 */
package unnamed

internal class RewardsCollectCoroutine(val kind: Int, val owner: RewardsSignalSender) {

    suspend fun run() {
        when (kind) {
            0 -> {
                (owner.signalSource as RewardsCenterStore).busyState.collect(ActionDispatcher2(owner, 9))
            }
            else -> owner.sendSignals()
        }
    }

}
