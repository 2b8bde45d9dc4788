// Parts the ID screens (IdScreensKt) call and the first commit holds no body for: written in their plainest working form.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.SubmitState
import com.selbetra.domain.model.id.IdAvailability
import com.selbetra.domain.model.id.IdAvailabilityStatus
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdPayNetwork
import com.selbetra.megawallet.R
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge

// ---- holders -------------------------------------------------------------------------------------

object AppColorsKt {
    @JvmField val LocalAppColors = AppThemeLocals.LocalAppColors
}

object StatusColors {
    /** The success green (no value in the tree: material green 600). */
    @JvmField val success: Long = androidx.compose.ui.graphics.Color(0xFF43A047).value.toLong()
}

object StringJoin {
    @JvmStatic fun join(first: String, separator: String, second: String): String = first + separator + second
}

object NoItems {
    @JvmField val INSTANCE: List<Any?> = Collections.emptyList()
}

object Branches {
    /** A when over a sealed type met a value of no known branch. */
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

// ---- the flow's screens and deep links ------------------------------------------------------------

/** Where the ID flow opens: its list, the create screen for an owner wallet, or a handle's detail. */
interface MvSelection
object NoSelection : MvSelection
class SelectedOwner(@JvmField val value: String?) : MvSelection
class HandleSelection(@JvmField val value: String) : MvSelection

object ListScreen
data class CreateScreen(@JvmField val value: String?)
data class DetailScreen(@JvmField val value: String)
/** The checkout of a premium handle for an owner wallet. */
data class CheckoutScreenEntry(val handle: String, val owner: WalletOption)

/** The create flow's step. */
class IdStepState(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    var step: Int
        get() = intValue
        set(value) { intValue = value }
}

/** The checkout countdown's clock, in milliseconds. */
class LongState(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun getLong(): Long = longValue
}

/** An EffectBlock whose body is a suspend function of the effect's scope. */
abstract class SuspendEffect : EffectBlock {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** A row's trailing content. */
class ComposableBlock(@JvmField val content: @Composable () -> Unit) {
    /** ContentLambda2 kind 8 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    fun render(state: BlockState, composer: Composer, changed: Int): Unit = noBody("ComposableBlock.render")
}

object IdComposableSingletons {
    @JvmField val walletTrailing = ComposableBlock { Text("\u203a") }
    @JvmField val nameTrailing = ComposableBlock { Text("\u203a") }
}

enum class RowStyle { DEFAULT }

object ScreenParts {
    @JvmField val horizontalPadding: Float = 24f

    @Composable @JvmStatic
    fun TopBar(title: String, onBack: Function0<Unit>, actions: Any?) = Row(Modifier.fillMaxWidth().padding(8.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.common_back)) }
        Text(title, Modifier.padding(12.dp))
    }

    @Composable @JvmStatic
    fun SettingRow(title: String, style: RowStyle, onClick: Function0<Unit>, icon: Any? = null, value: String?, showDivider: Boolean = false,
                   danger: Boolean = false, trailing: ComposableBlock?) =
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp)) {
            Text(title)
            if (value != null) Text("  $value")
            trailing?.content?.invoke()
        }
}

object QrDialogs {
    /** The handle's QR code (TransactionComposables.drawQrCode of "@handle", as the handle is copied) in a dialog. */
    @Composable @JvmStatic
    fun QrDialog(visible: Boolean, handle: String, onDismiss: Function0<Unit>) {
        if (!visible) return
        Dialog(onDismiss) {
            Column(Modifier.padding(16.dp)) {
                TransactionComposables.drawQrCode("@$handle", Modifier.size(220.dp), currentComposer, 0)
                Text("@$handle")
                TextButton(onDismiss) { Text(stringResource(R.string.common_close)) }
            }
        }
    }
}

object BlockingDialogs {
    /** A spinner over the screen while a step runs. */
    @Composable @JvmStatic
    fun BlockingDialog(visible: Boolean, onDismiss: Function0<Unit>, text: String?) {
        if (visible) Dialog(onDismiss) { CircularProgressIndicator() }
    }
}

object SendSheets {
    /**
     * The checkout's send sheet: the app's send form (SendSheetForm) filled with the order; a sent payment hands
     * (tx hash, fee) to onResult.
     */
    @Composable @JvmStatic
    fun SendSheet(send: SendViewModel, nativeToken: AssetItem?, onResult: EffectBlock) {
        val submit by send.submitState.collectAsState()
        LaunchedEffect(submit) { (submit as? SubmitState.Success)?.let { onResult.invoke(it.txHash, null) } }
        AppBottomSheet(true, stringResource(R.string.id_checkout_pay), { send.resetForm() }) { SendSheetForm(send, viewModel(), viewModel()) }
    }
}

// ---- the flow --------------------------------------------------------------------------------------

/** The flow's surface: the screen on top of the stack. */
class FlowContent(private val stack: MutableState<*>, private val repository: WalletLinkViewModel, private val onBack: Function0<Unit>,
                  private val idState: State<*>, private val steps: IdStepState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        val entries = stack as MutableState<List<Any>>
        val state = idState.value as OrderUiState
        val back = BackAction(repository, onBack, entries, steps, 0)
        fun push(entry: Any) { entries.value = entries.value + entry }
        when (val top = entries.value.last()) {
            is CreateScreen -> IdScreensKt.CreateIdScreen(state, top.value, steps.step, { step: Any? -> steps.step = step as Int }, repository, back,
                CheckoutOpener(entries, repository), currentComposer, 0)
            is DetailScreen -> IdScreensKt.IdDetailScreen(state, top.value, repository, back, currentComposer, 0)
            is CheckoutScreenEntry -> IdScreensKt.CheckoutScreen(state, top.handle, top.owner, repository, back,
                { entries.value = listOf(ListScreen, DetailScreen(top.handle)) }, currentComposer, 0)
            else -> IdScreensKt.IdListScreen(state, back, { handle: Any? -> push(DetailScreen(handle as String)) },
                { steps.step = 0; push(CreateScreen(null)) }, currentComposer, 0)
        }
    }
}

/** Back inside the flow (IdScreensKt.handleBack). */
class BackAction(private val repository: WalletLinkViewModel, private val onExit: Function0<Unit>, private val stack: MutableState<*>,
                 private val steps: IdStepState, private val kind: Int) : Function0<Unit> {
    override fun invoke() = IdScreensKt.handleBack(repository, onExit, stack, steps)
}

/** The create screen's premium step: the handle goes to its checkout, which starts afresh unless it holds the handle's pending order. */
class CheckoutOpener(private val stack: MutableState<List<Any>>, private val repository: WalletLinkViewModel) : EffectBlock {
    override fun invoke(handle: Any?, owner: Any?): Any? {
        repository.checkout?.start(handle as String)
        stack.value = stack.value.dropLast(1) + CheckoutScreenEntry(handle as String, owner as WalletOption)
        return Unit
    }
}

/** The flow's load (kind 1) and the checkout's (kind 0): the user's handles and wallets. */
class RepositoryEffect(private val repository: WalletLinkViewModel, private val unused: Any?, private val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) = repository.load()
}

/**
 * Keeps the stack in step with the view model: a handle just made the user's (LinkRequest) opens its detail in place of the
 * create screen; a detail whose handle is gone (deleted) closes once the list has loaded.
 */
class StackEffect(private val repository: WalletLinkViewModel, private val stack: MutableState<*>, private val unused: Any?,
                  private val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val entries = stack as MutableState<List<Any>>
        merge(repository.actionFlow, repository.uiState).collect { event ->
            val top = entries.value.lastOrNull()
            when {
                event is LinkRequest && top is CreateScreen -> entries.value = entries.value.dropLast(1) + DetailScreen(event.handle)
                event is OrderUiState && top is DetailScreen && !event.loading && !event.busy && event.handles.none { it.handle == top.value } ->
                    entries.value = entries.value.dropLast(1).ifEmpty { listOf(ListScreen) }
            }
        }
    }
}

/** The checkout's network: the first pay network until one is chosen (AssetBalanceWipeBlock kind 20's rule). */
class OrderEffect(private val state: OrderUiState, private val network: MutableState<Any?>, private val unused: Any?, private val kind: Int) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (network.value == null) network.value = (state.orderUpdates.firstOrNull() as? IdPayNetwork)?.networkId
    }
}

/** Leaving the checkout closes its send form. */
class SendResetEffect(private val send: SendViewModel, private val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope) = object : DisposableEffectResult {
        override fun dispose() = send.resetForm()
    }
}

/** Leaving the create screen forgets the typed handle's check. */
class DisposeLambda(private val repository: WalletLinkViewModel, private val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope) = object : DisposableEffectResult {
        override fun dispose() = repository.onInputChanged("")
    }
}

/** The countdown's clock: the time, once a second, until the order expires. */
class TickerEffect(private val expiresAt: Long, private val now: LongState, private val unused: Any?, private val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (now.longValue < expiresAt) {
            delay(1000L)
            now.longValue = System.currentTimeMillis()
        }
    }
}

/** The paid emoji grows to full size. */
class ScaleEffect(private val scale: AnimatedFloat, private val unused: Any?, private val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        scale.library.animateTo(1f)
    }
}

class ScaleLayer(private val scale: AnimatedFloat, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        val value = scale.library.value as Float
        layer.scaleX = value
        layer.scaleY = value
    }
}

/** The checkout phase's and the create step's swap: a fade. */
class TransitionSpecLambda(private val kind: Int) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>) = fadeIn() togetherWith fadeOut()
}

// ---- checkout --------------------------------------------------------------------------------------

/**
 * PremiumPriceCard's restart (kind 25), and the checkout's send result (kind 24, ContentLambda2 case 24's rule): the
 * payment is recorded for the order, then the send form closes.
 */
class SharedLambda private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val changed: Int) : EffectBlock {
    constructor(kind: Int, repository: WalletLinkViewModel, send: SendViewModel) : this(kind, repository, send, 0)
    constructor(price: String, changed: Int, kind: Int, features: List<*>) : this(kind, price, features, changed)

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 25) {
            IdScreensKt.PremiumPriceCard(a as String, b as List<*>, first as Composer, changed.restartFlags())
        } else {
            (a as WalletLinkViewModel).onPaymentSent()
            (b as SendViewModel).resetForm()
        }
        return Unit
    }
}

// ---- create ----------------------------------------------------------------------------------------

/** The create screen's steps: 0 the handle and its check, 1 the owner wallet (and, for a premium name, its price). */
class CreateStepContent(private val repository: WalletLinkViewModel, private val state: OrderUiState, private val premium: Boolean,
                        private val owner: MutableState<Any?>, private val input: MutableState<Any?>, private val handle: String?,
                        private val availability: IdAvailability?, private val error: MutableState<Any?>) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, step: Any?, composer: Composer, changed: Int) = composer.render {
        Column(Modifier.padding(horizontal = 24.dp)) {
            if (step as Int == 0) {
                TextField(input.value as String, { text: String -> input.value = text; repository.onInputChanged(text) }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.id_create_new)) }, singleLine = true)
                IdScreensKt.AvailabilityStatus(state.availability, handle != null, currentComposer, 0)
            } else {
                if (premium && availability != null) {
                    IdScreensKt.PremiumPriceCard(availability.priceUsdt.orEmpty(), availability.priceReasonsFa, currentComposer, 0)
                }
                IdScreensKt.OwnerList(state.wallets, owner.value as WalletOption?, { wallet: Any? -> owner.value = wallet }, currentComposer, 0)
            }
            val text = error.value as String
            if (text.isNotEmpty()) IdScreensKt.ErrorBanner(text, currentComposer, 0)
            IdScreensKt.OwnerProblemText(state.problem, currentComposer, 0)
        }
    }
}

/** The create screen's button: on to the owner once the handle is free or premium, then create it (free) or check out (premium). */
class CreateFooter(private val step: Int, private val premium: Boolean, private val availability: IdAvailability?, private val owner: MutableState<Any?>,
                   private val checkout: EffectBlock, private val onStep: (Any?) -> Any?, private val state: OrderUiState,
                   private val repository: WalletLinkViewModel, private val error: MutableState<Any?>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.render {
        val status = availability?.status
        val usable = status == IdAvailabilityStatus.AVAILABLE || status == IdAvailabilityStatus.PREMIUM
        if (step == 0) {
            PrimaryButton(stringResource(R.string.common_continue), { onStep(1) }, usable)
        } else {
            val wallet = owner.value as WalletOption?
            val idOwner = wallet?.toOwner()
            PrimaryButton(stringResource(if (premium) R.string.id_checkout_pay else R.string.id_create_title), {
                if (availability != null && wallet != null && idOwner != null) {
                    error.value = ""
                    if (premium) checkout.invoke(availability.handle, wallet) else repository.create(availability.handle, wallet)
                }
            }, usable && idOwner != null && !state.busy)
        }
    }
}

// ---- list and detail ------------------------------------------------------------------------------

/** One handle of the list: "@handle" and its name; a tap opens it. */
class HandleItemContent(private val handle: IdHandle, private val state: OrderUiState, private val index: Int,
                        private val onSelect: (Any?) -> Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        Column(Modifier.fillMaxWidth().clickable { onSelect(handle.handle) }.padding(horizontal = 24.dp, vertical = 12.dp)) {
            Text("@" + handle.handle)
            if (handle.displayName.isNotBlank()) Text(handle.displayName)
        }
    }
}

/** The list's create button (kind 7) and the delete sheet's buttons (kind 8). */
class PairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.render {
        if (kind == 7) {
            PrimaryButton(stringResource(R.string.id_create_new), second as Function0<Unit>)
        } else {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.id_delete_note))
                PrimaryButton(stringResource(R.string.id_delete_confirm), first as Function0<Unit>)
                TextButton(second as Function0<Unit>) { Text(stringResource(R.string.common_cancel)) }
            }
        }
    }
}

/** The connect sheet's wallets (kind 11) and the name sheet's field (kind 12). */
class IdSheetContent(private val first: Any?, private val second: Any?, private val onPick: (Any?) -> Any?,
                     private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.render {
        if (kind == 11) {
            Text(stringResource(R.string.id_connect_note))
            IdScreensKt.OwnerList(first as List<*>, second as WalletOption?, onPick, currentComposer, 0)
        } else {
            val name = first as MutableState<Any?>
            TextField(name.value as String? ?: "", { name.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.id_field_name_hint)) })
            PrimaryButton(stringResource(R.string.common_save), { onPick(name.value) })
        }
    }
}

/** ModalSheet's content: title, message, confirm (onDismiss(true)) and cancel (onDismiss(false)). */
class ModalSheetContent(private val confirm: String?, private val title: String, private val loading: Boolean, private val message: String,
                        private val onDismiss: (Any?) -> Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            Text(message)
            if (confirm != null) PrimaryButton(confirm, { onDismiss(true) }, loading = loading)
            TextButton({ onDismiss(false) }) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}

class ProviderContent(private val content: Function2<Composer, Int, Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, 6)
    }
}

/** The detail's delete button: opens the delete sheet while the handle can be edited. */
class DeleteFooter(private val state: OrderUiState, private val editable: Boolean, private val sheet: MutableState<Any?>, private val kind: Int) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.render {
        PrimaryButton(stringResource(R.string.id_delete_confirm), { sheet.value = true }, editable)
    }
}

class CopyHandleAction(private val clipboard: ClipboardHandle, private val handle: IdHandle, private val kind: Int) : Function0<Unit> {
    override fun invoke() = clipboard.manager.setText(AnnotatedString("@" + handle.handle))
}

/** Shares text through the system chooser. */
class ShareTextAction(private val context: Context, private val text: String) : Function0<Unit> {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Opens a sheet of the detail only while the handle can be edited. */
class EnabledToggleAction(private val enabled: Boolean, private val sheet: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (enabled) sheet.value = true
    }
}

class ReverseLookupAction(private val kind: Int, private val repository: WalletLinkViewModel, private val handle: IdHandle) :
    (Any?) -> Unit {
    override fun invoke(enabled: Any?) = repository.setPrimary(handle, enabled as Boolean)
}

/** The detail's sheets' results: kind 0 the wallet to connect, kind 1 the new name; the sheet closes. */
class HandleUpdateAction(private val repository: WalletLinkViewModel, private val handle: IdHandle, private val sheet: MutableState<Any?>,
                         private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A blank display name is not sent: the sheet closes with the name as it was.
        if (kind == 0) repository.connect(handle, value as WalletOption) else if ((value as String).isNotBlank()) repository.rename(handle, value)
        sheet.value = false
    }
}

class DeleteAction(private val repository: WalletLinkViewModel, private val handle: IdHandle, private val sheet: MutableState<Any?>,
                   private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        repository.delete(handle)
        sheet.value = false
    }
}

class ExpandToggle(private val expanded: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        expanded.value = !(expanded.value as Boolean)
    }
}

/** The owner card's other addresses, one row each. */
class ExtraAddressesContent(private val wallet: WalletOption, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Column {
            wallet.extraAddresses.forEach { IdScreensKt.LabeledValueRow(it.symbol, it.logoUrl, it.address, it.name, currentComposer, 0, 0) }
        }
    }
}

class OwnerRowContent(private val wallet: WalletOption, private val selected: WalletOption?, private val index: Int, private val shown: List<*>,
                      private val onSelect: (Any?) -> Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        IdScreensKt.OwnerCard(wallet, selected?.id == wallet.id, index < shown.size - 1, { onSelect(wallet) }, composer, 0)
}

// ---- restart blocks: each composes its function again with the captured arguments --------------------

class DefaultsRestartBlock(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int,
                           private val defaults: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 1) {
        IdScreensKt.LabeledValueRow(a as String, b as String?, c as String, d as String?, composer, changed.restartFlags(), defaults)
    } else {
        IdScreensKt.IdFlowContainer(a as () -> Any?, b as Modifier, c as MvSelection, d as WalletLinkViewModel?,
            composer, changed.restartFlags(), defaults)
    }
}

class AvailabilityRestartBlock(private val state: IdCheckResult, private val checking: Boolean, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IdScreensKt.AvailabilityStatus(state, checking, composer, changed.restartFlags())
}

class ModalSheetRestartBlock(private val title: String, private val message: String, private val onDismiss: (Any?) -> Any?,
                             private val confirm: String?, private val loading: Boolean, private val changed: Int, private val defaults: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        IdScreensKt.ModalSheet(title, message, onDismiss, confirm, loading, composer, changed.restartFlags(), defaults)
}

class IntRestartBlock(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        if (kind == 14) IdScreensKt.LoadingIndicator(changed.restartFlags(), composer) else IdScreensKt.CheckoutWaiting(changed.restartFlags(), composer)
}

class ConnectSheetRestartBlock(private val visible: Boolean, private val wallets: List<*>, private val selected: WalletOption?,
                               private val onSelect: (Any?) -> Any?, private val onDismiss: () -> Any?,
                               private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        IdScreensKt.ConnectWalletSheet(visible, wallets, selected, onSelect, onDismiss, composer, changed.restartFlags())
}

class DialogRestartBlock(private val visible: Boolean, private val text: Any?, private val action: Any?, private val onDismiss: Any?,
                         private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 5) {
        IdScreensKt.DeleteConfirmDialog(visible, text as String, action as () -> Any?,
            onDismiss as () -> Any?, composer, changed.restartFlags())
    } else {
        IdScreensKt.EditFieldNameDialog(visible, text as String, action as (Any?) -> Any?,
            onDismiss as () -> Any?, composer, changed.restartFlags())
    }
}

class CheckoutRestartBlock(private val state: OrderUiState, private val handle: String, private val owner: WalletOption,
                           private val repository: WalletLinkViewModel, private val onBack: () -> Any?,
                           private val onDone: () -> Any?, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        IdScreensKt.CheckoutScreen(state, handle, owner, repository, onBack, onDone, composer, changed.restartFlags())
}

class CreateRestartBlock(private val state: OrderUiState, private val owner: String?, private val step: Int,
                         private val onStep: (Any?) -> Any?, private val repository: WalletLinkViewModel,
                         private val onClose: () -> Any?, private val checkout: EffectBlock, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        IdScreensKt.CreateIdScreen(state, owner, step, onStep, repository, onClose, checkout, composer, changed.restartFlags())
}

class ScreenRestartBlock(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int,
                         private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 12) {
        IdScreensKt.IdDetailScreen(a as OrderUiState, b as String, c as WalletLinkViewModel, d as () -> Any?, composer,
            changed.restartFlags())
    } else {
        IdScreensKt.IdListScreen(a as OrderUiState, b as () -> Any?, c as (Any?) -> Any?,
            d as () -> Any?, composer, changed.restartFlags())
    }
}

class TwoTextRestartBlock(private val title: String, private val changed: Int, private val note: String, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IdScreensKt.EmptyState(title, note, composer, changed.restartFlags())
}

class TextRestartBlock(private val text: String, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        when (kind) {
            5 -> IdScreensKt.ErrorBanner(text, composer, changed.restartFlags())
            // WelcomeBox2's title and subtitle
            12 -> WelcomeBox2.renderTitle(text, composer, changed.restartFlags())
            11 -> WelcomeBox2.renderSubtitle(text, composer, changed.restartFlags())
            else -> IdScreensKt.InfoLine(text, composer, changed.restartFlags())
        }
}

class CountdownRestartBlock(private val amount: String, private val symbol: String, private val expiresAt: Long, private val changed: Int,
                            private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IdScreensKt.CheckoutCountdown(amount, symbol, expiresAt, composer, changed.restartFlags())
}

class SuccessRestartBlock(private val changed: Int, private val kind: Int, private val onOpen: () -> Any?,
                          private val handle: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IdScreensKt.PaymentSuccess(handle, onOpen, composer, changed.restartFlags())
}

class ProblemRestartBlock(private val problem: OwnerProblem?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IdScreensKt.OwnerProblemText(problem, composer, changed.restartFlags())
}

class ChipRestartBlock(private val icon: Int, private val changed: Int, private val onClick: () -> Any?,
                       private val label: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IdScreensKt.ActionChip(icon, label, onClick, composer, changed.restartFlags())
}

class OwnerCardRestartBlock(private val wallet: WalletOption, private val selected: Boolean, private val showDivider: Boolean,
                            private val onClick: () -> Any?, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IdScreensKt.OwnerCard(wallet, selected, showDivider, onClick, composer, changed.restartFlags())
}

class OwnerListRestartBlock(private val wallets: List<*>, private val selected: WalletOption?, private val onSelect: (Any?) -> Any?,
                            private val changed: Int, private val kind: Int, private val unused: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IdScreensKt.OwnerList(wallets, selected, onSelect, composer, changed.restartFlags())
}
