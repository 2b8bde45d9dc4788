// Stands for androidx.compose.foundation.layout.BoxKt (layout = Box(modifier, contentAlignment, content) as R8 left it:
// propagateMinConstraints dropped (always the default), the compiled changed/defaults bits kept).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxContainer {
    private BoxContainer() {
    }

    public static void layout(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, false, content, composer, changed, defaults | 4);
    }
}
