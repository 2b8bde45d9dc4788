/*
 * Lists the funding sources for the gasless service fee, each paired with the string the API uses.
 * Companion.fromApiValue scans the entries in order and returns the first one whose API value
 * equals the input, ignoring case. It returns null when none match.
 */
package com.selbetra.domain.model;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.LongParser;

/** Source of funds used to pay gasless service fee. */
public enum GaslessFeeFundingSource {
    GAS_CREDIT("GAS_CREDIT"),
    WALLET("WALLET"),
    SPONSOR("SPONSOR");

    /**
     * Wire string, which here is identical to the constant's name.
     */
    private final String apiValue;

    GaslessFeeFundingSource(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    private static final EnumEntries<GaslessFeeFundingSource> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries<GaslessFeeFundingSource> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Example: "wallet" or "Wallet" returns WALLET; an unlisted value such as "card" returns
         * null.
         */
        public final GaslessFeeFundingSource fromApiValue(String value) {
            for (GaslessFeeFundingSource gaslessFeeFundingSource : GaslessFeeFundingSource.getEntries()) {
                if (LongParser.equalsIgnoreCase(gaslessFeeFundingSource.getApiValue(), value, true)) {
                    return gaslessFeeFundingSource;
                }
            }
            return null;
        }
    }
}
