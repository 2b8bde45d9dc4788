// Library names as ComposeLambda calls them: Arrangement.spacedBy (ElevationSpec, its alignment lambda RoundedCorner unused:
// spacedBy supplies its own), Modifier.width's size (WidthSpec), rememberComposableLambda (ComposableLambdaHelper),
// ColumnScope.AnimatedVisibility (OutlinedButtonHelper), rememberScrollState/verticalScroll (ShimmerModifiers) and
// isSystemInDarkTheme (LifecycleUtils).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class ElevationSpec(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** ElevationSpec's alignment lambda (kind 21): spacedBy here takes none. */
class RoundedCorner(@Suppress("UNUSED_PARAMETER") kind: Int)

/** A width in dp, as Modifier.width takes it (ModifierExtensions.size). */
class WidthSpec(@JvmField val width: Float)

object ComposableLambdaHelper {
    @JvmStatic fun lambda(key: Int, block: Any, composer: Composer): ComposableLambda = LambdaCache.rememberComposableLambda(key, block, composer)
}

object OutlinedButtonHelper {
    /** ColumnScope.AnimatedVisibility with its enter and exit given: the same as AnimatedVisibility's. */
    @JvmStatic fun visible(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        ButtonDialog.show(visible, modifier, enter, exit, label, content, composer, (changed shr 3) or (changed and 1), defaults)
}

object ShimmerModifiers {
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = t98.g(composer)
    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier = t98.i(modifier, state, enabled, mask)
}

object LifecycleUtils {
    @JvmStatic fun isDark(composer: Composer): Boolean = DarkTheme.isDark(composer)
}
