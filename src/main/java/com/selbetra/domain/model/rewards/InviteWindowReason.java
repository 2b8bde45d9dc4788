/*
 * Lists why an invitee's window may be closed; getEntries returns one entries list, built from
 * values() when the enum loads.
 */
package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/** Why the invitee window is closed. */
public enum InviteWindowReason {
    WINDOW_EXPIRED,
    ALREADY_SWAPPED,
    ALREADY_CLAIMED,
    UNKNOWN;

    private static final EnumEntries<InviteWindowReason> $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<InviteWindowReason> getEntries() {
        return $ENTRIES;
    }
}
