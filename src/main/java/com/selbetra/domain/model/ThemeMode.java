/*
 * Theme choices, with SYSTEM as the default. Companion.fromNameOrDefault scans the entries and
 * compares each constant's name with the input through AddressUtils.equal. It falls back to
 * DEFAULT when nothing matches, and the static fromNameOrDefault only forwards to it.
 */
package com.selbetra.domain.model;

import java.util.Iterator;

import unnamed.AddressUtils;
import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    private static final EnumEntries<ThemeMode> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static final ThemeMode DEFAULT = SYSTEM;

    public static EnumEntries<ThemeMode> getEntries() {
        return entries;
    }

    public static ThemeMode fromNameOrDefault(String name) {
        return Companion.fromNameOrDefault(name);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ThemeMode getDEFAULT() {
            return DEFAULT;
        }

        public final ThemeMode fromNameOrDefault(String name) {
            ThemeMode obj;
            Iterator<ThemeMode> it = ThemeMode.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end without a match sets obj to null, which the fallback below
                    // turns into DEFAULT.
                    obj = null;
                    break;
                }
                obj = it.next();
                // Example: "LIGHT" gives LIGHT, while an unlisted name such as "BLUE" leaves obj
                // null and yields SYSTEM.
                if (AddressUtils.equal(obj.name(), name)) {
                    break;
                }
            }
            ThemeMode it2 = obj;
            return it2 != null ? it2 : getDEFAULT();
        }
    }
}
