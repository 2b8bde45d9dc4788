@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.web3j.protocol.Web3j

// BalanceFetchTask's names (R8's and the decompiler's) for the app's own parts of cases 9, 27 and 28.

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
