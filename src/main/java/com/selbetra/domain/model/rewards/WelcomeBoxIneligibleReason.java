package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Why the welcome box is not available — a real enum, never a raw string. An unrecognized
 * reason lands UNKNOWN.
 */
public enum WelcomeBoxIneligibleReason {
    /**
     * Constant names double as gateway error codes in WelcomeBoxKt.getErrorCode, so renaming one
     * changes the code emitted.
     */
    REWARDS_DISABLED,
    PERSON_REQUIRED,
    PERSON_BLOCKED,
    DEVICE_NOT_TRUSTED,
    REVOCATION_LIST_STALE,
    WELCOME_BOX_DISABLED,
    WELCOME_BOX_ALREADY_CLAIMED,
    UNKNOWN;
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
