/*
 * Asks the node for its suggested max priority fee per gas without blocking the thread, and
 * returns it or null.
 */
package unnamed

import java.math.BigInteger
import kotlinx.coroutines.future.await
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.methods.response.EthMaxPriorityFeePerGas

class MaxPriorityFeeFetcher {
    suspend operator fun invoke(web3j: Web3j): BigInteger? {
        val respFuture: EthMaxPriorityFeePerGas = web3j.ethMaxPriorityFeePerGas().sendAsync().await()
        val msg: String
        if (!respFuture.hasError()) {
            val result: BigInteger = respFuture.maxPriorityFeePerGas
            // A negative fee goes to CoroutineErrors.failRequirement, and null is returned if that
            // call returns.
            if (result >= BigInteger.ZERO) {
                return result
            }
            CoroutineErrors.failRequirement("Failed requirement.")
            return null
        }
        // An error response has its message passed to ErrorReporter and gives null.
        msg = respFuture.error.message
        ErrorReporter.report(msg)
        return null
    }
}
