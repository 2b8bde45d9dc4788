// Stands for androidx.compose.ui.res.PainterResources_androidKt (R8 name af7): b = painterResource(id).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class af7 {
    private af7() {
    }

    public static Painter b(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
