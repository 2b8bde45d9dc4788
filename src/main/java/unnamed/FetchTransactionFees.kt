/*
 * Looks up one transaction by id through the given API and wraps its fee figures in a success
 * result. The method only ever builds Success, so anything the API call throws propagates to the
 * caller.
 */
package unnamed

import com.selbetra.data.dto.TransactionInfoRequest
import com.selbetra.data.dto.TransactionInfoResponse
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionFeeDetails
import java.math.BigInteger

class FetchTransactionFees(private val transactionId: String) {
    suspend operator fun invoke(api: TransactionApi): ResultResponse<TransactionFeeDetails> {
        val response =
            api.getTransactionInfo(TransactionInfoRequest(transactionId)) as TransactionInfoResponse
        val networkFee: Long? = response.fee
        return ResultResponse.Success(
            TransactionFeeDetails(
                networkFee =
                    if (networkFee != null) BigInteger.valueOf(networkFee) else BigInteger.ZERO,
                energyUsageTotal = response.receipt?.energyUsageTotal,
                netUsage = response.receipt?.netUsage,
                energyFee =
                    response.receipt?.energyFee?.let {
                        BigInteger.valueOf(it)
                    },
                netFee =
                    response.receipt?.netFee?.let { BigInteger.valueOf(it) },
            ),
        )
    }
}
