// Stands for androidx.compose.ui.text.font.FontWeight.Companion (its named weights, boxed as TextWeight).
package unnamed

import androidx.compose.ui.text.font.FontWeight

object TextWeights {
    @JvmField val normal: TextWeight = TextWeight(FontWeight.Normal)
    @JvmField val regular: TextWeight = TextWeight(FontWeight.Normal)
    @JvmField val semiBold: TextWeight = TextWeight(FontWeight.SemiBold)
    @JvmField val bold: TextWeight = TextWeight(FontWeight.Bold)
}
