package unnamed;

import kotlin.text.CharsKt;

/**
 * Shared precondition checks, and the character test that drops blanks from typed codes.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static int checkPosition(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static void checkRange(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static boolean isSeparator(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean isIgnorable(char c) {
        return CharsKt.isWhitespace(c);
    }
}
