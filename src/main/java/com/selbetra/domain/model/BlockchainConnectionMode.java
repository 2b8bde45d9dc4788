/*
 * Offers two transport choices, DIRECT and PROXY; getEntries returns them in declaration order
 * from a list built once at class load.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Blockchain connection transport mode. */
public enum BlockchainConnectionMode {
    DIRECT,
    PROXY;

    private static final EnumEntries<BlockchainConnectionMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BlockchainConnectionMode> getEntries() {
        return entries;
    }
}
