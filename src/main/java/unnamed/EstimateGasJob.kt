/*
 * Estimates gas for a call from `from` to `to` carrying `value` and `data`, sending the request
 * asynchronously and suspending until the node replies. An error reply is passed to ErrorReporter
 * and yields null. Otherwise the estimate is returned.
 */
package unnamed

import java.math.BigInteger
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.future.await
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthEstimateGas

class EstimateGasJob(
    val from: String,
    val to: String,
    val value: BigInteger,
    val data: String,
) : suspend (Web3j) -> Any? {

    override suspend operator fun invoke(web3j: Web3j): Any? {
        // Nonce and gas limit are passed as null and gas price as zero, so only sender, recipient,
        // value and data describe the call.
        val estimateGas: CompletableFuture<EthEstimateGas> = web3j.ethEstimateGas(
            Transaction(
                from, null, BigInteger.ZERO, null,
                to, value, data,
            )
        ).sendAsync()
        val estimate = estimateGas.await()
        if (estimate.hasError()) {
            val error: String = estimate.error.message
            ErrorReporter.raise(error)
            return null
        } else {
            val estimatedAmount = estimate.amountUsed
            // A zero or negative estimate throws IllegalArgumentException instead of being
            // returned.
            require(estimatedAmount > BigInteger.ZERO)
            return estimatedAmount
        }
    }
}
