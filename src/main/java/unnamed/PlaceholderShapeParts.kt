// The shape PlaceholderComposables.showCardPlaceholder clips two boxes of its icon cluster to (ToggleStates.ON, R8's
// name): the first commit holds no outline for it, so createOutline throws (noBody). Nothing calls showCardPlaceholder.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ToggleStates private constructor() : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = noBody("ToggleStates.createOutline")

    companion object {
        @JvmField val ON = ToggleStates()
    }
}
