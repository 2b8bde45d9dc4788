package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.rewards.RewardSpec
import com.selbetra.domain.model.rewards.RewardsCenter
import com.selbetra.domain.model.rewards.RewardsCenterResultsKt
import com.selbetra.domain.model.rewards.RewardsFailure
import com.selbetra.domain.model.rewards.ServerClock
import com.selbetra.domain.model.rewards.ShopItem
import java.util.UUID
import kotlinx.coroutines.launch

/*
 * The points shop's purchase: the view model the shop screen, DispatchLambda2 case 12 (hold to
 * buy) and ShopRedeemCoroutine name PollingViewModel, and the classes they pass between them.
 */

/** A purchase: the item, its idempotency key (label) and whether it is being sent (ShopState, PurchaseState in Java). */
data class PurchaseState(@JvmField val item: ShopItem, val label: String, val state: RedeemState) {
    /** The state under the name ShopScreensKt reads. */
    @JvmField
    val loadState: RedeemState = state

    /** The state under the name DispatchLambda2 kind 12 reads. */
    @JvmField
    val status: RedeemState = state

    companion object {
        /** The same purchase in another state (DispatchLambda2 kind 12 marks it LOADING). */
        @JvmStatic fun copyWith(purchase: PurchaseState, state: RedeemState): PurchaseState = purchase.copy(state = state)
    }
}

typealias ShopRedeemRequest = PurchaseState

typealias RedeemState = LoadState

/** Rewards just received, shown once: where from, what, the server clock, and a count that tells repeats apart. */
data class RewardsResult(val source: String, val rewards: List<RewardSpec>, val clock: ServerClock, val triggerTime: Long) : UiEvent

class PollingViewModel(
    @JvmField val repository: RewardsStore,
    /** The reward boxes, loaded again when a purchase gives a box. */
    @JvmField val settings: RewardBoxesRepository,
) : BaseViewModel() {
    /** The purchase held now (ShopRedeemRequest), or null. */
    @JvmField
    val pendingState = MutableStateHolder(null)

    /** The last purchase's rewards (RewardsResult), or null. */
    @JvmField
    val resultState = MutableStateHolder(null)

    /** The two states as the shop screen collects them. */
    @JvmField
    val pendingFlow: kotlinx.coroutines.flow.StateFlow<Any?> = pendingState

    @JvmField
    val resultFlow: kotlinx.coroutines.flow.StateFlow<Any?> = resultState

    /** How many results were shown: each new one's triggerTime. */
    @JvmField
    var lastPollTime = 0L

    /** A fresh idempotency key for each new purchase. */
    @JvmField
    val throttler: Iterator<String> = generateSequence { "shop_" + UUID.randomUUID() }.iterator()

    /** Sends a purchase (DispatchLambda2 kind 12, hold to buy, launches it once it marks the purchase LOADING). */
    fun launch(action: ShopRedeemCoroutine) {
        viewModelScope.launch { action.run() }
    }
}

/**
 * The text a rewards failure shows: the string named by its gateway code ("rewards_err_" + the code in
 * lower case) where the app has one, else null (the caller then shows nothing or its own text). What
 * the centre and the third argument would add to the text is not in the tree; they are not read.
 */
object FailureMessages {
    fun messageFor(failure: RewardsFailure, center: RewardsCenter?, extra: Any?): String? {
        val key = "rewards_err_" + RewardsCenterResultsKt.getErrorCode(failure).lowercase()
        return StringResources.get(key).takeIf { it != key }
    }

    /** RewardBoxOpenProcessor's name for the same text. */
    fun describe(failure: RewardsFailure, center: RewardsCenter?, extra: Any?): String? = messageFor(failure, center, extra)
}
