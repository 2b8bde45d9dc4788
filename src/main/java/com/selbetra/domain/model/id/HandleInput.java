package com.selbetra.domain.model.id;

import java.util.Locale;

import unnamed.LocaleFormat;
import unnamed.LongParser;
import unnamed.StringUtils2;
import unnamed.TextPattern;

/**
 * Normalization and validity check for a user-chosen handle. The canonical form
 * is exactly what [parse] returns: trimmed, one leading "@" removed, lower-cased,
 * and matching [PATTERN].
 */
public final class HandleInput {

    public static final HandleInput INSTANCE = new HandleInput();

    private HandleInput() {}

    private static final TextPattern PATTERN = new TextPattern("");

    /** True if the raw text uses the explicit `@handle` form. */
    public static boolean explicit(String raw) {
        return LongParser.contains(StringUtils2.trim(raw).toString(), "@", false);
    }

    public boolean isHandle(String raw) {
        return parse(raw) != null;
    }

    public static String parse(String raw) {
        String cleaned = StringUtils2.removePrefix(StringUtils2.trim(raw).toString(), "@");
        String normalized = LocaleFormat.toLower(Locale.US, cleaned, Locale.US);
        return PATTERN.matches(normalized) ? normalized : null;
    }
}
