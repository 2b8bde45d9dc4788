/*
 * Claims a quest's rewards and shows the outcome in the store. On success the quest is marked done
 * and its rewards or an already-claimed notice are shown. After the store's retry delay, the quest
 * leaves the known-enabled set and is reloaded. On failure the store handles it, after restarting
 * the refresh if the quest was not found.
 */
package unnamed

import com.selbetra.domain.model.rewards.Quest
import com.selbetra.domain.model.rewards.QuestClaimResult
import com.selbetra.domain.model.rewards.RewardsFailure
import kotlinx.coroutines.delay

internal suspend fun claimQuestRewards(
    store: RewardsCenterViewModel,
    quest: Quest,
    source: String
) {
    try {
        when (val result = store.api.claimQuest(quest.id, source)) {
            is QuestClaimResult.Ok -> {
                store.setQuestState(quest.id, LoadState.DONE)
                // Rewards take precedence; an empty result that is not already claimed shows
                // nothing.
                if (result.rewards.isNotEmpty()) {
                    store.showRewards(
                        title = quest.title.ifBlank {
                            StringResources.get("rewards_source_quest")
                        },
                        rewards = result.rewards
                    )
                } else if (result.already) {
                    store.showMessage(StringResources.get("rewards_already_claimed_yours"))
                }

                delay(store.retryDelayMs)
                store.knownEnabledState.value =
                    store.knownEnabledState.value.filterNot { it == quest.id }.toSet()
                store.events { store.reloadQuest(quest) }
            }

            is QuestClaimResult.Failed -> {
                if (result.failure == RewardsFailure.QuestNotFound) {
                    store.api.restartRefresh()
                }
                store.handleFailure(result.failure, quest.id)
            }
        }
    } finally {
        // This runs even on exception or cancellation, and it replaces the DONE state once the
        // reload is queued.
        store.setQuestState(quest.id, null)
    }
}
