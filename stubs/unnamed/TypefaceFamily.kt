// Stands for androidx.compose.ui.text.font.FontFamily (boxed, as AppTypography holds its families): the same box
// as y12, under the name AppTypography declares, so a screen may hold AppTypography's families as y12.
package unnamed

import androidx.compose.ui.text.font.FontFamily

class TypefaceFamily(library: FontFamily) : y12(library), AppFont
