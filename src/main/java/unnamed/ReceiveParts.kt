package unnamed

// Written because the first commit holds no body for these parts of the receive screen and its @ID section.

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.selbetra.domain.model.ReceiveUiState
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.megawallet.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A no-argument callback (the receive screen's onBack/onClick/onCopy). */
fun interface NoArgCallback : Function0<Unit>

/** A link of a handle to the shown address being asked for (none is started from this screen's plain form). */
class PendingLink(@JvmField val handle: IdHandle)

/** The receive screen's body (ReceiveScreen's Surface content). */
class ReceiveScreenContent(
    private val onBack: NoArgCallback,
    private val effects: State<*>,
    private val viewModel: ReceiveViewModel,
    private val clipboard: ClipboardManager,
    private val linkState: State<*>,
    private val pendingLink: MutableState<*>,
    private val state: State<*>,
    private val linkViewModel: WalletLinkViewModel,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        // The @ID card's tap opens the ID screens (registering one, or the user's IDs); their back returns here.
        val idScreens = remember { mutableStateOf(false) }
        if (idScreens.value) {
            IdScreensKt.IdFlowContainer({ idScreens.value = false }, null, null, linkViewModel, currentComposer, 0, 6)
        } else Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row { TextButton(onClick = { onBack() }) { Text(stringResource(R.string.common_back)) } }
            when (val current = state.value) {
                is ReceiveUiState.Success -> {
                    val shown = effects.value as ReceiveUiState.AddressItem?
                    if (shown != null) {
                        // One card per address shown (keyed), so its remembered parts start over for another address.
                        key(shown.id) { ReceiveUiComponents.AddressCard(shown, { clipboard.setText(AnnotatedString(shown.address)) }, currentComposer, 0) }
                        // The first commit's @ID card: the user's handles bound to the shown address, else the register prompt.
                        val handles = (linkState.value as OrderUiState?)?.handles.orEmpty()
                            .filter { handle -> handle.bindings.any { it.address.equals(shown.address, ignoreCase = true) } }
                        TransactionComposables.drawReceiveIdSection(handles, { _: Any? -> idScreens.value = true }, { idScreens.value = true },
                            currentComposer, 0)
                    }
                    current.addressGroups.forEach { group ->
                        Text(group.title)
                        group.items.forEach { item ->
                            ReceiveUiComponents.AddressItemCard(item, item.id == shown?.id, { viewModel.select(item) }, currentComposer, 0)
                        }
                    }
                }
                is ReceiveUiState.Error -> Text(current.message)
                else -> CircularProgressIndicator()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** AddressItemCard's content: the network, its label and the address. */
class AddressItemCardContent(private val item: ReceiveUiState.AddressItem, private val contentColor: Long) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(item.chainName + " · " + item.symbol, color = Color(contentColor.toULong()))
            Text(item.label, color = Color(contentColor.toULong()))
            Text(item.address, color = Color(contentColor.toULong()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The address card's copy row: the full address (the whole row copies it). */
class CopyRowContent(private val item: ReceiveUiState.AddressItem, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(16.dp)) { Text(item.address) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The badge of the networks an address serves: their icons (IconStack) under AnimatedVisibility. */
class NetworkBadgeContent(private val item: ReceiveUiState.AddressItem, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ReceiveUiComponents.IconStack(item.supportedNetworkIcons, item.supportedNetworkIds, 0L, composer, 0, 4)
}

/** The framed address art: the address's QR code, its modules fading in with the card's progress. */
class AddressDrawLambda(private val kind: Int, private val address: String, private val progress: FloatAnimatable) : DrawBlock {
    private val matrix: QrCode? = runCatching { QrEncoder.encode(address, mapOf(EncodeHintType.MARGIN to 1)) }.getOrNull()

    override fun invoke(scope: DrawScope) {
        val qr = matrix ?: return
        val cell = minOf(scope.size.width / qr.width, scope.size.height / qr.height)
        val alpha = progress.currentValue().coerceIn(0f, 1f)
        for (y in 0 until qr.height) for (x in 0 until qr.width) {
            if (qr.get(x, y)) scope.drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell), alpha)
        }
    }
}

/** The address art's animation: the progress runs from 0 to 1 for each address shown. */
class AnimatableLaunch(private val progress: FloatAnimatable, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = (suspend {
        progress.snapTo(0f)
        progress.animateTo(1f, 800)
    }).startCoroutineUninterceptedOrReturn(completion)
}

/** The @ID section's load (kind 2): the user's handles into the link view model. */
class ViewModelLaunch(private val viewModel: WalletLinkViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.loadHandles() }).startCoroutineUninterceptedOrReturn(completion)
}

/** A callback handed on as a NoArgCallback (kind 28: back, 29: copy). */
class CallbackInvoker(private val callback: NoArgCallback, private val kind: Int) : NoArgCallback {
    override fun invoke() = callback()
}

/** Shares an address as plain text through the system chooser. */
class ShareAction(private val kind: Int, private val context: Context, private val item: ReceiveUiState.AddressItem) : NoArgCallback {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.address)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** ReceiveUiComponents' restart lambdas: each composes its function again with the captured arguments. */
class ItemCardRestart(private val item: ReceiveUiState.AddressItem, private val selected: Boolean, private val onClick: NoArgCallback,
                      private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ReceiveUiComponents.AddressItemCard(item, selected, onClick, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class AddressRowRestart(private val address: String, private val modifier: Modifier, private val symbol: String, private val changed: Int,
                        private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ReceiveUiComponents.WalletAddressRow(ChangedFlags.updateChangedFlags(changed or 1), composer, modifier, address, symbol)
}

class IconWithLabelRestart(private val icon: Any?, private val label: String, private val onClick: NoArgCallback, private val changed: Int,
                           private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ReceiveUiComponents.IconWithLabel(icon, label, onClick, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class AddressCardRestart(private val item: ReceiveUiState.AddressItem, private val changed: Int, private val kind: Int,
                         private val onCopy: NoArgCallback) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ReceiveUiComponents.AddressCard(item, onCopy, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class ReceiveScreenRestart(private val onBack: NoArgCallback, private val changed: Int, private val kind: Int,
                           private val viewModel: ReceiveViewModel?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ReceiveUiComponents.ReceiveScreen(onBack, viewModel, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class IconStackRestart(private val icons: List<*>, private val mapped: List<*>, private val labelColor: Long, private val changed: Int,
                       private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ReceiveUiComponents.IconStack(icons, mapped, labelColor, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

/** The receive screen's names for TokenIconKt's token logo of a symbol and its token image by URL. */
object TokenIcons {
    @JvmStatic
    fun iconResFor(symbol: String): Int = TokenIconKt.tokenIconRes(symbol)

    @JvmStatic
    fun tokenImage(changed: Int, composer: Composer, modifier: Modifier, url: String?, description: String?) =
        TokenIconKt.PlaceholderIcon(changed, composer, modifier, url, description)
}

/** Dimens.tokenInset while Dimens is left out (its shape fields are typed by a name that has no class): a token image's inset in its 34 dp cell. */
object ReceiveDimens {
    const val tokenInset: Float = 2.0f
}
