package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The app's colours (AppColors) under the names the later screens read: roles of the Material colour
 * scheme in force. The theme's CompositionLocal (AppThemeLocals / LocalColors) yields this class, so the
 * screens that cast to AppColors and those that cast to ThemeColors read the same object.
 */
class ThemeColors(scheme: ColorScheme) : AppColors(scheme) {
    @JvmField val secondary: Long = scheme.secondary.packed
    @JvmField val tertiary: Long = scheme.tertiary.packed
    @JvmField val warning: Long = scheme.tertiary.packed
    @JvmField val primaryColor: Long = scheme.primary.packed
    @JvmField val secondaryColor: Long = scheme.secondary.packed
    @JvmField val primaryText: Long = scheme.onSurface.packed
    @JvmField val iconBackground: Long = scheme.surfaceContainerHigh.packed
    @JvmField val deleteHighlight: Long = scheme.errorContainer.packed
    @JvmField val shimmerBase: Long = scheme.surfaceContainerHighest.packed
    @JvmField val surfaceDark: Long = scheme.surfaceDim.packed
    @JvmField val surfaceLight: Long = scheme.surfaceBright.packed
    private val titleText: Long = scheme.onSurface.packed

    fun getBackground(): Long = background
    fun getPrimary(): Long = primary
    fun getTitleText(): Long = titleText

    companion object {
        /** The theme's colour local, as RecoveryWarningContent names it. */
        @JvmField val LOCAL = AppThemeLocals.colors
    }
}
