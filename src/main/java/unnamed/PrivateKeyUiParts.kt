// PrivateKeyUi's restart lambdas and its selected-words row content, as its calls name them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Restarts PrivateKeyUi.PrivateKeyDisplay. */
class KeyDisplayUpdate(private val privateKey: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PrivateKeyUi.PrivateKeyDisplay(privateKey, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restarts PrivateKeyUi.NumberedBadge. */
class NumberedBadgeUpdate(private val index: Int, private val label: String, private val modifier: Modifier?, private val verticalPadding: Float,
    private val horizontalPadding: Float, private val backgroundColor: Long, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PrivateKeyUi.NumberedBadge(index, label, modifier, verticalPadding, horizontalPadding,
        backgroundColor, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

/** Restarts PrivateKeyUi.SelectableCard. */
class SelectableCardUpdate(private val icon: AmountState, private val accentColor: Long, private val title: String, private val subtitle: String,
    private val onClick: Function0<*>, private val selected: Boolean, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PrivateKeyUi.SelectableCard(icon, accentColor, title, subtitle, onClick, selected,
        composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

/** Restarts PrivateKeyUi.PrivateKeyInputPage. */
class InputPageUpdate(private val privateKey: String, private val onFinish: Function0<*>, private val modifier: Modifier?, private val changed: Int,
    private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PrivateKeyUi.PrivateKeyInputPage(privateKey, onFinish, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restarts PrivateKeyUi.LoadingSkeleton. */
class LoadingSkeletonUpdate(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PrivateKeyUi.LoadingSkeleton(ChangedFlags.updateChangedFlags(changed or 1), composer)
}

/**
 * SelectedItemsRow's content (left to right): the words as numbered badges, wrapping, itemSpacing apart.
 * The badges keep their own paddings, colour and corner radius.
 */
class SelectedItemsContent(private val cornerRadius: Float, private val modifier: Modifier?, private val items: List<*>,
    private val itemSpacing: Float, private val borderWidth: Float) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    private val content: @Composable () -> Unit = {
        FlowRow(modifier ?: Modifier, Arrangement.spacedBy(itemSpacing.dp), Arrangement.spacedBy(itemSpacing.dp)) {
            items.forEachIndexed { index, word -> PrivateKeyUi.NumberedBadge(index, word.toString(), null, 0f, 0f, 0L, currentComposer, 0, 0x38) }
        }
    }

    // Always composed (1): the outer lambda hands on "same" flags while the words it captured are new.
    override fun invoke(composer: Composer, changed: Int) = composer.render(content)
}
