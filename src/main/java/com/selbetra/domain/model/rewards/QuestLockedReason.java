package com.selbetra.domain.model.rewards;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Equality;
import unnamed.StringUtils2;

/**
 * Why a quest is locked, meaningful only when QuestState.LOCKED. Raw wire strings map here so the
 * domain carries the enum, never the raw string.
 */
public enum QuestLockedReason {
    UNDER_REVIEW,
    DEVICE_NOT_TRUSTED,
    REVOCATION_LIST_STALE,
    REWARDS_DISABLED,
    BUDGET_TODAY,
    SOLD_OUT,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static QuestLockedReason fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Raw wire string → real enum: null on null/blank, [UNKNOWN] when unrecognized.
         */
        public final QuestLockedReason fromWire(String value) {
            // Null and blank both return null rather than UNKNOWN, so callers can tell "no reason
            // sent" apart from an unrecognized one.
            if (value == null) return null;
            String v = StringUtils2.trim(value).toString();
            v = v.length() > 0 ? v : null;
            if (v == null) return null;
            // Locale.ROOT keeps upper-casing independent of the device locale, so " sold_out "
            // becomes SOLD_OUT. Constant names are the match keys, so renaming one breaks its wire
            // mapping.
            String upper = v.toUpperCase(Locale.ROOT);
            Iterator iterator = QuestLockedReason.getEntries().iterator();
            while (iterator.hasNext()) {
                QuestLockedReason e = (QuestLockedReason) iterator.next();
                if (Equality.areEqual(e.name(), upper)) {
                    return e;
                }
            }
            return UNKNOWN;
        }
    }
}
