/*
 * Five risk grades declared from NONE up to SEVERE; getEntries returns the constant list that is
 * built once from values() when the class loads.
 */
package com.selbetra.domain.model.risk;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum RiskLevel {
    NONE, LOW, MEDIUM, HIGH, SEVERE;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesFactory.of(values());
    }

    public static EnumEntries<RiskLevel> getEntries() {
        return $ENTRIES;
    }
}
