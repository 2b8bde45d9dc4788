// Stands for androidx.compose.foundation.ImageKt (Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha) as R8 left it: colorFilter dropped (always null), the compiled changed/defaults bits kept).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class StaticImage {
    private StaticImage() {
    }

    public static void draw(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }
}
