@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The theme's CompositionLocals: the app's colours (one local, under the names the screens use), taken
 * from the MaterialTheme colour scheme in force.
 */
object AppThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<AppColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(LocalColorScheme.currentValue) }
    @JvmField val COLORS = colors
    @JvmField val a = colors
    @JvmField val LocalAppColors = colors
    @JvmField val LOCAL_COLORS = colors
    @JvmField val localColors = colors
    @JvmField val LocalColors = colors

    /** ColorScheme.fromToken(token) in the theme in force (AnimationComposables' dialog colours). */
    @JvmStatic fun colorFor(token: Any, composer: androidx.compose.runtime.Composer): Long = SliderDefaults.color(token, composer)

    /** lightColorScheme(..) as R8 left it: the colours, then the two default masks (a set bit takes the default). */
    @JvmStatic fun colorScheme(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p11: Long, p12: Long, p13: Long, p14: Long, p15: Long, p16: Long, p17: Long, p18: Long, p19: Long, p20: Long, p21: Long, p22: Long, p23: Long, p24: Long, p25: Long, p26: Long, p27: Long, p28: Long, p29: Long, p30: Long, p31: Long, p32: Long, p33: Long, p34: Long, p35: Long, p36: Long, p37: Long, p38: Long, p39: Long, p40: Long, p41: Long, p42: Long, p43: Long, p44: Long, p45: Long, mask0: Int, mask1: Int): ColorScheme {
        val p = longArrayOf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44, p45)
        fun bit(i: Int) = (if (i < 32) mask0 shr i else mask1 shr (i - 32)) and 1 != 0
        val d = lightColorScheme()
        return lightColorScheme(
        primary = if (bit(0)) d.primary else colorOf(p[0]),
        onPrimary = if (bit(1)) d.onPrimary else colorOf(p[1]),
        primaryContainer = if (bit(2)) d.primaryContainer else colorOf(p[2]),
        onPrimaryContainer = if (bit(3)) d.onPrimaryContainer else colorOf(p[3]),
        inversePrimary = if (bit(4)) d.inversePrimary else colorOf(p[4]),
        secondary = if (bit(5)) d.secondary else colorOf(p[5]),
        onSecondary = if (bit(6)) d.onSecondary else colorOf(p[6]),
        secondaryContainer = if (bit(7)) d.secondaryContainer else colorOf(p[7]),
        onSecondaryContainer = if (bit(8)) d.onSecondaryContainer else colorOf(p[8]),
        tertiary = if (bit(9)) d.tertiary else colorOf(p[9]),
        onTertiary = if (bit(10)) d.onTertiary else colorOf(p[10]),
        tertiaryContainer = if (bit(11)) d.tertiaryContainer else colorOf(p[11]),
        onTertiaryContainer = if (bit(12)) d.onTertiaryContainer else colorOf(p[12]),
        background = if (bit(13)) d.background else colorOf(p[13]),
        onBackground = if (bit(14)) d.onBackground else colorOf(p[14]),
        surface = if (bit(15)) d.surface else colorOf(p[15]),
        onSurface = if (bit(16)) d.onSurface else colorOf(p[16]),
        surfaceVariant = if (bit(17)) d.surfaceVariant else colorOf(p[17]),
        onSurfaceVariant = if (bit(18)) d.onSurfaceVariant else colorOf(p[18]),
        surfaceTint = if (bit(19)) d.surfaceTint else colorOf(p[19]),
        inverseSurface = if (bit(20)) d.inverseSurface else colorOf(p[20]),
        inverseOnSurface = if (bit(21)) d.inverseOnSurface else colorOf(p[21]),
        error = if (bit(22)) d.error else colorOf(p[22]),
        onError = if (bit(23)) d.onError else colorOf(p[23]),
        errorContainer = if (bit(24)) d.errorContainer else colorOf(p[24]),
        onErrorContainer = if (bit(25)) d.onErrorContainer else colorOf(p[25]),
        outline = if (bit(26)) d.outline else colorOf(p[26]),
        outlineVariant = if (bit(27)) d.outlineVariant else colorOf(p[27]),
        scrim = if (bit(28)) d.scrim else colorOf(p[28]),
        surfaceBright = if (bit(29)) d.surfaceBright else colorOf(p[29]),
        surfaceContainer = if (bit(30)) d.surfaceContainer else colorOf(p[30]),
        surfaceContainerHigh = if (bit(31)) d.surfaceContainerHigh else colorOf(p[31]),
        surfaceContainerHighest = if (bit(32)) d.surfaceContainerHighest else colorOf(p[32]),
        surfaceContainerLow = if (bit(33)) d.surfaceContainerLow else colorOf(p[33]),
        surfaceContainerLowest = if (bit(34)) d.surfaceContainerLowest else colorOf(p[34]),
        surfaceDim = if (bit(35)) d.surfaceDim else colorOf(p[35]),
        )
    }
}
