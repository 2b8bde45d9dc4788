package com.selbetra.domain.model.rewards;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Equality;
import unnamed.StringUtils2;

/**
 * Quest step unit. Raw wire strings map to this enum; an unknown value maps to UNKNOWN
 * (never throws), so a quest is not dropped for an unknown unit.
 */
public enum QuestStepUnit {
    COUNT,
    USD,
    DAYS,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static QuestStepUnit fromWire(String value) {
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
        public final QuestStepUnit fromWire(String value) {
            // Trimmed input, upper-cased with Locale.ROOT, is compared to constant names, so "
            // usd" gives USD. Renaming a constant changes which wire string maps to it.
            Iterator iterator = QuestStepUnit.getEntries().iterator();
            while (iterator.hasNext()) {
                QuestStepUnit e = (QuestStepUnit) iterator.next();
                String name = e.name();
                String v = value == null ? null : StringUtils2.trim(value).toString();
                if (v != null)
                    v = v.toUpperCase(Locale.ROOT);
                if (Equality.areEqual(name, v)) return e;
            }
            // Null, blank and unknown units all end here, so null is never returned.
            return QuestStepUnit.UNKNOWN;
        }
    }
}
