// Stands for androidx.compose.ui.platform.CompositionLocalsKt.LocalWindowInfo's current value.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

public final class WindowInfos {
    private WindowInfos() {
    }

    public static WindowInfo current(Composer composer) {
        return (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo());
    }
}
