package unnamed;

/**
 * The closing part of the generated toString methods.
 */
public final class Outlines {
    private Outlines() {
    }

    public static String appendLongAndSuffix(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
