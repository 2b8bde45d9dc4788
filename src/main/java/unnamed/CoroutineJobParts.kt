// Members and classes that the app's small coroutine jobs (suspend lambdas R8 split out of their view models and
// repositories) call but that the first commit holds no body or shape for: each member throws through noBody unless it
// hands on to a member of the build under another name, and each type holds only what the jobs use.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp
import com.selbetra.data.dto.PrepareContractCallRequestDto
import com.selbetra.data.dto.PrepareTxRequestDto
import com.selbetra.domain.model.EvmGaslessSession
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.UnifiedTransferRequest
import com.selbetra.domain.model.core.Wallet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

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

/** ScopedRunner's payment service: its process and query calls. */
open class PaymentProvider {
    open suspend fun process(): Any? = noBody("PaymentProvider.process")

    open suspend fun query(): Any? = noBody("PaymentProvider.query")
}

/** The send parameters BroadcastRequestFetch broadcasts a signed payload with: the wallet's data service and wallet. */
class SendParams(@JvmField val transactionService: TransactionService, @JvmField val wallet: Wallet)

/** SearchCoroutine's and PrepareContractCallAction's repository, whose search and prepare API the first commit does not hold. */
class BroadcastRepository {
    val api: Api get() = noBody("BroadcastRepository.api")

    val account: Wallet get() = noBody("BroadcastRepository.account")

    fun resolveFeeLevel(feeLevel: String?): String? = noBody("BroadcastRepository.resolveFeeLevel")

    interface Api {
        suspend fun prepare(accountId: String, request: PrepareContractCallRequestDto): Any?

        suspend fun search(query: String, language: String?, limit: Int): Any?

        suspend fun lookup(query: String, language: String?, limit: Int): Any?
    }
}

/** ServiceCallSuspend's service handler: its binding's refresher and reconnector. */
class ServiceHandler {
    val binding: Binding get() = noBody("ServiceHandler.binding")

    interface Binding {
        val refresher: Refresher
        val reconnector: Reconnector
    }

    fun interface Refresher {
        suspend fun refresh()
    }

    fun interface Reconnector {
        suspend fun reconnect()
    }
}

/** TransactionFetcher's wallet client: its API's transaction list of an address on a network. */
class WalletClient {
    val api: Api get() = noBody("WalletClient.api")

    interface Api {
        suspend fun getTransactions(address: String, networkId: String): List<TransactionRecord>?
    }
}

/** TransitionStep's interpolator (a marker: nothing in the first commit reads it). */
class TransitionState {
    // ActionHandler kind 2 (a library copy that nothing in the app builds) reads these: whether the transition is
    // active, its cache and two values handed to the dispatch, and the job the dispatch records.
    @JvmField var cache: Cache? = null
    @JvmField var enabled: BoolEmitter? = null
    @JvmField var reset: BoolEmitter? = null
    @JvmField var job: SubscriptionJob? = null

    fun isActive(): Boolean = noBody("TransitionState.isActive")
}

/** TransitionStep's animation block, run in its own coroutineScope. */
class TransitionAnimation(
    private val start: Any?,
    private val end: Any?,
    private val spec: ProgressState?,
    private val interpolator: TransitionState?,
    private val speed: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = noBody("TransitionAnimation.invoke")
}

/** ScheduledRefresh's send navigator: the cooldown and asset flows it combines, and its update and one-off refresh. */
class SendNavigator {
    val flowA: Flow<Boolean> get() = noBody("SendNavigator.flowA")
    val flowB: Flow<Any?> get() = noBody("SendNavigator.flowB")

    suspend fun onUpdate(cooldownEnabled: Boolean, asset: Any?): Unit = noBody("SendNavigator.onUpdate")

    suspend fun refreshOnce(): Unit = noBody("SendNavigator.refreshOnce")
}

/** Pairs the latest values of two flows (kotlinx combine). */
fun <A, B> Flow<A>.combineFlows(other: Flow<B>): Flow<Pair<A, B>> = combine(this, other) { a, b -> a to b }

/** ParallelFetchJob's price of a named token (a marker: nothing in the first commit reads it). */
class TokenPrice

/** A swap of TransactionHistoryLoader's history (a marker: nothing in the first commit reads it). */
class SwapTransaction

/** ParallelFetchJob's price entry of the swap service, keyed by the token's name. */
suspend fun SwapRepository.priceEntry(name: String): Pair<String, TokenPrice> = noBody("SwapRepository.priceEntry")

/** TransactionHistoryLoader's UTXO backend choice and its local and cloud history loads. */
fun SwapRepository.currentUtxoBackend(): Enum<*> = noBody("SwapRepository.currentUtxoBackend")

suspend fun <T> SwapRepository.callWithFallback(name: String, primary: suspend () -> T, fallback: suspend () -> T): T =
    noBody("SwapRepository.callWithFallback")

suspend fun SwapRepository.fetchHistoryLocal(address: String): List<SwapTransaction> = noBody("SwapRepository.fetchHistoryLocal")

suspend fun SwapRepository.fetchHistoryCloud(address: String): List<SwapTransaction> = noBody("SwapRepository.fetchHistoryCloud")

/** FetchRewardsSummary's summary load: GET rewards/me through RewardsSummaryFetch (the RewardsViewModel holds the repository and the gift balance). */
suspend fun RewardsRepository2.getRewardsSummary(): ResultResponse<Any?> = ApiCall(RewardsSummaryFetch(this))

/** QuestCompletedJob's repository of the store (whose snapshotState it waits on) and its delayed dismissal. */
val RewardsCenterStore.repository: RewardsCenterStore get() = noBody("RewardsCenterStore.repository")

suspend fun RewardsCenterStore.dismissQuestAfterDelay(questId: String?): Any? = noBody("RewardsCenterStore.dismissQuestAfterDelay")

/** DelayedFlagSetter kind 2's flag of the cloud backup view model, raised after its hold. */
val CloudBackupViewModel.delayedFlag: MutableStateFlow<Boolean> get() = noBody("CloudBackupViewModel.delayedFlag")

/** The contract read that ContractCallerImpl implements: a call's encoded data sent to a contract, its result decoded. */
interface ContractCaller {
    suspend fun executeCall(contractAddress: String, functionData: String): Any
}

/** ContractCallerImpl's repository: the node call with the encoded data. */
class Repository {
    suspend fun executeCall(contractAddress: String, callData: String): Any? = noBody("Repository.executeCall")
}

/** ContractCallerImpl's encoding of a call's data and decoding of its result. */
object CryptoUtils {
    fun encodeCallData(functionData: String): String = noBody("CryptoUtils.encodeCallData")

    fun decodeCallResult(result: String): Any = noBody("CryptoUtils.decodeCallResult")
}

/** ApiCall.call under the name ContractCallerImpl calls it by. */
suspend fun <T> ApiCall.safeCall(block: suspend () -> T): ResultResponse<T> = call(block)

/** The domain fee option under the name FeeOptionsLoader uses unqualified. */
typealias FeeOption = com.selbetra.domain.model.FeeOption

/** FeeOptionsLoader's signal for an unknown backend, in the Boolean form that no class of the first commit takes. */
fun IllegalStateSignal(flag: Boolean): IllegalStateSignal = noBody("IllegalStateSignal(Boolean)")

/** ContractCallPreparer's prepare call of a TRON contract call (in its R8 form, with the caller's continuation). */
fun BroadcastApi.prepareContractCall(networkId: String, request: PrepareContractCallRequestDto, continuation: Continuation<*>): Any? =
    noBody("BroadcastApi.prepareContractCall")

/** PrepareTxContinuation's TRON prepare-transaction call, the account it prepares for, and its fee level's name. */
suspend fun BroadcastApi.prepareTransaction(accountId: String, request: PrepareTxRequestDto): Any? = noBody("BroadcastApi.prepareTransaction")

val BroadcastParams.account: Wallet get() = noBody("BroadcastParams.account")

fun BroadcastParams.feeLevelName(feeLevel: String?): String? = noBody("BroadcastParams.feeLevelName")

/** The store's busy state under the name RewardsCollectCoroutine kind 0 collects it by. */
val RewardsCenterStore.busyState: StateFlow<Boolean> get() = busy

/** FlowStage's R8-merged collector switch: the downstream collector and the index of its case. */
fun IndexedCollector(downstream: FlowCollector<Any?>, index: Int): FlowCollector<Any?> = noBody("IndexedCollector(downstream, index)")
