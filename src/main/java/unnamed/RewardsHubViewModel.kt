package unnamed

import androidx.lifecycle.ViewModel
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import kotlinx.coroutines.flow.StateFlow

/** The Rewards hub's center tab: the center as last loaded, whether a load runs, and reloading. */
class RewardsHubViewModel(private val store: RewardsStore) : ViewModel() {

    val snapshot: StateFlow<RewardsCenterSnapshot> = store.snapshot

    val busy: StateFlow<Boolean> = store.busy

    /** Loads the center again (a center not reported disabled restarts its refresh). */
    fun refresh() {
        store.onEnabledChanged(false)
    }
}
