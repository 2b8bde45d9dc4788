// Stands for androidx.compose.ui.unit.Density as WalletDashboardScreens reads it (boxed; X = toDp of pixels).
package unnamed

import androidx.compose.ui.unit.Density as LibraryDensity

class Density(override val library: LibraryDensity) : LibraryBox {
    fun X(px: Float): Float = with(library) { px.toDp().value }
    fun roundToPx(dp: Float): Int = with(library) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}
