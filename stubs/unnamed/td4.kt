// Stands for androidx.compose.ui.text.PlatformTextStyle (boxed; new td4() = PlatformTextStyle(includeFontPadding = false)).
package unnamed

import androidx.compose.ui.text.PlatformTextStyle

class td4 : LibraryBox {
    @Suppress("DEPRECATION")
    override val library: PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
}
