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

@Suppress("UNCHECKED_CAST")
private fun Composer.render(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 1)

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
