package com.selbetra.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AddressUtils;
import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.StringUtils2;

public enum AppLanguage {
    FA("fa", true, "فارسی", true),
    EN("en", false, "English", false),
    AR("ar", true, "العربية", false);

    /** Language tag matched by [Companion.fromTagOrDefault] and [Companion.fromSystemTag]. */
    private final String tag;
    /** Whether the language is written right-to-left. */
    private final boolean isRtl;
    /** Language name in its own script. */
    private final String nativeName;
    /**
     * Whether this language is offered by [Companion.selectable] when
     * unreleased languages are not requested.
     */
    private final boolean releaseReady;

    /**
     * Each constant's tag should already be lowercase with no '-' or '_', because parse reduces
     * input to that form before comparing.
     */
    AppLanguage(String tag, boolean isRtl, String nativeName, boolean releaseReady) {
        this.tag = tag;
        this.isRtl = isRtl;
        this.nativeName = nativeName;
        this.releaseReady = releaseReady;
    }

    /**
     * Declaration order of the constants here decides the order of selectable and which entry
     * parse checks first.
     */
    private static final EnumEntries<AppLanguage> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * This differs from fromSystemTag, which falls back to EN rather than this default.
     */
    private static final AppLanguage DEFAULT = FA;

    /** Only the Farsi locale uses the Jalali calendar. */
    public final boolean getUsesJalaliCalendar() {
        return this == FA;
    }

    /** Toman amounts are only offered under the Farsi locale. */
    public final boolean getSupportsToman() {
        return this == FA;
    }

    public final String getNativeName() {
        return nativeName;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isRtl() {
        return isRtl;
    }

    public final boolean getReleaseReady() {
        return releaseReady;
    }

    public static EnumEntries<AppLanguage> getEntries() {
        return entries;
    }

    public static AppLanguage fromTagOrDefault(String tag) {
        return Companion.fromTagOrDefault(tag);
    }

    public static AppLanguage fromSystemTag(String tag) {
        return Companion.fromSystemTag(tag);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final AppLanguage getDEFAULT() {
            return DEFAULT;
        }

        /**
         * Returns the [AppLanguage] whose tag matches the requested [tag]
         * after normalization. Returns [DEFAULT] when the tag is null or unknown.
         */
        public final AppLanguage fromTagOrDefault(String tag) {
            AppLanguage result = parse(tag);
            return result != null ? result : getDEFAULT();
        }

        /**
         * Resolves a device language tag to a supported [AppLanguage],
         * falling back to English when no language matches.
         */
        public final AppLanguage fromSystemTag(String tag) {
            // A device tag with no matching language gets EN, not FA, so first-run language
            // differs from the stored-preference fallback.
            AppLanguage result = parse(tag);
            return result != null ? result : AppLanguage.EN;
        }

        /**
         * Returns null when nothing matches; the two public callers each choose their own
         * fallback.
         */
        private final AppLanguage parse(String tag) {
            String normalized = tag == null
                    ? null
                    : StringUtils2.trim(tag).toString();
            if (normalized != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so letters like
                // 'I' always map to 'i'.
                String lower = normalized.toLowerCase(Locale.ROOT);
                // Any subtag after the first '-' or '_' is cut off first, so "en-US" matches EN.
                int dash = lower.indexOf('-');
                int underscore = lower.indexOf('_');
                int cut = dash < 0 ? underscore : (underscore < 0 ? dash : Math.min(dash, underscore));
                if (cut > 0) {
                    lower = lower.substring(0, cut);
                }
                // Both separators are dropped, not just trimmed; for example " En " becomes "en"
                // and matches EN.
                normalized = StringUtils2.removeChar(StringUtils2.removeChar(lower, '-'), '_');
            }
            String target = normalized;
            for (AppLanguage entry : AppLanguage.getEntries()) {
                if (AddressUtils.equal(entry.getTag(), target)) {
                    return entry;
                }
            }
            return null;
        }

        /**
         * Returns the languages a user can pick. When [isDeveloperMode] is true
         * every entry is returned; otherwise only languages flagged with
         * `releaseReady = true`.
         */
        public final List<AppLanguage> selectable(boolean isDeveloperMode) {
            // Iteration keeps declaration order. With the current flags, a non-developer list
            // holds only FA.
            Iterable<AppLanguage> languages = AppLanguage.getEntries();
            List<AppLanguage> selected = new ArrayList<>();
            for (AppLanguage language : languages) {
                if (isDeveloperMode || language.getReleaseReady()) {
                    selected.add(language);
                }
            }
            return selected;
        }
    }
}
