// Stands for androidx.compose.material3.ColorScheme as WalletDashboardScreens reads it (boxed: a = primary,
// a() = background, the colour Scaffold and the card overlay take as their container; outline and surfaceColor as
// ComposeLambda2 reads them).
package unnamed

class ColorScheme(override val library: androidx.compose.material3.ColorScheme) : LibraryBox {
    @JvmField val a: Long = library.primary.packed

    fun a(): Long = library.background.packed

    /** background under AssetSupportComposables' field name. */
    @JvmField val background: Long = library.background.packed

    @JvmField val outline: Long = library.outline.packed
    @JvmField val surfaceColor: Long = library.surface.packed
}
