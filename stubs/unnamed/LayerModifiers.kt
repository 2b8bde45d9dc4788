// Stands for androidx.compose.ui.ZIndexModifierKt (zIndex) and
// androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer, layer) under the name some of the
// app's layouts use.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex

object LayerModifiers {
    @JvmStatic
    fun zIndex(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)

    @JvmStatic
    fun layer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}
