// Stands for androidx.compose.ui.text.font.FontFamily (boxed) under the name RewardFormatter and
// SwapComposables2 hold AppTypography's families by: TypefaceFamily implements it.
package unnamed

interface AppFont : FontFamily
