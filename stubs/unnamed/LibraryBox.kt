// Helpers for the adapters of androidx.compose.ui.text / material3 values that the app's Java code holds
// in boxes of its own (FontWeight, FontFamily, TextStyle, Typography, ColorScheme): a box hands the
// library's object on, and library objects pass through unchanged.
package unnamed

/** A box around the library object it stands for. */
interface LibraryBox {
    val library: Any
}

/** The library object behind [x]: [x] itself, or what its box holds. */
internal inline fun <reified T> unboxed(x: Any?): T? = when (x) {
    null -> null
    is T -> x
    is LibraryBox -> x.library as T
    // The app's own FontWeight (a plain class of its weight), where a library FontWeight is asked for.
    is FontWeight -> if (T::class == androidx.compose.ui.text.font.FontWeight::class) androidx.compose.ui.text.font.FontWeight(x.weight) as T
        else throw IllegalArgumentException("FontWeight is not a ${T::class.java.name}")
    else -> throw IllegalArgumentException("${x.javaClass.name} is not a ${T::class.java.name}")
}
