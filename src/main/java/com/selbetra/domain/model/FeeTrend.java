/*
 * Direction of a fee change, NONE, UP or DOWN, which getEntries lists in declaration order.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum FeeTrend {
    NONE,
    UP,
    DOWN;

    private static final EnumEntries<FeeTrend> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FeeTrend> getEntries() {
        return entries;
    }
}
