/*
 * Lists the icons a quest card can render. fromWire upper-cases the trimmed wire value and returns
 * the constant of that name, or GENERIC when nothing matches.
 */
package com.selbetra.domain.model.rewards;

import java.util.Locale;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.Equality;
import unnamed.StringUtils2;

/** Icon assigned to a quest for rendering. Unknown -> [GENERIC]. */
public enum QuestIcon {
    SWAP,
    SEND,
    GAS,
    INVITE,
    BOX,
    DEPOSIT,
    CHECKIN,
    HOLD,
    STAR,
    GIFT,
    GENERIC;

    private static final EnumEntries<QuestIcon> $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<QuestIcon> getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static QuestIcon fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public QuestIcon fromWire(String raw) {
            for (QuestIcon icon : getEntries()) {
                // GENERIC is left out of the comparison, yet the input "generic" still ends at
                // GENERIC through the fallback below, so the result is the same.
                if (icon == QuestIcon.GENERIC) continue;
                // Example: " gift " becomes GIFT and returns GIFT, while a value such as "coin"
                // matches no icon.
                String norm = raw == null ? null : StringUtils2.trim(raw).toString().toUpperCase(Locale.ROOT);
                if (Equality.equal(icon.name(), norm)) {
                    return icon;
                }
            }
            return QuestIcon.GENERIC;
        }
    }
}
