package unnamed

import com.selbetra.domain.model.rewards.CheckInResult
import com.selbetra.domain.model.rewards.ClientSignalResult
import com.selbetra.domain.model.rewards.QuestClaimResult
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsClientSignal
import com.selbetra.domain.model.rewards.ShopRedeemResult
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The Rewards Center state the screens read, and the actions that change it (RewardsCenterStore). */
interface RewardsStore {
    val snapshot: StateFlow<RewardsCenterSnapshot>
    val busy: StateFlow<Boolean>
    val knownEnabled: StateFlow<Boolean>
    val events: SharedFlow<RewardsEvent>

    fun onEnabledChanged(centerDisabled: Boolean)

    suspend fun checkIn(): CheckInResult

    suspend fun claimQuest(questId: String, key: String): QuestClaimResult

    suspend fun redeemShopItem(itemId: String, key: String): ShopRedeemResult

    suspend fun sendClientSignal(signal: RewardsClientSignal): ClientSignalResult

    fun questTitle(questId: String?): String?

    /** Cancels a running load of the center and loads it again. */
    fun restartRefresh()
}

/** A one-off happening of the Rewards Center that the screens show once. */
interface RewardsEvent
