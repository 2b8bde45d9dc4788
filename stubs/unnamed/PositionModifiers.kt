// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (onGloballyPositioned).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object PositionModifiers {
    @JvmStatic fun onPositioned(modifier: Modifier, onPositioned: Function1<LayoutCoordinates, Unit>): Modifier =
        modifier.onGloballyPositioned(onPositioned)

    @JvmStatic fun onGloballyPositioned(modifier: Modifier, onPositioned: Function1<LayoutCoordinates, Unit>): Modifier =
        modifier.onGloballyPositioned(onPositioned)
}
