/*
 * Gives the state each day of the check-in ladder is drawn in; getEntries returns one entries
 * list, built from values() when the enum loads.
 */
package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/** Per-day render state for the check-in ladder. */
public enum CheckInDayState {
    DONE,
    TODAY,
    LOCKED,
    UNKNOWN;

    private static final EnumEntries<CheckInDayState> $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<CheckInDayState> getEntries() {
        return $ENTRIES;
    }
}
