// Stands for androidx.compose.material3.Typography, as the code reads it: its styles as fields named in
// the order of Typography's own fields (a = displayLarge ... o = labelSmall, declared in TypographyValues),
// the last class of the chain in Typography.kt, so it passes every typography cast.
package unnamed

import androidx.compose.material3.Typography as LibraryTypography

class gl6(library: LibraryTypography) : Typography(library) {
    /** The one getter R8 left as a method: bodyLarge. */
    fun a(): u96 = j
}
