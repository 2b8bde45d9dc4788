/*
 * Says whether a transfer goes the normal way or through the gasless flow; getEntries lists both.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum TransferMode {
    NORMAL,
    GASLESS;

    private static final EnumEntries<TransferMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransferMode> getEntries() {
        return entries;
    }
}
