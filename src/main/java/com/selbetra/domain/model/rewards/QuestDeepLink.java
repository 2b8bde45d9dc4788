/*
 * Names the screens a quest can deep-link into. fromWire trims and upper-cases the wire text,
 * looks for the constant with that name, and falls back to UNKNOWN.
 */
package com.selbetra.domain.model.rewards;

import java.util.Locale;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.Equality;
import unnamed.StringUtils2;

/** Deep-link keys for quests. Wire values are the enum names; unknown -> [UNKNOWN]. */
public enum QuestDeepLink {
    SWAP,
    SEND,
    RECEIVE,
    INVITE,
    BOXES,
    BACKUP,
    UNKNOWN;

    private static final EnumEntries<QuestDeepLink> $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<QuestDeepLink> getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static QuestDeepLink fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public QuestDeepLink fromWire(String raw) {
            for (QuestDeepLink link : getEntries()) {
                // The input is normalized again on each loop pass. For example, " swap " becomes
                // SWAP and matches, while an unmatched value such as "home" ends in UNKNOWN.
                String norm = raw == null ? null : StringUtils2.trim(raw).toString().toUpperCase(Locale.ROOT);
                if (Equality.equal(link.name(), norm)) {
                    return link;
                }
            }
            return QuestDeepLink.UNKNOWN;
        }
    }
}
