package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Rewards trust level — a real enum, never a raw string. */
public enum RewardsTrustLevel {
    /**
     * This LEGACY is a trust level, separate from RewardBoxKind.LEGACY.
     */
    HARDWARE,
    SOFTWARE,
    LEGACY,
    UNKNOWN;
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
