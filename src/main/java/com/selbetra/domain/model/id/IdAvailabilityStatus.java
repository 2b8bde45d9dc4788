/*
 * Lists the availability states an ID can have; getEntries returns one entries list, built from
 * values() when the enum loads.
 */
package com.selbetra.domain.model.id;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/** Availability state of an ID. */
public enum IdAvailabilityStatus {
    AVAILABLE,
    TAKEN,
    RESERVED,
    PREMIUM,
    INVALID,
    UNKNOWN;

    private static final EnumEntries<IdAvailabilityStatus> $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<IdAvailabilityStatus> getEntries() {
        return $ENTRIES;
    }
}
