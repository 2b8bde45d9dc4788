// TransactionComposables' names that have no body in the first commit (R8 lambdas, restarters, small helpers), written
// from their callers' arguments in their plainest form.
package unnamed

import androidx.lifecycle.viewModelScope
import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.TokenTransferDetails
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.megawallet.R
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

/** A restart lambda's changed flags for the composable it calls again (its own flags with bit 0 set). */
internal fun Int.restartFlags() = ChangedFlags.updateChangedFlags(this or 1)

/** Calls a composable body of one argument with the composer a Java-shaped lambda was handed. */
private fun callBody(body: Any, arg: Any?, composer: Composer) {
    LambdaCalls.invoke3(body, arg, composer, 0)
}

/** A detail row of the transaction card (drawDetailRow's arguments); the 6-argument form is R8's defaults constructor. */
class DetailItem(
    @JvmField val icon: Int,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val highlighted: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val copyValue: String?,
    @JvmField val showWarning: Boolean,
) {
    /** mask: 8 highlighted, 16 loading, 32 copyValue, 64 showWarning left at their defaults; R8 kept only the passed values (true). */
    constructor(icon: Int, mask: Int, label: String, value: String, copyValue: String?, showWarning: Boolean) : this(
        icon, label, value, mask and 8 == 0, mask and 16 == 0, if (mask and 32 == 0) copyValue else null, mask and 64 == 0 && showWarning,
    )
}

object TimeFormat {
    @JvmStatic fun formatDate(timestampSeconds: Long): String = unnamed.formatDate(timestampSeconds)
}

object WalletEmptyMarker {
    /** The row reads the context only to require it (R8's null check). */
    @JvmStatic fun checkContext(context: Context?) {
        requireNotNull(context)
    }

    @JvmStatic fun formatFiat(amount: BigDecimal, currency: FiatCurrency, rate: CurrencyRate?, mask: Int): String =
        TypedHandler.formatFiatWithFlags(amount, currency, rate, mask)
}

object FlowConversionKt2 {
    /** The card's own address rule: trimmed, the first and last 6 characters around "..." when longer than 10. */
    @JvmStatic fun shortAddress(address: String): String {
        val trimmed = address.trim()
        return if (trimmed.length > 10) trimmed.take(6) + "..." + trimmed.takeLast(6) else trimmed
    }
}

/** The token icon with its network badge's host: TokenIconKt.TokenIcon (url, symbol, description, modifier). */
object InfoRow {
    @JvmStatic fun draw(iconUrl: String?, symbol: String?, description: String, modifier: Modifier, composer: Composer, changed: Int) =
        TokenIconKt.TokenIcon(iconUrl, symbol, description, modifier, composer, changed)
}

object TransactionIcons {
    @JvmField val warningIcon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, null) }
    @JvmField val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, null) }
}

/** A state flip: kind 10 closes the copy warning; 12 (back), 15 and 16 (the explorer menu) toggle the flag. */
class ToggleHandler(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 10) false else !state.value
    }
}

/** A detail row's click: a row with a warning asks first (the dialog), any other copies its value at once. */
class CopyClickLambda(private val warning: String?, private val clipboard: ResTable, private val copy: String?,
                      private val warningVisible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (warning != null) warningVisible.value = true else if (copy != null) clipboard.copy(copy)
    }
}

/** Kind 9: the receive card's click (the shown handle, else register one); kind 26: the detail sheet's dismiss. */
class AnimationState(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 26) {
            (c as MutableState<Boolean>).value = false
            (b as MutableState<Boolean>).value = false
            (a as () -> Any?)()
        } else if (a != null) {
            (b as (Any?) -> Any?)(a)
        } else {
            (c as () -> Any?)()
        }
    }
}

/** The receive card's copy button: the handle as shown ("@handle"). */
class ClipboardHandler(private val clipboard: ResTable, private val handle: IdHandle?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (handle != null) clipboard.copy("@" + handle.handle)
    }
}

/** The row's reveal resets when the row stops being the active one. */
class CopiedResetEffect(private val active: Boolean, private val revealed: MutableState<Boolean>, unused: Any?, private val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!active) revealed.value = false
    }
}

/**
 * The counterparty label's load: the view model looks the counterparty up in the address book; with no name found, its
 * @name is looked up (the ID source's reverse lookup, SuspendTask case 23, through the view model's idNames).
 */
class DetailLambda(private val viewModel: HistoryViewModel, private val record: TransactionRecord, unused: Any?, private val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.requestAddressBookEntry(record)
        val key = HistoryViewModel.counterpartyKey(record) ?: return
        val address = (if (record.isOutgoing) record.toAddress else record.fromAddress) ?: return
        if (!viewModel.labels.value.containsKey(key)) viewModel.idNames?.request(viewModel.viewModelScope, record.networkId!!, address, key)
    }
}

/** drawQrCode's drawing: the matrix's dark modules as black squares filling the canvas. */
class QrDrawLambda(private val qr: QrCode, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val cell = minOf(scope.size.width / qr.width, scope.size.height / qr.height)
        for (y in 0 until qr.height) for (x in 0 until qr.width) {
            if (qr[x, y]) scope.drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}

private val amountText: @Composable (AmountTextLambda) -> Unit = { it.Body() }

/** drawCurrencyAmount's amount, laid out left to right (the other ContentLambda shape of TransactionComposables). */
class AmountTextLambda(private val value: String, private val compact: Boolean, private val currency: FiatCurrency, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callBody(amountText, this, composer)

    /** The value as handed in (already formatted in its currency). */
    @Composable
    fun Body() = Text(value, fontWeight = FontWeight.Bold)
}

private val sheetTexts: @Composable (TextLambda) -> Unit = { Text(it.text) }

/** The copy warning's text. */
class TextLambda(@JvmField val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callBody(sheetTexts, this, composer)
}

private val handleContent: @Composable (AtSignLambda) -> Unit = { Text("@" + it.handle) }

/** drawHandleButton's sheet content: the handle. */
class AtSignLambda(@JvmField val handle: String, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callBody(handleContent, this, composer)
}

private val warningButtons: @Composable (Array<Any?>) -> Unit = { (clipboard, copy, visible) ->
    val flag = visible as MutableState<Boolean>
    if (clipboard == null) {
        TextButton({ flag.value = false }) { Text(stringResource(R.string.common_cancel)) }
    } else {
        TextButton({
            (copy as String?)?.let { (clipboard as ResTable).copy(it) }
            flag.value = false
        }) { Text(stringResource(R.string.common_continue)) }
    }
}

/** The copy warning's dismiss button (StateLambda kind 6). */
fun warningDismiss(flag: MutableState<Boolean>, composer: Composer) = callBody(warningButtons, arrayOf(null, null, flag), composer)

/**
 * Kind 4: the copy warning's confirm button (copies, then closes); kind 3: drawTransactionHeader's restarter.
 */
class TransactionLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int,
                        private val kind: Int) : Function2<Composer, Int, Unit> {
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(a, b, c, 0, kind)

    override fun invoke(composer: Composer, ignored: Int) = if (kind == 4) {
        callBody(warningButtons, arrayOf(a, b, c), composer)
    } else {
        TransactionComposables.drawTransactionHeader(a as TransactionRecord, b as TransactionVisualStyle, c as HistoryViewModel, composer,
            changed.restartFlags())
    }
}

private val explorerMenu: @Composable (ExplorerMenuLambda) -> Unit = { it.Items() }

/** The explorer row's menu: open the transaction's explorer page (when there is one), copy its hash. */
class ExplorerMenuLambda(private val url: String?, private val expanded: MutableState<Boolean>, private val uriHandler: UriHandler,
                         private val clipboard: ResTable, private val record: TransactionRecord) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callBody(explorerMenu, this, composer)

    @Composable
    fun Items() {
        if (url != null) {
            DropdownMenuItem(text = { Text(stringResource(R.string.history_view_in_explorer)) }, onClick = {
                expanded.value = false
                uriHandler.openUri(url)
            })
        }
        DropdownMenuItem(text = { Text(stringResource(R.string.history_copy_tx_hash)) }, onClick = {
            expanded.value = false
            clipboard.copy(record.hash)
        })
    }
}

private val sheetBody: @Composable (HistoryContentLambda) -> Unit = { it.Body() }

/**
 * The detail sheet's content (drawTransactionCard): the amount row with its explorer menu; the status pill, which opens the
 * details (the token transfer and the detail rows) under the status header; back closes them again (the card's handler).
 */
class HistoryContentLambda(private val record: TransactionRecord, private val viewModel: HistoryViewModel, private val iconUrl: String?,
                           private val symbol: String?, private val networkIcon: String?, private val expanded: MutableState<Boolean>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callBody(sheetBody, this, composer)

    @Composable
    fun Body() = Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp)) {
        val style = statusStyle(record)
        TransactionComposables.drawExplorerLinkRow(record, viewModel, iconUrl, symbol, networkIcon, style, androidx.compose.runtime.currentComposer, 0)
        if (!expanded.value) {
            TransactionComposables.drawTransactionStatusItem(record, style, false, { expanded.value = true },
                Modifier.padding(top = 12.dp), androidx.compose.runtime.currentComposer, 0)
        } else {
            TransactionComposables.drawTransactionHeader(record, style, viewModel, androidx.compose.runtime.currentComposer, 0)
            val token: TokenTransferDetails? = TransactionComposables.getTokenTransferDetails2(record)
            if (token != null) {
                TransactionComposables.drawTokenTransferDetails(token, null, null, record.isOutgoing, null,
                    androidx.compose.runtime.currentComposer, 0)
            }
            TransactionComposables.drawTransactionDetails(0, androidx.compose.runtime.currentComposer, viewModel, record)
        }
    }
}

/** The status colours and label of a record, as drawTransactionContent picks them. */
@Composable
fun statusStyle(record: TransactionRecord): TransactionVisualStyle {
    val colors = LocalColors.colors.current as ThemeColors
    return when (record.status) {
        TransactionStatus.PENDING -> TransactionVisualStyle(colors.secondary, Color2.withAlpha(0.15f, colors.secondary),
            stringResource(R.string.tx_status_in_progress), true)
        TransactionStatus.FAILED -> TransactionVisualStyle(colors.error, Color2.withAlpha(0.15f, colors.error),
            stringResource(R.string.history_status_canceled), false)
        else -> {
            val accent = if (record.isOutgoing) colors.secondary else colors.primary
            TransactionVisualStyle(accent, Color2.withAlpha(0.15f, accent), stringResource(R.string.history_status_done), false)
        }
    }
}

private val rowBody: @Composable (HistoryDetailsContent) -> Unit = { it.Body() }

/** A history row (drawTransactionContent's surface): amount and symbol, the counterparty, time, the fiat value; tap and long press. */
class HistoryDetailsContent(
    private val active: Boolean, private val action: MutableState<*>, private val revealed: MutableState<Boolean>, private val window: Any?,
    private val haptics: HapticFeedback, private val record: TransactionRecord, private val style: TransactionVisualStyle,
    private val onLongClick: () -> Any?, private val onClick: () -> Any?, private val viewModel: HistoryViewModel, private val iconUrl: String?,
    private val counterparty: String?, private val symbol: String?, private val fiat: String?, private val fiatState: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callBody(rowBody, this, composer)

    @Composable
    fun Body() = Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        onLongClick()
    }) { onClick() }.padding(12.dp)) {
        InfoRow.draw(iconUrl, symbol, "", Modifier, androidx.compose.runtime.currentComposer, 0)
        Column(Modifier.padding(start = 12.dp).weight(1f)) {
            Text(viewModel.displayAmount(record) + " " + viewModel.displaySymbol(record))
            Text(listOfNotNull(counterparty, style.label, viewModel.timeLabel(record)).joinToString(" \u00b7 "))
        }
        if (fiat != null) Text(fiat)
    }
}

/** ComposeLambda2's names (kinds 9/10) of TransactionComposables' status pill and token transfer block. */
object TransactionViews {
    @JvmStatic fun TransactionRow(record: TransactionRecord, style: TransactionVisualStyle, forSender: Boolean, onClick: () -> Unit, modifier: Modifier,
                                  composer: Composer, changed: Int) =
        TransactionComposables.drawTransactionStatusItem(record, style, forSender, onClick, modifier, composer, changed)

    @JvmStatic fun TransferDetails(details: TokenTransferDetails, sendToLabel: String?, sendFromLabel: String?, selected: Boolean, handle: String?,
                                   composer: Composer, changed: Int) =
        TransactionComposables.drawTokenTransferDetails(details, sendToLabel, sendFromLabel, selected, handle, composer, changed)
}

/** The restarters of TransactionComposables' composables: each reruns its function with the same arguments. */
class CurrencyAmountRestart(private val value: String, private val currency: FiatCurrency, private val secondary: String, private val compact: Boolean,
                            private val withGraph: Boolean, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TransactionComposables.drawCurrencyAmount(value, currency, secondary, compact, withGraph, composer, changed.restartFlags())
}

class StatusHeaderRestart(private val text: String?, private val secondary: String?, private val header: String?, private val style: TransactionVisualStyle,
                          private val placeholder: Boolean, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TransactionComposables.drawStatusHeader(text, secondary, header, style, placeholder, composer, changed.restartFlags())
}

class DetailRowRestart(private val icon: Int, private val title: String, private val value: String, private val highlighted: Boolean,
                       private val loading: Boolean, private val copy: String?, private val warning: String?, private val modifier: Modifier?,
                       private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = TransactionComposables.drawDetailRow(icon, title, value, highlighted, loading, copy,
        warning, modifier, composer, changed.restartFlags(), defaults)
}

class DividerRestart(private val modifier: Modifier?, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = TransactionComposables.drawDivider(changed.restartFlags(), defaults, composer, modifier)
}

class TransactionDetailsRestart(private val record: TransactionRecord, private val changed: Int, private val kind: Int,
                                private val viewModel: HistoryViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TransactionComposables.drawTransactionDetails(changed.restartFlags(), composer, viewModel, record)
}

class QrRestart(private val payload: String, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = TransactionComposables.drawQrCode(payload, modifier, composer, changed.restartFlags())
}

/** Kind 9: drawTransactionStatusItem's restarter; kind 10: drawTokenTransferDetails'. */
class TransactionStatusRestart(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
                               private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 9) {
        TransactionComposables.drawTransactionStatusItem(a as TransactionRecord, b as TransactionVisualStyle, d as Boolean, c as () -> Unit,
            e as Modifier, composer, changed.restartFlags())
    } else {
        TransactionComposables.drawTokenTransferDetails(a as TokenTransferDetails, b as String?, c as String?, d as Boolean, e as String?,
            composer, changed.restartFlags())
    }
}

class RecomposeRestart(private val highlighted: Boolean, private val record: TransactionRecord?, private val viewModel: HistoryViewModel,
                       private val onClick: () -> Unit, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TransactionComposables.drawTransactionCard(highlighted, record, viewModel, onClick, composer, changed.restartFlags())
}

class AmountBlockRestart(private val icon: Int, private val title: String, private val value: String, private val emphasize: Boolean,
                         private val fullWidth: Boolean, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TransactionComposables.drawAmountBlock(icon, title, value, emphasize, fullWidth, composer, changed.restartFlags(), defaults)
}

class ToTransaction(private val record: TransactionRecord, private val viewModel: HistoryViewModel, private val iconUrl: String?,
                    private val counterparty: String?, private val symbol: String?, private val active: Boolean, private val onClick: () -> Unit,
                    private val onLongClick: () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = TransactionComposables.drawTransactionContent(record, viewModel, iconUrl, counterparty,
        symbol, active, onClick, onLongClick, composer, changed.restartFlags())
}

class ExplorerRowRestart(private val record: TransactionRecord, private val viewModel: HistoryViewModel, private val a: String?, private val b: String?,
                         private val c: String?, private val style: TransactionVisualStyle, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TransactionComposables.drawExplorerLinkRow(record, viewModel, a, b, c, style, composer, changed.restartFlags())
}

/** drawHandleButton's restarter (the other ContentLambda shape of TransactionComposables). */
class HandleButtonRestart(private val loading: Boolean, private val handle: String, private val onClick: () -> Unit, private val changed: Int,
                          private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TransactionComposables.drawHandleButton(loading, handle, onClick, composer, changed.restartFlags())
}
