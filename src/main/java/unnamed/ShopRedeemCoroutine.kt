/*
 * Redeems a shop item through the view model's repository and updates the pending and result state
 * from the outcome. On success, the pending request is cleared and any granted reward is published
 * as a RewardsResult with the current server clock. On failure, the request is kept for retry or
 * cleared, the store may be refreshed, and an error message is shown when one exists.
 */
package unnamed

import com.selbetra.domain.model.rewards.RewardType
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsFailure
import com.selbetra.domain.model.rewards.ServerClock
import com.selbetra.domain.model.rewards.ShopRedeemResult
import com.selbetra.domain.model.rewards.getCenterOrNull
import com.selbetra.domain.model.rewards.isRetryable

class ShopRedeemCoroutine(
    private val owner: PollingViewModel,
    private val request: ShopRedeemRequest,
) {
    /** As DispatchLambda2 kind 12 creates it (the suspend lambda's continuation, null). */
    constructor(owner: PollingViewModel, request: ShopRedeemRequest, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, request)

    suspend fun run() {
        val item = request.item
        val submitState = owner.pendingState
        val store = owner.repository
        when (val result = store.redeemShopItem(item.id, request.label)) {
            is ShopRedeemResult.Ok -> {
                submitState.setState(null)
                // A success with no reward ends here, after the pending state has already been
                // cleared.
                val reward = result.reward ?: return
                val clock = (store.snapshot.value as? RewardsCenterSnapshot.Loaded)?.clock
                    ?: ServerClock.NONE
                // lastPollTime is incremented before it is used, so each published result gets a
                // larger triggerTime than the one before; for example, 4 becomes 5.
                owner.resultState.updateState(null, RewardsResult(
                    source = item.title.ifBlank { StringResources.get("rewards_source_shop_purchase") },
                    rewards = listOf(reward),
                    clock = clock,
                    triggerTime = ++owner.lastPollTime,
                ))
                // A box reward restarts the refresh.
                if (reward.type == RewardType.BOX) owner.settings.restartRefresh()
            }
            is ShopRedeemResult.Failed -> {
                // Retryable failures put the request back to IDLE so it can be tried again; other
                // failures drop it.
                submitState.setState(
                    if (result.failure.isRetryable) request.copy(state = RedeemState.IDLE) else null
                )
                // Refresh the store when the item is gone or out of stock.
                if (result.failure == RewardsFailure.ShopItemNotFound ||
                    result.failure == RewardsFailure.ShopOutOfStock
                ) {
                    store.restartRefresh()
                }
                val message = FailureMessages.messageFor(
                    result.failure,
                    getCenterOrNull(store.snapshot.value),
                    null
                )
                if (message != null) {
                    owner.showErrorSnackbarSuspend(message)
                }
            }
        }
    }
}
