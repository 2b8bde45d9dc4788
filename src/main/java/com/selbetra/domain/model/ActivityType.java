/*
 * Activity kinds for a transaction list, including an UNKNOWN constant; getEntries returns all
 * five from a list built once.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ActivityType {
    SEND,
    RECEIVE,
    SWAP,
    MINT,
    UNKNOWN;

    private static final EnumEntries<ActivityType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActivityType> getEntries() {
        return entries;
    }
}
