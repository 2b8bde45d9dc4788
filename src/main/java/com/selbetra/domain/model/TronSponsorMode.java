/*
 * TRON sponsor modes GIFT and DEBT, each tied to a lowercase API string. fromApiValue, called as a
 * static or on Companion, scans the entries and returns the first one whose API value matches the
 * input, ignoring case. It returns null when none does.
 */
package com.selbetra.domain.model;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.LongParser;

/** TRON sponsor modes. */
public enum TronSponsorMode {
    GIFT("gift"),
    DEBT("debt");

    /**
     * String sent to and read from the API; fromApiValue compares it without regard to case.
     */
    private final String apiValue;

    TronSponsorMode(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    private static final EnumEntries<TronSponsorMode> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries<TronSponsorMode> getEntries() {
        return entries;
    }

    /** Companion.fromApiValue as Kotlin callers name it (the sponsor calls' TronSponsorMode.fromApiValue). */
    public static TronSponsorMode fromApiValue(String value) {
        return Companion.fromApiValue(value);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Example: "DEBT" and "debt" both return DEBT, while "loan" returns null, so callers must
         * handle a missing mode.
         */
        public final TronSponsorMode fromApiValue(String value) {
            for (TronSponsorMode tronSponsorMode : TronSponsorMode.getEntries()) {
                if (LongParser.equalsIgnoreCase(tronSponsorMode.getApiValue(), value, true)) {
                    return tronSponsorMode;
                }
            }
            return null;
        }
    }
}
