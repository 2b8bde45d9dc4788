// Stands for androidx.compose.ui.graphics.Color's constants (Color.Black, Color.White) as packed longs, under the
// names the receive screen gives them (logoBackground: the white plate behind the token logo).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConstants {
    public static final long black = ColorKt.Color(0xFF000000L);
    public static final long logoBackground = ColorKt.Color(0xFFFFFFFFL);
    /** Color.White under the name MultiLambda case 6 gives it (ColorValue.HIGHLIGHT too). */
    public static final long HIGHLIGHT = ColorKt.Color(0xFFFFFFFFL);

    private ColorConstants() {
    }
}
