package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.RewardBox
import com.selbetra.domain.model.rewards.RewardBoxesSnapshot
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsDestination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The rewards entry points outside the Rewards hub: whether rewards are shown (settings row, home)
 * and which rewards screen was asked for; and the reward boxes (RW4) the shop screen shows and opens.
 */
class RewardsViewModel(
    private val store: RewardsStore,
    navigation: RewardsNavigation,
    /** The boxes of all the user's addresses, and opening one (RewardBoxOpenProcessor's service). */
    @JvmField val rewardBoxesService: RewardBoxesRepository,
    @JvmField val deviceVerifier: DeviceVerifier,
) : BaseViewModel() {

    /** Whether the Rewards Center is known to be enabled (the last answer, kept across runs). */
    @JvmField
    val rewardsEnabled: StateFlow<Boolean> = store.knownEnabled

    /** App-wide: a rewards link sets it too. */
    private val destination = navigation.destinationFlow

    /** The rewards screen to open next, or null when none was asked for. */
    fun destinationFlow(): StateFlow<RewardsDestination?> = destination.asStateFlow()

    /** Settings → Rewards: asks for the Rewards Center. */
    fun openCenter() {
        destination.value = RewardsDestination.CENTER
    }

    /** The boxes' screen state: RewardBoxesLoader over the boxes, their reload, and the center (its clock). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val rewardsState: StateFlow<RewardsState> = combine(
        rewardBoxesService.snapshot, rewardBoxesService.loading, store.snapshot,
        RewardBoxesLoader(4, null) as suspend (RewardBoxesSnapshot, Boolean, RewardsCenterSnapshot) -> RewardsState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, RewardBoxesLoadingState)

    /** The box being opened, then its prize; null when none is shown. */
    val _snapshotState = MutableStateFlow<OpeningResult?>(null)

    @JvmField
    val opening: StateFlow<OpeningResult?> = _snapshotState.asStateFlow()

    fun dismissOpening() {
        _snapshotState.value = null
    }

    /**
     * Opens a box (DispatchLambda2 case 11's steps, written out while that merged class is left out):
     * nothing while an opening is shown; a box the loaded boxes know as opened shows the already-opened
     * message; else the opening is shown with the best known tier and RewardBoxOpenProcessor runs.
     */
    fun openBox(box: RewardBox) {
        if (_snapshotState.value != null) return
        val matched = (rewardBoxesService.snapshot.value as? RewardBoxesSnapshot.Loaded)?.boxes?.firstOrNull { it.id == box.id }
        if (matched != null && !matched.isUnopened) {
            viewModelScope.launch { showMessage(StringResources.get("rewards_err_box_already_opened")) }
            return
        }
        _snapshotState.value = OpeningResult(box.id, matched?.tier ?: box.tier ?: BoxTier.UNKNOWN, null)
        viewModelScope.launch { RewardBoxOpenProcessor(this@RewardsViewModel, box.id).process() }
    }

    suspend fun showMessage(message: String) = showSuccessSnackbar(message)

    suspend fun showErrorMessage(message: String) = showErrorSnackbarSuspend(message)
}
