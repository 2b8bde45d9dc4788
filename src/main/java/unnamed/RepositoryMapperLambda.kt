package unnamed

import com.selbetra.domain.model.ChainTxStatus

/**
 * The mappers of the repositories' API answers (R8 merged them into one class, picked by kind):
 * 27 turns a transaction's status into ChainTxStatus, final once confirmed, with the chain transaction it is of.
 */
class RepositoryMapperLambda(
    private val kind: Int,
    @Suppress("unused") private val repository: PayloadHolder,
    @Suppress("unused") private val network: String,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        27 -> (value as TransactionStatusDto).let { ChainTxStatus(isFinal = it.confirmed, isFailed = it.failed, txHash = it.txHash) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
