// The names ScreenContentLambda2 (an R8 hub of the content blocks of many screens) uses that the first commit holds
// nowhere, written from its cases. Most cases are built by no file of the tree (only 1, 2, 3, 4, 9, 16, 17 and 18 run:
// the import card's back, the address book, the invite page's hero, the theme and language sheets and the swap confirm's
// details), so the composables only they call, which have no body in the first
// commit, are names that throw (noBody), as elsewhere; what a case reads is written with the members it reads.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.ui.semantics.heading
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selbetra.domain.model.TokenTransferDetails
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.rewards.InviteSharePayload
import com.selbetra.domain.model.rewards.InviteUiState
import com.selbetra.domain.model.rewards.MyInviteCode
import com.selbetra.domain.model.rewards.RewardsCenter
import com.selbetra.megawallet.R
import java.text.NumberFormat

// ---- the address book's action sheet (case 3): the lazy caches of material-icons' Outlined.Edit and Outlined.Delete ----

object EditIcons {
    @JvmField var editIcon: AmountState? = null
}

object DeleteIcons {
    @JvmField var deleteIcon: AmountState? = null
}

// ---- the import card's back (case 1; ImportScreenLambda builds it) ----

/** PrivateKeyUi's inputs as case 1 calls them: the card's back of ImportScreenParts.kt (ImportCardPages). */
object ImportCardInputs {
    @JvmStatic @Composable fun PrivateKeyInput(key: String, onSubmit: Function0<*>, modifier: Modifier?) = ImportCardPages.KeyPage(key, onSubmit)

    @JvmStatic @Composable fun PhraseInput(words: List<*>, onSubmit: Function0<*>, modifier: Modifier?, auto: Boolean?) =
        ImportCardPages.PhrasePage(words, onSubmit, auto == true)
}

/** The inputs' submits (kind 9 the key, 10 the phrase; one R8 name with TransferConfirmParts' SubmitAction of the send). */
class ImportSubmitAction(private val viewModel: ConnectCloudBackupViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = importCardSubmit(viewModel, kind)
}

// ---- case 0: the ID flow over a wallet link ----

/** Case 0's dismiss (kind 6): hides the flow. */
class DefaultLambda(private val visible: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}

// ---- case 5: an address card ----

class AddressDetails(@JvmField val address: String, @JvmField val network: NetworkType?, @JvmField val tags: List<*>, @JvmField val label: String?)

class ValueUpdater(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("ValueUpdater")
}

class ToggleAction(private val first: MutableState<*>, private val second: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("ToggleAction")
}

object AddressCardComposables {
    @JvmStatic fun AddressCard(address: String, network: NetworkType?, tags: List<*>, label: String?, expanded: Boolean, onToggle: Function0<*>,
        onOther: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit = noBody("AddressCardComposables.AddressCard")
}

// ---- case 7: a wallet's status row ----

class ClickCallbackEntity

/** WalletStatusComponents.StatusRow (WalletStatusComponents is out of the build and holds no StatusRow). */
object WalletStatusRows {
    @JvmStatic fun StatusRow(items: List<*>, callback: ClickCallbackEntity, progress: Float, composer: Composer, changed: Int): Unit =
        noBody("WalletStatusComponents.StatusRow")
}

// ---- case 8: the phrase as a link ----

class CallbackWithState(private val onClick: Function0<*>, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("CallbackWithState")
}

object LinkTextComposables {
    @JvmStatic fun LinkText(text: String, onClick: Function0<*>, composer: Composer, changed: Int): Unit = noBody("LinkTextComposables.LinkText")
}

// ---- case 9: the invite page's share options (InviteScreenContent builds it) ----

/** What the invite page's case 9 reads of its state (InviteScreenContent hands it its InviteContext). */
open class InviteScreenState(@JvmField val sharePayload: InviteSharePayload?, @JvmField val uiState: InviteUiState, @JvmField val inviter: String?,
    @JvmField val errorMessage: String?)

/**
 * The code window's state under the share options: an attached inviter, a message, or the window (open until closesAt, or
 * claiming). It is the status the code card's two faces branch on (InviteWindowBanner: the front's EnterCode/MyInviter/SubmitCode,
 * the back's FriendCodeState/InviterState/InviteSubmitState).
 */
interface InviteOption : InviteStatus

class AttachedInviterOption(attached: InviteUiState.Attached, inviter: String?) : InviterState(attached, inviter), InviteOption

class MessageOption(message: String?) : InviteSubmitState(message), InviteOption

class CodeWindowOption(claiming: Boolean, closesAt: Any?) : FriendCodeState(claiming, closesAt), InviteOption

// ---- case 10: the add-wallet sheet ----

/** Takes the card's clicks so they don't reach the scrim behind it: it does nothing. */
class PlaceholderAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The sheet's close button content: a close icon. */
object SheetButtons {
    @JvmField val CLOSE_CONTENT: (Composer, Int) -> Unit = { composer, _ ->
        composer.render { Icon(Icons.Filled.Close, stringResource(android.R.string.cancel)) }
    }
}

object CreateIcons {
    @JvmStatic fun icon(): AmountState = AmountState(Icons.Outlined.Add)
}

object ImportIcons {
    @JvmStatic fun icon(): AmountState = AmountState(Icons.Outlined.Download)
}

// ---- case 13: a banner ----

/** The banner's dismiss (one R8 name with DashboardParts' DismissAction, a WalletAction). */
class BannerDismissAction(private val onDismiss: Function1<*, *>, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("DismissAction (banner)")
}

object BannerComposables {
    @JvmStatic fun Banner(text: String?, modifier: Modifier?, noMessage: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int): Unit =
        noBody("BannerComposables.Banner")
}

// ---- case 14: the rewards page's header ----

object RewardsHeaders {
    @JvmStatic fun SectionTitle(title: String, modifier: Modifier, composer: Composer, changed: Int): Unit = noBody("RewardsHeaders.SectionTitle")
}

object RewardsTabs {
    @JvmStatic fun TabRow(tabs: List<*>, selected: String?, onSelect: Function1<*, *>, onTabSelected: Function1<*, *>, composer: Composer, changed: Int): Unit =
        noBody("RewardsTabs.TabRow")
}

class RewardsTabAction(private val center: RewardsCenter, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(tab: Any?): Unit = noBody("RewardsTabAction")
}

/** A title's semantics (kind 5, the missions' section title; kind 16, the code card back's title): the title is a heading. */
class SemanticsLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) = (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).heading()
}

/** A count as the prizes label shows it: grouped digits of the default locale. */
object CountFormatter {
    @JvmStatic fun format(count: Int): String = NumberFormat.getIntegerInstance().format(count)
}

// ---- case 15: an expiry ----

class ExpiryValue

object ExpiryComposables {
    @JvmStatic fun ExpiryContent(value: ExpiryValue, onRefresh: Function0<*>, onAction: Function1<*, *>, composer: Composer, changed: Int): Unit =
        noBody("ExpiryComposables.ExpiryContent")
}

// ---- cases 18/19: the swap screen's details and keypad ----

/** The details' row as case 18 calls it: SwapComposables2's row with no note and no emphasis. */
object SwapDetailRowComposables {
    @JvmStatic fun SwapDetailRow(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SwapComposables2.SwapDetailRow(label, "", value, false, composer, 0, 8)
}

object SwapFlowComposables {
    @JvmStatic fun submitButton(state: SwapUiState, keypadOffset: Float, onSubmit: Function0<*>, composer: Composer, changed: Int): Unit =
        noBody("SwapFlowComposables.submitButton")

    /** ComposeRow kind 3's content over the screen's view model, a text, an action and a value. */
    @JvmStatic fun content(owner: ScopeState, text: String, action: Function0<*>, value: String?, modifier: Modifier?, extra: Any?,
        composer: Composer, changed: Int): Unit = noBody("SwapFlowComposables.content")
}

class FloatAction(private val value: AnimatedFloat, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = noBody("FloatAction")
}

class ClickAction(private val viewModel: SwapViewModel, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("ClickAction")
}

// ---- case 20: a transaction's details ----

object TransactionDetailsComposables {
    @JvmStatic fun Header(record: TransactionRecord, style: TransactionVisualStyle, viewModel: HistoryViewModel, composer: Composer, changed: Int): Unit =
        noBody("TransactionDetailsComposables.Header")

    @JvmStatic fun StatusSection(changed: Int, composer: Composer, viewModel: HistoryViewModel, record: TransactionRecord): Unit =
        noBody("TransactionDetailsComposables.StatusSection")

    @JvmStatic fun tokenTransferDetailsOf(record: TransactionRecord): TokenTransferDetails? = noBody("TransactionDetailsComposables.tokenTransferDetailsOf")

    @JvmStatic fun TokenTransferSection(details: TokenTransferDetails, toAddress: String?, recipientLabel: String?, outgoing: Boolean,
        onRecipient: Function0<*>?, composer: Composer, changed: Int): Unit = noBody("TransactionDetailsComposables.TokenTransferSection")

    @JvmStatic fun recipientLabel(record: TransactionRecord, viewModel: HistoryViewModel, composer: Composer): String? =
        noBody("TransactionDetailsComposables.recipientLabel")

    @JvmStatic fun recipientAction(changed: Int, composer: Composer, viewModel: HistoryViewModel, record: TransactionRecord): Function0<*>? =
        noBody("TransactionDetailsComposables.recipientAction")
}

/** The app's muted text colour (the import option's tint in case 10). */
object TextColors {
    @JvmField val muted: Long = Color2.of(0xFF8E8E93)
}
