// Stands for the string concatenation R8 outlined: withNumber(n, prefix, suffix) = prefix + n + suffix.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String withNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
