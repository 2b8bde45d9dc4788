package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colours CompositionLocal (AppThemeLocals.colors) under the holder name GiftNavIcons reads. */
public final class AppColorLocals {
    private AppColorLocals() {
    }

    public static final ProvidableCompositionLocal<AppColors> COLORS = AppThemeLocals.colors;
}
