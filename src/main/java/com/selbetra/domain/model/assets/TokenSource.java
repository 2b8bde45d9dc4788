/*
 * Names the source a discovered token is tagged with; getEntries returns the constants, collected
 * once when the enum loads.
 */
package com.selbetra.domain.model.assets;

import unnamed.EntryList;
import unnamed.EntryLists;

public enum TokenSource {
    CATALOG,
    MIRROR,
    ONCHAIN,
    UNKNOWN;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
