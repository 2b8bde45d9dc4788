/*
 * Two transaction families for swaps, EVM and TVM, which getEntries lists in declaration order.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SwapTxFamily {
    EVM,
    TVM;

    private static final EnumEntries<SwapTxFamily> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SwapTxFamily> getEntries() {
        return entries;
    }
}
