package com.selbetra.domain.model.rewards;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Equality;
import unnamed.StringUtils2;

/**
 * Reward-box statuses. The raw wire string maps to this enum so the domain carries the enum and
 * never re-parses a raw string.
 */
public enum RewardBoxStatus {
    UNOPENED,
    OPENED,
    EXPIRED,
    /** A status string the device does not recognize; never coerced into opened/expired. */
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static RewardBoxStatus fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Raw wire string → real enum, matched against the constant names after trimming and
         * upper-casing; a null or unrecognized raw maps to [UNKNOWN].
         */
        public final RewardBoxStatus fromWire(String value) {
            // Blank input matches no constant name, so it falls through like null, while a wire
            // "unknown" matches UNKNOWN directly. Locale.ROOT keeps the device locale out of the
            // comparison.
            Iterator iterator = RewardBoxStatus.getEntries().iterator();
            while (iterator.hasNext()) {
                RewardBoxStatus e = (RewardBoxStatus) iterator.next();
                String name = e.name();
                String v = value == null ? null : StringUtils2.trim(value).toString();
                if (v != null)
                    v = v.toUpperCase(Locale.ROOT);
                if (Equality.areEqual(name, v)) return e;
            }
            // Unlike RewardBoxKind, there is no LEGACY-style fallback, so every miss is UNKNOWN
            // and null is never returned.
            return RewardBoxStatus.UNKNOWN;
        }
    }
}
