// Stands for androidx.compose.ui.layout.OnPlacedModifierKt (onPlaced(onPlaced: (LayoutCoordinates) -> Unit)).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced

object PlacementModifiers {
    @JvmStatic fun onPlaced(modifier: Modifier, onPlaced: Function1<LayoutCoordinates, Unit>): Modifier = modifier.onPlaced(onPlaced)
}
