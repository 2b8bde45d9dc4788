// HelpScreenContent's and the shimmer placeholders' (FeeShimmerKt, ShimmerPlaceholders) headers, FAQ rows, button and
// R8 lambdas, written because the first commit holds no body for them.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.megawallet.R

/** A page's header (back, title) and a section's title. */
object SettingsHeaders {
    @Composable @JvmStatic fun screenHeader(title: String, onBack: () -> Unit, modifier: Modifier? = null, actions: (@Composable () -> Unit)? = null) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back)) }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            actions?.invoke()
        }
    }

    @Composable @JvmStatic fun sectionHeader(title: String, modifier: Modifier?) =
        Text(title, (modifier ?: Modifier).padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
}

/** The FAQ's rows: a question that shows its answer when tapped, and a plain answer text. */
object HelpFaq {
    @Composable @JvmStatic fun faqItem(question: String, answer: String, expanded: Boolean = false) {
        var open by remember { mutableStateOf(expanded) }
        Column(Modifier.fillMaxWidth().clickable { open = !open }.padding(horizontal = 20.dp, vertical = 12.dp)) {
            Text(question, style = MaterialTheme.typography.bodyLarge)
            if (open) Text(answer, Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable @JvmStatic fun faqText(text: String) =
        Text(text, Modifier.padding(horizontal = 20.dp, vertical = 12.dp), style = MaterialTheme.typography.bodyMedium)

    /** HelpScreenContent kind 5 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun screen(content: () -> Unit, composer: Composer, changed: Int): Unit = noBody("HelpFaq.screen")
}

/**
 * The help page's row under its header: the three info cards' taglines; a tap opens the cards (ScreenContentLambda case 12)
 * in a sheet, which their header's close and "got it" close.
 */
object HelpInfoCards {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable @JvmStatic fun entry() {
        var open by remember { mutableStateOf(false) }
        val taglines = listOf(R.string.settings_info_custody_tagline, R.string.settings_info_multichain_tagline, R.string.settings_info_swap_tagline)
        Row(Modifier.fillMaxWidth().clickable { open = true }.padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Outlined.Info, null, Modifier.padding(end = 12.dp), MaterialTheme.colorScheme.primary)
            Text(taglines.map { stringResource(it) }.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
        }
        if (open) {
            val cards = remember { ScreenContentLambda({ open = false }, 12) }
            androidx.compose.material3.ModalBottomSheet({ open = false },
                sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
                cards.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** HelpScreenContent kinds 1, 3, 6 restart composables of these names that have no body in the first commit; nothing builds those kinds. */
object CallbackScreen {
    @JvmStatic fun screen(content: () -> Unit, composer: Composer, changed: Int): Unit = noBody("CallbackScreen.screen")
}

object ActionScreen {
    @JvmStatic fun screen(content: () -> Unit, composer: Composer, changed: Int): Unit = noBody("ActionScreen.screen")
}

internal fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: no body in the first commit")

/** material3's Button with the content HelpScreenContent kinds 7/8 hand it (the dropped parameters are its defaults). */
object ContentButton {
    @Composable @JvmStatic fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: it0) =
        Button(onClick, modifier ?: Modifier, enabled) { content.invoke(this, currentComposer, 0) }
}

/** The button contents of HelpScreenContent kinds 7/8: R8 kept no body for them and nothing builds those kinds. */
object ComposableSingletons {
    @JvmField val firstContent = it0(-1, { _: Any?, _: Composer, _: Int -> noBody("ComposableSingletons.firstContent") }, false)
    @JvmField val secondContent = it0(-2, { _: Any?, _: Composer, _: Int -> noBody("ComposableSingletons.secondContent") }, false)
}

/** The shimmer's brush: the colour stops as a linear gradient whose end moves with the animated translation. */
open class ShimmerDrawLambda(private val colors: List<*>, private val translate: State<*>, private val kind: Int) : () -> Brush {
    override fun invoke(): Brush {
        val t = translate.value as Float
        return Brush.linearGradient(colors.map { Color((it as ColorValue).value.toULong()) }, Offset.Zero, Offset(t, t))
    }
}

/** ShimmerPlaceholders' name for the same brush. */
class GradientBrushProvider(colors: List<*>, progress: State<*>, kind: Int) : ShimmerDrawLambda(colors, progress, kind)

/** Restarts ShimmerPlaceholders.drawPlaceholder. */
class PlaceholderRestart(private val width: Float, private val height: Float, private val brush: () -> Brush, private val changed: Int,
    private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ShimmerPlaceholders.drawPlaceholder(width, height, brush, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restarts ShimmerPlaceholders.tokenShimmerList. */
class CountedRestart(private val rowCount: Int, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ShimmerPlaceholders.tokenShimmerList(rowCount, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restarts FeeShimmerKt.FeeSkeletonList. */
class RestartIntCallback(private val count: Int, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        FeeShimmerKt.FeeSkeletonList(count, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** The type of FeeShimmerKt's R8-merged static cache (nothing in the tree reads or sets it). */
class CachedValue

/** The token-row placeholder's sizes (dp; guesses: the tree holds no values for them). */
object ShimmerDimens {
    @JvmField val avatarSize = 40f
    @JvmField val avatarInnerSize = 40f
    @JvmField val badgeSize = 16f
    @JvmField val avatarGap = 12f
}
