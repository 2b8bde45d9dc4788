/*
 * Two kinds of swap leg, APPROVE and SWAP; getEntries returns the constant list that is cached
 * once when the class loads.
 */
package com.selbetra.domain.model.swap;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Which on-chain step a swap leg is.
 */
public enum SwapLegKind {
    APPROVE, SWAP;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesFactory.of(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
