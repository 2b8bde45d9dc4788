/*
 * Four constants labelling where an availability decision came from; getEntries returns them,
 * collected once when the enum loads.
 */
package com.selbetra.domain.model.capability;

import unnamed.EntryList;
import unnamed.EntryLists;

public enum AvailabilitySource {
    CAPABILITY,
    TOKEN_POLICY,
    CLIENT_RULE,
    FALLBACK_LEGACY;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
