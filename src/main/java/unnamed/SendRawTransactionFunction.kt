/*
 * Sends the stored raw transaction through a Web3j receiver and returns its hash, or reports the
 * RPC error and returns null.
 */
package unnamed

import kotlinx.coroutines.future.await
import org.web3j.protocol.Web3j

internal class SendRawTransactionFunction(private val rawTransaction: String) {

    suspend fun Web3j.send(): String? {
        val receipt = this.ethSendRawTransaction(rawTransaction).sendAsync().await()

        if (!receipt.hasError()) return receipt.transactionHash
        ErrorLogger.report(receipt.error.message)
        return null
    }
}
