package unnamed

import com.selbetra.domain.model.rewards.RewardsDestination
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The rewards screen that a rewards link (a notification) asked for, app-wide: the link activity
 * sets it, the dashboard's rewards route reads it through RewardsViewModel.
 */
class RewardsNavigation {
    @JvmField
    val destinationFlow = MutableStateFlow<RewardsDestination?>(null)
}
