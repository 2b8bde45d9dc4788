// ActionFabsKt's R8 lambdas and its FAB icon, written because the first commit holds no body for them.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.painter.Painter

/** A click that calls the handler it holds (kinds 21: the panel's backdrop, 22: an action row). */
class ClickHandlerLambda(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}

/** The panel's own click: while collapsed it opens the panel. */
class ActionPanelLambda(private val expanded: Boolean, private val onToggle: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!expanded) onToggle()
    }
}

/** The FAB icon's layer: it fades out as the panel's content fades in. */
class SizeLambda(private val expanded: Boolean, private val alpha: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = if (expanded) 1f - alpha.value as Float else 1f
    }
}

/** The actions' layer: the panel content's alpha. */
class SubtitleLambda(private val alpha: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = alpha.value as Float
    }
}

/** Restarts ActionFabsKt.ActionButton. */
class ActionButtonUpdate(private val painter: Painter, private val color: Long, private val label: String,
    private val description: String, private val onClick: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ActionFabsKt.ActionButton(painter, color, label, description, onClick, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** The collapsed FAB's icon: a plus. */
object SurfaceHelper {
    @JvmStatic fun fabIcon(): AmountState = AmountState(Icons.Filled.Add)
}
