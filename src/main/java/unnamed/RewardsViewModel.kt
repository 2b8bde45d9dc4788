package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.rewards.RewardBoxesSnapshot
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsDestination
import com.selbetra.domain.model.rewards.RewardsCenter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.math.BigInteger

/**
 * The rewards entry points outside the Rewards hub: whether rewards are shown (settings row, home)
 * and which rewards screen was asked for; and the reward boxes the shop screen shows and opens.
 */
class RewardsViewModel(
    private val store: RewardsStore,
    navigation: RewardsNavigation,
    /** The boxes of all the user's addresses, and opening one (RewardBoxOpenProcessor's service). */
    @JvmField val rewardBoxesService: RewardBoxesRepository,
    @JvmField val deviceVerifier: DeviceVerifier,
    /** The rewards service FetchRewardsSummary reads the summary (rewards/me) from. */
    val rewardsRepository: RewardsRepository2,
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

    // The dashboard's rewards state (WalletDashboardScreens).

    /** Whether the Rewards Center has loaded. */
    private val loaded = store.snapshot.map { it is RewardsCenterSnapshot.Loaded }
        .stateIn(viewModelScope, SharingStarted.Eagerly, store.snapshot.value is RewardsCenterSnapshot.Loaded)

    fun loadedFlow(): StateFlow<Boolean> = loaded

    /** The INVITE tab's page is offered while rewards are enabled. */
    fun inviteFlow(): StateFlow<Boolean> = rewardsEnabled

    /** The center's state (the EXPLORE tab). */
    fun statusFlow(): StateFlow<RewardsCenterSnapshot> = store.snapshot

    /** The loaded center, or null (the WALLET tab). */
    private val details = store.snapshot.map { (it as? RewardsCenterSnapshot.Loaded)?.center }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (store.snapshot.value as? RewardsCenterSnapshot.Loaded)?.center)

    fun detailsFlow(): StateFlow<RewardsCenter?> = details

    @JvmField
    val enabledFlow: StateFlow<Boolean> = store.knownEnabled

    /** The top bar's badge: quests ready to claim. */
    private val badge = details.map { it?.claimableCount ?: 0 }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    fun badgeFlow(): StateFlow<Int> = badge

    /** The dashboard opened the destination's page. */
    fun consumeDestination() {
        destination.value = null
    }

    /** The gas credit (the summary's GIFT pocket, in micro dollars) that FetchRewardsSummary publishes; null while unknown or not eligible. */
    val giftBalance = MutableStateFlow<BigInteger?>(null)

    init {
        loadSummary()
    }

    /** Loads the center, the boxes and the summary again (the dashboard's resume and wallet change). */
    fun refresh() {
        store.restartRefresh()
        rewardBoxesService.refreshBoxes()
        loadSummary()
    }

    /** Reads the rewards summary's gas credit again (giftBalance); the send confirm does so each time it opens. */
    fun loadSummary() = viewModelScope.launch { FetchRewardsSummary(0L, this@RewardsViewModel)(this) }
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

    /** The same opening state under the name DispatchLambda2 kind 11 reads. */
    @JvmField
    val openingState: MutableStateHolder = MutableStateHolder.over(_snapshotState)

    /** Runs a step of DispatchLambda2 kind 11 (the shop's box opener): RewardBoxOpenProcessor, or a message action. */
    fun launch(action: Any) {
        viewModelScope.launch {
            when (action) {
                is RewardBoxOpenProcessor -> action.process()
                is ViewModelMessage -> action()
            }
        }
    }

    fun dismissOpening() {
        _snapshotState.value = null
    }

    suspend fun showMessage(message: String) = showSuccessSnackbar(message)

    suspend fun showErrorMessage(message: String) = showErrorSnackbarSuspend(message)
}
