/*
 * Runs the body of a coroutine that signs transaction parameters with the session key for their
 * chain and returns the signed result as a String. invokeSuspend takes the chain id from the
 * parameters directly for Utxo, and looks it up in the network registry by network id for the
 * other kinds. It then finds the session credentials for that chain and renders the private key in
 * base 16. A chain client created for that chain id signs with the key. A Success yields its data,
 * and an Error is rethrown wrapped in an Exception.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionParams

class SignTransactionContinuation(
    private val params: TransactionParams,
    private val walletManager: WalletManager,
    completion: kotlin.coroutines.Continuation<*>,
) : SuspendLambda(1, completion), Function1<kotlin.coroutines.Continuation<kotlin.String?>, Any?> {
    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return SignTransactionContinuation(params, walletManager, completion)
    }

    override fun invoke(p1: kotlin.coroutines.Continuation<kotlin.String?>): Any? {
        return (create(p1 as kotlin.coroutines.Continuation<*>) as SignTransactionContinuation).invokeSuspend(
            kotlin.Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val networkRegistry = walletManager.networkRegistry

        val chainId = when (val params = params) {
            is TransactionParams.Evm -> {
                val network = networkRegistry.find(params.networkId)
                network?.chainId
            }
            is TransactionParams.Utxo -> {
                params.chainId
            }
            is TransactionParams.Tvm -> {
                val network = networkRegistry.find(params.networkId)
                network?.chainId
            }
            is TransactionParams.TvmPrepared -> {
                val network = networkRegistry.find(params.networkId)
                network?.chainId
            }
        } ?: error("Network chain id is missing for transaction params")

        val credentials = walletManager.session.credentials[chainId]
            ?: error("Wallet is locked or key not found for this chain.")
        val privateKey = credentials.ecKeyPair
            ?.privateKey
            ?.toString(16)
            ?: error("Wallet is locked or key not found for this chain.")

        val response = (walletManager.clientFactory.get() as ChainClientFactory).create(chainId)
            .sign(params, privateKey, this) as ResultResponse<*>
        return when (response) {
            is ResultResponse.Success -> response.data as String
            is ResultResponse.Error -> throw Exception(response.exception)
        }
    }
}
