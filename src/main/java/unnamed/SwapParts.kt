// Written because the first commit holds no body for these swap parts: the collaborators and R8 lambdas
// of the swap executor (SwapProgressUpdater, whose legs SwapExecutionWorker sends).
package unnamed

import com.selbetra.data.repository.swap.SwapTransactionRegistryImpl
import com.selbetra.domain.model.ChainTxStatus
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.swap.SwapLegProgress
import com.selbetra.domain.model.swap.SwapLegStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import java.util.Locale
import kotlin.coroutines.Continuation

/** The executor's transaction sender: the app's EVM signer and broadcaster (GaslessApiClient). */
typealias GaslessService = GaslessApi

/** The view model's swap executor. */
typealias SwapExecutor = SwapProgressUpdater

/** Signs and broadcasts a leg's transaction; answers its hash. */
suspend fun GaslessApi.send(tx: TransactionParams): ResultResponse<String> = sendApproveTx(tx)

/**
 * The executor's swap repository side: a sent swap leg is tracked as a swap (the repository's swaps and
 * swapHashes, which history marks; the registry keeps the hash across starts) and its order is reported as
 * submitted, kept for retry while offline.
 */
class SwapSettings(
    private val repository: SwapMapper,
    private val registry: SwapTransactionRegistryImpl,
    private val reporter: PendingSwapReporter,
) {
    suspend fun reportSwapTx(preparedId: String, txHash: String, networkId: String) {
        val hash = txHash.lowercase(Locale.US)
        repository.swapHashes.update { it + hash }
        repository.swaps.update { it + "${networkId.lowercase(Locale.US)}|$hash" }
        registry.register(txHash)
        reporter.enqueue(preparedId, txHash, networkId)
    }
}

/** A leg's new status by kind: 19 submitting, 20 send failed, 21 unconfirmed, 22 reverted, 23 confirmed. */
class LegStateUpdate(private val kind: Int) : (SwapLegProgress) -> SwapLegProgress {
    override fun invoke(leg: SwapLegProgress): SwapLegProgress = leg.copy(
        status = when (kind) {
            19 -> SwapLegStatus.SUBMITTING
            21 -> SwapLegStatus.UNCONFIRMED
            23 -> SwapLegStatus.CONFIRMED
            else -> SwapLegStatus.FAILED
        }
    )
}

/** A sent leg: its hash, confirming. */
class LegTxUpdate(private val hash: String, private val kind: Int) : (SwapLegProgress) -> SwapLegProgress {
    override fun invoke(leg: SwapLegProgress): SwapLegProgress = leg.copy(status = SwapLegStatus.CONFIRMING, txHash = hash)
}

/** The chain statuses of a sent transaction, polled until final (TxStatusPoller). */
class TxStatusPolling(
    private val repository: PayloadHolder,
    private val networkId: String,
    private val txHash: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<ChainTxStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChainTxStatus>) {
        val downstream = object : ValueTransform {
            override suspend fun transform(value: Any?): Any? = collector.emit(value as ChainTxStatus)
        }
        downstream.pollTxStatus(repository, txHash, networkId)
    }
}

/** The flow of a suspend producer. */
class TxStatusFlow(private val block: suspend (FlowCollector<ChainTxStatus>) -> Unit, private val kind: Int) :
    Flow<ChainTxStatus> by flow({ block(this) })

/** The status that ends the wait: a final one. */
class TxStatusCheck(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val arity: Int) :
    suspend (ChainTxStatus) -> Boolean {
    override suspend fun invoke(status: ChainTxStatus): Boolean = status.isFinal
}

/** A failed chain call (kind: the step that failed). */
class ChainException(message: String, val kind: Int) : Exception(message)

/** SwapExecutionWorker's FlowUtils: the first value of a flow that matches, or null when it ends first. */
object SwapFlowUtils {
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T? = flow.firstOrNull(predicate)
}
