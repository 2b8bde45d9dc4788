// The import screen's pieces (ImportScreenUtils.ImportScreen's effects, derived states, launcher callback, back
// action and restart block), written because the first commit holds no body for them (R8 lambdas).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.HistoryNetworkOption
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selbetra.megawallet.R
import androidx.compose.runtime.State
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.GoogleSignInEvent
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ImportScreenState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Back on the import screen: from the options (or the stacked cards) it leaves, from a page it goes back to the options. */
internal fun importScreenBack(vm: ConnectCloudBackupViewModel, onBack: Function0<*>) {
    val state = vm.screenState.value
    if (state == ImportScreenState.STACKED || state == ImportScreenState.IMPORT_OPTIONS) onBack.invoke()
    else vm.setScreenState(ImportScreenState.IMPORT_OPTIONS)
}

/** The top button's action (FlowConverter kind 0 over the view model and ImportScreen's onBack): as back. */
class FlowConverter(private val vm: ConnectCloudBackupViewModel, private val onBack: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = importScreenBack(vm, onBack)
}

object StackToggleKt {
    /** The import card's top button: closes the screen while the cards are stacked, else steps back (a back arrow). */
    @JvmStatic
    @Composable
    fun StackToggle(onClick: Function0<*>, icon: Any? = null, label: Any? = null, stacked: Boolean, modifier: Modifier) =
        IconButton({ onClick.invoke() }, modifier) {
            if (stacked) Icon(Icons.Filled.Close, stringResource(R.string.common_close))
            else Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back))
        }
}

/**
 * The screen's entry (keyed on Unit): the view model outlives the screen, so the screen starts again from the
 * stacked cards with no key, words or error left from an earlier visit (a guess from the name: no body in the tree).
 */
class ImportStartEffect(private val vm: ConnectCloudBackupViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setScreenState(ImportScreenState.STACKED)
        vm.inputText.value = ""
        vm.seedWords.clear()
        vm.errorMessage.value = null
    }
}

/**
 * Two effects of the screen: keyed on the picked cloud wallet, hand it on (onWallet) once; keyed on Unit, launch
 * each sign-in request of the Drive check (the view model's refreshTracker) on the screen's launcher.
 */
class ImportEffect private constructor(private val wallet: CloudWalletItem?, private val onWallet: Function1<Any?, *>?,
                                       private val vm: ConnectCloudBackupViewModel, private val launcher: ResultLauncher?) :
    suspend (CoroutineScope) -> Unit {
    constructor(wallet: CloudWalletItem?, onWallet: Function1<*, *>, vm: ConnectCloudBackupViewModel, completion: Continuation<*>?, kind: Int) :
        this(wallet, onWallet as Function1<Any?, *>, vm, null)
    constructor(vm: ConnectCloudBackupViewModel, launcher: ResultLauncher, completion: Continuation<*>?) : this(null, null, vm, launcher)

    override suspend fun invoke(scope: CoroutineScope) {
        if (launcher != null) {
            vm.refreshTracker.collect { if (it is GoogleSignInEvent.LaunchIntent) launcher.launch(it.intent) }
        } else if (wallet != null) {
            vm.selectedWallet.value = null
            onWallet!!.invoke(wallet)
        }
    }
}

/** Keyed on the view model's importData: a phrase or key given is handed on (onImport) once. */
class ImportDataEffect(private val vm: ConnectCloudBackupViewModel, private val onImport: Function1<*, *>,
                       completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data: ImportData = vm.importData.value ?: return
        vm.importData.value = null
        (onImport as Function1<Any?, *>).invoke(data)
    }
}

/**
 * The card's derived states: kind 0 = the green card shows its back (an input page: key or phrase), read from the
 * screen state (a guess: the back's body, ScreenContentLambda2 case 1, shows the key or phrase input); kind 1 =
 * flipped, read from that.
 */
class ImportStateProducer(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> source == ImportScreenState.PRIVATE_KEY_INPUT || source == ImportScreenState.SEED_PHRASE_AUTO ||
            source == ImportScreenState.SEED_PHRASE_MANUAL
        else -> (source as State<*>).value
    }
}

/** The card transition's reads, by kind: its target state, or its segment (kinds 0, 2, 4, 6, 8, 11, 13). */
class ValueProducer(private val transition: StateTransition, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0, 2, 4, 6, 8, 11, 13 -> TransitionSegment(transition.transition.segment)
        else -> transition.transition.targetState
    }
}

/** The sign-in launcher's result (kind 6): the account goes to the view model's Drive check. */
class ViewModelCallback(private val vm: ConnectCloudBackupViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        vm.connectCloudBackup((result as ActivityResult).data ?: Intent())
    }
}

/** The three cards' entry: blue, orange, then green start rising into place (the stagger is a guess: no body in the tree). */
class IntroEffectLambda(private val blue: State<*>, private val orange: State<*>, private val green: State<*>,
                        completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (blue as MutableState<Any?>).value = true
        delay(100)
        (orange as MutableState<Any?>).value = true
        delay(100)
        (green as MutableState<Any?>).value = true
    }
}

/** The bottom pages' slide offset (kind 10): by their full height. */
class BorderStrokeHolder(private val kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = height
}

/**
 * A card's placement as ImportScreenLambda hands it to FlipCard: size in dp, offset in px, turn about the vertical axis,
 * scale, corner radius in dp and alpha. R8's mask gives scale 1 where it was left out.
 */
class RotationValues(@JvmField val width: Float, @JvmField val height: Float, @JvmField val offsetX: Float, @JvmField val offsetY: Float,
                     @JvmField val rotationY: Float, scaleX: Float, scaleY: Float, @JvmField val cornerRadius: Float,
                     @JvmField val alpha: Float, @JvmField val elevation: Float, mask: Int) {
    @JvmField val scaleX = if (mask and 32 != 0) 1f else scaleX
    @JvmField val scaleY = if (mask and 64 != 0) 1f else scaleY
}

object FlipCardKt {
    /** ContentLambda2 kind 21 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun FlipCardState(scope: SpringScope, onFlip: Function1<*, *>, composer: Composer, changed: Int): Unit = noBody("FlipCardKt.FlipCardState")
    /** ComposableLambdaFunction case 8 restarts a composable of this name that has no body in the first commit; nothing builds that case. */
    @JvmStatic fun FlipCardContent(scope: Scope2?, state: Any?, onFlip: Function1<*, *>?, composer: Composer, changed: Int): Unit =
        noBody("FlipCardKt.FlipCardContent")
    /** ComposableLambdaFunction case 9 restarts a composable of this name that has no body in the first commit; nothing builds that case. */
    @JvmStatic fun FlipCardBinding(scope: Scope2?, holder: ValueHolder?, onFlip: Function1<*, *>?, composer: Composer, changed: Int): Unit =
        noBody("FlipCardKt.FlipCardBinding")
    /** ActionInvoker kind 3 restarts a 7-argument composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun FlipCard(state: TransitionState, model: ActionInvokerAliases.FlipCardModel, p3: Any?, p4: Any?, content: ew1, composer: Composer,
                            changed: Int): Unit = noBody("FlipCardKt.FlipCard (7 arguments)")
    /** A coloured card placed by its values; past a quarter turn it shows its back (mirrored back), else its front. */
    @JvmStatic
    @Composable
    fun FlipCard(values: RotationValues, color: Long, modifier: Modifier = Modifier, p3: Any? = null, p4: Any? = null, p5: Long = 0L, p6: Float = 0f,
                 p7: Float = 0f, p8: Float = 0f, p9: Float = 0f, p10: Boolean = false, p11: Any? = null,
                 front: Function3<RowScope, Composer, Int, Any?>, back: Function3<RowScope, Composer, Int, Any?>) {
        val showBack = values.rotationY > 90f
        Box(
            modifier.graphicsLayer {
                translationX = values.offsetX
                translationY = values.offsetY
                rotationY = values.rotationY
                scaleX = values.scaleX
                scaleY = values.scaleY
                alpha = values.alpha
                cameraDistance = 12f * density
            }.size(values.width.dp, values.height.dp).clip(RoundedCornerShape(values.cornerRadius.dp))
                .background(Color(color.toULong()))
        ) {
            Row(Modifier.fillMaxSize().graphicsLayer { if (showBack) rotationY = 180f }) {
                (if (showBack) back else front).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The faces of the cards with no content of their own (the green card's back is the input page). */
object ImportScreenSingletons {
    private val blank: Function3<RowScope, Composer, Int, Any?> = { _: RowScope, _: Composer, _: Int -> Unit }
    @JvmField val greenCardFront = blank
    @JvmField val orangeCardFront = blank
    @JvmField val orangeCardBack = blank
    @JvmField val blueCardFront = blank
    @JvmField val blueCardBack = blank
}

/**
 * The history list's rows (ImportScreenLambda case 1): the selected network's title (a tap opens the network list: extra is
 * HistoryContent's selector flag), then each visible record (second: HistoryContent's visible records, read as state so the
 * list follows them), a tap selects it (its detail sheet opens).
 */
class TransactionListLambda(private val option: Any?, private val extra: Any?, first: Any?, private val second: Any?, private val viewModel: HistoryViewModel, third: Any?,
                            firstToggle: Any?, secondToggle: Any?, fourth: Any?, fifth: Any?, sixth: Any?) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.item {
            HistoryNetworkSelectorKt.NetworkTitleLabel(option as HistoryNetworkOption?, { (extra as MutableState<Boolean>).value = true }, currentComposer, 0)
        }
        val records = (second as State<List<TransactionRecord>>).value
        scope.items(records.size) { index ->
            val record = records[index]
            // The first commit's row: the counterparty by its saved name once the view model has looked it up.
            val names = viewModel.labels.collectAsState().value
            LaunchedEffect(record.hash) { viewModel.requestAddressBookEntry(record) }
            TransactionComposables.drawTransactionContent(record, viewModel, viewModel.iconUrlFor(record),
                remember(names, record) { viewModel.counterpartyName(record) }, viewModel.tokenSymbolFor(record), false,
                { viewModel.selectedRecord(record) }, {}, currentComposer, 0)
        }
    }
}

object ChipLayout {
    /** A page header: back and the title. */
    @JvmStatic
    @Composable
    fun Header(title: String, onBack: Function0<*>) = Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back)) }
        Text(title)
    }
}

object FlagBase {
    /** The recipient field: the text, a clear button while there is text to clear, else the trailing action. */
    @JvmStatic
    @Composable
    fun InputField(text: String, showClear: Boolean, onChange: Function1<*, *>, onTrailing: Function0<*>, onClear: Function0<*>,
                   p5: Boolean = false, p6: Boolean = false) =
        OutlinedTextField(text, { (onChange as Function1<Any?, *>).invoke(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.swap_recipient)) },
            trailingIcon = {
                if (showClear) IconButton({ onClear.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.common_clear)) }
                else IconButton({ onTrailing.invoke() }) { Icon(Icons.Filled.ContentPaste, null) }
            })
}

/** ImportScreen's restart block (kind 1): the screen again with the caller's arguments. */
class RecomposeHandlerRemember(private val viewModel: Any?, private val onBack: Function0<*>, private val onImport: Any?,
                               private val onCloudWallet: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ImportScreenUtils.ImportScreen(viewModel as ConnectCloudBackupViewModel, onBack,
        onImport as Function1<*, *>, onCloudWallet as Function1<*, *>, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/**
 * The green card's back (ScreenContentLambda2 case 1): the first commit's PrivateKeyUi pages (the key, masked while none is
 * given; the words numbered once revealed). The add is on the input page under the card (ImportInputForm).
 */
object ImportCardPages {
    @JvmStatic
    @Composable
    fun KeyPage(key: String, onSubmit: Function0<*>) = PrivateKeyUi.PrivateKeyInputPage(key, onSubmit, null, currentComposer, 0)

    /** The words as typed or pasted, revealed on the automatic phrase page while the card is tall enough. */
    @JvmStatic
    @Composable
    fun PhrasePage(words: List<*>, onSubmit: Function0<*>, revealed: Boolean) =
        PrivateKeyUi.WalletKeyList(phraseOf(words), onSubmit, null, revealed, currentComposer, 0)
}

/**
 * The input page's form (the first commit's ImportWalletForm): its add hands the key (kind 9) or the phrase's words
 * (kind 10) on once there is something to hand on; its clear empties the input.
 */
@Composable
fun ImportInputForm(vm: ConnectCloudBackupViewModel, kind: Int) = ImportWalletForm.ImportWalletForm(
    if (kind == 9) vm.privateKeyInput.value.isNotEmpty() else phraseOf(vm.phraseWords).isNotEmpty(),
    { if (kind == 9) vm.privateKeyInput.value = "" else vm.phraseWords.clear() },
    { _: Any? -> importCardSubmit(vm, kind) }, Modifier, currentComposer, 0)

/** The card's submits: kind 9 the key typed, kind 10 the phrase's words, as the import's data (ImportDataEffect hands it on). */
fun importCardSubmit(vm: ConnectCloudBackupViewModel, kind: Int) {
    vm.importData.value = if (kind == 9) ImportData.PrivateKey(vm.privateKeyInput.value.trim())
    else ImportData.Mnemonic(phraseOf(vm.phraseWords))
}

/** The phrase's words as typed or pasted: split at any white space (a pasted phrase may break lines). */
private fun phraseOf(words: List<*>): List<String> = words.joinToString(" ").split(Regex("\\s+")).filter { it.isNotEmpty() }
