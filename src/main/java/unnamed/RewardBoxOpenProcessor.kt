/*
 * Opens one reward box through the view model's service and writes the outcome into its snapshot
 * state. A DeviceRequired result triggers device verification and, if that succeeds, one more open
 * attempt. The final result then either stores the opened box with its prize or clears the state
 * and shows a message.
 */
package unnamed

import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.RewardBoxOpenResult
import unnamed.StringResources as Strings

class RewardBoxOpenProcessor(
    private val viewModel: RewardsViewModel,
    private val boxId: String,
) {
    /** As DispatchLambda2 kind 11 creates it (the suspend lambda's continuation, null). */
    constructor(viewModel: RewardsViewModel, boxId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, boxId)

    suspend fun process() {
        val service = viewModel.rewardBoxesService
        val state = viewModel._snapshotState
        var result = service.openBox(boxId)

        // Retry once if the device could be verified.
        if (result == RewardBoxOpenResult.DeviceRequired) {
            val verified = viewModel.deviceVerifier.verify()
            if (verified) {
                result = service.openBox(boxId)
            }
        }

        when (result) {
            is RewardBoxOpenResult.Opened -> {
                // A tier of UNKNOWN in the result falls back to the tier already held in state,
                // then to UNKNOWN; e.g. an UNKNOWN result over a stored box with a known tier
                // keeps that stored tier.
                val tier = result.tier.takeIf { it != BoxTier.UNKNOWN }
                    ?: state.value?.tier
                    ?: BoxTier.UNKNOWN
                state.value = RewardBoxState(
                    boxId = boxId,
                    tier = tier,
                    prize = PrizeInfo(
                        amountMicro = result.prizeAmountMicro,
                        label = result.prizeLabel,
                    ),
                )
            }

            // Already-opened uses showMessage rather than showErrorMessage, unlike every other
            // non-opened branch.
            RewardBoxOpenResult.AlreadyOpened -> {
                val message = Strings.get("rewards_err_box_already_opened")
                state.value = null
                viewModel.showMessage(message)
            }

            RewardBoxOpenResult.DeviceLimit -> {
                val message = Strings.get("rewards_try_later")
                state.value = null
                viewModel.showErrorMessage(message)
            }

            // Reached when verification failed after the first attempt, or when the retry still
            // returned DeviceRequired.
            RewardBoxOpenResult.DeviceRequired -> {
                val message = Strings.get("rewards_err_device_verification_failed")
                state.value = null
                viewModel.showErrorMessage(message)
            }

            RewardBoxOpenResult.NotFound -> {
                val message = Strings.get("rewards_err_box_not_found")
                state.value = null
                viewModel.showErrorMessage(message)
            }

            RewardBoxOpenResult.Expired -> {
                val message = Strings.get("rewards_err_box_expired")
                state.value = null
                viewModel.showErrorMessage(message)
            }

            is RewardBoxOpenResult.Failed -> {
                // Falls back to the generic text when describe returns null for the failure.
                val message = FailureMessages.describe(result.failure, null, null)
                    ?: Strings.get("rewards_generic_error")
                state.value = null
                viewModel.showErrorMessage(message)
            }
        }
    }
}
