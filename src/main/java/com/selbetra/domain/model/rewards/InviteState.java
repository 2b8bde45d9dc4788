package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/** What an invitee has already done with an invite code. */
public enum InviteState {
    CLAIMED,
    VALID,
    UNKNOWN;

    private static final EnumEntries<InviteState> $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<InviteState> getEntries() {
        return $ENTRIES;
    }
}
