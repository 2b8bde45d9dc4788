/*
 * Immutable value object around one weight adjustment int. Equality and hashing depend only on
 * that int, so two instances built with the same number are interchangeable, for example as map
 * keys.
 */
package unnamed;

public final class FontWeightAdjustment implements FontResolveHook {
    public final int fontWeightAdjustment;

    public FontWeightAdjustment(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeightAdjustment)) {
            return false;
        } else {
            FontWeightAdjustment that = (FontWeightAdjustment)other;
            return this.fontWeightAdjustment == that.fontWeightAdjustment;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The printed label begins with AndroidFontResolveInterceptor rather than this class's own
        // name.
        return StringBuilders.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
