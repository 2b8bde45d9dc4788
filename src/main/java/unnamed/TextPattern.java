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
}
