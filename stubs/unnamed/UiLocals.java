// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals under the names the screens read (clipboard =
// LocalClipboardManager).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final ProvidableCompositionLocal<ClipboardManager> clipboard = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density = CompositionLocalsKt.getLocalDensity();
    /** LocalDensity as UiModifiers reads it (a DensityScope). */
    public static final ProvidableCompositionLocal<DensityScope> DENSITY = DensityScope.LOCAL;

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }
}
