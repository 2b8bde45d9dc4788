/*
 * Three error surface levels, SILENT through BLOCKING; getEntries returns them, collected once
 * when the enum loads.
 */
package com.selbetra.domain.model.error;

import unnamed.EntryList;
import unnamed.EntryLists;

public enum ErrorSurface {
    SILENT,
    SNACKBAR,
    BLOCKING;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
