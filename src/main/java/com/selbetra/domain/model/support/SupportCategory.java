/*
 * Lists three support categories, BUG, FEEDBACK and OTHER, each paired with a lowercase wire
 * string that getWireValue returns. getEntries returns the constant list that is built once from
 * values() when the class loads.
 */
package com.selbetra.domain.model.support;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum SupportCategory {
    BUG("bug"),
    FEEDBACK("feedback"),
    OTHER("other");

    private static final EnumEntries $ENTRIES;
    // Value sent over the wire for this category.
    private final String wireValue;

    SupportCategory(String wireValue) {
        this.wireValue = wireValue;
    }

    static {
        $ENTRIES = EnumEntriesFactory.of(values());
    }

    public final String getWireValue() {
        return wireValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
