/*
 * Runs one send from start to finish, moving submitState from Submitting to either Success with
 * the transaction hash or Error. It checks the recipient and the credit choice, then turns the
 * entered amount into a capped, fee-aware amount in smallest units. It then either calls
 * submitGaslessTransfer or builds a per-network UnifiedTransferRequest for gaslessApi.submit. Each
 * validation goes through vm.failBusiness, which the compiler treats as not returning, so every
 * failure jumps to the catch block. Both paths emit the completion event and persist the hash, and
 * only gasless sends paid with gas credit restart the fee watch and go home.
 */
package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.GaslessAvailability
import com.selbetra.domain.model.GaslessFeeFundingSource
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SubmitState
import com.selbetra.domain.model.TransferMode
import com.selbetra.domain.model.UnifiedTransferRequest
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.error.ErrorMapper
import com.selbetra.domain.model.error.ErrorSurface
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.CancellationException

internal suspend fun submitTransferCoroutine(
    vm: SendViewModel,
    sourceItem: AssetItem,
    address: String,
    useGasCredit: Boolean,
    selectedFee: FeeOption?,
    isMaxAmount: Boolean,
    gaslessEnabled: Boolean,
    networkInfo: NetworkInfo2,
) {
    try {
        vm.submitState.value = SubmitState.Submitting
        Analytics.firebaseAnalytics?.logEvent("send_started", null)

        // Only a RESOLVED recipient is rechecked; otherwise verifiedRecipient stays null, and null
        // is what persistRecentHandle receives at the end.
        val verifiedRecipient = vm.recipientState.value?.takeIf { it.status == RecipientStatus.RESOLVED }
        if (verifiedRecipient != null) vm.recheckRecipient(verifiedRecipient, sourceItem.networkId, address)

        val paidCredit = vm.paidRecipient.value
        // Having a paid recipient and choosing gas credit at the same time stops the send here.
        if (paidCredit != null && useGasCredit) {
            vm.failBusiness(StringResources.get("id_pay_err_no_credit"))
        }

        val amountDec = vm.amountInSelectedCurrency(sourceItem, vm.amountInput.value, vm.useUsdAmount.value)
        val feeAmount = selectedFee?.feeInCoin ?: BigDecimal.ZERO
        // Typing an amount at or above the balance also counts as a max send, for example 1.5
        // against a balance of 1.0.
        val sendMax = if (isMaxAmount) {
            true
        } else {
            amountDec.compareTo(sourceItem.balanceRaw) >= 0
        }
        // Sending the whole native balance leaves room for the network fee.
        val amountToSend = if (sourceItem.isNativeToken && sendMax) {
            // Example: a native balance of 1.0 with a fee of 0.002 sends 0.998, while a fee above
            // the balance yields zero, which the check below rejects.
            MathUtils.coerceAtLeastZero(sourceItem.balanceRaw.subtract(feeAmount))
        } else {
            // Non-max native sends and all other assets are only capped at the balance, with no
            // fee subtracted.
            MathUtils.coerceAtMost(amountDec, sourceItem.balanceRaw)
        }
        if (amountToSend <= BigDecimal.ZERO) {
            vm.failBusiness(StringResources.get("send_err_invalid_amount"))
        }

        // A paid recipient's amount replaces the entered amount as is; otherwise the decimal
        // amount is scaled using the asset's decimals.
        val amountInSmallestUnit = if (paidCredit != null) paidCredit.amount
        else toSmallestUnits(sourceItem.decimals, amountToSend)
        // If conversion leaves zero or less, the send stops here before any network call.
        if (amountInSmallestUnit <= BigInteger.ZERO) {
            vm.failBusiness(StringResources.get("send_err_amount_too_small"))
        }

        val txHash: String

        // Gasless sends need Available status and an address valid for the asset's network; the
        // fee source follows useGasCredit, and the paid credit amount is passed when present.
        if (gaslessEnabled) {
            val currentAvail = vm.availability.value
            if (currentAvail !is GaslessAvailability.Available) {
                vm.failBusiness(StringResources.get("gasless_err_send_not_enabled"))
            }
            if (!vm.clock.isValidAddressForNetwork(address, sourceItem.networkId)) {
                vm.failBusiness(StringResources.get("send_err_invalid_destination_for_network"))
            }
            txHash = vm.submitGaslessTransfer(
                item = sourceItem,
                destinationAddress = address,
                amountInSmallestUnit = amountInSmallestUnit,
                selectedFee = selectedFee,
                fundingSource = if (useGasCredit) GaslessFeeFundingSource.GAS_CREDIT else GaslessFeeFundingSource.WALLET,
                gasCreditAmount = paidCredit?.amount
            )
            vm.emitSendCompleted(sourceItem, txHash, address, amountInSmallestUnit)
        } else {
            val request: UnifiedTransferRequest = when (networkInfo.networkType) {
                NetworkType.EVM -> {
                    val gasPrice = selectedFee?.gasPrice
                    // Both a fee option and its gas price are required, and after this check the
                    // compiler treats selectedFee as non-null, so the fields read below need no
                    // null checks.
                    if (selectedFee == null || gasPrice == null) {
                        vm.failBusiness(StringResources.get("send_err_no_gas_price"))
                    }
                    val gasLimit = selectedFee.gasLimit ?: run {
                        vm.failBusiness(StringResources.get("send_err_no_gas_limit"))
                    }
                    UnifiedTransferRequest(
                        networkId = sourceItem.networkId,
                        assetId = sourceItem.id,
                        transferMode = TransferMode.NORMAL,
                        destinationAddress = address,
                        amountInSmallestUnit = amountInSmallestUnit,
                        contractAddress = sourceItem.contractAddress,
                        gasPrice = gasPrice,
                        gasLimit = gasLimit,
                        selectedFeeLevel = selectedFee.level,
                        maxFeePerGas = selectedFee.maxFeePerGas,
                        maxPriorityFeePerGas = selectedFee.maxPriorityFeePerGas
                    )
                }
                // UTXO-style requests carry only a fee rate, which is null when no fee was chosen.
                NetworkType.BITCOIN, NetworkType.UTXO -> UnifiedTransferRequest(
                    networkId = sourceItem.networkId,
                    assetId = sourceItem.id,
                    transferMode = TransferMode.NORMAL,
                    destinationAddress = address,
                    amountInSmallestUnit = amountInSmallestUnit,
                    feeRate = selectedFee?.feeRateInSatsPerByte
                )
                // The compute limit depends on whether the asset has a contract address.
                NetworkType.TVM -> UnifiedTransferRequest(
                    networkId = sourceItem.networkId,
                    assetId = sourceItem.id,
                    transferMode = TransferMode.NORMAL,
                    destinationAddress = address,
                    amountInSmallestUnit = amountInSmallestUnit,
                    contractAddress = sourceItem.contractAddress,
                    computeUnitLimit = computeFeeFloor(selectedFee, sourceItem.contractAddress != null),
                    selectedFeeLevel = selectedFee?.level
                )
                else -> { vm.failBusiness(StringResources.get("send_err_unsupported_network")) }
            }
            // A Success yields the hash, while an Error rethrows its exception so the catch below
            // reports it like any other failure.
            val outcome = vm.gaslessApi.submit(request)
            txHash = when (outcome) {
                is ResultResponse.Success -> outcome.data
                is ResultResponse.Error -> throw outcome.exception
            }
            vm.emitSendCompleted(sourceItem, txHash, address, amountInSmallestUnit)
        }

        // This runs only after a hash exists, so failed sends never store the recipient.
        vm.persistRecentHandle(txHash, verifiedRecipient)
        vm.submitState.value = SubmitState.Success(txHash = txHash)

        if (gaslessEnabled && useGasCredit) {
            vm.restartFeeWatch()
            vm.sessionRepo.returnHome()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is not shown as a failed send.
        throw e
    } catch (e: Exception) {
        // The exception is mapped to a user message with a generic fallback, and buildError
        // records the same failure as a blocking, high-priority error.
        vm.submitState.value = SubmitState.Error(ErrorMapper.userMessage(e, StringResources.get("send_err_failed")))
        vm.buildError(e, "submitTransfer", surface = ErrorSurface.BLOCKING, priority = ErrorPriority.HIGH, contextLabel = StringResources.get("send_err_failed_short"), fallbackMessage = StringResources.get("send_err_failed"))
    }
}
