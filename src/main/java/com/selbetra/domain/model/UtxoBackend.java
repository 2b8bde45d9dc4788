/*
 * MEMPOOL and BLOCKCYPHER choices; getEntries returns both in declaration order from a list built
 * once at class load.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Backend used for UTXO data. */
public enum UtxoBackend {
    MEMPOOL,
    BLOCKCYPHER;

    private static final EnumEntries<UtxoBackend> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UtxoBackend> getEntries() {
        return entries;
    }
}
