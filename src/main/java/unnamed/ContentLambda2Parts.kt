// The app's own names that ContentLambda2's cases use and no file holds: the asset row's icon and button (case 0), the
// dialog's dismiss (case 2), the swipe hint's layer blocks (case 6), the wallet link's entry (case 26), and the types
// of the composables the other cases restart, which have no body in the first commit (nothing builds those cases).
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selbetra.domain.model.ui.UiEvent

/**
 * An asset's icon (TokenIconKt.TokenIcon) with its network's icon as a badge at the bottom end when shown; also
 * ComposableUtilsKt.StatusBanner's flying receive-token icon (no description there).
 */
object AssetIcon {
    @JvmStatic
    @Composable
    fun draw(iconUrl: String?, symbol: String, networkIconUrl: String?, description: String?, modifier: Modifier? = null,
             size: Float = 40f, showBadge: Boolean = false, extra: Any? = null) {
        Box(modifier ?: Modifier) {
            TokenIconKt.TokenIcon(iconUrl, symbol, description, Modifier.size(size.dp), currentComposer, 0)
            if (showBadge && !networkIconUrl.isNullOrEmpty()) {
                TokenIconKt.asyncImage(0, currentComposer, Modifier.size((size * 0.4f).dp).align(Alignment.BottomEnd), networkIconUrl, null)
            }
        }
    }
}

/** The asset row's trailing button content: an arrow. */
object AssetRowButton {
    @JvmField val content: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.padding(6.dp))
    }
}

/** A dialog over the content; a tap outside or back calls onDismiss (case 2's alert dialog). */
object Dialogs {
    @JvmStatic
    @Composable
    fun alertDialog(onDismiss: Function0<*>, modifier: Modifier?, dismissOnClick: Boolean, p3: Any?, p4: Any?, p5: Any?,
                    content: Function2<androidx.compose.runtime.Composer, Int, *>) {
        Dialog({ onDismiss.invoke() }) { content.invoke(currentComposer, 0) }
    }
}

/** Case 2's dismiss (kind 1): the dialog is hidden. */
class DialogLambda(private val dialog: UiEvent.ShowDialog, private val visible: MutableState<Boolean>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        visible.value = false
    }
}

/** The swipe hint's layer blocks: kind 1 fades the whole hint by the animated state, kind 2 one chevron by its alpha. */
class TransitionLambda(private val state: State<Float>, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = state.value
    }
}

/** A wallet's entry in the link list (case 26): the name typed and the network it links. */
data class LinkEntry(val name: String, val network: NetworkInfo2)

/** Case 1's captures: a composable of this name restarts with them; it has no body in the first commit. */
interface Flow

object Spinner {
    @JvmStatic fun render(flow: Flow, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit = noBody("Spinner.render")
}

/** Case 7's and 8's restarted states, case 11's visibility, case 13's holder, case 20's dialog state, case 21's scope. */
class ContentState
class BlockState
class Function1Holder
class DialogState() {
    @JvmField var spec: Any? = null
    @JvmField var extras: Any? = null
    @JvmField var style: f65? = null

    /** StateTask case 20: a dialog state made from its spec (StateTask's DialogSpec), extras and card style. */
    constructor(spec: Any?, extras: Any?, style: f65?) : this() {
        this.spec = spec
        this.extras = extras
        this.style = style
    }
}
class SpringScope

object ViewVisibility {
    @JvmStatic fun show(list: List<*>, collection: Collection<*>, composer: androidx.compose.runtime.Composer, changed: Int): Unit = noBody("ViewVisibility.show")
}

/**
 * Case 27's restarted target (AnimationComposables.animated, no body in the first commit), and what PriceFlashAnimator
 * is asked to show (DetectedStatus).
 */
interface AnimationTarget

/** The default case's restarted reward box and its bitmaps. */
class RewardBoxHolder
class BitmapSet
