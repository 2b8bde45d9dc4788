// ComposeLambda's names that no file of the tree holds, written from their callers in its cases. Case 4 (the send sheet's
// host) is the dashboard's send sheet; the other cases have no caller in the build, and where a composable or a lambda of theirs
// has no body in the first commit it says so when called (noBody).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.material3.Surface
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selbetra.megawallet.R
import com.selbetra.domain.model.HistoryAddress
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.rewards.ServerClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

/** The send host's back (case 4, kind 1): clears its holder, the flag of the sheet it goes back from. */
class ClearLambda(private val holder: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (holder as MutableState<Any?>).value = if (holder.value is Boolean) false else null
    }
}

/**
 * The token manager's panel click (case 5, kind 0: it takes the click, so a tap between rows reaches nothing under the panel)
 * and the welcome box's button while it opens (default case, kind 9).
 */
class OpenLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) Unit else noBody("OpenLambda kind $kind")
}

class CloseLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = noBody("CloseLambda kind $kind")
}

/** The swap form's confirm (case 9, kind 21) and a transaction's explorer (case 10) and details (kind 24) buttons. */
class FlagLambda private constructor(private val kind: Int, private val action: (() -> Unit)? = null) : () -> Unit {
    /** Kind 21: the swap runs after the app lock's prompt, or is cancelled, as SwapScreen's execute does. */
    constructor(scope: CoroutineScope, viewModel: SwapViewModel, lock: AppLockViewModel, kind: Int) : this(kind, {
        scope.launch { viewModel.onIntent(if (lock.awaitSensitiveAuth()) SwapIntent.ExecuteClicked else SwapIntent.AuthCancelled) }
        Unit
    })
    constructor(scope: Any, details: MutableState<*>, helper: TransactionHelper, txHash: String) : this(-1)
    constructor(address: HistoryAddress, record: TransactionRecord, details: MutableState<*>, kind: Int) : this(kind)

    override fun invoke() = action?.invoke() ?: noBody("FlagLambda kind $kind")
}

/** The token search's sections shown while its flags are on (case 5): kind 1 no tokens found, kind 2 the search's error. */
class LambdaWrapper(private val search: State<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val text: @Composable () -> Unit = {
            Text(if (kind == 1) stringResource(R.string.tokens_none_found) else (search.value as SearchState).message.orEmpty())
        }
        composer.render(text)
    }
}


/** The rewards shop's grid items (case 7, kind 7). */
class ModifierChainOp(private val items: List<*>, private val center: Any?, private val state: RewardsState?, private val filter: RewardFilter?,
    private val onBuy: Function1<*, *>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = noBody("ModifierChainOp kind $kind")
}

/** The token search's references to its view model (case 5: kinds 4 selectNetwork, 5 onQueryChange, 6 toggle). */
class MethodRefLambda(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val viewModel = boundReceiver as TokenSearchViewModel
        when (kind) {
            4 -> viewModel.selectNetwork(value as String?)
            5 -> viewModel.onQueryChange(value as String)
            else -> viewModel.toggle(value as TokenItem)
        }
        return Unit
    }
}

/** The check-in's streak state as the rewards center hands it to its streak section (case 8): today's server clock. */
class PullState(@JvmField val today: ServerClock)

/** The wallet list held by a removal (case 6). */
class ListStore

/** The rewards shop's filter (case 7). */
class RewardFilter

/** A transaction's sheet actions (case 10). */
class TransactionHelper

/** The welcome box that can be opened (default case). */
class SuccessState(@JvmField val opened: Boolean) : CardState()

/** The app's primary button as ComposeLambda calls it (FlowConversionKt.primaryButton), and its pill shape. */
object ActionButtons {
    @JvmField val pillShape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(50)

    @JvmStatic fun primary(text: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean, modifier: Modifier?, color: Long,
        textColor: Long, height: Float, icon: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
        FlowConversionKt.primaryButton(text, onClick, enabled, loading, modifier, color, textColor, height, icon, extra, composer, changed, defaults)
}

/** The app's text field: an outlined field showing value under its label, the hint while it is empty; each edit goes to onChange. */
object TextFieldComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showTextField(value: String, label: String, hint: String, onChange: Function1<*, *>, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int) {
        // defaults bit 16: no modifier given, the field takes the full width.
        val field: @Composable () -> Unit = {
            OutlinedTextField(value, onChange as (String) -> Unit, if (defaults and 16 != 0) Modifier.fillMaxWidth() else modifier!!,
                label = { Text(label) }, placeholder = { Text(hint) })
        }
        composer.render(field)
    }
}

/**
 * The remove flow's terms (ComposeLambda case 0): the title and note, a box for each item (onToggle gets its index), the
 * note once all are ticked, and the confirm in the danger colour, enabled when all are ticked.
 */
object ConfirmDialog {
    @JvmStatic fun show(items: List<*>, checked: List<*>, danger: Long, onToggle: Function1<*, *>, onConfirm: () -> Unit, modifier: Modifier?,
        title: String, readConfirm: String, tickedNote: String, confirm: String, composer: Composer, changed: Int, defaults: Int) {
        val ticked = checked.all { it == true }
        val body: @Composable () -> Unit = {
            Surface((modifier ?: Modifier).fillMaxSize()) {
                Column(Modifier.padding(24.dp)) {
                    Text(title)
                    Text(readConfirm)
                    items.forEachIndexed { index, text ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked.getOrNull(index) == true, { (onToggle as (Int) -> Unit)(index) })
                            Text(text.toString())
                        }
                    }
                    if (ticked) Text(tickedNote)
                    Button(onConfirm, enabled = ticked, colors = ButtonDefaults.buttonColors(containerColor = Color(danger.toULong()))) { Text(confirm) }
                }
            }
        }
        composer.render(body)
    }
}

/** The token search's card background (case 5): the palette's cool gradient (a guess: the tree names no other). */
object GradientColors {
    @JvmField val cardGradient: List<ColorValue> = ColorPalette.gradientCool
}

/** The rewards shop's card width (case 7), in dp (a guess: the tree gives none). */
object RewardsDimens {
    @JvmField val cardWidth: Float = 160f
}
