package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * What kind of unit a reward row represents.
 */
public enum RewardType {
    /**
     * Declaration order is the iteration order of both $ENTRIES and values().
     */
    POINTS,
    BOX,
    GIFT_CREDIT,
    /** Unrecognized reward kinds. */
    UNKNOWN;
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
