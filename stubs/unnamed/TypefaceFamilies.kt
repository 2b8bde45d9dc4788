// Stands for androidx.compose.ui.text.font.FontFamilyKt (FontFamily(fonts)).
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object TypefaceFamilies {
    @JvmStatic fun of(vararg fonts: Font): TypefaceFamily = TypefaceFamily(FontFamily(*fonts))
}
