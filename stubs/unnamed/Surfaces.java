// Stands for androidx.compose.material3.SurfaceKt.Surface (SurfaceLayout.surface: modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, then the composer, changed and default bits).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) (zk2.b's shape). */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        zk2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) (zk2.a's shape). */
    public static void vectorIcon(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        zk2.a(changed, defaults, tint, composer, imageVector, modifier, contentDescription);
    }
}
