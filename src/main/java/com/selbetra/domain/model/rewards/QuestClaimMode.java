package com.selbetra.domain.model.rewards;

import java.util.Locale;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.Equality;
import unnamed.StringUtils2;

/** How a quest is claimed. Wire values are the enum names; unknown -> [UNKNOWN]. */
public enum QuestClaimMode {
    BUTTON,
    AUTO,
    UNKNOWN;

    private static final EnumEntries<QuestClaimMode> $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<QuestClaimMode> getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static QuestClaimMode fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public QuestClaimMode fromWire(String raw) {
            for (QuestClaimMode mode : getEntries()) {
                String norm = raw == null ? null : StringUtils2.trim(raw).toString().toUpperCase(Locale.ROOT);
                if (Equality.equal(mode.name(), norm)) {
                    return mode;
                }
            }
            return QuestClaimMode.UNKNOWN;
        }
    }
}
