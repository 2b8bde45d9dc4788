// Stands for androidx.compose.material3.Typography, as the screens read it from LocalTypography under several
// names: one view whose classes are a chain (TextStyleHolder <- TypographyHolder <- TypographyTokens <-
// TypographyValues <- Typography <- gl6), so the one object the local yields (a gl6) passes every cast. Each
// name holds the fields its readers use: the library's own names, R8's letters in Typography's field order,
// and the few names the screens gave a style by its role.
package unnamed

import androidx.compose.material3.Typography as LibraryTypography

open class TextStyleHolder(override val library: LibraryTypography) : LibraryBox {
    @JvmField val displayLarge: u96 = u96(library.displayLarge)
    @JvmField val displayMedium: u96 = u96(library.displayMedium)
    @JvmField val displaySmall: u96 = u96(library.displaySmall)
    @JvmField val headlineLarge: u96 = u96(library.headlineLarge)
    @JvmField val headlineMedium: u96 = u96(library.headlineMedium)
    @JvmField val headlineSmall: u96 = u96(library.headlineSmall)
    @JvmField val titleLarge: u96 = u96(library.titleLarge)
    @JvmField val titleMedium: u96 = u96(library.titleMedium)
    @JvmField val titleSmall: u96 = u96(library.titleSmall)
    @JvmField val bodyLarge: u96 = u96(library.bodyLarge)
    @JvmField val bodyMedium: u96 = u96(library.bodyMedium)
    @JvmField val bodySmall: u96 = u96(library.bodySmall)
    @JvmField val labelLarge: u96 = u96(library.labelLarge)
    @JvmField val labelMedium: u96 = u96(library.labelMedium)
    @JvmField val labelSmall: u96 = u96(library.labelSmall)
}

open class TypographyHolder(library: LibraryTypography) : TextStyleHolder(library)

/** Styles named by their role on the screen: titles titleMedium, body text bodyMedium, labels labelLarge. */
open class TypographyTokens(library: LibraryTypography) : TypographyHolder(library) {
    @JvmField val titleStyle: u96 = titleMedium
    @JvmField val bodyStyle: u96 = bodyMedium
    @JvmField val body: u96 = bodyMedium
    @JvmField val labelStyle: u96 = labelLarge
    /** The receive card's "+N" network counter: labelSmall. */
    @JvmField val counterStyle: u96 = labelSmall
}

/** R8's letters, a = displayLarge ... o = labelSmall. */
open class TypographyValues(library: LibraryTypography) : TypographyTokens(library) {
    /** A sheet's title (ScreenContentLambda2 case 10): titleMedium. */
    @JvmField val title: TextStyleSpec = TextStyleSpec.of(library.titleMedium)
    @JvmField val a: u96 = displayLarge
    @JvmField val b: u96 = displayMedium
    @JvmField val c: u96 = displaySmall
    @JvmField val d: u96 = headlineLarge
    @JvmField val e: u96 = headlineMedium
    @JvmField val f: u96 = headlineSmall
    @JvmField val g: u96 = titleLarge
    @JvmField val h: u96 = titleMedium
    @JvmField val i: u96 = titleSmall
    @JvmField val j: u96 = bodyLarge
    @JvmField val k: u96 = bodyMedium
    @JvmField val l: u96 = bodySmall
    @JvmField val m: u96 = labelLarge
    @JvmField val n: u96 = labelMedium
    @JvmField val o: u96 = labelSmall
}

open class Typography(library: LibraryTypography) : TypographyValues(library) {
    /** The getter R8 left as a method for the list header: titleLarge. */
    fun b(): u96 = titleLarge
}
