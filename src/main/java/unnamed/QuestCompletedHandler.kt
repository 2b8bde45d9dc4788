package unnamed

import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsRealtimeSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// Waits up to four seconds for the completed quest to resolve, then passes the result on.
private suspend fun CoroutineScope.handleQuestCompleted(
    repository: RewardsRepository,
    questId: String,
    signal: RewardsRealtimeSignal.QuestCompleted,
    currentSnapshot: RewardsCenterSnapshot?,
) {
    val result =
        withTimeoutOrNull(4000L) {
            repository.resolveQuestCompletion(signal, currentSnapshot)
        }

    // Called even on timeout, with a null result.
    repository.onQuestCompletionResolved(questId, result)
}
