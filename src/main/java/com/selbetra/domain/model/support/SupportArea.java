/*
 * Lists seven support areas, each paired with a lowercase wire string that matches its constant
 * name. The constructor stores that string and getWireValue returns it. getEntries returns the
 * constant list that is built once when the class loads.
 */
package com.selbetra.domain.model.support;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum SupportArea {
    SEND("send"),
    RECEIVE("receive"),
    SWAP("swap"),
    HISTORY("history"),
    TOKENS("tokens"),
    SECURITY("security"),
    OTHER("other");

    private static final EnumEntries $ENTRIES;
    // Value sent over the wire for this area.
    private final String wireValue;

    SupportArea(String wireValue) {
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
