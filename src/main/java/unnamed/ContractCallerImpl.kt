/*
 * Encodes the call data, runs the contract call through the repository inside ApiCall.safeCall,
 * and decodes a successful result. Encoding and decoding exceptions are returned as
 * ResultResponse.Error rather than thrown.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse

class ContractCallerImpl(
    private val service: ApiService,
    private val repository: Repository,
) : ContractCaller {
    override suspend fun executeCall(
        contractAddress: String,
        functionData: String,
    ): Any {
        val cleanData =
            try {
                CryptoUtils.encodeCallData(functionData)
            } catch (e: Exception) {
                return ResultResponse.Error(e)
            }
        return when (val res = ApiCall.safeCall { repository.executeCall(contractAddress, cleanData) }) {
            is ResultResponse.Success -> {
                try {
                    // The success payload is cast to String; a payload of any other type throws
                    // ClassCastException, which the catch below turns into an Error.
                    ResultResponse.Success(CryptoUtils.decodeCallResult(res.data as String))
                } catch (e: Exception) {
                    ResultResponse.Error(e)
                }
            }
            is ResultResponse.Error -> ResultResponse.Error(res.exception)
        }
    }
}
