// Parts of the send screens written out because the first commit holds no body for them (R8 dropped or merged them).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import com.selbetra.domain.model.FeeState
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.SubmitState
import com.selbetra.megawallet.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.compose.animation.togetherWith
import java.math.BigDecimal

/** The swipe-to-confirm slider (SwipeConfirmButton's, and the swap's ProgressStyles.swipeToConfirm). */
object ComposableSlot {
    /** Shows [text]; while [active] and not [loading], taking it calls [onConfirm]. */
    @Composable
    @JvmStatic
    fun a(active: Boolean, onConfirm: () -> Unit, modifier: Modifier, text: String, color: Long, loading: Boolean, failed: Boolean) {
        Box(
            modifier.fillMaxWidth().clickable(enabled = active && !loading) { onConfirm() }.padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text)
        }
    }
}

/** launch(scope) { ... } of the send's submit (SendSubmitCoroutine.kt imports it as CoroutineLauncher). */
object SendLaunch {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

/** The decompiled StateFlow write: updateState(null, v) sets the value; with an expected value it is compareAndSet. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

/** The send's transfer step in class form: submitTransferCoroutine on the registry's network. */
internal class SubmitTransferCoroutine(
    private val vm: SendViewModel,
    private val asset: com.selbetra.domain.model.AssetItem,
    private val address: String,
    private val useGasCredit: Boolean,
    private val fee: com.selbetra.domain.model.FeeOption?,
    private val isMaxAmount: Boolean,
    private val gaslessEnabled: Boolean,
    private val network: NetworkInfo4,
) {
    suspend fun run() = submitTransferCoroutine(
        vm, asset, address, useGasCredit, fee, isMaxAmount, gaslessEnabled,
        NetworkInfo2(
            network.id, network.networkType, network.name, network.currencySymbol, network.iconUrl, network.faName,
            network.decimals, network.explorers, network.color, network.explorerTxUrl,
        ),
    )
}

/** launch(scope, context, block, mask) of SendFeeEstimator's fee trend reset, whose block is a suspend function class. */
fun SendLaunch.launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context, block = block)

/** The send view model's fee collaborators: the quote service, the coin prices, the USD to toman rate and the fiat currency store. */
class SendFeeServices(
    @JvmField val service: FeeQuoteFetcher,
    @JvmField val prices: PriceSource,
    @JvmField val rates: CurrencyRateProvider,
    @JvmField val fiatCurrencyStore: FiatCurrencyStore,
) {
    companion object {
        /** The dashboard's rate store as the rate the fees convert with. */
        @JvmStatic
        fun rates(store: ViewGroupCallback): CurrencyRateProvider = object : CurrencyRateProvider {
            override val rate get() = store.rates.current
        }
    }
}

/** A balance sync run by FeeTrendRefreshCoroutine's kind 0. */
fun interface BalanceSyncSource {
    suspend fun sync()
}

/**
 * FeeTrendRefreshCoroutine's owner: R8 merged three owners' refresh bodies into one class (kind 0 a
 * balance sync, kind 1 the fiat currency store's refresh, kind 2 the fee trend's reset).
 */
interface WalletAssetViewModel {
    val syncSource: BalanceSyncSource
    val fiatCurrencyStore: FiatCurrencyStore
    val feeTrend: kotlinx.coroutines.flow.MutableStateFlow<com.selbetra.domain.model.FeeTrend>
}

/** Fiat amounts as shown (formatFiatWithFlags); the R8 flags argument carries no choice of its own. */
object CurrencyFormatter {
    fun format(amount: java.math.BigDecimal, currency: com.selbetra.domain.model.FiatCurrency, rate: com.selbetra.domain.model.CurrencyRate?, flags: Int): String =
        formatFiatWithFlags(amount, currency, rate)
}

/** The R8 reference to the error mapper object's instance. */
val com.selbetra.domain.model.error.ErrorMapper.INSTANCE: com.selbetra.domain.model.error.ErrorMapper
    get() = this

/** The fee quote of a plain transfer: the R8 form passes no call data (null), which is the empty data. */
suspend fun FeeQuoteFetcher.estimateFee(
    wallet: com.selbetra.domain.model.core.Wallet,
    item: com.selbetra.domain.model.AssetItem,
    toAddress: String,
    amount: java.math.BigInteger,
    @Suppress("UNUSED_PARAMETER") data: Nothing?,
) = estimateFee(wallet, item, toAddress, amount, "")

/**
 * The send sheet's form (WalletDashboardScreens' SheetContent(sendViewModel, ...) has no body in the first commit):
 * the wallet's assets to pick from, the recipient, the amount on the first commit's keypad (CalculatorScreen's price
 * display and numeric keypad, keys applied by the send amount page's KeypadInputLambda), the fee levels of the first commit's SendFeeEstimator
 * (each shown by FeeLevelText, tapped to choose it), then the first commit's swipe to confirm (SwipeConfirmButton:
 * the sensitive-action passcode, then the transfer) and the submit's outcome.
 */
@Composable
fun SendSheetForm(send: SendViewModel, balance: BalanceViewModel, lock: AppLockViewModel) {
    val home by balance.homeUiStateFlow.collectAsState()
    val wallet by balance.activeWallet.collectAsState()
    val asset by send.selectedAsset.collectAsState()
    val address by send.addressInput.collectAsState()
    val amount by send.amountInput.collectAsState()
    val fees by send.feeState.collectAsState()
    val submit by send.submitState.collectAsState()
    var chosen by remember { mutableStateOf<FeeOption?>(null) }
    val scope = rememberCoroutineScope()
    val picked = asset
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (picked == null) {
            (home as? HomeUiState.Success)?.assets.orEmpty().forEach { item ->
                Row(Modifier.fillMaxWidth().clickable { send.selectedAsset.value = item }.padding(8.dp)) {
                    Text(item.symbol + " " + item.networkName + " " + item.balance)
                }
            }
            return@Column
        }
        Text(stringResource(R.string.send_title, picked.symbol))
        var scanning by remember { mutableStateOf(false) }
        if (scanning) {
            QrScanner({ send.addressInput.value = it; scanning = false }, { scanning = false })
            return@Column
        }
        androidx.compose.material3.TextButton({ scanning = true }) { Text(stringResource(R.string.scanner_title)) }
        TextField(address, { send.addressInput.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.send_to_label)) })
        val useUsd by send.useUsdAmount.collectAsState()
        val currency by send.fiatCurrencyStore.flow.collectAsState()
        val exceeds = runCatching { send.amountInSelectedCurrency(picked, amount, useUsd) > picked.balanceRaw }.getOrDefault(false)
        CalculatorScreen.priceDisplay(picked, amount, CalculatorScreen.normalizeDecimalInput(amount), useUsd, currency, send.getCurrencyRate(),
            exceeds, { send.useUsdAmount.value = !useUsd }, null, currentComposer, 0, 256)
        CalculatorScreen.numericKeypad(0, 2, KeypadInputLambda(1, { send.amountInput.value = it }, amount), currentComposer, null)
        val current = wallet
        LaunchedEffect(picked, address, amount, current) {
            chosen = null
            if (current != null && address.isNotBlank()) SendFeeEstimator(send, current, picked, address.trim(), false).estimate(this)
        }
        when (val state = fees) {
            is FeeState.Success -> state.options.forEach { option ->
                Row(Modifier.fillMaxWidth().clickable { chosen = option }.padding(8.dp)) {
                    FeeLevelText(Color.Unspecified.value.toLong()).f(null, option.level, currentComposer, 0)
                    Text(" " + option.feeAmountDisplay + " " + option.feeAmountUsdDisplay + if (option == chosen) " \u2713" else "")
                }
            }
            is FeeState.Error -> Text(state.message)
            else -> Unit
        }
        val fee = chosen
        if (fee != null) {
            val checked = remember { mutableStateOf<Any?>(false) }
            SwipeConfirmButton(true, null, checked, submit is SubmitState.Submitting, submit, false, address.isNotBlank(),
                scope, lock, send, false, fee, false, false).invoke(currentComposer, 0)
        }
        when (val state = submit) {
            is SubmitState.Success -> Text(state.txHash)
            is SubmitState.Error -> Text(state.message)
            else -> Unit
        }
    }
}

/**
 * The QR scanner screen (its host has no body in the first commit; ComposableLambdaWrapper case 9 is its overlay):
 * each picture the camera shows goes through the barcode scanner (BarcodeHandler) to the first commit's
 * AddressInputHandler, which keeps the first address read, marks the scan Found or Invalid and hands the address on.
 */
@Composable
fun QrScanner(onAddress: (String) -> Unit, onClose: () -> Unit) {
    val found = remember { mutableStateOf<Any?>(false) }
    val status = remember { mutableStateOf<Any?>(ScanState.Scanning) }
    val callback = remember { mutableStateOf<Any?>(onAddress) }
    val scanner = remember {
        BarcodeHandler(device.BarcodeScannerStandIn(), java.util.function.Consumer { AddressInputHandler(found, status, callback, 2).invoke(it) })
    }
    LaunchedEffect(scanner) { device.CameraStandIn.view.collect { picture -> picture?.let { scanner.scan(it, 0) } } }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.scanner_title))
        Text(stringResource(if (status.value == ScanState.Found) R.string.scanner_address_read else R.string.scanner_hint))
        androidx.compose.material3.TextButton(onClose) { Text(stringResource(android.R.string.cancel)) }
    }
}

/** A titled section of the send details (SendDetailsContent's amount and total value). */
object SectionHeaders {
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(title: String, modifier: Modifier? = null, content: Any) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
            Text(title)
            (content as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }

    /** A section's title and its note under it (the reward boxes grid, WalletContentLambda kind 11). */
    @Composable
    @JvmStatic
    fun header(title: String, note: String) = Column(Modifier.fillMaxWidth()) {
        Text(title)
        Text(note)
    }
}

/** The send details' amount line: the amount text in the colour given (showDetails and the asset are the card's). */
class SendHeaderContent(private val asset: AssetItem, private val showDetails: Boolean, private val color: Long, private val amountText: String) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render { Text(amountText, color = Color(color.toULong())) }
}

/** The note the send details show while opened. */
class SendNoteContent(private val note: String?, private val asset: AssetItem) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render { Text(note.orEmpty()) }
}

/** Flips a shown/hidden state (the send details' show/hide row). */
class VisibilityToggle(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = state.value != true
    }
}

/** The open and closed eye of the details' show/hide row. */
object OpenEyeIcon {
    @JvmStatic fun get() = androidx.compose.material.icons.Icons.Filled.Visibility
}

object ClosedEyeIcon {
    @JvmStatic fun get() = androidx.compose.material.icons.Icons.Filled.VisibilityOff
}

// ---- The send sheet's own body (AssetSupportComposables.renderSupportPanel, the first commit's ComposeLambda case 4):
// its parts below have no body in the first commit and are written in their plainest form from the panel's arguments.

/** A LaunchedEffect block in class form: invoked as the suspend block it hands on to. */
abstract class EffectBody(private val body: suspend CoroutineScope.() -> Unit) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope, continuation)
}

/** The panel's initial recipient (a link or a contact) goes into the recipient field once, unless it is there already. */
class ApplyRecipientEffect(recipient: String?, vm: GaslessSendViewModel, input: androidx.compose.runtime.State<*>,
                           @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : EffectBody({
    if (!recipient.isNullOrBlank() && input.value != recipient) vm.onRecipientInput(recipient)
})

/** The panel opened for an asset (assetId) selects it once the wallet's assets have loaded (group members included). */
class AssetSelectionEffect(assetId: String?, vm: GaslessSendViewModel, done: androidx.compose.runtime.MutableState<Any?>,
                           home: androidx.compose.runtime.State<*>, @Suppress("UNUSED_PARAMETER") unused: Any?) : EffectBody({
    if (assetId != null && done.value != true) {
        val assets = (home.value as? HomeUiState.Success)?.assets.orEmpty().flatMap { if (it.isGroupHeader) it.groupAssets else listOf(it) }
        assets.firstOrNull { it.id == assetId }?.let { vm.onAssetSelected(it); done.value = true }
    }
})

/** The wallet picker's wallets load when the panel opens. */
class LoadWalletsEffect(picker: WalletPickerViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    EffectBody({ picker.refresh() })

/** An asset picked in a group's sheet: the sheet closes, the asset is selected and a handle recipient is resolved on its network. */
class AssetSheetAction(private val lookup: Boolean, private val vm: GaslessSendViewModel, private val sheet: androidx.compose.runtime.MutableState<Any?>,
                       @Suppress("UNUSED_PARAMETER") kind: Int) : (AssetItem) -> Unit {
    override fun invoke(asset: AssetItem) {
        sheet.value = null
        vm.onAssetSelected(asset)
        if (lookup) vm.resolveRecipient(asset)
    }
}

/** Closes a sheet: its state back to null. */
class ClearStateAction(private val state: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** The form's outcome goes to the panel's result handler with the asset and recipient, then the panel closes. */
class FormResultHandler(private val onClose: () -> Unit, private val asset: androidx.compose.runtime.State<*>,
                        private val result: (Any?, Any?) -> Any?, private val address: String) : (Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?) {
        val item = asset.value as? AssetItem ?: return
        result(item, address)
        onClose()
    }
}

/** The saved "initial asset selected" flag starts false. */
class InitialStateFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> androidx.compose.runtime.MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}

/** Runs the action it holds (the back handler, the header's back). */
class InvokeAction(private val action: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}

/** The clipboard's text goes into the recipient field. */
class PasteAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val clipboard: androidx.compose.ui.platform.ClipboardManager,
                  private val vm: GaslessSendViewModel) : () -> Unit {
    override fun invoke() {
        clipboard.getText()?.text?.let { vm.onRecipientInput(it) }
    }
}

/** A risk warning closed without choosing: that risk is not shown again. */
class RiskDismissAction(private val dismissed: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?) -> Unit {
    override fun invoke(risk: Any?) {
        dismissed.value = risk
    }
}

/** The recipient field's scan button opens the QR scanner. */
class ScanAction(private val vm: GaslessSendViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        vm.scanRequested.value = true
    }
}

/** kind 3: leaving the panel resets the send form; kind 4: the recipient field's text goes to the view model. */
class SendViewModelAction(private val vm: GaslessSendViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = if (kind == 3) {
        val scope = arg as androidx.compose.runtime.DisposableEffectScope
        scope.onDispose { vm.resetForm() }
    } else {
        vm.onRecipientInput(arg as String)
    }
}

/** The panel's phases (choosing an asset / the amount) cross-fade. */
class TransitionSpecs(@Suppress("UNUSED_PARAMETER") kind: Int) :
    (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.ContentTransform {
    override fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>) =
        androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut()
}

/** Restart of AssetSupportComposables.renderSupportPanel with the caller's arguments. */
class RenderSupportPanelRestart(
    private val balance: BalanceViewModel, private val assetId: String?, private val recipient: String?, private val onClose: Function0<*>,
    private val onBack: Function0<*>?, private val result: Function2<*, *, *>?, private val vm: GaslessSendViewModel,
    private val picker: WalletPickerViewModel?, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AssetSupportComposables.renderSupportPanel(balance, assetId, recipient, onClose, onBack, result, vm, picker, composer, qk7.c(changed or 1))
}

/** The header: back and the title. */
object TopBars {
    @Composable @JvmStatic
    fun header(onBack: () -> Unit, title: String, subtitle: String?, backVisible: Boolean, action: Any? = null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (backVisible) androidx.compose.material3.TextButton(onBack) { Text(stringResource(R.string.common_back)) }
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
    }

    /** The address book's top bar (AddressBookContent): back and the title. */
    @Composable @JvmStatic
    fun topBar(title: String, onBack: () -> Unit, modifier: Modifier?) = SettingsHeaders.screenHeader(title, onBack, modifier)
}

/** The recipient field: an address or @handle, with paste and scan; an address of no network it can go to is marked invalid. */
object RecipientInput {
    @Composable @JvmStatic
    fun field(text: String, networkMatches: Boolean, onChange: (String) -> Unit, onPaste: () -> Unit, onScan: () -> Unit,
              valid: Boolean, lookup: Boolean = false) {
        Column(Modifier.fillMaxWidth()) {
            TextField(text, onChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.send_to_label)) })
            // An address typed that is no address of the asset's network (any network's, before an asset is chosen).
            if (text.isNotBlank() && !lookup && !networkMatches) Text(stringResource(R.string.recipient_address_invalid))
            Row {
                androidx.compose.material3.TextButton(onPaste) { Text(stringResource(R.string.common_paste)) }
                androidx.compose.material3.TextButton(onScan) { Text(stringResource(R.string.scanner_title)) }
            }
        }
    }
}

/**
 * The panel's two phases (AnimatedContent on "an asset is chosen"), under the @ID lookup's status (RiskStatusUi's
 * handle status): without one, the recently used handles (RiskStatusUi's recent recipients; a pick goes into the
 * recipient field), the wallets to send to (their own addresses) and the assets to send; with one, the amount on the
 * first commit's keypad (CalculatorScreen) and Continue, which opens the form (the view model's setFormActive). The QR scanner covers it
 * while the recipient field asked for it.
 */
class SendContent(
    private val selectedAsset: androidx.compose.runtime.State<*>, private val networkMatches: Boolean, private val vm: GaslessSendViewModel,
    private val amountInput: androidx.compose.runtime.State<*>, private val useUsd: androidx.compose.runtime.State<*>,
    private val currency: androidx.compose.runtime.State<*>, private val rate: androidx.compose.runtime.State<*>,
    private val isMax: androidx.compose.runtime.State<*>, private val closing: androidx.compose.runtime.State<*>, private val onBack: Function0<*>?,
    private val home: HomeUiState.Success?, private val hasRecipient: Boolean, private val wallets: List<*>, private val lookup: Boolean,
    private val details: androidx.compose.runtime.State<*>, private val walletSheet: androidx.compose.runtime.MutableState<Any?>,
    private val addressLookup: androidx.compose.runtime.State<*>, private val balance: BalanceViewModel,
    private val assetSheet: androidx.compose.runtime.MutableState<Any?>, private val recipientNetwork: androidx.compose.runtime.State<*>,
) : (androidx.compose.animation.AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.animation.AnimatedContentScope, hasAsset: Any?, composer: Composer, changed: Int) =
        composer.composeGroup(-492429235) { Body(hasAsset == true) }

    @Composable
    private fun Body(hasAsset: Boolean) {
        val scanning by vm.scanRequested.collectAsState()
        if (scanning) {
            QrScanner({ vm.onRecipientInput(it); vm.scanRequested.value = false }, { vm.scanRequested.value = false })
            return
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            (addressLookup.value as? RecipientState)?.let { found -> RiskStatusUi.showHandleStatus(found, currentComposer, 0) }
            val asset = selectedAsset.value as? AssetItem
            if (!hasAsset || asset == null) {
                val recent by vm.recipientHandles.collectAsState()
                val pickRecent = remember(vm) { { handle: Any? -> vm.onRecipientInput("@$handle") } }
                RiskStatusUi.showRecentRecipients(recent, pickRecent, currentComposer, 0)
                wallets.filterIsInstance<WalletAddresses>().forEach { wallet ->
                    Row(Modifier.fillMaxWidth().clickable { ActionDispatcher(vm, walletSheet, 1).invoke(wallet) }.padding(8.dp)) { Text(wallet.name) }
                }
                home?.assets.orEmpty().forEach { item ->
                    Row(Modifier.fillMaxWidth().clickable {
                        if (item.isGroupHeader && item.groupAssets.size > 1) assetSheet.value = item else AssetSheetAction(lookup, vm, assetSheet, 4).invoke(item)
                    }.padding(8.dp)) { Text(item.symbol + " " + item.networkName + " " + item.balance) }
                }
                return@Column
            }
            Text(stringResource(R.string.send_title, asset.symbol))
            val amount = amountInput.value as String
            // The amount in the asset's units (fiat typed is divided by the price, Max is the balance) against the balance.
            val exceeds = vm.toAssetAmount(asset, amount, useUsd.value == true, currency.value as com.selbetra.domain.model.FiatCurrency) > asset.balanceRaw
            CalculatorScreen.priceDisplay(asset, amount, CalculatorScreen.normalizeDecimalInput(amount), useUsd.value == true,
                currency.value as com.selbetra.domain.model.FiatCurrency, rate.value as com.selbetra.domain.model.CurrencyRate?, exceeds,
                { vm.toggleUsdAmount() }, null, currentComposer, 0, 256)
            // Max (the first commit's label, ContentSlotLambda kind 6): the whole balance.
            androidx.compose.material3.TextButton({ vm.setMaxAmount(asset) }) { ContentSlotLambda(6).invoke(currentComposer, 0) }
            CalculatorScreen.numericKeypad(0, 2, KeypadInputLambda(1, { vm.updateAmount(it) }, amount), currentComposer, null)
            val resolved = (addressLookup.value as? RecipientState)?.address != null
            androidx.compose.material3.Button({ vm.setFormActive(true) }, enabled = (networkMatches || resolved) && hasRecipient && !exceeds && BigDecimal(
                CalculatorScreen.normalizeDecimalInput(amount)).signum() > 0) { Text(stringResource(R.string.common_continue)) }
        }
    }
}

/** A wallet's own addresses (one a network) to send to; the chosen one becomes the recipient. */
object WalletPickerSheet {
    @Composable @JvmStatic
    fun show(wallet: WalletAddresses?, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
        if (wallet == null) return
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(wallet.name)
            wallet.networks.filterIsInstance<NetworkAddress>().forEach { network ->
                Row(Modifier.fillMaxWidth().clickable { onSelect(network.address) }.padding(8.dp)) {
                    Text(network.name + " ")
                    Text(network.address)
                }
            }
            androidx.compose.material3.TextButton(onDismiss) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}

/** A group's assets (one a network) to choose from. */
object AssetDetailsSheet {
    @Composable @JvmStatic
    fun show(asset: AssetItem?, onDismiss: () -> Unit, onSelect: (AssetItem) -> Unit, detail: Boolean = false) {
        if (asset == null) return
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            asset.groupAssets.forEach { item ->
                Row(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(8.dp)) { Text(item.symbol + " " + item.networkName + " " + item.balance) }
            }
            androidx.compose.material3.TextButton(onDismiss) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}
