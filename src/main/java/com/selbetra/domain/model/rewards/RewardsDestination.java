package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Rewards destination identity — a real enum, never a raw route string. */
public enum RewardsDestination {
    /**
     * There is no UNKNOWN constant, so a destination is always one of these four.
     */
    CENTER,
    SHOP,
    BOXES,
    INVITE;
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
