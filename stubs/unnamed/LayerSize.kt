// Stands for androidx.compose.ui.graphics.GraphicsLayerScope.size (a Size getter with a mangled name
// Java can't call): of(scope) = the layer's size packed as Size's long (width high, height low).
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

object LayerSize {
    @JvmStatic fun of(scope: GraphicsLayerScope): Long = scope.size.packedValue
}
