/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Points, sizes and
 * offsets are packed into a long as two float bit patterns: x or width in the high 32 bits, y or
 * height in the low 32 bits. Left and top are inclusive and right and bottom exclusive, which
 * contains, overlaps and isEmpty all follow.
 */
package unnamed;

public final class FloatRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    /** Rect.Zero, as ModifierNodeUtils reads it. */
    public static final FloatRect Zero = ZERO;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final boolean contains(long offset) {
        // Unpacks x from the high word and y from the low word. A point at x == right is outside
        // because that bound is exclusive.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        return fIntBitsToFloat >= this.left & fIntBitsToFloat < this.right & fIntBitsToFloat2 >= this.top & fIntBitsToFloat2 < this.bottom;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final long centerPacked() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // The center is left + width/2 on x and top + height/2 on y. For example, (0, 0, 10, 4)
        // gives (5, 2).
        return (Float.floatToRawIntBits(((f3 - f4) / 2.0f) + f4) & 4294967295L) | (((long) Float.floatToRawIntBits(((f - f2) / 2.0f) + f2)) << 32);
    }

    public final float getRight() {
        return this.right;
    }

    public final long sizePacked() {
        float f = this.right - this.left;
        float f2 = this.bottom - this.top;
        // Width and height are packed as computed, so an inverted rect packs negative sizes.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, floatRect.left) != 0 || Float.compare(this.top, floatRect.top) != 0 || Float.compare(this.right, floatRect.right) != 0 || Float.compare(this.bottom, floatRect.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final long topLeftPacked() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    /** The top-left corner, packed as topLeftPacked packs it (Rect.topLeft as EmojiSupport reads it). */
    public final long topLeft() {
        return topLeftPacked();
    }

    public final FloatRect intersect(FloatRect floatRect) {
        // The intersection takes the inner edges. Disjoint rects give an inverted result that
        // isEmpty reports as empty: (0,0,1,1) and (2,2,3,3) give (2,2,1,1).
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ObjectStrings.mixHash(ObjectStrings.mixHash(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }

    public final boolean overlaps(FloatRect floatRect) {
        // The comparisons are strict, so rects that only share an edge do not overlap.
        return (this.left < floatRect.right) & (floatRect.left < this.right) & (this.top < floatRect.bottom) & (floatRect.top < this.bottom);
    }

    public final FloatRect translate(float f, float f2) {
        return new FloatRect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final FloatRect translate(long offset) {
        return translatePacked(offset);
    }

    public final FloatRect translatePacked(long offset) {
        // Adds the high-word float to left and right and the low-word float to top and bottom.
        return new FloatRect(this.left + Float.intBitsToFloat((int) (offset >> 32)), this.top + Float.intBitsToFloat((int) (offset & 4294967295L)), this.right + Float.intBitsToFloat((int) (offset >> 32)), this.bottom + Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
    }
}
