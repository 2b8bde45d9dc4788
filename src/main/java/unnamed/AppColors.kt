package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The app's colours, read from the Material colour scheme of the current theme: the screens name them
 * by role (textPrimary, accent, cardBackground...), and the older screens by the scheme's own field
 * order (a = primary ... J = surfaceContainerLowest, as eq0).
 */
/** The colours under the names the receive screen reads them by (AppColorScheme): AppColors extends it. */
open class AppColorScheme(scheme: ColorScheme) {
    @JvmField val cardColor: Long = scheme.surfaceContainer.packed
    @JvmField val contentColor: Long = scheme.onSurface.packed
    @JvmField val backgroundColor: Long = scheme.background.packed
    /** The currency symbol and the networks caption (WalletContentLambda). */
    @JvmField val symbolColor: Long = scheme.onSurfaceVariant.packed
    @JvmField val captionColor: Long = scheme.onSurfaceVariant.packed
}

open class AppColors(scheme: ColorScheme) : AppColorScheme(scheme) {
    @JvmField val textPrimary: Long = scheme.onSurface.packed
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.packed
    @JvmField val accent: Long = scheme.primary.packed
    @JvmField val error: Long = scheme.error.packed
    @JvmField val muted: Long = scheme.onSurfaceVariant.packed
    @JvmField val cardBackground: Long = scheme.surfaceContainer.packed
    @JvmField val surface: Long = scheme.surface.packed
    @JvmField val primary: Long = scheme.primary.packed
    @JvmField val textHint: Long = scheme.outline.packed
    @JvmField val textColor: Long = scheme.onSurface.packed
    @JvmField val text: Long = scheme.onSurface.packed
    @JvmField val onSurface: Long = scheme.onSurface.packed
    @JvmField val divider: Long = scheme.outlineVariant.packed
    @JvmField val surfaceColor: Long = scheme.surface.packed
    @JvmField val mutedColor: Long = scheme.onSurfaceVariant.packed
    @JvmField val iconColor: Long = scheme.onSurfaceVariant.packed
    @JvmField val danger: Long = scheme.error.packed
    @JvmField val content: Long = scheme.onSurface.packed
    @JvmField val textTitle: Long = scheme.onSurface.packed
    @JvmField val outline: Long = scheme.outline.packed
    @JvmField val control: Long = scheme.primary.packed
    @JvmField val card: Long = scheme.surfaceContainer.packed
    @JvmField val textMuted: Long = scheme.onSurfaceVariant.packed
    @JvmField val textBody: Long = scheme.onSurface.packed
    @JvmField val onSurfaceMuted: Long = scheme.onSurfaceVariant.packed
    @JvmField val background: Long = scheme.background.packed
    @JvmField val textTertiary: Long = scheme.outline.packed
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.packed
    @JvmField val surfaceEnd: Long = scheme.surfaceContainerHigh.packed
    @JvmField val surfaceElevated: Long = scheme.surfaceContainerHigh.packed
    @JvmField val surfaceBackground: Long = scheme.background.packed
    @JvmField val sendColor: Long = scheme.primary.packed
    @JvmField val selectedChip: Long = scheme.primaryContainer.packed
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.packed
    @JvmField val secondaryContentColor: Long = scheme.onSurfaceVariant.packed
    @JvmField val screenBackground: Long = scheme.background.packed
    @JvmField val receiveColor: Long = scheme.tertiary.packed
    @JvmField val quickCommandPressedBg: Long = scheme.surfaceContainerHighest.packed
    @JvmField val panelLight: Long = scheme.surfaceContainerLow.packed
    @JvmField val panelDark: Long = scheme.surfaceContainerHigh.packed
    @JvmField val surfaceDark: Long = scheme.surfaceDim.packed
    @JvmField val overlayBackground: Long = scheme.scrim.packed
    @JvmField val orange: Long = scheme.tertiary.packed
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.packed
    @JvmField val onPrimary: Long = scheme.onPrimary.packed
    @JvmField val onDanger: Long = scheme.onError.packed
    @JvmField val normalColor: Long = scheme.primary.packed
    @JvmField val neutralButton: Long = scheme.secondaryContainer.packed
    @JvmField val negativeText: Long = scheme.error.packed
    @JvmField val negative: Long = scheme.error.packed
    @JvmField val lowColor: Long = scheme.tertiary.packed
    @JvmField val lightFill: Long = scheme.surfaceContainerLow.packed
    @JvmField val keyBackground: Long = scheme.surfaceContainer.packed
    @JvmField val iconHighlightColor: Long = scheme.primary.packed
    @JvmField val icon: Long = scheme.onSurfaceVariant.packed
    @JvmField val defaultText: Long = scheme.onSurface.packed
    @JvmField val darkFill: Long = scheme.surfaceContainerHighest.packed
    @JvmField val chipBackground: Long = scheme.secondaryContainer.packed
    @JvmField val checked: Long = scheme.primary.packed
    @JvmField val alert: Long = scheme.error.packed

    @JvmField val a: Long = scheme.primary.packed
    @JvmField val b: Long = scheme.onPrimary.packed
    @JvmField val c: Long = scheme.primaryContainer.packed
    @JvmField val d: Long = scheme.onPrimaryContainer.packed
    @JvmField val e: Long = scheme.inversePrimary.packed
    @JvmField val f: Long = scheme.secondary.packed
    @JvmField val g: Long = scheme.onSecondary.packed
    @JvmField val h: Long = scheme.secondaryContainer.packed
    @JvmField val i: Long = scheme.onSecondaryContainer.packed
    @JvmField val j: Long = scheme.tertiary.packed
    @JvmField val k: Long = scheme.onTertiary.packed
    @JvmField val l: Long = scheme.tertiaryContainer.packed
    @JvmField val m: Long = scheme.onTertiaryContainer.packed
    @JvmField val n: Long = scheme.background.packed
    @JvmField val o: Long = scheme.onBackground.packed
    @JvmField val p: Long = scheme.surface.packed
    @JvmField val q: Long = scheme.onSurface.packed
    @JvmField val r: Long = scheme.surfaceVariant.packed
    @JvmField val s: Long = scheme.onSurfaceVariant.packed
    @JvmField val t: Long = scheme.surfaceTint.packed
    @JvmField val u: Long = scheme.inverseSurface.packed
    @JvmField val v: Long = scheme.inverseOnSurface.packed
    @JvmField val w: Long = scheme.error.packed
    @JvmField val x: Long = scheme.onError.packed
    @JvmField val y: Long = scheme.errorContainer.packed
    @JvmField val z: Long = scheme.onErrorContainer.packed
    @JvmField val A: Long = scheme.outline.packed
    @JvmField val B: Long = scheme.outlineVariant.packed
    @JvmField val C: Long = scheme.scrim.packed
    @JvmField val D: Long = scheme.surfaceBright.packed
    @JvmField val E: Long = scheme.surfaceDim.packed
    @JvmField val F: Long = scheme.surfaceContainer.packed
    @JvmField val G: Long = scheme.surfaceContainerHigh.packed
    @JvmField val H: Long = scheme.surfaceContainerHighest.packed
    @JvmField val I: Long = scheme.surfaceContainerLow.packed
    @JvmField val J: Long = scheme.surfaceContainerLowest.packed

    private val secondaryRole: Long = scheme.secondary.packed

    /** The scheme's primary, secondary and background under the confirm's (TransferConfirmContent) call names. */
    fun primary(): Long = primary
    fun secondary(): Long = secondaryRole
    fun background(): Long = background
}
