package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Person status for rewards — a real enum, never a raw string. */
public enum RewardsPersonStatus {
    /**
     * $ENTRIES lists these in declaration order, with UNKNOWN last.
     */
    ACTIVE,
    FLAGGED,
    BLOCKED,
    UNKNOWN;
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
