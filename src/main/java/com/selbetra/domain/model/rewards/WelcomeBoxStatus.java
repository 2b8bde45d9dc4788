package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The welcome-box status — a real enum, never a raw string.
 */
public enum WelcomeBoxStatus {
    /**
     * NONE is a declared status of its own, separate from the UNKNOWN fallback.
     */
    NONE,
    LOCKED,
    UNLOCKABLE,
    OPENED,
    EXPIRED,
    INELIGIBLE,
    /** Unrecognized status. */
    UNKNOWN;
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
