/*
 * Either Ok, with recorded and already flags, or Failed, wrapping a RewardsFailure.
 */
package com.selbetra.domain.model.rewards

sealed interface ClientSignalResult {
    data class Ok(
        val recorded: Boolean,
        val already: Boolean,
    ) : ClientSignalResult

    data class Failed(val failure: RewardsFailure) : ClientSignalResult
}
