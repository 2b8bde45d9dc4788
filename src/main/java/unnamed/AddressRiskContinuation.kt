/*
 * Fetches the address risk with an 8-second cap and publishes it as loaded, or as none on timeout
 * or any failure.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun GaslessSendViewModel.addressRiskContinuation(address: String, chainId: String) {
    val outcome = withTimeoutOrNull(8000L) { fetchAddressRisk(address, chainId) }
    allowanceState.value =
        when (outcome) {
            is ResultResponse.Success -> AddressRiskLoaded(outcome.data)
            else -> AddressRiskNone
        }
}
