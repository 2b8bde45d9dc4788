// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (R8 name q68): d is
// onGloballyPositioned(onGloballyPositioned).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object q68 {
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: Function1<LayoutCoordinates, Unit>): Modifier = modifier.onGloballyPositioned(onGloballyPositioned)
}
