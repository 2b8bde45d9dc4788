package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.net.URL
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SuspendTask's own names for the app's classes its bodies take, joined to the classes that hold them.

/** Case 14: the push handler whose bus receives the mapped app events, one by one. */
typealias EventDispatcher = PushMessageHandler

val EventDispatcher.sink: EventBus
    get() = bus

@Suppress("UNCHECKED_CAST")
val EventBus.collector: FlowCollector<Any?>
    get() = events as FlowCollector<Any?>

/** Case 15: the settings fetch (a GET of url's JSON); its success and error callbacks are suspend calls. */
class JsonFetcher(@JvmField val url: URL) {
    companion object {
        @JvmStatic
        fun urlOf(fetcher: JsonFetcher): URL = fetcher.url
    }
}

typealias JsonCallback = Function2<Any?, Any?, Any?>
typealias ErrorCallback = Function2<Any?, Any?, Any?>

/** Case 21: the pulled layout's packed size, and the motion setting (springs or jumps). */
typealias MeasuredLayout = ClockSource
typealias SpringToggle = MotionSettings

val SpringToggle.enabled: Boolean
    get() = animationsEnabled

/** The action a swipe or pull runs at its end (cases 18, 19, 21: a Function0). */
typealias SimpleAction = Function0<*>

fun SimpleAction.perform() {
    invoke()
}

/** Cases 18, 19: the swipe's motion setting (springs or snaps) and its fade-in easing. */
typealias MotionConfig = MotionPreferences

/** Case 25: the chain client whose balances are read; its settings are the network and its radix. */
typealias BalanceService = AssetRepository

val BalanceService.settings: com.selbetra.domain.model.core.NetworkConfig
    get() = chain

fun com.selbetra.domain.model.core.NetworkConfig.balanceMode(): Int = balanceFormat()

/**
 * Case 25: a raw balance (eth_getBalance's BigInteger, or balanceOf's hex result) as whole units, in the
 * network's radix: BalanceConverter's.
 */
object BalanceFormat {
    fun format(balance: Any?, decimals: Int, radix: Int): java.math.BigDecimal =
        BalanceConverter.toDecimal(if (balance is java.math.BigInteger) balance.toString(radix) else balance.toString(), decimals, radix)
}

// The names below are those of cases that no file builds (the first commit builds SuspendTask only as cases 2,
// 14 and 26): each holds only the members its case calls, with no body in the first commit.

/** Case 2: a lookup screen's model (loading flag, result, and the repository it fetches from). */
interface LookupViewModel {
    val loading: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val result: StateCell
    val repository: LookupRepository
}

interface LookupRepository {
    fun fetch(first: String, second: String, completion: kotlin.coroutines.Continuation<*>): Any?
}

/** Case 4: the scroll capture of a composable (its captured bounds). */
interface ScrollCaptureHandler {
    companion object {
        fun captureImage(handler: ScrollCaptureHandler, session: android.view.ScrollCaptureSession, area: IntBounds,
                         completion: kotlin.coroutines.Continuation<*>): Any? = noBody("ScrollCaptureHandler.captureImage")
    }
}

/** Case 10: the rewards host and its navigator's pending destination. */
interface RewardsHost {
    val navigator: RewardsNavigator
}

interface RewardsNavigator {
    val pendingDestination: StateCell
}

/** Case 10's actions for a destination: act at once, ask first, or wait. */
object DirectRewardsAction
object ConfirmedRewardsAction
object PendingRewardsAction

/** Case 11: the wallets screen's model (settings update, refresh, change events). */
interface WalletsViewModel {
    val settingsUpdater: WalletSettingsUpdater
    val events: ChangeEvents
    fun refresh(completion: kotlin.coroutines.Continuation<*>): Any?
}

interface WalletSettingsUpdater {
    fun update(key: String?, enabled: Boolean?, notify: Boolean?, completion: kotlin.coroutines.Continuation<*>): Any?
}

interface ChangeEvents {
    fun notifyChanged()
}

/** Case 13: a seekable transition (its target, progress, running transition and lock). */
interface TransitionController {
    val currentTarget: androidx.compose.runtime.State<Any?>
    val progress: ProgressValue
    val activeTransition: Any?
    val mutex: kotlinx.coroutines.sync.Mutex
}

interface ProgressValue {
    fun current(): Float
}

interface TransitionRun {
    val durationNanos: androidx.compose.runtime.State<Any?>
}

/** Case 22: a worker that takes queued items off its channel, one at a time. */
interface ItemProcessor {
    val state: ProcessorState?
    val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    var worker: Any?

    companion object {
        fun handle(owner: ItemProcessor, state: ProcessorState?, item: QueueItem, completion: kotlin.coroutines.Continuation<*>): Any? =
            noBody("ItemProcessor.handle")
    }
}

interface ProcessorState
interface QueueItem

/** Case 24: a list query run over the items. */
interface ListQuery {
    fun execute(items: ArrayList<*>, key: String?, limit: Int?, completion: kotlin.coroutines.Continuation<*>): Any?
}

/** Case 26: the render loop of a lifecycle's owner (its state, dispatcher and observer registry). */
interface RenderTask {
    val state: Any?
    val dispatcher: kotlin.coroutines.CoroutineContext
}

typealias LifecycleSource = androidx.lifecycle.LifecycleOwner

fun LifecycleSource.registry(): androidx.lifecycle.Lifecycle = lifecycle

fun androidx.lifecycle.Lifecycle.removeObserver(observer: Any?) = removeObserver(observer as androidx.lifecycle.LifecycleObserver)

var StateHolder.snapshot: Any?
    get() = noBody("StateHolder.snapshot")
    set(@Suppress("UNUSED_PARAMETER") value) = noBody("StateHolder.snapshot")

/**
 * Case 23: the reverse lookup that fills a map of names. R8 gave its owner the device-auth repository's name; SuspendTask.kt
 * imports this holder's: the ID source an address's @name is looked up in, and the names, by the key the case is handed.
 */
object NameLookupNames {
    interface DeviceAuthRepository {
        val walletManager: IdSource
        val tokenSymbolMap: StateCell
    }
}

/** The history's counterparty names (HistoryViewModel.nameCells) as case 23's owner: a counterparty's @name goes in under its key. */
class CounterpartyIdNames(override val walletManager: IdSource, override val tokenSymbolMap: StateCell) : NameLookupNames.DeviceAuthRepository {
    /** Looks the address's @name on the network up in [scope] (case 23). */
    fun request(scope: kotlinx.coroutines.CoroutineScope, networkId: String, address: String, key: String) =
        CoroutineLauncher.launch(scope, null, SuspendTask(this, networkId, address, key, null, 23), 3)
}

/** Case 23's lookup: IdResolver's reverse resolve (start is the network, endExclusive the address). */
@Suppress("UNCHECKED_CAST")
fun IdSource.lookupName(start: String, endExclusive: String, completion: kotlin.coroutines.Continuation<*>): Any? =
    suspend { (this as IdResolver).resolveIdName(start, endExclusive) }
        .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<com.selbetra.domain.model.id.IdName?>)

/** The suspend lambdas the cases start (12: one wallet's job, 13: the locked transition, 16: the guarded body, 17: the UI block, 26: the render step). */
abstract class NoBodyLambda(completion: kotlin.coroutines.Continuation<*>?, private val name: String) :
    CoroutineLambda(2, completion), TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(name)
    override fun invokeSuspend(result: Any?): Any? = noBody(name)
}

class TaskBlock(model: Any?, wallet: com.selbetra.domain.model.core.Wallet, chain: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    NoBodyLambda(completion, "TaskBlock kind $kind")

class TransitionBlock(transition: Any?, controller: TransitionController, target: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = noBody("TransitionBlock")
}

class ScopeBlock(body: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : NoBodyLambda(completion, "ScopeBlock kind $kind")

class UiBlock(first: Any?, second: Any?, scope: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    NoBodyLambda(completion, "UiBlock kind $kind")

class RenderStep(task: RenderTask, completion: kotlin.coroutines.Continuation<*>?) : NoBodyLambda(completion, "RenderStep")

/** Case 13's animation frame callback (value, velocity). */
class ScopedCallback(scope: TaskScope, controller: TransitionController, target: Any?, private val kind: Int) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("ScopedCallback kind $kind")
}

/** The value StateHolder (case 26's holder) keeps; the first commit calls no member of it. */
interface ir8
