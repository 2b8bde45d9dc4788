// Stands for androidx.compose.ui.text.font.FontWeight.Companion (its named weights).
package unnamed

import androidx.compose.ui.text.font.FontWeight

object TypefaceWeight {
    @JvmField val LIGHT: FontWeight = FontWeight.Light
    @JvmField val REGULAR: FontWeight = FontWeight.Normal
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}
