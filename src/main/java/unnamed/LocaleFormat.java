package unnamed;

import java.util.Locale;

/** R8 outlines of locale-aware text case. */
public final class LocaleFormat {
    private LocaleFormat() {
    }

    /** text lower-cased in locale; checked is the locale the caller asserted non-null. */
    public static String toLower(Locale checked, String text, Locale locale) {
        checked.getClass();
        return text.toLowerCase(locale);
    }

    /** The same outline with the text second. */
    public static String toLowerCase(Locale checked, String text, Locale locale) {
        return toLower(checked, text, locale);
    }
}
