package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.core.NetworkConfig
import okhttp3.OkHttpClient
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import retrofit2.Retrofit
import kotlin.coroutines.Continuation

/**
 * What ClientFactory builds chain clients from: the retrofit builder, the HTTP client ([api]), the
 * assets read on each network ([cache]) and the wallet's address on a network ([addressOf]; null
 * where none is known, as in ChainClients, whose clients take the address with each call); the
 * signing step's client of a chain (create) is made from the networks' catalogue ([networks]).
 */
class ChainClientFactory @JvmOverloads constructor(
    @JvmField val retrofitBuilder: Retrofit.Builder,
    @JvmField val api: OkHttpClient,
    @JvmField val cache: NetworkAssetConfigs?,
    private val addressOf: (Network) -> String? = { null },
    private val networks: List<NetworkConfig> = emptyList(),
) {
    /** The client of the network with chainId, which signs its transactions (SignTransactionContinuation). */
    fun create(chainId: Any): EvmSigningClient =
        EvmSigningClient(networks.firstOrNull { it.chainId == chainId } ?: throw IllegalArgumentException("No network with chain id $chainId"), api)

    companion object {
        @JvmStatic
        fun deriveAddress(factory: ChainClientFactory, network: Network): String? = factory.addressOf(network)
    }
}

/**
 * An EVM network's signing client: the transaction gets the sender's pending nonce from the network's node (and the
 * node's gas estimate for a gas limit of zero or less, its gas price when none is given), and is signed with the key
 * for the network's chain id (EIP-155 legacy, or EIP-1559 when both max fees are given). The nodes are read blocking,
 * in the catalogue's order until one answers (as NetworkSelector.tryEndpoints does): the signing step runs to its end
 * without suspending.
 */
class EvmSigningClient(private val network: NetworkConfig, private val client: OkHttpClient) {
    fun sign(params: TransactionParams, privateKey: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): ResultResponse<String> = try {
        val evm = params as? TransactionParams.Evm ?: throw IllegalArgumentException("Only EVM transactions are signed on ${network.id}")
        val credentials = Credentials.create(privateKey)
        var failure: Exception? = null
        val signed = network.rpcUrls.firstNotNullOfOrNull { url ->
            try {
                signOver(url, evm, credentials)
            } catch (e: Exception) {
                failure = e
                null
            }
        }
        ResultResponse.Success(signed ?: throw failure ?: IllegalStateException("No RPC endpoint"))
    } catch (e: Exception) {
        ResultResponse.Error(e)
    }

    private fun signOver(url: String, evm: TransactionParams.Evm, credentials: Credentials): String {
        val web3j = Web3j.build(HttpService(url, client, false))
        try {
            val from = credentials.address
            val nonce = web3j.ethGetTransactionCount(from, DefaultBlockParameterName.PENDING).send()
                .also { it.error?.let { e -> throw IllegalStateException(e.message) } }.transactionCount
            val data = evm.data ?: ""
            val gasLimit = if (evm.gasLimit.signum() > 0) evm.gasLimit else {
                val estimate = web3j.ethEstimateGas(
                    org.web3j.protocol.core.methods.request.Transaction.createFunctionCallTransaction(from, nonce, null, null, evm.to, evm.amount, data),
                ).send()
                estimate.error?.let { throw IllegalStateException(it.message) }
                estimate.amountUsed
            }
            val raw = if (evm.maxFeePerGas != null && evm.maxPriorityFeePerGas != null) {
                RawTransaction.createTransaction(network.chainId!!, nonce, gasLimit, evm.to, evm.amount, data, evm.maxPriorityFeePerGas, evm.maxFeePerGas)
            } else {
                val gasPrice = evm.gasPrice ?: web3j.ethGasPrice().send().gasPrice
                RawTransaction.createTransaction(nonce, gasPrice, gasLimit, evm.to, evm.amount, data)
            }
            return Numeric.toHexString(TransactionEncoder.signMessage(raw, network.chainId!!, credentials))
        } finally {
            web3j.shutdown()
        }
    }
}
