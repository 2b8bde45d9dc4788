/*
 * Runs as a one-argument suspend lambda that asks params.api to prepare a contract call for a Tvm
 * transfer from fromAddress, returning whatever that call returns. label 0 builds and sends the
 * request; label 1 means it is being resumed with the api's result.
 */
package unnamed

import com.selbetra.data.dto.ContractCallParameterDto
import com.selbetra.data.dto.PrepareContractCallRequestDto
import com.selbetra.domain.model.TransactionParams
import java.math.BigInteger

class ContractCallPreparer(
    private val params: BroadcastParams,
    private val fromAddress: String,
    private val tvm: TransactionParams.Tvm,
    continuation: Continuation2<Any?>?,
) : CoroutineLambda(1, continuation), UnaryFunction {
    private var label: Int = 0

    /**
     * Each start gets a fresh instance carrying the same captured values, so label begins at 0.
     */
    override fun create(continuation: Continuation2<*>): Continuation2<Unit> = ContractCallPreparer(
        params,
        fromAddress,
        tvm,
        continuation as Continuation2<Any?>,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation2<Any?>) as ContractCallPreparer).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultKt2.throwOnFailure(result)
                return result
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt2.throwOnFailure(result)
        val api = params.api
        val chainId = params.network.id
        // Encodes the transfer as two parameters, the recipient as an address and the amount as a
        // uint256 in text, e.g. an amount of 1500000 is sent as "1500000"; feeLimit is converted
        // to BigInteger.
        val requestDto = PrepareContractCallRequestDto(
            sender = fromAddress,
            contractAddress = tvm.contractAddress,
            functionSelector = tvm.contractFunction,
            parameters = listOf(
                ContractCallParameterDto("address", tvm.toAddress),
                ContractCallParameterDto("uint256", tvm.amount.toString()),
            ),
            feeLimitSun = BigInteger.valueOf(tvm.feeLimit),
        )
        // label is set before the call so a resume lands in the label 1 branch.
        label = 1
        val value = api.prepareContractCall(chainId, requestDto, this)
        if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
            return CoroutineMarker.COROUTINE_SUSPENDED
        }
        return value
    }
}
