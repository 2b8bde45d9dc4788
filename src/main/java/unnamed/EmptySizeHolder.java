/*
 * Provides one shared EMPTY holder whose size is null and rotation is 0.
 */
package unnamed;

import android.util.Size;

public final class EmptySizeHolder {

    public static final EmptySizeHolder EMPTY;

    public Size size;
    public int rotation;

    static {
        EmptySizeHolder e = new EmptySizeHolder();
        e.size = null;
        e.rotation = 0;
        EMPTY = e;
    }
}
