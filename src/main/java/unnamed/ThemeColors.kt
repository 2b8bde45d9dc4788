package unnamed

import androidx.compose.material3.ColorScheme
import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale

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
    @JvmField val surfaceLight: Long = scheme.surfaceBright.packed
    private val titleText: Long = scheme.onSurface.packed

    fun getBackground(): Long = background
    fun getPrimary(): Long = primary
    fun getTitleText(): Long = titleText

    companion object {
        /** The theme's colour local, as RecoveryWarningContent names it. */
        @JvmField val LOCAL = AppThemeLocals.colors

        /** The app's theme: the dark or light scheme, with the app language's locale and layout direction. */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun theme(dark: Boolean, locale: Locale, direction: LayoutDirection, content: Function2<*, *, *>) {
            val configuration = Configuration(LocalConfiguration.current).apply { setLocale(locale) }
            MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
                CompositionLocalProvider(LocalConfiguration provides configuration, LocalLayoutDirection provides direction, content = content as @Composable () -> Unit)
            }
        }
    }
}
