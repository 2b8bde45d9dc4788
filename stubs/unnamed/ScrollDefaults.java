// Stands for androidx.compose.foundation.gestures.ScrollableDefaults (fling = flingBehavior()).
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

public final class ScrollDefaults {
    public static FlingBehavior fling(Composer composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }

    private ScrollDefaults() {
    }
}
