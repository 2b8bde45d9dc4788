/*
 * Names the two occasions that start the clipboard path; getEntries returns one entries list, made
 * from values() when the enum loads.
 */
package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/** Why the clipboard path was invoked. */
public enum ClipboardTrigger {
    FIRST_LAUNCH,
    INVITE_OPENED;

    private static final EnumEntries<ClipboardTrigger> $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<ClipboardTrigger> getEntries() {
        return $ENTRIES;
    }
}
