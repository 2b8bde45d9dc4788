package unnamed

import kotlin.coroutines.Continuation

/**
 * The API calls the repositories' pollers make (R8 merged them into one class, picked by kind):
 * 7 reads the status of txHash on network.
 */
class RepositoryCallLambda(
    private val repository: PayloadHolder,
    private val txHash: String,
    private val network: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        7 -> repository.payload.getTransactionStatus(network, txHash)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
