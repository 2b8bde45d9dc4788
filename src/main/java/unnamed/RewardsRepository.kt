package unnamed

import com.selbetra.domain.model.rewards.CheckInResult
import com.selbetra.domain.model.rewards.ClientSignalResult
import com.selbetra.domain.model.rewards.QuestClaimResult
import com.selbetra.domain.model.rewards.RewardsCenterResult
import com.selbetra.domain.model.rewards.RewardsClientSignal
import com.selbetra.domain.model.rewards.ShopRedeemResult

/** The Rewards Center actions, each answered as a result value (see RewardsRepositoryImpl). */
interface RewardsRepository {
    suspend fun fetchRewardsCenter(): RewardsCenterResult

    suspend fun checkIn(): CheckInResult

    suspend fun claimQuest(questId: String, idempotencyKey: String): QuestClaimResult

    suspend fun redeemShop(itemId: String, idempotencyKey: String): ShopRedeemResult

    suspend fun sendClientSignal(signal: RewardsClientSignal): ClientSignalResult
}
