// Stands for androidx.compose.material3.TextKt (Text, as R8 left it) under another R8 name: its Text members are
// TextComposables'.
package unnamed;


public final class Texts extends TextComposables {
    // R8 merged two of the app's string outlines into this class as well.

    /** The three parts in order. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** The message, then the collected parts (TokenRegistrationBuilder's missing-properties list). */
    public static String join(StringBuilder parts, String message) {
        return message + parts;
    }

    /** The two parts in order. */
    public static String join(String first, String second) {
        return first + second;
    }
}
