// Stands for kotlin.text.StringsKt (members from StringUtils2), merged by R8 with the app's string
// building outlines.
package unnamed;

public final class StringHelpers extends StringUtils2 {
    private StringHelpers() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
