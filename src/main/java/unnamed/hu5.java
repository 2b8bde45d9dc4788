/*
 * Describes a stroke style with width, miter limit, cap, join and an optional path effect, and
 * gives it field-by-field equality, a matching hash and a readable toString. The constructor takes
 * a bit mask as its last argument, and each set bit replaces one argument with its default.
 */
package unnamed;

public final class hu5 extends PaintStyle {
    public final int cap;
    public final int join;
    public final float miter;
    public final PathEffectSpec pathEffect;
    public final float width;

    public hu5(float f, float f2, int i, int i2, PathEffectSpec pathEffectSpec, int i3) {
        // Bit 2 defaults miter to 4.0, bit 4 defaults cap to 0, bit 8 defaults join to 0 and bit
        // 16 defaults pathEffect to null; width has no default. A mask of 6 keeps width and join
        // and sets miter to 4.0 and cap to 0.
        f2 = (i3 & 2) != 0 ? 4.0f : f2;
        i = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? 0 : i2;
        pathEffectSpec = (i3 & 16) != 0 ? null : pathEffectSpec;
        this.width = f;
        this.miter = f2;
        this.cap = i;
        this.join = i2;
        this.pathEffect = pathEffectSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof hu5)) {
            return false;
        }
        hu5 stroke = (hu5) obj;
        // Floats are compared with ==, so a NaN width or miter makes two otherwise identical
        // instances unequal.
        return this.width == stroke.width && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join && AddressUtils.areEqual(this.pathEffect, stroke.pathEffect);
    }

    @Override
    public final int hashCode() {
        // Folds width, miter, cap and join in turn through the StringUtils helpers with 31, then
        // adds the path effect's hash, or 0 when it is null.
        int hash = StringUtils.mixIntHash(this.join, StringUtils.mixIntHash(this.cap, StringUtils.mixFloatHash(Float.hashCode(this.width) * 31, this.miter, 31), 31), 31);
        PathEffectSpec pathEffectSpec = this.pathEffect;
        return hash + (pathEffectSpec != null ? pathEffectSpec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.cap;
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and join codes 0, 1 and 2 print as
        // Miter, Round and Bevel; any other code prints Unknown.
        String str3 = "Unknown";
        if (i == 0) {
            str = "Butt";
        } else if (i == 1) {
            str = "Round";
        } else {
            str = i == 2 ? "Square" : "Unknown";
        }
        int i2 = this.join;
        if (i2 == 0) {
            str2 = "Miter";
        } else if (i2 == 1) {
            str2 = "Round";
        } else {
            if (i2 == 2) {
                str3 = "Bevel";
            }
            str2 = str3;
        }
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + str + ", join=" + str2 + ", pathEffect=" + this.pathEffect + ')';
    }
}
