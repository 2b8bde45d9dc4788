@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.web3j.protocol.Web3j

// BalanceFetchTask's names (R8's and the decompiler's) for the app's own parts of cases 9, 27 and 28.

/** Runs one of the hub's cases in the caller's continuation, with [value] as its argument (a scope or nothing). */
internal suspend fun runBalanceFetchTask(task: BalanceFetchTask, value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { task.invoke(value, it) }

/** Case 9's sync: RewardsSignalManager. */
internal typealias RewardsSignalSync = RewardsSignalManager

internal val RewardsSignalManager.mutex: Mutex get() = sentSignals
internal val RewardsSignalManager.signalStore: SignalPrefsSource get() = preferences

/** The device facts read in the caller's continuation (computeBackupStatus). */
internal fun RewardsSignalManager.Companion.readDeviceFacts(sync: RewardsSignalManager, completion: Continuation<*>): Any? =
    suspend { sync.computeBackupStatus() }.startCoroutineUninterceptedOrReturn(completion as Continuation<BackupStatus>)

typealias DeviceFacts = BackupStatus

/** Case 9's signal store: the sender (its flags are its key-value store). */
internal typealias PrefsSignalStore = RewardsSignalSender

internal val RewardsSignalSender.flags: KeyValueStore get() = signalStore

/** Case 27's request: (a, b, c) = (address, config, request). */
typealias oh6 = BalanceRequest

val BalanceRequest.a: String get() = address
val BalanceRequest.b get() = config
val BalanceRequest.c get() = request

/**
 * Case 28's block, run by AssetRepository.execute with the node's web3j client: the addresses' balances read
 * by BatchBalanceFetcher in the given scope.
 */
class xh6(
    private val repository: AssetRepository,
    private val addresses: List<*>,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Web3j, Continuation<Any?>, Any?> {
    override fun invoke(web3: Web3j, completion: Continuation<Any?>): Any? =
        suspend { BatchBalanceFetcher(repository, addresses as List<String>, scope).fetch(web3) }
            .startCoroutineUninterceptedOrReturn(completion)
}

/** R8's suspend lambda of the signal sender; kind 1 (launched by case 9) sends the pending signals. */
internal class ix4(private val sender: RewardsSignalSender, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (kind) {
        1 -> suspend { sender.sendSignals() }.startCoroutineUninterceptedOrReturn(completion)
        else -> throw UnsupportedOperationException("ix4 kind $kind: body not in the first commit")
    }
}

// Cases 13/14, 17-20 and 29: the app's parts those cases take. Nothing in the first commit builds these cases (their
// screens and view models are not in it), so the types below are the shapes the cases read, joined to the swap view
// model where it has the member under another name.

/** Case 17's check before a swap runs (the sensitive-action prompt): true when passed. */
interface SwapChecker {
    fun check(completion: Continuation<*>): Any?
}

/** Case 17/19's events are the swap view model's intents: a passed check executes, a failed one cancels, a finished run resets. */
val CheckPassed: SwapIntent get() = SwapIntent.ExecuteClicked
val CheckFailed: SwapIntent get() = SwapIntent.AuthCancelled
val ExecutionFinished: SwapIntent get() = SwapIntent.ResetClicked

fun SwapViewModel.onEvent(event: SwapIntent) = onIntent(event)

typealias SwapStep = SwapStatus

val SwapUiState.step: SwapStatus get() = phase
val SwapUiState.executionProgress: com.selbetra.domain.model.swap.SwapExecutionProgress? get() = execution

/**
 * Case 18's receive card texts: the receive token as StatusBanner draws them (AssetIcon's icon URL, symbol and network
 * icon URL), so the card shows once a receive token is chosen, as ContentLambda case 7 does.
 */
class ReceiveQuote(@JvmField val title: String?, @JvmField val amount: String?, @JvmField val subtitle: String?)

val SwapUiState.quote: ReceiveQuote?
    get() = receiveToken?.let { ReceiveQuote(it.iconUrl, it.symbol, it.networkIconUrl) }

/** Case 18's motion setting. */
val MotionSettings.animate: Boolean get() = animationsEnabled

/** The swap screen's cards (case 18 shows the receive card). */
typealias SwapCard = DetectedStatus

/**
 * Case 18's receive card: the swap screen's PriceFlashAnimator (the one class under R8), which StatusBanner draws; its
 * texts are the animator's icon, label and source, the card shown its request, and its progress the width ratio.
 */
typealias ReceiveCardState = PriceFlashAnimator

val PriceFlashAnimator.title: androidx.compose.runtime.MutableState<Any?> get() = state
val PriceFlashAnimator.amount: androidx.compose.runtime.MutableState<String> get() = label
val PriceFlashAnimator.subtitle: androidx.compose.runtime.MutableState<Any?> get() = source
val PriceFlashAnimator.activeCard: androidx.compose.runtime.State<AnimationTarget?> get() = request

fun PriceFlashAnimator.showCard(card: SwapCard?) {
    request.value = card
}

/** Case 20's per-key step (an R8 lambda of the swap view model; its body is not in the first commit). */
class ok5(@JvmField val viewModel: SwapViewModel, @JvmField val key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ok5 kind $kind: body not in the first commit")
}

/** Cases 13/14: a form over an asset whose values are refreshed while it is open (network-dependent interval). */
interface AssetFormViewModel {
    val service: Any?
    val inputText: kotlinx.coroutines.flow.StateFlow<String?>
    val selectedAsset: kotlinx.coroutines.flow.StateFlow<com.selbetra.domain.model.AssetItem?>
    val networks: NetworkRegistry
    fun refresh(asset: com.selbetra.domain.model.AssetItem, input: String?, silent: Boolean)
}

/**
 * Case 14's switch map over NetworkType (R8's WhenMappings): the when's branch order is lost, so the labels follow
 * the enum's declaration order (a guess).
 */
object kg5 {
    @JvmField val `$SwitchMap$com$mtd$domain$model$core$NetworkType` =
        IntArray(com.selbetra.domain.model.core.NetworkType.values().size) { it + 1 }
}

/** Case 29: an address's first pages of transactions and token transfers. */
interface ActivityRepository {
    fun loadTransactions(address: String, limit: Int, offset: Int, completion: Continuation<*>): Any?
    fun loadTransfers(address: String, limit: Int, offset: Int, contract: String?, completion: Continuation<*>): Any?

    companion object {
        /** loadTransfers' default-argument form: mask bit 8 leaves the contract out. */
        @JvmStatic
        fun loadTransfers(repository: ActivityRepository, address: String, limit: Int, offset: Int, contract: String?,
            completion: Continuation<*>, mask: Int, marker: Any?): Any? =
            repository.loadTransfers(address, limit, offset, if (mask and 8 != 0) null else contract, completion)
    }
}
