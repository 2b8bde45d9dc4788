package unnamed

import androidx.lifecycle.ViewModel
import com.selbetra.domain.model.rewards.RewardsDestination
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The rewards entry points outside the Rewards hub: whether rewards are shown (settings row, home)
 * and which rewards screen was asked for.
 */
class RewardsViewModel(private val store: RewardsStore, navigation: RewardsNavigation) : ViewModel() {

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
}
