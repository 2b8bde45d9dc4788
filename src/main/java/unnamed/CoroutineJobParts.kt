// Members and classes that the app's small coroutine jobs (suspend lambdas R8 split out of their view models and
// repositories) call but that the first commit holds no body or shape for; each member throws through noBody, and each
// type holds only what the jobs use.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp
import com.selbetra.domain.model.EvmGaslessSession
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.UnifiedTransferRequest
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsRealtimeSignal

/** The cached fetcher FetchByKey reads through (fetch with its second argument left at its default, or fetchDirect). */
class Async {
    suspend fun fetch(key: String, option: Any? = null): Any? = noBody("Async.fetch")

    suspend fun fetchDirect(key: String): Any? = noBody("Async.fetchDirect")
}

/** The gasless transfer service GaslessTransferRunner hands a session's request, or the whole session, to. */
class GaslessTransferService {
    suspend fun transfer(request: UnifiedTransferRequest): Any? = noBody("GaslessTransferService.transfer")

    suspend fun transferSession(session: EvmGaslessSession): Any? = noBody("GaslessTransferService.transferSession")
}

/** The progress bar's state whose animation spec ProgressAnimationJob animates the bar's width with. */
class ProgressBarState(@JvmField val animationSpec: AnimationSpec<Dp>)

/** FetchListJob's list query on the TRON client. */
suspend fun TvmContext.fetch(query: String): ResultResponse<List<*>?> = noBody("TvmContext.fetch")

/** RepositoryCallCoroutine's loaders of the swap service, by network id. */
suspend fun SwapRepository.loadTokens(nid: String): Any? = noBody("SwapRepository.loadTokens")

suspend fun SwapRepository.loadBalances(nid: String): Any? = noBody("SwapRepository.loadBalances")

suspend fun SwapRepository.loadQuotes(nid: String): Any? = noBody("SwapRepository.loadQuotes")

suspend fun SwapRepository.loadDetails(nid: String): Any? = noBody("SwapRepository.loadDetails")

suspend fun SwapRepository.loadHistory(nid: String): Any? = noBody("SwapRepository.loadHistory")

suspend fun SwapRepository.loadRoutes(nid: String): Any? = noBody("SwapRepository.loadRoutes")

/** StringResultLoader's keyed value of the wallet manager. */
suspend fun WalletManager2.loadValue(value: String): ResultResponse<Any?> = noBody("WalletManager2.loadValue")

/** FetchLoopCoroutine's refresh of the picker's key source. */
suspend fun WalletRepository.refresh(): Unit = noBody("WalletRepository.refresh")

/** QuestCompletedHandler's resolution of a completed quest and its hand-on. */
suspend fun RewardsRepository.resolveQuestCompletion(signal: RewardsRealtimeSignal.QuestCompleted, snapshot: RewardsCenterSnapshot?): Any? =
    noBody("RewardsRepository.resolveQuestCompletion")

suspend fun RewardsRepository.onQuestCompletionResolved(questId: String, result: Any?): Unit =
    noBody("RewardsRepository.onQuestCompletionResolved")
