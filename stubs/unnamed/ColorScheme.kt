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

    /** surface, primary, tertiary and onTertiary as TransactionComposables' receive card reads them. */
    @JvmField val surface: Long = library.surface.packed
    @JvmField val primary: Long = library.primary.packed
    @JvmField val tertiary: Long = library.tertiary.packed
    @JvmField val onTertiary: Long = library.onTertiary.packed

    companion object {
        /** MaterialTheme.colorScheme. */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun current(composer: androidx.compose.runtime.Composer): ColorScheme =
            composer.consume(ColorSchemeKt.a)
    }
}
