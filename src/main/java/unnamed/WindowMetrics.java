/*
 * Immutable pairing of window bounds with a display density, compared and hashed by both values.
 * Either an android Rect or an existing RectBounds can supply the bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics implements ContextMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        RectBounds rectBounds = new RectBounds(rect);
        this.bounds = rectBounds;
        this.density = f;
    }

    /**
     * Returns a new Rect on each call, so callers can change it without touching the stored
     * bounds.
     */
    public final Rect getBounds() {
        RectBounds rectBounds = this.bounds;
        rectBounds.getClass();
        return new Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        Class cls = that != null ? that.getClass() : null;
        // An exact class match is required, and this check also rules out null before the cast.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        that.getClass();
        WindowMetrics otherMetrics = (WindowMetrics) that;
        // Density is compared with ==, so two distinct instances with NaN density are never equal.
        return Equality.areEqual(this.bounds, otherMetrics.bounds) && this.density == otherMetrics.density;
    }

    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return TextHelpers.appendFloat(sb, this.density, ')');
    }

    public WindowMetrics(RectBounds bounds, float f) {
        this.bounds = bounds;
        this.density = f;
    }
}
