// Stands for kotlin.text.StringsKt under the shrunk names (Q isBlank and j0 trim come from
// StringUtils2); R8 moved some arguments and fixed constant ones (U pads with '0', I drops one char).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class zt5 extends StringUtils2 {
    private zt5() {
    }

    public static List<String> E(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    public static boolean F(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    public static boolean G(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String I(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String U(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String W(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> a0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> b0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String c0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String h0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String i0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String k0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** kotlin.text trim(CharSequence). */
    public static CharSequence j0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** kotlin.text isBlank(CharSequence). */
    public static boolean Q(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
