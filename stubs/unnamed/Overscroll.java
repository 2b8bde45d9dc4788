// Stands for androidx.compose.foundation.OverscrollKt (remember = rememberOverscrollEffect()).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class Overscroll {
    public static OverscrollEffect remember(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }

    private Overscroll() {
    }
}
