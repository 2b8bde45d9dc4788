// The app's names ScreenContentLambda3's composable singletons (the NFT gallery card, the asset and keypad previews)
// use and the first commit holds no class for: the card layers' graphicsLayer blocks (LayerActionLambda, by kind), the
// main card's animated layer (AnimatedBrushLambda, capturing its float and rotation states), the scanline's draw block
// (StateDrawLambda), the previews' click (PreviewActionLambda), the art box's figure (k81.a), the note text
// (StringResourcesNote) and the element case 6 joins (e11). Nothing in the first commit builds those cases; the
// bodies are not in it, so these throw (noBody) where called.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class LayerActionLambda(@JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope): Unit = noBody("LayerActionLambda.invoke")
}

class AnimatedBrushLambda(@JvmField val first: State<*>, @JvmField val second: State<*>, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope): Unit = noBody("AnimatedBrushLambda.invoke")
}

class StateDrawLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = noBody("StateDrawLambda.invoke")
}

class PreviewActionLambda(@JvmField val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("PreviewActionLambda.invoke")
}

object k81 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int): Unit = noBody("k81.a")
}

object StringResourcesNote {
    @JvmStatic fun load(composer: Composer): String = noBody("StringResourcesNote.load")
}

/** An element ScreenContentLambda3 case 6 joins by its toString(); the first commit names no member of it. */
interface e11
