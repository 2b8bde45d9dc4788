/*
 * Lists the stages a registration order can report; getEntries returns one entries list, created
 * from values() when the enum loads.
 */
package com.selbetra.domain.model.id;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/** Lifecycle of a registration order. */
public enum IdOrderStatus {
    PENDING,
    PAID,
    EXPIRED,
    NEEDS_REVIEW,
    REFUNDED,
    UNKNOWN;

    private static final EnumEntries<IdOrderStatus> $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<IdOrderStatus> getEntries() {
        return $ENTRIES;
    }
}
