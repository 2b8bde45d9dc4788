/*
 * Six leg states, declared in order from PENDING through CONFIRMED, UNCONFIRMED and FAILED;
 * getEntries returns the constant list that is cached when the class loads.
 */
package com.selbetra.domain.model.swap;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Per-leg lifecycle.
 */
public enum SwapLegStatus {
    PENDING,
    SUBMITTING,
    CONFIRMING,
    CONFIRMED,
    UNCONFIRMED,
    FAILED;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesFactory.of(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
