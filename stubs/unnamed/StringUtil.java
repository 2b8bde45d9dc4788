// Stands for kotlin.text.StringsKt (members from StringUtils2), merged by R8 with the app's string
// building outlines.
package unnamed;

public final class StringUtil extends StringUtils2 {
    private StringUtil() {
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
