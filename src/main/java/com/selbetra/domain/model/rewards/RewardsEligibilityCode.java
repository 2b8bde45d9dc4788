package com.selbetra.domain.model.rewards;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Equality;
import unnamed.StringUtils2;

/**
 * Why the rewards center is not (fully) available. Raw wire strings map here so UI code never
 * parses them; UNKNOWN is the landing for unrecognized codes.
 */
public enum RewardsEligibilityCode {
    PERSON_UNDER_REVIEW,
    DEVICE_NOT_TRUSTED,
    REVOCATION_LIST_STALE,
    REWARDS_DISABLED,
    UNKNOWN;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static final Companion Companion = new Companion(null);
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    /** Kotlin callers read the companion's fromWire as a static member of the enum. */
    public static RewardsEligibilityCode fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
            super();
        }
        
        /** Raw wire string → real enum: null on null/blank, [UNKNOWN] when unrecognized. */
        public final RewardsEligibilityCode fromWire(String value) {
            // Null and blank return null, not UNKNOWN, so "no code" stays distinguishable from an
            // unrecognized code.
            if (value == null) return null;
            String v = StringUtils2.trim(value).toString();
            v = v.length() > 0 ? v : null;
            if (v == null) return null;
            // Locale.ROOT keeps matching independent of the device locale, so "
            // device_not_trusted" gives DEVICE_NOT_TRUSTED. Constant names are the match keys, so
            // renaming one breaks its mapping.
            String upper = v.toUpperCase(Locale.ROOT);
            Iterator iterator = RewardsEligibilityCode.getEntries().iterator();
            while (iterator.hasNext()) {
                RewardsEligibilityCode e = (RewardsEligibilityCode) iterator.next();
                if (Equality.areEqual(e.name(), upper)) return e;
            }
            return UNKNOWN;
        }
    }
}
