package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.rewards.Quest
import com.selbetra.domain.model.rewards.RewardSpec
import java.util.UUID
import com.selbetra.domain.model.rewards.RewardsFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Rewards Center's actions: the daily check-in (its state and celebration) and the quests' claims
 * (each quest's button state), and the rewards and messages they show.
 */
class RewardsCenterViewModel(val store: RewardsStore) : ViewModel() {

    /** The store the actions go to. */
    val api: RewardsStore get() = store

    /** How long a claimed quest stays shown before the center reloads it. */
    val retryDelayMs: Long = 1_000L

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

    /** The claim state of each quest with a claim running or just done. */
    val questStates = MutableStateFlow<Map<String, LoadState>>(emptyMap())

    /** Quests shown as just claimed until they are reloaded. */
    val knownEnabledState = MutableStateFlow<Set<String>>(emptySet())

    /** Claims a quest's rewards once; a tap while its claim runs does nothing. */
    fun claimQuest(quest: Quest) {
        if (questStates.value[quest.id] != null) return
        setQuestState(quest.id, LoadState.LOADING)
        knownEnabledState.value = knownEnabledState.value + quest.id
        viewModelScope.launch { claimQuestRewards(this@RewardsCenterViewModel, quest, "claim_" + UUID.randomUUID()) }
    }

    fun setQuestState(questId: String, state: LoadState?) {
        questStates.value = if (state == null) questStates.value - questId else questStates.value + (questId to state)
    }

    fun showRewards(title: String, rewards: List<RewardSpec>) = showRewardsReceived(title, rewards)

    fun showMessage(text: String) {
        message.value = text
    }

    /** Runs an action of the center after the current one. */
    fun events(action: suspend () -> Unit) {
        viewModelScope.launch { action() }
    }

    /** Loads the center again, so a claimed quest shows as the server now has it. */
    fun reloadQuest(quest: Quest) {
        store.restartRefresh()
    }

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
