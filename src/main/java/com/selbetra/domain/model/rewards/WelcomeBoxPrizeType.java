package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The welcome-box prize type — a real enum, never a raw string.
 */
public enum WelcomeBoxPrizeType {
    /**
     * $ENTRIES iterates GAS_CREDIT and then UNKNOWN, in declaration order.
     */
    GAS_CREDIT,
    /** Unrecognized prize type. */
    UNKNOWN;
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
