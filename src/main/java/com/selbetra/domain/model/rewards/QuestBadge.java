package com.selbetra.domain.model.rewards;

import java.util.Locale;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.Equality;
import unnamed.StringUtils2;

/**
 * Badge shown on a quest card. Wire values are the enum names; null or blank
 * gives [NONE], unrecognised values give [UNKNOWN].
 */
public enum QuestBadge {
    NONE,
    NEW,
    HOT,
    LIMITED,
    UNKNOWN;

    private static final EnumEntries<QuestBadge> $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<QuestBadge> getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static QuestBadge fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public QuestBadge fromWire(String raw) {
            String id = raw == null ? null : StringUtils2.trim(raw).toString();
            String upper = id == null ? null : id.toUpperCase(Locale.ROOT);
            if (upper == null || upper.length() <= 0) return QuestBadge.NONE;
            for (QuestBadge entry : getEntries()) {
                if (Equality.equal(entry.name(), upper)) {
                    return entry;
                }
            }
            return QuestBadge.UNKNOWN;
        }
    }
}
