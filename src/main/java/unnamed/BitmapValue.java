/*
 * Immutable pair of a Bitmap and a map of extras with value semantics, so two instances holding
 * equal bitmaps and equal extras are equal and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapValue) {
                BitmapValue bitmapValue = (BitmapValue) obj;
                // The bitmap is dereferenced directly, so a null bitmap on this side throws here;
                // the extras are compared through Equality.equal.
                if (this.bitmap.equals(bitmapValue.bitmap) && Equality.equal(this.extras, bitmapValue.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash matches equals: bitmap hash times 31 plus extras hash, so both fields must be
        // non-null.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
