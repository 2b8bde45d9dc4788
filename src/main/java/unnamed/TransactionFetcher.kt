package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionRecord

/**
 * Loads the transactions of an address on a network; errors yield an empty list.
 */
internal class TransactionFetcher(private val client: WalletClient) {

    /**
     * Callers cannot tell a failed load from an address with no transactions.
     */
    suspend fun fetchList(addr: String, networkId: String): List<TransactionRecord>? =
        when(val result = ApiCall{client.api.getTransactions(addr, networkId)}){
            is ResultResponse.Error -> emptyList()
            is ResultResponse.Success -> result.data
        }
}
