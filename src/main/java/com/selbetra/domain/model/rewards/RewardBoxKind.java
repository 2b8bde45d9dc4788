package com.selbetra.domain.model.rewards;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Equality;
import unnamed.StringUtils2;

/**
 * Reward-box kinds. The raw wire string maps to this enum so the domain carries the enum and
 * never re-parses a raw string.
 */
public enum RewardBoxKind {
    WELCOME,
    INVITE,
    QUEST,
    SHOP,
    /** Legacy boxes; also the result for a missing or blank kind. */
    LEGACY,
    /** A kind string the device does not recognize. */
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static RewardBoxKind fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Raw wire string → real enum. A null/blank raw maps to [LEGACY], an unrecognized one
         * to [UNKNOWN] (never a throw).
         */
        public final RewardBoxKind fromWire(String value) {
            // Absence reads as LEGACY, not UNKNOWN: null and all-whitespace input both return
            // LEGACY before any name matching.
            String v = value == null ? null : StringUtils2.trim(value).toString();
            if (v == null) return LEGACY;
            String upper = v.toUpperCase(Locale.ROOT);
            v = upper.length() > 0 ? upper : null;
            if (v == null) return LEGACY;
            // A literal "legacy" or "unknown" also matches its constant by name. Matching uses
            // Locale.ROOT, so " quest " gives QUEST and "other" gives UNKNOWN.
            Iterator iterator = RewardBoxKind.getEntries().iterator();
            while (iterator.hasNext()) {
                RewardBoxKind e = (RewardBoxKind) iterator.next();
                if (Equality.areEqual(e.name(), v)) return e;
            }
            return UNKNOWN;
        }
    }
}
