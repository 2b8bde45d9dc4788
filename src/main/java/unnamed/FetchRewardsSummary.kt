/*
 * Pauses when a positive delay is set, then fetches the rewards summary from the view model's
 * repository and stores the gift balance in giftBalance; an error response leaves the balance
 * unchanged.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.rewards.RewardsSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMillis] when positive, then loads the rewards summary and publishes the gift balance. */
class FetchRewardsSummary(
    val delayMillis: Long,
    val viewModel: RewardsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMillis > 0L) {
            delay(delayMillis)
        }
        when (val response = viewModel.rewardsRepository.getRewardsSummary()) {
            is ResultResponse.Success -> {
                val summary = (response.data as RewardsSummary).takeIf { it.eligible }
                // An ineligible summary, a missing field or text that isn't a number all give
                // null; " 120 " trims and parses to 120.
                viewModel.giftBalance.value = summary?.gift?.available?.trim()?.toBigIntegerOrNull()
            }
            is ResultResponse.Error -> Unit
        }
    }
}
