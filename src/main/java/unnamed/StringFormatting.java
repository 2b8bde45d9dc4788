package unnamed;

/**
 * The closing part of the generated toString methods.
 */
public final class StringFormatting {
    private StringFormatting() {
    }

    public static String appendIntAndClose(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
