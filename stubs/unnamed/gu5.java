// Stands for kotlin.text.StringsKt (StringsKt__StringsJVMKt and the number conversions) under the
// shrunk names: t endsWith, u equals, y replace, B startsWith, D toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class gu5 {
    private gu5() {
    }

    public static boolean t(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean u(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long D(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
