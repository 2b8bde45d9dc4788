/*
 * Chromaticity coordinates x and y of a white point. toTristimulus turns them into XYZ scaled so Y
 * is 1. Value equality uses Float.compare on both coordinates, and hashCode combines them as 31*x
 * plus y.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float f, float f2) {
        this.chromaticityX = f;
        this.chromaticityY = f2;
    }

    public final float[] toTristimulus() {
        // X = x/y and Z = (1-x-y)/y. For x=0.3, y=0.3 this gives {1, 1, 1.333}. y=0 gives
        // infinities or NaN rather than an exception.
        return new float[]{this.chromaticityX / this.chromaticityY, 1.0f, (1.0f - this.chromaticityX - this.chromaticityY) / this.chromaticityY};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare makes NaN equal to NaN but 0.0 unequal to -0.0, matching Float.hashCode.
        if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) != 0) {
            return false;
        }
        if (Float.compare(this.chromaticityY, whitePoint.chromaticityY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.chromaticityX);
        sb.append(", y=");
        return ComposeNode.finish(sb, this.chromaticityY, ')');
    }
}
