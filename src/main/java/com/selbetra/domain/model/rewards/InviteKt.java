/*
 * Classifies an InviteFailure in three ways: a stable string code, whether retrying may help, and
 * whether the failure ends the attempt for this code. Each method tests the failure's concrete
 * subtype with instanceof. getErrorCode and isTerminal call Unreachable.fail for a subtype they do
 * not list, while isRetryable returns false for anything not named. The two flags are independent:
 * Disabled and Ineligible are neither retryable nor terminal, and Unavailable is retryable but not
 * terminal. Other is never terminal and is retryable only when its own flag says so.
 */
package com.selbetra.domain.model.rewards;

import unnamed.Descriptors;
import unnamed.Unreachable;

/**
 * Stable error codes and retry/terminal classification for [InviteFailure].
 */
public final class InviteKt {
    /** A stable code identifying the failure. */
    public static String getErrorCode(InviteFailure f) {
        if (f instanceof InviteFailure.Disabled) return "REFERRAL_DISABLED";
        if (f instanceof InviteFailure.InvalidCode) return "INVALID_CODE_LOCAL";
        if (f instanceof InviteFailure.CodeUnknown) return "INVITE_CODE_UNKNOWN";
        if (f instanceof InviteFailure.Self) return "INVITE_SELF";
        if (f instanceof InviteFailure.WindowClosed) return "INVITE_WINDOW_CLOSED";
        if (f instanceof InviteFailure.AlreadyClaimed) return "INVITE_ALREADY_CLAIMED";
        if (f instanceof InviteFailure.SameDevice) return "INVITE_SAME_DEVICE";
        if (f instanceof InviteFailure.UnderReview) return "PERSON_UNDER_REVIEW";
        if (f instanceof InviteFailure.Ineligible) {
            InviteFailure.Ineligible x = (InviteFailure.Ineligible)f;
            // Ineligible has no fixed code; the reason's enum name is used, so renaming a reason
            // constant changes the emitted code.
            return x.getReason().name();
        }
        if (f instanceof InviteFailure.Unavailable) return "REWARDS_UNAVAILABLE";
        if (f instanceof InviteFailure.Other) {
            InviteFailure.Other x = (InviteFailure.Other)f;
            String c = x.getCode();
            // Other prefers its server-supplied code. Without one, a present HTTP status yields a
            // code built with the HTTP_ prefix, and with neither the failure is reported as
            // NETWORK.
            return c != null ? c : (x.getHttpStatus() != null ? Descriptors.prefixed(x.getHttpStatus().intValue(), "HTTP_") : "NETWORK");
        }
        Unreachable.fail();
        return null;
    }

    /** True if the failure may be retried. */
    public static boolean isRetryable(InviteFailure f) {
        if (f instanceof InviteFailure.Unavailable) return true;
        if (f instanceof InviteFailure.Other) return ((InviteFailure.Other)f).getRetryable();
        return false;
    }

    /** True if the failure is final for this code. */
    public static boolean isTerminal(InviteFailure f) {
        if (f instanceof InviteFailure.InvalidCode || f instanceof InviteFailure.CodeUnknown
                || f instanceof InviteFailure.Self || f instanceof InviteFailure.WindowClosed
                || f instanceof InviteFailure.AlreadyClaimed
                || f instanceof InviteFailure.SameDevice
                || f instanceof InviteFailure.UnderReview) return true;
        if (f instanceof InviteFailure.Disabled || f instanceof InviteFailure.Ineligible
                || f instanceof InviteFailure.Unavailable || f instanceof InviteFailure.Other) {
            return false;
        }
        Unreachable.fail();
        return false;
    }
}
