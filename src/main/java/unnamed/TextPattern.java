package unnamed;

import kotlin.text.Regex;

/** A compiled pattern (kotlin.text.Regex as the code names it). */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** True when the whole text matches. */
    public boolean matches(CharSequence text) {
        return regex.matches(text);
    }

    /** Regex.find(text) under R8's static form: the first match, or null. */
    public static SocketHolder find(TextPattern pattern, CharSequence text) {
        java.util.regex.Matcher matcher = pattern.regex.toPattern().matcher(text);
        return matcher.find() ? new SocketHolder(matcher, text) : null;
    }
}
