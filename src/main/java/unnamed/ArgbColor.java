/*
 * Wraps one packed 32-bit ARGB int as a Color, with opaque black and fully transparent constants.
 */
package unnamed;

import unnamed.ArgbColorAliases.Color;

public final class ArgbColor extends Color {
    public static final ArgbColor BLACK = new ArgbColor(0xFF000000);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0x00000000);

    public final int argb;

    public ArgbColor(int argb) { this.argb = argb; }

    /**
     * Prints eight zero-padded lowercase hex digits, so BLACK shows as #ff000000.
     */
    @Override
    public final String toString() { return String.format("#%08x", this.argb); }
}
