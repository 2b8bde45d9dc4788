package unnamed

import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsRealtimeSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Waits up to four seconds for the completed quest to resolve, then passes the result on.
private suspend fun CoroutineScope.handleQuestCompleted(
    repository: RewardsRealtimeHandler,
    questId: String,
    signal: RewardsRealtimeSignal.QuestCompleted,
    currentSnapshot: RewardsCenterSnapshot?,
) {
    val result =
        withTimeoutOrNull(4000L) {
            repository.resolveQuestCompletion(signal, currentSnapshot)
        }

    // Called even on timeout, with a null result.
    repository.onQuestCompletionResolved(questId, result)
}

/**
 * The messaging service's job for a completed quest whose title the center does not know yet (its arguments in
 * handleQuestCompleted's order: the rewards handler, the alert's key "quest:<id>", the signal, the snapshot read
 * before the refresh).
 */
class QuestCompletedHandler(
    private val handler: RewardsRealtimeHandler,
    private val key: String,
    private val signal: RewardsRealtimeSignal.QuestCompleted,
    private val before: RewardsCenterSnapshot?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { scope.handleQuestCompleted(handler, key, signal, before) }.startCoroutineUninterceptedOrReturn(completion)
}
