/*
 * Builds a TRON transaction from Tvm parameters. A blank contract address means a native TRX
 * transfer created through scope.createTx. Otherwise it becomes a TRC20 call through
 * triggerSmartContract, whose transaction is read from the returned values. It returns null when
 * the amount does not fit a Long or when no transaction comes back.
 */
package unnamed

import com.selbetra.data.dto.CreateTxRequest
import com.selbetra.data.dto.TriggerSmartContractRequest
import com.selbetra.domain.model.TransactionParams

class TronTransactionBuilder(
    private val tvm: TransactionParams.Tvm,
    private val repository: AssetRepository,
    private val fromAddress: String,
) {
    suspend fun build(scope: TronCoroutineScope): TronTransactionResult? {
        lateinit var result: TronTransactionResult
        run {
            if (tvm.contractAddress.isNullOrBlank()) {
                // TRX native transfer
                val amountSun =
                    try {
                        // longValueExact throws ArithmeticException when the amount cannot be
                        // represented exactly as a Long, for example a value above Long.MAX_VALUE.
                        tvm.amount.longValueExact()
                    } catch (e: ArithmeticException) {
                        Failures.illegalArgument("TRX amount is out of range for native transaction")
                        return null
                    }
                val createTxRequest =
                    CreateTxRequest(fromAddress, tvm.toAddress, amountSun, true)

                // This return exits build itself, so the TRC20 block below runs only when a
                // contract address is present.
                return scope.createTx(createTxRequest)
            }
        }
        run {
            // TRC20 token transfer
            val functionSelector = tvm.contractFunction ?: "transfer(address,uint256)"
            val encodedParameter =
                tvm.contractParameter ?: repository.encodeTransferParameter(tvm.toAddress, tvm.amount)
            val triggerRequest =
                TriggerSmartContractRequest(
                    fromAddress,
                    tvm.contractAddress ?: "",
                    functionSelector,
                    encodedParameter,
                    0L,
                    tvm.feeLimit,
                    true,
                )
            val triggerResult = scope.triggerSmartContract(triggerRequest)
            // The transaction is looked up under the "transaction" key. A missing entry yields
            // null, while a value of another type makes the cast throw.
            val triggerTx = triggerResult.values["transaction"] as TronTransactionResult?
            if (triggerTx == null) {
                Failures.illegalState("TRON triggerSmartContract returned no transaction")
                return null
            }
            result = triggerTx
        }
        return result
    }
}
