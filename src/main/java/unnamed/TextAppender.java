package unnamed;

/**
 * Appends the four parts in order.
 */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendAll(StringBuilder sb, String first, Object second, String third, Object fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
