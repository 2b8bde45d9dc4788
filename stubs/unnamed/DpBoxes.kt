// Helpers shared by the adapters of androidx.compose.ui.unit.Dp, which Java holds as its float.
package unnamed

import androidx.compose.ui.unit.Dp

internal fun boxedDp(box: Any?): Dp = when (box) {
    is Dp -> box
    is lg1 -> Dp(box.a)
    is FloatFormatKt -> Dp(box.value)
    is unnamed.Dp -> Dp(box.value)
    is Float -> Dp(box)
    else -> throw IllegalArgumentException("not a Dp: $box")
}
