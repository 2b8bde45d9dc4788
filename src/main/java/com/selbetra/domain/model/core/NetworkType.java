/*
 * Eight network family constants, ending with OTHER; getEntries returns all of them, collected
 * once when the enum loads.
 */
package com.selbetra.domain.model.core;

import unnamed.EntryList;
import unnamed.EntryLists;

public enum NetworkType {
    EVM,
    BITCOIN,
    TVM,
    SOLANA,
    XRP,
    UTXO,
    TON,
    OTHER;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
