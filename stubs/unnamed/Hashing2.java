// Stands for Guava's static helpers under R8's name: format = Strings.lenientFormat.
package unnamed;

import com.google.common.base.Strings;

public final class Hashing2 {
    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
