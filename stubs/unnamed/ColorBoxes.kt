// Helpers shared by the adapters of androidx.compose.ui.graphics.Color (yp0, ColorValue, Color2):
// Java holds a Color as its packed long; these turn it into the library's Color and back.
package unnamed

import androidx.compose.ui.graphics.Color

internal fun colorOf(packed: Long): Color = Color(packed.toULong())

internal val Color.packed: Long get() = value.toLong()

/** A Color handed to the library, from a boxed Color of the app's Java code (or the library's own box). */
internal fun boxedColor(box: Any?): Color = when (box) {
    is Color -> box
    is yp0 -> colorOf(box.a)
    is ColorValue -> colorOf(box.value)
    is Color2 -> colorOf(box.value)
    is Long -> colorOf(box)
    else -> throw IllegalArgumentException("not a colour: $box")
}

internal fun boxedColors(list: List<*>): List<Color> = list.map(::boxedColor)
