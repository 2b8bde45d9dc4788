package unnamed;

/**
 * The closing part of the generated toString methods.
 */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String appendAndClose(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
