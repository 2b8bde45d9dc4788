// Library adapters under the names AnimationComposables calls: its AnimatedSlider is material3's AlertDialog
// (the dialog tokens' shape and colours, read from the theme in force), its AnimatedIcon foundation's
// LazyVerticalGrid (LazyGridState with its Saver, Arrangement.Top, the grid's column cells); the two restart
// lambdas call them again. IconComposables.layout hands the grid on to LazyVerticalGrid.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER", "UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.DialogTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** AlertDialog's default tokens (material3 DialogTokens): shape, container, icon, title and text colours. */
object SliderDefaults {
    @JvmField val shape: Any = DialogTokens.ContainerShape
    @JvmField val trackColor: Any = DialogTokens.ContainerColor
    @JvmField val thumbColor: Any = DialogTokens.IconColor
    @JvmField val activeColor: Any = DialogTokens.HeadlineColor
    @JvmField val inactiveColor: Any = DialogTokens.SupportingTextColor

    /** ColorScheme.fromToken(token) in the theme in force, as Color's packed value (AppThemeLocals.colorFor). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun color(token: Any, composer: Composer): Long =
        composer.consume(LocalColorScheme).fromToken(token as ColorSchemeKeyTokens).value.toLong()
}

/** material3 ShapesKt: Shapes.fromToken(token) in the theme in force. */
object ToggleDefaults {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun fromToken(token: Any, composer: Composer): Shape = composer.consume(LocalShapes).fromToken(token as ShapeKeyTokens)
}

private fun slotOf(slot: Function2<*, *, *>?): (@Composable () -> Unit)? =
    slot?.let { { (it as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, properties). */
object SliderComposables {
    @JvmStatic fun render(action: Function0<*>, content: Function2<*, *, *>, modifier: Modifier, leadingSlot: Function2<*, *, *>?,
                          centerSlot: Function2<*, *, *>?, trailingSlot: Function2<*, *, *>?, shape: Shape, trackColor: Long,
                          thumbColor: Long, activeColor: Long, inactiveColor: Long, properties: DialogProperties,
                          composer: Composer, changed: Int, changed1: Int) = composer.render {
        AlertDialog({ action.invoke() }, slotOf(content)!!, modifier, slotOf(leadingSlot), null, slotOf(centerSlot),
            slotOf(trailingSlot), shape, Color(trackColor.toULong()), Color(thumbColor.toULong()), Color(activeColor.toULong()),
            Color(inactiveColor.toULong()), AlertDialogDefaults.TonalElevation, properties)
    }
}

/** AnimatedSlider's restart. */
class SliderRecompose(private val action: Function0<*>, private val content: ComposableContent, private val modifier: Modifier,
                      private val leadingSlot: Function2<*, *, *>?, private val centerSlot: Function2<*, *, *>?,
                      private val trailingSlot: Function2<*, *, *>?, private val shape: Shape, private val trackColor: Long,
                      private val thumbColor: Long, private val activeColor: Long, private val inactiveColor: Long,
                      private val properties: DialogProperties, private val changedFlags: Int, private val defaultFlags: Int,
                      kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = AnimationComposables.AnimatedSlider(action, content, modifier, leadingSlot,
        centerSlot, trailingSlot, shape, trackColor, thumbColor, activeColor, inactiveColor, properties, composer,
        ChangedFlags.update(changedFlags or 1), defaultFlags)
}

/** LazyVerticalGrid's default vertical arrangement: Arrangement.Top. */
object PainterDefaults {
    @JvmField val empty: Arrangement.Vertical = Arrangement.Top
}

/** LazyGridState.Companion: the Saver that rememberLazyGridState saves the state with. */
object IconPainter {
    @JvmField val SAVER: Saver<LazyGridState, *> = LazyGridState.Saver
}

/** rememberLazyGridState's initial value (kind 6): a grid at its first item, not scrolled. */
class IndexedProducer(private val kind: Int) : Function0<LazyGridState> {
    override fun invoke() = LazyGridState(0, 0)
}

/** The grid's remembered slot calculation: the column cells and their horizontal spacing (kind 17). */
class IconContentLambda(kind: Int, @JvmField val columns: GridCells, @JvmField val spacing: Arrangement.Horizontal)

class ContentFunction(@JvmField val block: IconContentLambda)

/** AnimatedIcon's restart. */
class IconUpdate(private val content: GridCells, private val modifier: Modifier, private val painter: LazyGridState?,
                 private val padding: PaddingValues?, private val tint: Arrangement.Vertical, private val clickAction: Arrangement.Horizontal,
                 private val label: FlingBehavior?, private val enabled: Boolean, private val pollState: OverscrollEffect?,
                 private val animation: Function1<*, *>, private val changedFlags: Int, private val defaultFlags: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = AnimationComposables.AnimatedIcon(content, modifier, painter, padding, tint,
        clickAction, label, enabled, pollState, animation, composer, ChangedFlags.update(changedFlags or 1), defaultFlags)
}
