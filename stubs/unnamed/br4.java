// Stands for kotlin.text.Regex (R8 name br4): new br4(pattern); a(regex, input) = find(input) (null when nothing matches).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class br4 {
    public final Pattern pattern;

    public br4(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static rh5 a(br4 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new rh5(matcher) : null;
    }
}
