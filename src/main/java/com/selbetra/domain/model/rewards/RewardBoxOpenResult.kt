package com.selbetra.domain.model.rewards

import java.time.Instant

/**
 * Esito dell'apertura di una busta.
 */
sealed interface RewardBoxOpenResult {
    /** Apertura riuscita. */
    data class Opened(
        val boxId: String,
        val tier: BoxTier,
        val prizeLabel: String?,
        val prizeAmountMicro: String,
        val credited: Boolean,
        val openedAt: Instant?,
    ) : RewardBoxOpenResult

    /**
     * Device outcomes carry no payload, so callers tell them apart only by type.
     */
    data object DeviceLimit : RewardBoxOpenResult

    data object DeviceRequired : RewardBoxOpenResult

    /** La busta è già stata aperta. */
    data object AlreadyOpened : RewardBoxOpenResult

    /** Busta scaduta. */
    data object Expired : RewardBoxOpenResult

    /** Busta inesistente. */
    data object NotFound : RewardBoxOpenResult

    /**
     * Errors not covered by the specific cases above, wrapping the underlying RewardsFailure.
     */
    data class Failed(val failure: RewardsFailure) : RewardBoxOpenResult
}
