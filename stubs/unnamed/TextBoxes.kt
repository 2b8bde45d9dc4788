// Helpers shared by the adapters of androidx.compose.ui.text values (TextStyle, TextAlign...).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.text.style.TextAlign as UiTextAlign

internal fun Int.bit(i: Int): Boolean = (this shr i) and 1 != 0

/** TextAlign from the int the code boxes it with (TextAlign's own value: 1 Left ... 6 End). */
internal fun textAlignOf(value: Int): UiTextAlign = UiTextAlign(value)

internal fun textAlignOf(x: Any?): UiTextAlign? = when (x) {
    null -> null
    is UiTextAlign -> x
    is LibraryBox -> x.library as UiTextAlign
    else -> throw IllegalArgumentException("${x.javaClass.name} is not a TextAlign")
}
