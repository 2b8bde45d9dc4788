// Stands for androidx.compose.material3.SurfaceKt.Surface as AddressComposablesKt calls it (R8's kx5.a): SurfaceLayout.surface.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class kx5 {
    private kx5() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.surface(modifier, shape != null ? shape : RectangleShapeKt.getRectangleShape(), color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
