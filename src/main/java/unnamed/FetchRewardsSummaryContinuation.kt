/*
 * Fetches the rewards summary and, on success, stores its earnings in earningsState; on error
 * earningsState keeps its previous value.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.rewards.RewardsSummary

internal suspend fun RewardsView.fetchRewardsSummary() {
        val result = ApiCall(RewardsSummaryFetch(signer as RewardsRepository2, null))
        when (result) {
            is ResultResponse.Success -> earningsState.set((result.data as RewardsSummary).earnings)
            is ResultResponse.Error   -> Unit // errors are ignored
        }
}
