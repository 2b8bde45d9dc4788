// Stands for androidx.compose.material3.Typography, as the code reads it: its styles as fields named in
// the order of Typography's own fields (a = displayLarge ... o = labelSmall).
package unnamed

import androidx.compose.material3.Typography

class gl6(override val library: Typography) : LibraryBox {
    @JvmField val a: u96 = u96(library.displayLarge)
    @JvmField val b: u96 = u96(library.displayMedium)
    @JvmField val c: u96 = u96(library.displaySmall)
    @JvmField val d: u96 = u96(library.headlineLarge)
    @JvmField val e: u96 = u96(library.headlineMedium)
    @JvmField val f: u96 = u96(library.headlineSmall)
    @JvmField val g: u96 = u96(library.titleLarge)
    @JvmField val h: u96 = u96(library.titleMedium)
    @JvmField val i: u96 = u96(library.titleSmall)
    @JvmField val j: u96 = u96(library.bodyLarge)
    @JvmField val k: u96 = u96(library.bodyMedium)
    @JvmField val l: u96 = u96(library.bodySmall)
    @JvmField val m: u96 = u96(library.labelLarge)
    @JvmField val n: u96 = u96(library.labelMedium)
    @JvmField val o: u96 = u96(library.labelSmall)

    /** The one getter R8 left as a method: bodyLarge. */
    fun a(): u96 = j
}
