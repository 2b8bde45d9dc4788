// Stands for androidx.compose.ui.text.font.FontFamily (boxed, as AppTypography holds its families): the same box
// as y12, under the name AppTypography declares, so a screen may hold AppTypography's families as y12 (or as FontSpec /
// AppTextStyle, the names the settings screens hold them by).
package unnamed

import androidx.compose.ui.text.font.FontFamily

open class FontSpec(library: FontFamily) : FontFamilyRef(library)

open class AppTextStyle(library: FontFamily) : FontSpec(library)

class TypefaceFamily(library: FontFamily) : AppTextStyle(library), AppFont, StyleTokens, TypeFace

/** The name SwapComposables holds AppTypography's families by. */
interface StyleTokens

/** The name FeeDetailContent holds AppTypography's families by. */
interface TypeFace
