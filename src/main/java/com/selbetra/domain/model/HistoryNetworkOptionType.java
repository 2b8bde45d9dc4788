package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * A network option in the history tab row.
 *
 * The option either aggregates every supported network or selects a specific one.
 */
public enum HistoryNetworkOptionType {
    /**
     * ALL maps to the aggregated option; NETWORK selects a single network.
     */
    ALL,
    NETWORK;

    private static final EnumEntries<HistoryNetworkOptionType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HistoryNetworkOptionType> getEntries() {
        return entries;
    }
}
