/*
 * Derives three facts about a RewardsFailure: the gateway code string, whether it hides every
 * rewards surface, and whether the same request may succeed later. Each function compares the
 * failure against singleton INSTANCE objects with equals, and matches data-carrying variants such
 * as QuestNotClaimable and Other with instanceof. The functions keep no state and do not depend on
 * each other, so callers may use them in any order.
 */
package com.selbetra.domain.model.rewards;

import unnamed.ClassMapping;
import unnamed.Unreachable;

/**
 * Error codes and gateway flags for [RewardsFailure].
 */
public final class RewardsCenterResultsKt {
    /**
     * Gateway code for a failure. [RewardsFailure.Other] uses its backend [RewardsFailure.Other.getCode]
     * when present, else `HTTP_<status>`, else `NETWORK` (transport failure).
     */
    public static final String getErrorCode(RewardsFailure failure) {
        // failure must be non-null, because this first equals call dereferences it and would throw
        // NullPointerException.
        if (failure.equals(RewardsFailure.CenterDisabled.INSTANCE)) {
            return "REWARDS_CENTER_DISABLED";
        }
        if (failure.equals(RewardsFailure.CheckInDisabled.INSTANCE)) {
            return "CHECKIN_DISABLED";
        }
        if (failure.equals(RewardsFailure.PersonRequired.INSTANCE)) {
            return "PERSON_REQUIRED";
        }
        // Some codes differ from the variant name: UnderReview reports PERSON_UNDER_REVIEW,
        // BudgetExhausted reports REWARDS_BUDGET_EXHAUSTED and Unavailable reports
        // REWARDS_UNAVAILABLE.
        if (failure.equals(RewardsFailure.UnderReview.INSTANCE)) {
            return "PERSON_UNDER_REVIEW";
        }
        if (failure.equals(RewardsFailure.PersonBlocked.INSTANCE)) {
            return "PERSON_BLOCKED";
        }
        if (failure.equals(RewardsFailure.DeviceNotTrusted.INSTANCE)) {
            return "DEVICE_NOT_TRUSTED";
        }
        if (failure.equals(RewardsFailure.RevocationListStale.INSTANCE)) {
            return "REVOCATION_LIST_STALE";
        }
        if (failure.equals(RewardsFailure.RewardsDisabled.INSTANCE)) {
            return "REWARDS_DISABLED";
        }
        if (failure.equals(RewardsFailure.QuestNotFound.INSTANCE)) {
            return "QUEST_NOT_FOUND";
        }
        // QuestNotClaimable is matched by type rather than by a singleton, so every instance maps
        // to the same code whatever data it carries.
        if (failure instanceof RewardsFailure.QuestNotClaimable) {
            return "QUEST_NOT_CLAIMABLE";
        }
        if (failure.equals(RewardsFailure.QuestSoldOut.INSTANCE)) {
            return "QUEST_SOLD_OUT";
        }
        if (failure.equals(RewardsFailure.QuestClaimExpired.INSTANCE)) {
            return "QUEST_CLAIM_EXPIRED";
        }
        if (failure.equals(RewardsFailure.BudgetExhausted.INSTANCE)) {
            return "REWARDS_BUDGET_EXHAUSTED";
        }
        if (failure.equals(RewardsFailure.ShopItemNotFound.INSTANCE)) {
            return "SHOP_ITEM_NOT_FOUND";
        }
        if (failure.equals(RewardsFailure.ShopOutOfStock.INSTANCE)) {
            return "SHOP_OUT_OF_STOCK";
        }
        if (failure.equals(RewardsFailure.ShopLimitReached.INSTANCE)) {
            return "SHOP_LIMIT_REACHED";
        }
        if (failure.equals(RewardsFailure.InsufficientPoints.INSTANCE)) {
            return "INSUFFICIENT_POINTS";
        }
        if (failure.equals(RewardsFailure.IdempotencyKeyRequired.INSTANCE)) {
            return "IDEMPOTENCY_KEY_REQUIRED";
        }
        if (failure.equals(RewardsFailure.ClientSignalUnknown.INSTANCE)) {
            return "CLIENT_SIGNAL_UNKNOWN";
        }
        if (failure.equals(RewardsFailure.RateLimited.INSTANCE)) {
            return "RATE_LIMITED";
        }
        if (failure.equals(RewardsFailure.Unavailable.INSTANCE)) {
            return "REWARDS_UNAVAILABLE";
        }
        // Other is the last branch, so a variant that no branch above matches and that is not an
        // Other falls through to Unreachable.fail().
        if (failure instanceof RewardsFailure.Other) {
            RewardsFailure.Other other = (RewardsFailure.Other) failure;
            String code = other.getCode();
            if (code != null) {
                return code;
            }
            // With a null code, a non-null HTTP status produces a code built from its int value
            // with the HTTP_ prefix, so an Other with code null and status 429 takes this path
            // instead of returning NETWORK.
            String httpCode = null;
            Number httpStatus = other.getHttpStatus();
            if (httpStatus != null) {
                httpCode = ClassMapping.concat(httpStatus.intValue(), "HTTP_");
            }
            // Only an Other with neither a code nor a status reaches NETWORK.
            if (httpCode == null) {
                return "NETWORK";
            }
            return httpCode;
        }
        // Every subtype is handled above.
        Unreachable.fail();
        return null;
    }
    
    /**
     * The CenterDisabled / PersonBlocked failures hide all rewards surfaces; the rest are
     * inline states.
     */
    public static final boolean getHidesRewards(RewardsFailure failure) {
        // No other variant hides rewards, and an Other never does, whatever its code.
        return failure.equals(RewardsFailure.CenterDisabled.INSTANCE)
                || failure.equals(RewardsFailure.PersonBlocked.INSTANCE);
    }
    
    /**
     * Retryable = the same request may succeed later: stale revocation list, unavailable,
     * rate limited, or an explicit server `retryable` hint.
     */
    public static final boolean isRetryable(RewardsFailure failure) {
        // The instanceof test short-circuits before the cast, so getRetryable is read only on an
        // Other; the RateLimited singleton is always retryable, while an Other carrying a
        // RATE_LIMITED code is retryable only when its own flag is set.
        return failure.equals(RewardsFailure.RevocationListStale.INSTANCE)
                || failure.equals(RewardsFailure.Unavailable.INSTANCE)
                || failure.equals(RewardsFailure.RateLimited.INSTANCE)
                || failure instanceof RewardsFailure.Other && ((RewardsFailure.Other) failure).getRetryable();
    }
}
