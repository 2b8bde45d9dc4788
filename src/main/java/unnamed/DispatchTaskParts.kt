// DispatchTask's own names (its rewards and balance cases), written because the first commit holds no body for them:
// only the members the hub calls. The hub reaches them through the receiver it is handed.
package unnamed

import com.selbetra.domain.model.rewards.RewardsDestination
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The invite page's invites (cases 4-6): reloaded through the page's load; [claimHandler] answers the pending claim. */
class InviteRepository(@JvmField val claimHandler: InviteClaimHandler, private val page: RewardsView) {
    fun reload(force: Boolean) {
        page.loadInvite()
    }
}

/** A pending invite's answer (cases 5, 6): kind 1 confirms it, kind 2 dismisses it. */
class ClaimActionContinuation(private val handler: InviteClaimHandler, completion: Any?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { handler.answerPending(kind == 1) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The invite page's summary load (case 4): the first commit's fetchRewardsSummary. */
class FetchRewardsSummaryContinuation(private val view: RewardsView, completion: Any?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { view.fetchRewardsSummary() }.startCoroutineUninterceptedOrReturn(completion)
}

/** The Rewards Center's refresh (case 8) and daily check-in (case 9) owner. */
class RewardsCoordinator(
    @JvmField val center: RewardsCenterViewModel,
    @JvmField val rewardsStore: RewardsCenterStore,
    @JvmField val boxesRepository: RewardBoxesRepository,
    @JvmField val inviteRepository: InviteRepository,
    private val scope: CoroutineScope,
) {
    @JvmField val loadState = MutableStateFlow(LoadState.IDLE)
    fun launch(checkIn: DailyCheckInCoroutine) = scope.launch { checkIn() }
}

/** A balance screen's state (case 10): its message is shown once, then cleared. */
class BalanceViewState(@JvmField val message: String?)
class BalanceHolder(@JvmField val viewState: MutableStateFlow<BalanceViewState?>)

/** The rewards screen's destination (case 12 opens the Center). */
class CenterDestinationHolder(@JvmField val currentDestination: MutableStateFlow<RewardsDestination?>)
class CenterHolder(@JvmField val destinationHolder: CenterDestinationHolder)

/** The support report's "being sent" state (SubmitState.Sending) under the hub's name. */
class SupportStatus private constructor() {
    companion object {
        @JvmField val INSTANCE: SendResult = SubmitState.Sending
    }
}
