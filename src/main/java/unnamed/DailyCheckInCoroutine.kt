/*
 * Runs one daily check-in through the view model's store and turns the result into UI state. A new
 * check-in gets a celebration snapshot, a repeat check-in gets a snackbar, and a failure is passed
 * to failure handling, with the busy state reset to IDLE at the end.
 */
package unnamed

import com.selbetra.domain.model.rewards.CheckInResult
import com.selbetra.domain.model.rewards.RewardType
import kotlinx.coroutines.delay

class DailyCheckInCoroutine(private val viewModel: RewardsCenterViewModel) {
    /** DispatchTask case 9's form: the coordinator's Center. */
    constructor(owner: RewardsCoordinator, completion: Any?) : this(owner.center)

    suspend operator fun invoke() {
        try {
            when (val check = viewModel.store.checkIn()) {
                is CheckInResult.Ok -> {
                    viewModel.busyState.value = ActionStatus.DONE
                    val reward = check.reward
                    // Only a fresh check-in celebrates; if checkedIn is false or already is true,
                    // the snackbar branch runs.
                    if (check.checkedIn && !check.already) {
                        // Points count only for a POINTS reward; a null reward, null points or any
                        // other reward type gives 0.
                        val pointsGained = if (reward != null && reward.type == RewardType.POINTS) reward.points ?: 0L else 0L
                        // The counter is incremented before it is stored, so the first celebration
                        // carries 1, and a missing day or streak becomes 0.
                        viewModel.snapshot.value = CheckInCelebration(
                            check.day ?: 0,
                            check.streak ?: 0,
                            pointsGained,
                            ++viewModel.checkInCount,
                        )
                        if (reward != null && reward.type == RewardType.BOX) {
                            viewModel.showRewardsReceived(
                                StringResources.get("rewards_source_day7"),
                                listOf(reward),
                            )
                        }
                    } else {
                        viewModel.showSuccessSnackbar(StringResources.get("rewards_checkin_already_done"))
                    }
                    // The wait is inside the try, so busyState stays DONE for refreshIntervalMs
                    // before the finally block sets IDLE.
                    delay(viewModel.refreshIntervalMs)
                }
                is CheckInResult.Failed -> viewModel.handleFailure(check.failure, null)
            }
        } finally {
            // Runs on normal exit, on an exception and on cancellation, so every path ends with
            // the busy state at IDLE.
            viewModel.busyState.value = ActionStatus.IDLE
        }
    }
}
