package unnamed;

/**
 * The three parts joined.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
