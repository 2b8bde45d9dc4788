// Stands for androidx.compose.material3.ColorScheme, as the code reads it: its colours as fields named
// in the order of ColorScheme's own fields (a = primary ... J = surfaceContainerLowest).
package unnamed

import androidx.compose.material3.ColorScheme

class eq0(override val library: ColorScheme) : LibraryBox {
    @JvmField val a: Long = library.primary.packed
    @JvmField val b: Long = library.onPrimary.packed
    @JvmField val c: Long = library.primaryContainer.packed
    @JvmField val d: Long = library.onPrimaryContainer.packed
    @JvmField val e: Long = library.inversePrimary.packed
    @JvmField val f: Long = library.secondary.packed
    @JvmField val g: Long = library.onSecondary.packed
    @JvmField val h: Long = library.secondaryContainer.packed
    @JvmField val i: Long = library.onSecondaryContainer.packed
    @JvmField val j: Long = library.tertiary.packed
    @JvmField val k: Long = library.onTertiary.packed
    @JvmField val l: Long = library.tertiaryContainer.packed
    @JvmField val m: Long = library.onTertiaryContainer.packed
    @JvmField val n: Long = library.background.packed
    @JvmField val o: Long = library.onBackground.packed
    @JvmField val p: Long = library.surface.packed
    @JvmField val q: Long = library.onSurface.packed
    @JvmField val r: Long = library.surfaceVariant.packed
    @JvmField val s: Long = library.onSurfaceVariant.packed
    @JvmField val t: Long = library.surfaceTint.packed
    @JvmField val u: Long = library.inverseSurface.packed
    @JvmField val v: Long = library.inverseOnSurface.packed
    @JvmField val w: Long = library.error.packed
    @JvmField val x: Long = library.onError.packed
    @JvmField val y: Long = library.errorContainer.packed
    @JvmField val z: Long = library.onErrorContainer.packed
    @JvmField val A: Long = library.outline.packed
    @JvmField val B: Long = library.outlineVariant.packed
    @JvmField val C: Long = library.scrim.packed
    @JvmField val D: Long = library.surfaceBright.packed
    @JvmField val E: Long = library.surfaceDim.packed
    @JvmField val F: Long = library.surfaceContainer.packed
    @JvmField val G: Long = library.surfaceContainerHigh.packed
    @JvmField val H: Long = library.surfaceContainerHighest.packed
    @JvmField val I: Long = library.surfaceContainerLow.packed
    @JvmField val J: Long = library.surfaceContainerLowest.packed

    /** Colour getters WalletComposables calls (a selected card's border, the submit label): which of ColorScheme's colours
     *  R8's b() and c() are is not in the first commit. */
    fun b(): Long = noBody("eq0.b")
    fun c(): Long = noBody("eq0.c")
}
