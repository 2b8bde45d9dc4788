/*
 * Resolves the recipient input against the asset's network and writes the result into the view
 * model. On success it marks the recipient resolved, fills in the address input and its network,
 * then selects the asset. On failure it records a status chosen from the error code.
 */
package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdResolved

class ResolveAssetStep(private val viewModel: GaslessSendViewModel, private val state: RecipientState, private val asset: AssetItem) {
    suspend operator fun invoke() {
        val viewModel = viewModel
        val recipientStateFlow = viewModel.recipientState
        val recentRepository = viewModel.recentStore
        val queryInputValue = state.input
        val assetNetworkId = asset.networkId

        val result = ApiCall(
            operation = IdOperationCoroutine(recentRepository, queryInputValue, assetNetworkId)
        )

        when (result) {
            is ResultResponse.Success -> {
                val idResolved: IdResolved = result.data
                val resolvedName = idResolved.displayName
                val resolvedAddress = idResolved.address

                // The copy starts from the state passed to the constructor, not from whatever
                // recipientState holds now, and keeps all its other fields.
                recipientStateFlow.value = state.copy(
                    status = RecipientStatus.RESOLVED,
                    displayName = resolvedName,
                    networkId = asset.networkId,
                    address = resolvedAddress
                )

                viewModel.addressInput.value = idResolved.address

                // The recipient network comes from the resolved address through the registry,
                // separately from the asset's networkId stored above.
                viewModel.recipientNetwork.value = viewModel.addressResolver.registry.networkFor(idResolved.address)

                viewModel.onAssetSelected(asset)
            }
            is ResultResponse.Error -> {
                val notOnNetwork = ApiErrors.errorCodeOf(result.exception) == "NOT_FOUND"
                // A NOT_FOUND code gives NOT_ON_NETWORK and RATE_LIMITED gives RATE_LIMITED. Any
                // other code, or none, gives FAILED. displayName and address keep their values
                // from state.
                recipientStateFlow.value = state.copy(
                    status = when {
                        notOnNetwork -> RecipientStatus.NOT_ON_NETWORK
                        ApiErrors.errorCodeOf(result.exception) == "RATE_LIMITED" -> RecipientStatus.RATE_LIMITED
                        else -> RecipientStatus.FAILED
                    },
                    networkId = asset.networkId
                )
            }
        }
    }
}
