/*
 * Executes a multi-leg swap request one leg at a time and emits every progress change to a flow
 * collector. For each leg it marks the leg as started, builds an EVM or TVM transaction from the
 * leg's payload, sends it, reports the hash of swap legs, and then waits for a chain status. A
 * send error, a missing status or a failed status emits a final outcome and returns, so later legs
 * are never sent. When every leg succeeds, a Completed outcome carrying the last leg's hash is
 * emitted.
 */
package unnamed

import com.selbetra.domain.model.ChainTxStatus
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.swap.SwapExecutionOutcome
import com.selbetra.domain.model.swap.SwapExecutionProgress
import com.selbetra.domain.model.swap.SwapExecutionRequest
import com.selbetra.domain.model.swap.SwapLegKind
import com.selbetra.domain.model.swap.SwapLegPayload
import com.selbetra.domain.model.swap.SwapLegProgress

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SwapFlowUtils as FlowUtils

class SwapExecutionWorker(
    private val request: SwapExecutionRequest,
    private val coordinator: SwapProgressUpdater
) : suspend (FlowCollector<SwapExecutionProgress>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SwapExecutionProgress>) {
        var progress = SwapExecutionProgress(
            legs = request.legs.map { SwapLegProgress(it.kind) }
        )
        
        // runCatching swallows any failure here, including a ClassCastException when the reporter
        // is not a PendingSwapReporter, so execution continues.
        runCatching {
            (coordinator.pendingSwapReporter as PendingSwapReporter).setActive(false)
        }
        
        // The first emission lists every leg in its initial state before anything is sent.
        collector.emit(progress)

        request.legs.forEachIndexed { index, leg ->

            progress = SwapProgressUpdater.updateProgress(progress, index, index, LegStateUpdate(19))

            collector.emit(progress)
            
            // The when has no else branch, so these two payload cases cover every leg; both take
            // the request's network id.
            val tx: TransactionParams = when (val payload = leg.payload) {
                is SwapLegPayload.Evm -> TransactionParams.Evm(
                    networkId = request.networkId,
                    to = payload.to,
                    value = payload.value,
                    data = payload.data,
                    gasPrice = payload.gasPrice,
                    gasLimit = payload.gasLimit,
                    maxPriorityFeePerGas = payload.maxPriorityFeePerGas,
                    maxFeePerGas = payload.maxFeePerGas
                )
                is SwapLegPayload.Tvm -> TransactionParams.TvmPrepared(
                    networkId = request.networkId,
                    txId = payload.txId,
                    rawDataJson = payload.rawDataJson,
                    rawDataHex = payload.rawDataHex,
                    visible = payload.visible
                )
            }
            
            when (val result = coordinator.transactionSender.send(tx)) {
                is ResultResponse.Success -> {
                    val hash = result.data
                    // Only SWAP legs are reported, and only when a non-blank prepared id exists;
                    // other legs still go on to status polling.
                    if (leg.kind == SwapLegKind.SWAP) {
                        val preparedId = request.preparedId
                        if (!preparedId.isNullOrBlank()) {
                            coordinator.swapRepository.reportSwapTx(preparedId, hash, request.networkId)
                        }
                    }

                    progress = SwapProgressUpdater.updateLeg(coordinator, progress, index, LegTxUpdate(hash, 3))
                    collector.emit(progress)

                    // Wait until the chain reports a status for the sent transaction
                    val status = FlowUtils.firstMatching(
                        TxStatusFlow(TxStatusPolling(coordinator.txStatusRepository, request.networkId, hash, null), 3),
                        TxStatusCheck(2, null, 1)
                    ) as ChainTxStatus?
                    if (status == null) {
                        // With no status, the leg is marked and the Stalled outcome keeps its
                        // index and hash, and the method returns without a Completed emission.
                        collector.emit(
                            SwapProgressUpdater.updateLeg(coordinator, progress, index, LegStateUpdate(21)).copy(
                                outcome = SwapExecutionOutcome.Stalled(index, hash)
                            )
                        )
                        return
                    }
                    if (status.isFailed) {
                        // A failed status ends the run with a Failed outcome wrapping a
                        // ChainException that names the leg index.
                        collector.emit(
                            SwapProgressUpdater.updateLeg(coordinator, progress, index, LegStateUpdate(22)).copy(
                                outcome = SwapExecutionOutcome.Failed(
                                    index,
                                    ChainException("Swap leg $index reverted on chain", 5)
                                )
                            )
                        )
                        return
                    }
                    // Only a status that is present and not failed lets the loop move on to the
                    // next leg.
                    progress = SwapProgressUpdater.updateLeg(coordinator, progress, index, LegStateUpdate(23))
                    collector.emit(progress)
                }
                is ResultResponse.Error -> {
                    // A send error reports the sender's exception as this leg's failure and stops
                    // the run.
                    collector.emit(
                        SwapProgressUpdater.updateLeg(coordinator, progress, index, LegStateUpdate(20)).copy(

                        outcome = SwapExecutionOutcome.Failed(index, result.exception)
                        )
                    )
                    return
                }
            }
        }
        // The completed id is the last leg's hash, falling back to an empty string when there are
        // no legs or that hash is null.
        val txId = progress.legs.lastOrNull()?.txHash ?: ""
        collector.emit(
            progress.copy(
                outcome = SwapExecutionOutcome.Completed(txId)
            )
        )
    }
}
