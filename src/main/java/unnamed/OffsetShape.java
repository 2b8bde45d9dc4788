/*
 * An EdgeSize that adds a fixed offset to an inner EdgeSize and never reports a size below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements EdgeSize {
    public final EdgeSize inner;
    public final float offset;

    /**
     * new OffsetShape(2, new OffsetShape(3, s)) ends with inner s and offset 5, so equals and
     * hashCode see only the flattened form.
     */
    public OffsetShape(float f, EdgeSize edgeSize) {
        // Flatten nested offsets into a single one
        while (edgeSize instanceof OffsetShape) {
            f += ((OffsetShape) edgeSize).offset;
            edgeSize = ((OffsetShape) edgeSize).inner;
        }
        this.inner = edgeSize;
        this.offset = f;
    }

    @Override
    public final float getSize(RectF rectF) {
        // The clamp applies once, to the summed offset: an inner size of 1 with offsets -4 then 5
        // gives 2, not 5.
        return Math.max(0.0f, this.inner.getSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        return this.inner.equals(offsetShape.inner) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
