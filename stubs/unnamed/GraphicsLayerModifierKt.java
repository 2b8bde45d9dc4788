// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer(block), as v08.b).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier b(Modifier modifier, Function1 block) {
        return v08.b(modifier, block);
    }
}
