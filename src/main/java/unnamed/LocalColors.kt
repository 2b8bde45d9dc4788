package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's colour local (AppThemeLocals.colors, yielding ThemeColors) under the names the screens use. */
object LocalColors {
    @JvmField val colors: ProvidableCompositionLocal<AppColors> = AppThemeLocals.colors
    @JvmField val current = colors
    @JvmField val KEY = colors
    @JvmField val key = colors
    @JvmField val LOCAL = colors
    @JvmField val local = colors
    @JvmField val LOCAL_COLORS = colors
    @JvmField val localColors = colors
    @JvmField val a = colors
}
