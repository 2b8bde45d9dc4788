/*
 * Builds a contract-call preparation request from the sender, the EVM params and the call data,
 * and sends it to api.prepare under the repository's account id, returning prepare's result.
 */
package unnamed

import com.selbetra.data.dto.PrepareContractCallRequestDto
import com.selbetra.domain.model.TransactionParams
import java.math.BigInteger

/**
 * params.amount goes out as valueWei, and the fee level passes through resolveFeeLevel first.
 */
private suspend fun BroadcastRepository.prepareContractCallAction(
    fromAddress: String,
    params: TransactionParams.Evm,
    contractCallData: String
) = api.prepare(
    accountId = account.id,
    request = PrepareContractCallRequestDto(
        sender = fromAddress,
        to = params.to,
        data = contractCallData,
        valueWei = params.amount,
        // A non-positive gas limit is left for the backend to estimate
        gasLimit = params.gasLimit.takeIf { it > BigInteger.ZERO },
        feeLevel = resolveFeeLevel(params.feeLevel)
    )
)
