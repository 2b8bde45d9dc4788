/*
 * Gasless service kinds, each holding the lowercase string used for the API; getApiValue returns
 * it, and no method maps a string back to a constant.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Gasless service type */
public enum GaslessServiceType {
    GASLESS("gasless"),
    SPONSOR("sponsor");

    private final String apiValue;

    GaslessServiceType(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    private static final EnumEntries<GaslessServiceType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GaslessServiceType> getEntries() {
        return entries;
    }
}
