/*
 * Maps each welcome-box result variant to a gateway code string, with a successful Box mapping to
 * null. Singleton variants are matched by equals on their INSTANCE and data-carrying ones by
 * instanceof. An Ineligible result takes its reason's enum name, so its codes follow the
 * WelcomeBoxIneligibleReason constants, such as WELCOME_BOX_ALREADY_CLAIMED.
 */
package com.selbetra.domain.model.rewards;

import unnamed.ClassMapping;
import unnamed.Unreachable;

public final class WelcomeBoxKt {
    
    /**
     * Gateway code for a result: null for a box, the reason's name when ineligible, and for a
     * failure its backend code when present, else HTTP_<status>, else NETWORK.
     */
    public static final String getErrorCode(WelcomeBoxResult result) {
        if (result instanceof WelcomeBoxResult.Box) {
            return null;
        }
        if (result instanceof WelcomeBoxResult.Locked) {
            return "WELCOME_BOX_LOCKED";
        }
        // A null result passes both instanceof checks as false and then throws
        // NullPointerException here, so result must be non-null.
        if (result.equals(WelcomeBoxResult.UnderReview.INSTANCE)) {
            return "PERSON_UNDER_REVIEW";
        }
        if (result.equals(WelcomeBoxResult.BudgetExhausted.INSTANCE)) {
            return "REWARDS_BUDGET_EXHAUSTED";
        }
        if (result.equals(WelcomeBoxResult.AlreadyOpened.INSTANCE)) {
            return "WELCOME_BOX_ALREADY_OPENED";
        }
        if (result.equals(WelcomeBoxResult.Expired.INSTANCE)) {
            return "WELCOME_BOX_EXPIRED";
        }
        if (result.equals(WelcomeBoxResult.NotFound.INSTANCE)) {
            return "WELCOME_BOX_NOT_FOUND";
        }
        if (result instanceof WelcomeBoxResult.Ineligible) {
            // For example, a reason of PERSON_BLOCKED returns PERSON_BLOCKED, and a reason of
            // UNKNOWN returns UNKNOWN.
            return ((WelcomeBoxResult.Ineligible) result).getReason().name();
        }
        if (result.equals(WelcomeBoxResult.OddsInvalid.INSTANCE)) {
            return "WELCOME_BOX_ODDS_INVALID";
        }
        if (result.equals(WelcomeBoxResult.RaceLock.INSTANCE)) {
            return "RACE_CONDITION_LOCK";
        }
        // Failure is the last branch, so any variant not matched above and not a Failure reaches
        // Unreachable.fail().
        if (result instanceof WelcomeBoxResult.Failure) {
            WelcomeBoxResult.Failure failure = (WelcomeBoxResult.Failure) result;
            String code = failure.getCode();
            if (code != null) {
                return code;
            }
            String httpCode = null;
            Number httpStatus = failure.getHttpStatus();
            if (httpStatus != null) {
                httpCode = ClassMapping.concat(httpStatus.intValue(), "HTTP_");
            }
            // httpCode stays null only when the failure carries no status, so a status of 500
            // returns its HTTP_ code and never NETWORK.
            if (httpCode == null) {
                return "NETWORK";
            }
            return httpCode;
        }
        // Every subtype is handled above.
        Unreachable.fail();
        return null;
    }
}
