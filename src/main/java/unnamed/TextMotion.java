/*
 * A value type made of an int code and an animated flag, with two shared constants: STATIC (2,
 * false) and ANIMATED (1, true). Equality and hashing use both fields, and toString names
 * whichever constant the value equals.
 */
package unnamed;

public final class TextMotion {

    public final int code;

    public final boolean animated;

    public static final TextMotion STATIC = new TextMotion(2, false);

    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int code, boolean animated) {
        this.code = code;
        this.animated = animated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }

        TextMotion otherTm = (TextMotion) other;

        return code == otherTm.code
                && animated == otherTm.animated;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(code);
        // The standard 31-multiplier combination of the code's hash and the flag's hash.
        result = 31 * result + Boolean.hashCode(animated);
        return result;
    }

    @Override
    public String toString() {
        // Compares by value, not identity. Example: a new TextMotion(2, false) prints
        // TextMotion.Static, while TextMotion(1, false) prints Invalid.
        if (equals(STATIC)) return "TextMotion.Static";
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
