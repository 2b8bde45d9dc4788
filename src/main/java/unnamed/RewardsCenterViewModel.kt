package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.rewards.RewardSpec
import com.selbetra.domain.model.rewards.RewardsFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The Rewards Center's daily check-in: its action state, the celebration, and the messages it shows. */
class RewardsCenterViewModel(val store: RewardsStore) : ViewModel() {

    /** How long a finished action stays shown as DONE. */
    val refreshIntervalMs: Long = 1_500L

    val busyState = MutableStateFlow(ActionStatus.IDLE)

    /** The last fresh check-in, shown as a celebration. */
    val snapshot = MutableStateFlow<CheckInCelebration?>(null)

    var checkInCount: Int = 0

    /** Rewards just received (their source and what they were), shown once. */
    val rewardsReceived = MutableStateFlow<Pair<String, List<RewardSpec>>?>(null)

    /** The last success message. */
    val message = MutableStateFlow<String?>(null)

    /** The last failure of an action, with the quest it concerned (null for the check-in). */
    val failure = MutableStateFlow<Pair<RewardsFailure, String?>?>(null)

    /** Checks in for today; a tap while the check-in runs or shows as done does nothing. */
    fun checkIn() {
        if (busyState.value != ActionStatus.IDLE) return
        busyState.value = ActionStatus.RUNNING
        viewModelScope.launch { DailyCheckInCoroutine(this@RewardsCenterViewModel)() }
    }

    fun showRewardsReceived(source: String, rewards: List<RewardSpec>) {
        rewardsReceived.value = source to rewards
    }

    fun showSuccessSnackbar(text: String) {
        message.value = text
    }

    fun handleFailure(failure: RewardsFailure, questId: String?) {
        this.failure.value = failure to questId
    }
}
