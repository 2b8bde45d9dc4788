// Stands for androidx.compose.ui.text.font.FontKt (Font(resId, weight, style) as R8 left it: the default mask last).
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object FontSpecs {
    @JvmStatic fun create(resId: Int, weight: Any?, mask: Int): Font =
        if (mask.bit(1)) Font(resId) else Font(resId, unboxed<FontWeight>(weight)!!)
}
