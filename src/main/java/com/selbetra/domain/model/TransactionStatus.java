/*
 * Transaction outcome states CONFIRMED, PENDING and FAILED, which getEntries returns in
 * declaration order.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum TransactionStatus {
    CONFIRMED,
    PENDING,
    FAILED;

    private static final EnumEntries<TransactionStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransactionStatus> getEntries() {
        return entries;
    }
}
