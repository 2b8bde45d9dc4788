package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Adapter: androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer. b = graphicsLayer(block);
 * d = the R8 outline of graphicsLayer(scaleX, scaleY, shape, clip = true) with graphicsLayer's own default mask
 * (bit 0 scaleX, bit 1 scaleY, bit 11 shape, bit 12 clip: a set bit keeps the default).
 */
object v08 {
    @JvmStatic
    fun b(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)

    @JvmStatic
    fun d(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Any?, mask: Int): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        shape = if (mask and (1 shl 11) != 0) RectangleShape else unboxed<Shape>(shape)!!,
        clip = mask and (1 shl 12) == 0,
    )
}
