/*
 * Ripple configuration holding only a color, which the constructor always sets to
 * ColorValue.Unspecified. Equality, hashing and text all use that color.
 */
package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        long unspecified = ColorValue.Unspecified;
        this.color = unspecified;
    }

    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfig)) {
            equal = false;
        } else {
            long otherColor = ((RippleConfig) other).color;
            // Colors are compared through ColorValue.isEqual, not through ==.
            equal = ColorValue.isEqual(this.color, otherColor);
        }
        return equal;
    }

    public final int hashCode() {
        int stableFlags = ColorValue.STABLE_FLAGS;
        return Long.hashCode(this.color) * 31;
    }

    public String toString() {
        // The alpha part always prints as null.
        return "RippleConfiguration(color=" + ColorValue.formatColor(this.color) + ", rippleAlpha=" + ((Object) null) + ')';
    }
}
