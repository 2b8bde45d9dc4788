/*
 * Lists the ways a rewards operation can fail as a sealed set, so an exhaustive when must handle
 * every case; only QuestNotClaimable and Other carry data.
 */
package com.selbetra.domain.model.rewards

public sealed interface RewardsFailure {
    public data object RewardsDisabled : RewardsFailure
    public data object PersonRequired : RewardsFailure
    public data object DeviceNotTrusted : RewardsFailure
    public data object PersonBlocked : RewardsFailure
    public data object UnderReview : RewardsFailure
    public data object IdempotencyKeyRequired : RewardsFailure
    public data object CenterDisabled : RewardsFailure
    public data object BudgetExhausted : RewardsFailure
    public data object RateLimited : RewardsFailure
    public data object ClientSignalUnknown : RewardsFailure
    public data object CheckInDisabled : RewardsFailure
    public data object RevocationListStale : RewardsFailure
    public data object QuestNotFound : RewardsFailure
    /**
     * lockedReason is nullable, so this failure can arrive without a QuestLockedReason.
     */
    public data class QuestNotClaimable(val lockedReason: QuestLockedReason?) : RewardsFailure
    public data object QuestClaimExpired : RewardsFailure
    public data object QuestSoldOut : RewardsFailure
    public data object InsufficientPoints : RewardsFailure
    public data object ShopItemNotFound : RewardsFailure
    public data object ShopOutOfStock : RewardsFailure
    public data object ShopLimitReached : RewardsFailure
    public data object Unavailable : RewardsFailure
    /**
     * Holds a failure not among the named cases; code and httpStatus may each be null, but
     * retryable is always set.
     */
    public data class Other(
        val code: String?,
        val httpStatus: Int?,
        val retryable: Boolean,
    ) : RewardsFailure
}
