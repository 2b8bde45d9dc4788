package com.selbetra.domain.model;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.LongParser;
import unnamed.StringUtils2;

/**
 * Reason a swap quote expired. [Companion.from] matches a raw value by name,
 * ignoring case and surrounding whitespace, and falls back to [UNKNOWN].
 */
public enum SwapQuoteExpiredReason {
    /**
     * from matches against name(), so renaming a constant changes which raw strings parse to it.
     */
    PRICE_CHANGED,
    PROVIDER_UNAVAILABLE,
    ROUTE_NOT_RECOGNIZED,
    REQUOTE_FAILED,
    UNKNOWN;

    private static final EnumEntries<SwapQuoteExpiredReason> entries = EnumEntriesKt.enumEntries(values());

    /** Companion.from for Kotlin callers that read it as a static. */
    public static SwapQuoteExpiredReason from(String raw) {
        return Companion.from(raw);
    }

    public static final Companion Companion = new Companion(null);

    public static EnumEntries<SwapQuoteExpiredReason> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final SwapQuoteExpiredReason from(String raw) {
            for (SwapQuoteExpiredReason swapQuoteExpiredReason : SwapQuoteExpiredReason.getEntries()) {
                // Trimming happens before comparison. For example, " price_changed " resolves to
                // PRICE_CHANGED.
                String trim = raw != null ? StringUtils2.trim(raw).toString() : null;
                if (LongParser.equalsIgnoreCase(swapQuoteExpiredReason.name(), trim, true)) {
                    return swapQuoteExpiredReason;
                }
            }
            // A raw value of "unknown" matches the UNKNOWN constant directly, before reaching this
            // fallback.
            return UNKNOWN;
        }
    }
}
