/*
 * Suspends until the rewards repository's snapshot state equals the given snapshot. It then asks
 * the repository to dismiss the completed quest after a delay and returns that call's result.
 */
package unnamed

import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsRealtimeSignal
import kotlinx.coroutines.flow.first

class QuestCompletedJob(
    private val store: RewardsCenterStore,
    private val completedQuest: RewardsRealtimeSignal.QuestCompleted,
    private val snapshot: RewardsCenterSnapshot
) {
    suspend operator fun invoke(): Any? {
        // Wait until the repository publishes the snapshot
        store.repository.snapshotState.first { it == snapshot }
        return store.repository.dismissQuestAfterDelay(completedQuest.questId)
    }
}
