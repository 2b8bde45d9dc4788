// Stands for kotlin.text's MatcherMatchResult (R8 name rh5): b its matcher, B() its range (a = first, b = last index).
package unnamed;

import java.util.regex.Matcher;

public final class rh5 {
    public final Object b;

    public rh5(Matcher matcher) {
        this.b = matcher;
    }

    public Range B() {
        Matcher matcher = (Matcher) b;
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** kotlin.ranges.IntRange as R8 reads it: a first, b last. */
    public static final class Range {
        public final int a;
        public final int b;

        Range(int first, int last) {
            this.a = first;
            this.b = last;
        }
    }
}
