/*
 * Records where a captured invite code came from, pairing each constant with the lower-case string
 * it is serialized as. fromWire reverses getWire by trimming and lower-casing the input and
 * comparing it with each wire value except UNKNOWN's.
 */
package com.selbetra.domain.model.rewards;

import java.util.Locale;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.Equality;
import unnamed.StringUtils2;

/**
 * Where a captured invite code came from; [getWire] is its serialized form.
 * Unrecognised wire values map to [UNKNOWN].
 */
public enum InviteSource {
    LINK("link"),
    PLAY_REFERRER("play-referrer"),
    MYKET_REFERRER("myket-referrer"),
    BAZAAR_REFERRER("bazaar-referrer"),
    CLIPBOARD("clipboard"),
    MANUAL("manual"),
    UNKNOWN("");

    private static final EnumEntries<InviteSource> $ENTRIES = EnumEntriesFactory.create(values());

    private final String wire;

    InviteSource(String wire) {
        this.wire = wire;
    }

    public static EnumEntries<InviteSource> getEntries() {
        return $ENTRIES;
    }

    public String getWire() {
        return wire;
    }

    public static final Companion Companion = new Companion(null);

    public static InviteSource fromWire(String raw) {
        return Companion.fromWire(raw);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public InviteSource fromWire(String raw) {
            for (InviteSource source : getEntries()) {
                // UNKNOWN is skipped, so blank input does not match its empty wire value; UNKNOWN
                // is still the fallback below, so the result is the same.
                if (source == InviteSource.UNKNOWN) continue;
                String id = raw == null ? null : StringUtils2.trim(raw).toString();
                // Example: " Play-Referrer " trims and lower-cases to play-referrer, which matches
                // PLAY_REFERRER.
                String norm = id == null ? null : id.toLowerCase(Locale.ROOT);
                if (Equality.equal(source.getWire(), norm)) {
                    return source;
                }
            }
            return InviteSource.UNKNOWN;
        }
    }
}
