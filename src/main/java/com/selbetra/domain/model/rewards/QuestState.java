package com.selbetra.domain.model.rewards;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Equality;
import unnamed.StringUtils2;

/**
 * Quest state. Raw wire strings map to this enum; an unknown value maps to UNKNOWN
 * (never throws), so a quest is not dropped for an unknown state.
 */
public enum QuestState {
    IN_PROGRESS,
    CLAIMABLE,
    CLAIMED,
    LOCKED,
    NOT_STARTED,
    SOLD_OUT,
    EXPIRED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static QuestState fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Raw wire string → real enum, [UNKNOWN] on null/unrecognized.
         */
        public final QuestState fromWire(String value) {
            // Input is trimmed and upper-cased with Locale.ROOT, then compared to constant names,
            // so "claimable" and " CLAIMABLE " both give CLAIMABLE.
            Iterator iterator = QuestState.getEntries().iterator();
            while (iterator.hasNext()) {
                QuestState e = (QuestState) iterator.next();
                String name = e.name();
                String v = value == null ? null : StringUtils2.trim(value).toString();
                if (v != null)
                    v = v.toUpperCase(Locale.ROOT);
                if (Equality.areEqual(name, v)) return e;
            }
            // Null, blank and unrecognized strings all end here, since no constant name is empty.
            // Unlike QuestLockedReason, this never returns null.
            return QuestState.UNKNOWN;
        }
    }
}
