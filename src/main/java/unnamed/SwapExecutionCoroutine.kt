/*
 * Validates a prepared swap against current state, then hands it to the executor and forwards its
 * progress. A chain of guards runs in order; any failure writes one error into uiState and
 * returns. Each EVM leg reads a fee candidate by index from viewModel.routeCandidates, so that
 * list must line up with the prepared transactions. Pending jobs are cancelled only after every
 * guard passes.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SwapPrepareResult
import com.selbetra.domain.model.SwapRoute
import com.selbetra.domain.model.SwapTx
import com.selbetra.domain.model.swap.SwapExecutionLeg
import com.selbetra.domain.model.swap.SwapExecutionRequest
import com.selbetra.domain.model.swap.SwapLegKind
import com.selbetra.domain.model.swap.SwapLegPayload
import com.selbetra.domain.model.swap.parseHexQuantityOrNull
import com.selbetra.domain.model.swap.sameSwapAddress

import java.math.BigDecimal
import kotlinx.coroutines.flow.update

internal suspend fun runSwapExecution(
    viewModel: SwapViewModel,
    uiState: SwapUiState,
    route: SwapRoute,
    preparedResult: SwapPrepareResult,
    expiresAt: Long?,
    networkId: String
) {
    val request = viewModel.buildQuoteRequest(uiState) ?: run {
        viewModel.uiState.update { it.copy(message = SwapMessage.Error(genericErrorMessage())) }
        return
    }

    // Counts as a mismatch only when both the typed destination and the route's toAddress exist.
    val destinationMismatch = uiState.destinationInputAddress
        ?.let { route.toAddress?.let { a -> !it.sameSwapAddress(a) } }
        ?: false
    if (destinationMismatch) {
        viewModel.uiState.update {
            it.copy(message = SwapMessage.Error(StringResources.get("swap_err_destination_mismatch")))
        }
        return
    }

    val preparedTxs = preparedResult.transactions

    // Any unmet requirement returns null from this labelled block, and the elvis below turns that
    // into the bundle-unusable error.
    val execLegs = run form1@{
        // Candidates are read by index, so there must be exactly one per transaction, for the
        // route that was prepared.
        if (preparedTxs.isEmpty() || viewModel.routeCandidates.size != preparedTxs.size || viewModel.preparedRoute != route) {
            return@form1 null
        }
        val selectedFee = viewModel.uiState.value.fee.selectedOption ?: return@form1 null
        val chosenLevel = selectedFee.level
            ?: return@form1 null
        // Example: with three prepared transactions, legs 0 and 1 are APPROVE and leg 2 is SWAP.
        preparedTxs.mapIndexed { idx, tx ->
            // The last transaction is the swap itself; the ones before it are approvals.
            val kind = if (idx == preparedTxs.size - 1) SwapLegKind.SWAP else SwapLegKind.APPROVE
            when (tx) {
                is SwapTx.Evm -> {
                    // Uses the candidate whose level matches the chosen fee level; gas limit and
                    // gas price are required, the EIP-1559 fields may be null.
                    val candidate = viewModel.routeCandidates[idx].firstOrNull { it.level == chosenLevel }
                        ?: return@form1 null
                    // A value string that doesn't parse as hex drops the whole bundle.
                    val txValue = (tx.value.parseHexQuantityOrNull() ?: return@form1 null)
                    val payload = SwapLegPayload.Evm(
                        to = tx.to,
                        data = tx.data,
                        value = txValue,
                        gasLimit = candidate.gasLimit ?: return@form1 null,
                        gasPrice = candidate.gasPrice ?: return@form1 null,
                        maxFeePerGas = candidate.maxFeePerGas,
                        maxPriorityFeePerGas = candidate.maxPriorityFeePerGas
                    )
                    SwapExecutionLeg(kind, payload)
                }

                is SwapTx.Tvm -> {
                    SwapExecutionLeg(kind, SwapLegPayload.Tvm(tx.txId, tx.rawDataJson, tx.rawDataHex, tx.visible))
                }
            }
        }
    } ?: run {
        viewModel.uiState.update {
            it.copy(message = SwapMessage.Error(StringResources.get("swap_err_bundle_unusable")))
        }
        return
    }

    val nativeAsset = viewModel.allAssets.firstOrNull {
        it.networkId == networkId && it.isNativeToken
    }
    // Balance reads use a copy of the wallet whose keys went through quoteStorage.secure.
    val readKeys = viewModel.walletManager.currentWallet()
        ?.let { it.copy(keys = viewModel.quoteStorage.secure(it.keys)) }

    if (nativeAsset == null || readKeys == null) {
        viewModel.uiState.update {
            it.copy(message = SwapMessage.Error(StringResources.get("swap_err_no_fee_currency_balance")))
        }
        return
    }

    // If the pay asset has the native asset's id, distinctBy keeps one entry, and that entry takes
    // the native branch.
    val balancesToConfirm = listOfNotNull(nativeAsset, uiState.payAsset).distinctBy { it.id }
    for (asset in balancesToConfirm) {
        when (val live = viewModel.networkStore.target.refreshBalance(readKeys, asset)) {

            is ResultResponse.Success -> {
                // A successful refresh without data falls back to the cached asset.
                val effectiveAsset = live.data ?: asset
                val requiredRaw = when {
                    // Requires the fee's nativeValue plus the selected option's feeInCoin;
                    // requireNotNull throws if no option is selected.
                    asset.id == nativeAsset.id ->
                        uiState.fee.nativeValue + requireNotNull(uiState.fee.selectedOption?.feeInCoin)

                    else -> {
                        val baseAmount = uiState.getAmountInBaseUnits()
                        // Example: 1500000 base units with 6 decimals becomes 1.5.
                        BigDecimal(baseAmount).movePointLeft(asset.decimals)
                    }
                }
                if (effectiveAsset.balanceRaw < requiredRaw) {
                    viewModel.uiState.update {
                        it.copy(
                            message = SwapMessage.Error(
                                StringResources.get("swap_insufficient_for_total", asset.symbol)
                            )
                        )
                    }
                    return
                }
            }

            is ResultResponse.Error -> {
                viewModel.uiState.update {
                    it.copy(message = SwapMessage.Error(StringResources.get("swap_err_balance_check")))
                }
                return
            }
        }
    }

    // Expects a non-null expiresAt; an expired quote calls refreshWith(2) instead of executing.
    if (viewModel.clock.now() >= expiresAt!!) {
        viewModel.uiState.update {
            it.copy(message = SwapMessage.Error(StringResources.get("swap_err_rate_expired")))
        }
        viewModel.refreshWith(2)
        return
    }

    viewModel.cancelPendingJobs()
    viewModel.uiState.update { it.copy(phase = SwapStatus.EXECUTING, message = SwapMessage.None) }

    // preparedId is sent only when non-blank, and collect suspends until the executor's flow
    // completes.
    viewModel.swapExecutor.executeSwap(
        SwapExecutionRequest(
            networkId = networkId,
            legs = execLegs,
            preparedId = preparedResult.preparedId?.takeIf { it.isNotBlank() }
        )
    ).collect { event ->
        viewModel.onExecutionUpdate(uiState, event)
    }
}
