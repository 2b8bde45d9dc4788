// Library aliases of WalletComposablesKt (the wallet card / asset detail), each handing on to the library or to
// the adapter that already joins the same library call:
// Animation3 = LaunchedEffect (gk7), TextKt2.lazyColumn = foundation LazyColumn, Padding = Modifier.padding (d78),
// LocalContext.layoutDirection = LocalLayoutDirection, Animation2.animateDp = animateDpAsState boxed as Dp,
// Resources.painter = painterResource, IconButtonKt.iconButton = material3 IconButton, Spacer2.progressIndicator =
// CircularProgressIndicator (ti4), ColorFactory.fromArgb = Color(argb), ModifierUtils3.decorate = Modifier.then,
// ExpandLessIcon/ExpandMoreIcon = Icons.Filled.ExpandLess/ExpandMore, TextAlignment = TextAlign's box,
// ArrayChannel/ConflatedChannel = kotlinx Channel(capacity[, onBufferOverflow]).
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object Animation3 {
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = gk7.d(block, composer, key)

    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = gk7.e(key1, key2, block, composer)
}

object TextKt2 {
    /** LazyColumn(modifier) { content }: the other slots are left at the library's defaults (the caller's default bits). */
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier?, state: Any? = null, contentPadding: Any? = null, verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null, flingBehavior: Any? = null, reverseLayout: Boolean = false, overscroll: Any? = null,
        content: Function1<LazyListScope, Unit>) {
        LazyColumn(modifier ?: Modifier) { content.invoke(this) }
    }
}

object Padding {
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = d78.j(modifier, all)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = d78.k(modifier, horizontal, vertical)
    @JvmStatic fun only(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        d78.n(modifier, start, top, end, bottom, mask)
}

object LocalContext {
    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    /** PrivateKeyUi's name. */
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    /** ProgressStyles' names: LocalLayoutDirection and LocalDensity. */
    @JvmField val localLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val localDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity
    /** ComposeUtils2's names: LocalDensity and LocalScrollCaptureInProgress. */
    @JvmField val DENSITY: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity
    @JvmField val REDUCED_MOTION: androidx.compose.runtime.CompositionLocal<Boolean> = androidx.compose.ui.platform.LocalScrollCaptureInProgress
}

object Resources {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = PainterResources.painter(id, composer, changed)

    /** WalletBalanceContent's name: painterResource. */
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = painter(id, composer, changed)

    /** ComposeLambda2's name: stringResource. */
    @JvmStatic fun string(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    /** AssetSupportComposables' name: stringResource. */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = string(id, composer)
}

object IconButtonKt {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
        interactionSource: Any? = null, shape: Any? = null, content: @Composable () -> Unit) {
        IconButton(onClick, modifier ?: Modifier, enabled, content = content)
    }
}

object Spacer2 {
    /** The caller sets modifier and colour; the other slots keep the library's defaults (its default bits). */
    @JvmStatic
    @Composable
    fun progressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0,
        gap: Float = 0f) = circularProgress(modifier, Color(color.toULong()))
}

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = Color2.fromArgb(argb)
}

object ModifierUtils3 {
    @JvmField val defaultDecoration: Modifier = Modifier

    @JvmStatic fun decorate(modifier: Modifier, decoration: Modifier): Modifier = modifier.then(decoration)
}

object ExpandLessIcon {
    @JvmStatic fun get(): Icon = Icon(Icons.Filled.ExpandLess)
}

object ExpandMoreIcon {
    @JvmStatic fun get(): Icon = Icon(Icons.Filled.ExpandMore)
}

/** TextAlign (its int value) in the box Text's adapters take. */
class TextAlignment(value: Int) : LibraryBox {
    override val library: Any = textAlignOf(value)
}

/** kotlinx Channel(capacity): the library's channel, behind the name R8's copy of Channel() returns. */
open class ArrayChannel<E>(channel: Channel<E>) : Channel<E> by channel {
    constructor(capacity: Int) : this(Channel<E>(capacity))

    companion object {
        /** The marker R8's copy reads before building a buffered channel (unused). */
        @JvmField val sentinel: Any = Any()
    }
}

/** kotlinx Channel(capacity, onBufferOverflow). */
class ConflatedChannel<E>(capacity: Int, overflow: BufferOverflow) : ArrayChannel<E>(Channel<E>(capacity, overflow))

/** Modifier.pointerInput(key, handler) (SuspendingPointerInputFilterKt). */
object PointerInputKt {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}
