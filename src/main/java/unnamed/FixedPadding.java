/*
 * Immutable padding with four fixed edge sizes, used as Compose PaddingValues. The constructor
 * rejects any negative edge through Checks.fail, and NaN is rejected as well because every
 * comparison with NaN is false. Start and end are resolved against the layout direction, and
 * equals, hashCode and toString cover all four edges.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class FixedPadding implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float f, float f1, float f2, float f3) {
        this.start = f;
        this.top = f1;
        this.end = f2;
        this.bottom = f3;
        boolean z = true;
        if(!(f >= 0.0f) || !(f1 >= 0.0f) || !(f2 >= 0.0f) || !(f3 >= 0.0f)) {
            z = false;
        }
        if(!z) {
            Checks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final float getStart(Direction direction0) {
        // Left-to-right returns start, and any other direction swaps to end. For example, padding
        // (4, 0, 8, 0) gives a start of 8 in right-to-left.
        return direction0 == Direction.Ltr ? this.start : this.end;
    }

    @Override
    public final float getEnd(Direction direction0) {
        return direction0 == Direction.Ltr ? this.end : this.start;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object object0) {
        if(!(object0 instanceof FixedPadding)) {
            return false;
        }
        return FloatFormatKt.areEqual(this.start, ((FixedPadding)object0).start) && FloatFormatKt.areEqual(this.top, ((FixedPadding)object0).top) && FloatFormatKt.areEqual(this.end, ((FixedPadding)object0).end) ? FloatFormatKt.areEqual(this.bottom, ((FixedPadding)object0).bottom) : false;
    }

    @Override
    public final int hashCode() {
        // Folds start, top and end through HashHelper.mix with multiplier 31, then adds the hash
        // of bottom.
        return Float.hashCode(this.bottom) + HashHelper.mix(HashHelper.mix(Float.hashCode(this.start) * 0x1F, this.top, 0x1F), this.end, 0x1F);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + FloatFormatKt.format(this.start) + ", top=" + FloatFormatKt.format(this.top) + ", end=" + FloatFormatKt.format(this.end) + ", bottom=" + FloatFormatKt.format(this.bottom) + ")";
    }
}
