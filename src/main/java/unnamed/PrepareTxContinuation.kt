/*
 * Builds a prepare-transaction request from the repository's account id, the TVM parameters, the
 * wallet address and asset id, with the fee level mapped to its name. It returns the API's result.
 */
package unnamed

import com.selbetra.data.dto.PrepareTxRequestDto
import com.selbetra.domain.model.TransactionParams

class PrepareTxContinuation(
    private val repository: BroadcastParams,
    private val walletAddress: String,
    private val params: TransactionParams.Tvm,
    private val assetId: String,
) {
    suspend fun prepare(): Any? {
        val api = repository.api
        val id = repository.account.id
        val to = params.toAddress
        val amount = params.amount
        val feeLevel = repository.feeLevelName(params.feeLevel)
        return api.prepareTransaction(id, PrepareTxRequestDto(walletAddress, to, assetId, amount, feeLevel = feeLevel))
    }
}
