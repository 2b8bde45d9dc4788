/*
 * Immutable set of left, top, right and bottom values, with conversions to and from
 * android.graphics.Insets and a per-side maximum. of returns the shared EMPTY instance when all
 * four sides are zero, so the zero value is not allocated again. Equality compares the four sides,
 * so it does not depend on that sharing.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {

    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side takes the larger value: (1, 0, 2, 0) and (0, 3, 1, 0) give (1, 3, 2, 0).
     */
    public static Insets2 max(Insets2 insets2, Insets2 insets22) {
        return of(Math.max(insets2.left, insets22.left), Math.max(insets2.top, insets22.top), Math.max(insets2.right, insets22.right), Math.max(insets2.bottom, insets22.bottom));
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Insets2.class == obj.getClass()) {
            Insets2 insets2 = (Insets2) obj;
            if (this.bottom != insets2.bottom || this.left != insets2.left || this.right != insets2.right || this.top != insets2.top) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the sides with multiplier 31 in the order left, top, right, bottom; for (1, 2,
        // 3, 4) that gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        // Prints as Insets{left=1, top=2, right=3, bottom=4}, using the name Insets rather than
        // the class name.
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringUtils.appendAndBuild(sb, this.bottom, '}');
    }
}
