package com.selbetra.domain.model.rewards;

import java.util.Locale;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.Equality;
import unnamed.StringUtils2;

/**
 * Reward-box tier. [fromWire] maps unrecognised values to [UNKNOWN]; a null or
 * blank value gives null.
 */
public enum BoxTier {
    BRONZE,
    SILVER,
    GOLD,
    WELCOME,
    UNKNOWN;

    private static final EnumEntries<BoxTier> $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<BoxTier> getEntries() {
        return $ENTRIES;
    }

    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static BoxTier fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public BoxTier fromWire(String raw) {
            String id = raw == null ? null : StringUtils2.trim(raw).toString();
            if (id == null || id.length() <= 0) {
                return null;
            }
            String upper = id.toUpperCase(Locale.ROOT);
            for (BoxTier tier : getEntries()) {
                if (Equality.equal(tier.name(), upper)) {
                    return tier;
                }
            }
            return BoxTier.UNKNOWN;
        }
    }
}
