// Stands for androidx.compose.ui.graphics.ColorKt.Color(long argb): the packed colour as a long.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.Transparent, packed (the home balance counter's background). */
    public static final long CLEAR = ColorKt.Color(0x00000000L);
}
