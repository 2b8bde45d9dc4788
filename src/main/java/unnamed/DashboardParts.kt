// The dashboard shell's parts written here because the first commit holds no body for them.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import com.selbetra.domain.model.AssetItem

import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.assets.DiscoveredToken
import com.selbetra.domain.model.assets.ReceivedToken
import com.selbetra.domain.model.assets.ReceivedTokenTarget
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.rewards.RewardsDestination
import com.selbetra.megawallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** Runs a composable body from a lambda class's (composer, changed) invoke; 1 = compose it, no skipping. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.render(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 1)

private fun MutableState<*>.show(on: Boolean) {
    (this as MutableState<Any?>).value = on
}

private fun State<*>.on() = value == true

// ---- view models ----

/** The dashboard's received-token state: the tokens found (ReceivedTokenSync) and the target a link asked to open. */
class ReceivedTokenViewModel(private val sync: ReceivedTokenSync, private val navigation: ReceivedTokenNavigation) : ViewModel() {
    fun tokenStateFlow(): StateFlow<List<ReceivedToken>> = sync.tokensFlow

    fun receivedTargetFlow(): StateFlow<ReceivedTokenTarget?> = navigation.pendingTarget

    /** The target was taken over by the dashboard's dialog. */
    fun consumeTarget() {
        navigation.pendingTarget.value = null
    }

    /** The dialog's token as the received-token monitor resolves it (null when none is found). */
    suspend fun lookup(target: ReceivedTokenTarget): DiscoveredToken? = sync.lookup(target)

    fun networkName(networkId: String): String? = sync.networkName(networkId)

    /** The dialog's add: the token saved to the wallet's list. */
    fun add(token: DiscoveredToken) = viewModelScope.launch { sync.add(token) }
}

/** The rewards hub's tab (ComposeLambda2 case 0; WalletActionHandler names it ShareMode): INVITE = the invite page (InviteAction), REWARDS = the center (StateTask case 21). */
enum class RewardsHubTab : ActionTask2Aliases.ActionKind { INVITE, REWARDS }

/** What a route or a rewards destination asks the dashboard for (WalletActionHandler). */
sealed class WalletAction

object NoneAction : WalletAction()
object DismissAction : WalletAction()
object InviteAction : WalletAction()
object OpenDialogAction : WalletAction()
object ShowPasswordAction : WalletAction()
object ConfirmAction : WalletAction()
object SelectWalletAction : WalletAction()

/** BalanceViewModel's wallet as WalletActionHandler reads it (walletState.flow). */
class WalletStateRef(@JvmField val flow: StateFlow<Wallet?>)

/** The root layout's remembered state: the layer the dashboard last laid out (read by the invite tab). */
class RootLayoutState {
    var width = 0
}

object RootLayoutStates {
    @JvmStatic
    fun remember(composer: Composer): RootLayoutState {
        val slot = composer.rememberedValue()
        if (slot is RootLayoutState) return slot
        return RootLayoutState().also { composer.updateRememberedValue(it) }
    }
}

// ---- callbacks ----

/** StateTask case 21's shape: opens the INVITE tab on its rewards page; ContentLambda's kinds 11 and 13 select a sheet's choice. */
class CallbackLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : () -> Unit {
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, null)

    /** The address book's Remove (AddressComposablesKt): the action sheet closes and its address waits for the remove dialog. */
    constructor(sheetVisible: MutableState<Boolean>, sheetAddress: MutableState<*>, pendingRemove: MutableState<Any?>, kind: Int) :
        this(-1, sheetVisible, sheetAddress, pendingRemove)

    /** ScreenContentLambda's remembered callbacks (kinds 2, 9, 10, 12, 20, 23): each calls the screen's onClick. */
    constructor(onClick: Function0<*>, kind: Int) : this(kind, onClick, null, null)

    override fun invoke() {
        // ContentLambda's connection (11) and currency (13) rows: the sheet's onSelect gets the row's choice.
        if (kind == 11 || kind == 13) {
            (first as (Any?) -> Any?)(second)
            return
        }
        if (first is Function0<*> && second == null) {
            first.invoke()
            return
        }
        if (third != null) {
            (first as MutableState<Boolean>).value = false
            (third as MutableState<Any?>).value = (second as MutableState<*>).value
            return
        }
        (second as MutableState<Any?>).value = RewardsHubTab.REWARDS
        (first as DashboardViewModel).select(DashboardTab.INVITE)
    }
}

/** Top bar buttons: open what the flag shows (2 the transfer panel, 3 the send sheet, 4 the received-token dialog). */
class StateLambda(private val flag: MutableState<Boolean>, private val kind: Int) : () -> Unit, Function2<Composer, Int, Unit>,
    Function1<Any?, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    /** Kotlin's function casts check this arity: kind 6 is called as a composable (composer, changed), kind 9 with the text, the others with none. */
    override val arity: Int get() = if (kind == 6) 2 else if (kind == 9) 1 else 0

    /** Kind 9: PasswordScreensKt's backup password field takes the text typed. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?) {
        (flag as MutableState<Any?>).value = text
    }

    override fun invoke() = flag.show(true)

    /** Kind 6 is a composable: TransactionComposables' copy warning's dismiss button. */
    override fun invoke(composer: Composer, changed: Int) = warningDismiss(flag, composer)
}

/** The top bar's currency button (the header row's last callback): switches the display currency. */
class HolderLambda(private val dashboard: DashboardViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dashboard.switchFiat()
    }
}

/**
 * Hides a dialog: 3 the received-token dialog (and forgets its target), 4 the card dialog and the wallet sheet; kind 4 is
 * the welcome box's "Go to swap", which then opens the swap screen (CardSwaps, over the top bar that opens the card).
 */
class DismissLambda(private val flag: MutableState<*>, private val other: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.show(false)
        if (kind == 3) (other as MutableState<Any?>).value = null else other.show(false)
        if (kind == 4) CardSwaps.of(flag).value = true
    }
}

/** The swap screen a welcome box card asks for, kept by the card dialog's state (one a dashboard). */
internal object CardSwaps {
    private val open = java.util.WeakHashMap<MutableState<*>, MutableState<Boolean>>()

    fun of(cardDialog: MutableState<*>): MutableState<Boolean> =
        synchronized(open) { open.getOrPut(cardDialog) { androidx.compose.runtime.mutableStateOf(false) } }
}

/** The card dialog's confirm, the send confirm's animated back, and the send host's close. */
class ConfirmLambda private constructor(private val body: () -> Unit) : () -> Unit {
    /**
     * The card dialog's confirm (open the box): the dialog gives way to the card panel, which shows the box opening while
     * WelcomeBoxOpenLambda opens it; refreshes are held back until the open ends (paused, which the open clears).
     */
    constructor(card: WelcomeBoxViewModel, dialog: MutableState<*>, panel: MutableState<*>, kind: Int) : this({
        dialog.show(false)
        panel.show(true)
        card.paused = true
        card.viewState.value = CardStateOpening
        card.viewModelScope.launch { WelcomeBoxOpenLambda(card)() }
    })

    /**
     * The send confirm's animated back (TransferConfirmContent): in its scope its sections hide from the bottom up,
     * then [onBack] runs.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, onBack: Function0<*>, actions: MutableState<*>, details: MutableState<*>,
        fee: MutableState<*>, amount: MutableState<*>, header: MutableState<*>) : this({
        scope.launch {
            listOf(actions, details, fee, amount, header).forEach { it.show(false) }
            onBack.invoke()
        }
    })

    /** The send host's close (ComposeLambda case 4, kind 8): hides its sheet and forgets the asset it was opened for. */
    @Suppress("UNCHECKED_CAST")
    constructor(visible: MutableState<*>, asset: MutableState<*>, kind: Int) : this({
        visible.show(false)
        (asset as MutableState<Any?>).value = null
    })

    override fun invoke() = body()
}

/** The card dialog's action: loads the card again. */
class CardActionLambda(private val card: WelcomeBoxViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        card.viewModelScope.launch { card.refresh(true) }
    }
}

/** Closes the history tab's transaction sheet. */
class HistoryCallbacks(private val history: HistoryViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = history.selectedRecord(null)
}

/** dashboardContainer's refresh (no caller in the tree reaches the container): the dashboard has nothing to reload. */
class RefreshAction(private val refreshing: Boolean, private val dashboard: DashboardViewModel) : (Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?) = Unit
}

/** dashboardContainer's page label. */
class LabelLambda(private val label: String, private val kind: Int) : (Any?) -> String {
    override fun invoke(page: Any?) = label
}

/** Back while something covers the dashboard: closes the topmost (panels, overlay, dialog, sheets, then the wallet card). */
class DashboardBackHandler(
    private val transitionWalletId: String?, private val dashboard: DashboardViewModel, private val receivedToken: MutableState<*>,
    private val actionSheet: MutableState<*>, private val walletSheet: MutableState<*>, private val expandedPanel: MutableState<*>,
    private val selectedPanelItem: MutableState<*>, private val detailPanel: MutableState<*>, private val transferPanel: MutableState<*>,
    private val overlay: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        when {
            expandedPanel.on() -> expandedPanel.show(false)
            detailPanel.on() -> {
                detailPanel.show(false)
                (selectedPanelItem as MutableState<Any?>).value = null
            }
            transferPanel.on() -> transferPanel.show(false)
            overlay.on() -> overlay.show(false)
            receivedToken.on() -> receivedToken.show(false)
            actionSheet.on() -> actionSheet.show(false)
            walletSheet.on() -> walletSheet.show(false)
            transitionWalletId != null -> dashboard.closeWallet()
        }
    }
}

/** On each resume the rewards center loads again. */
class ResumeLambda(private val rewards: RewardsViewModel, private val kind: Int) : (LifecycleResumePauseEffectScope) -> Any {
    override fun invoke(scope: LifecycleResumePauseEffectScope): Any {
        rewards.refresh()
        return scope.onPauseOrDispose { }
    }
}

// ---- effects ----

/** Keyed on the wallet's colour: the selected wallet is read so the effect restarts with it; nothing else depends on it. */
class WalletColorEffect(private val kind: Int, completion: Any?, private val selectedWallet: State<Wallet?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** A wallet change (not the first one seen): the rewards center loads again for it. */
class WalletIdEffect(private val lastWalletId: MutableState<String?>, private val rewards: RewardsViewModel,
    private val selectedWallet: State<Wallet?>, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = selectedWallet.value?.id
        if (id != lastWalletId.value) {
            lastWalletId.value = id
            if (id != null) rewards.refresh()
        }
    }
}

/** A received-token target from a link: the WALLET tab opens with the received-token dialog on it. */
class ReceivedTokenEffect(private val tokens: ReceivedTokenViewModel, private val dashboard: DashboardViewModel,
    private val target: State<ReceivedTokenTarget?>, private val balance: BalanceViewModel, private val pendingTarget: MutableState<Any?>,
    private val dialog: MutableState<Boolean>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = target.value ?: return
        dashboard.select(DashboardTab.WALLET)
        pendingTarget.value = next
        dialog.value = true
        tokens.consumeTarget()
    }
}

/**
 * Kind 17 runs AssetBalanceWipeBlock case 17 (HISTORY enables pending fetches, reapplies the filter and schedules a
 * refresh, another tab disables them). Kind 18 (INVITE, case 18) is handed the RewardsViewModel, which holds no invite
 * state (seen boxes, pending signal: InviteStateHolder, with no producer in the tree), so there is nothing to clear.
 */
class TabChangeEffect(private val receiver: Any, private val selectedTab: State<DashboardTab>, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 17) (AssetBalanceWipeBlock(receiver, selectedTab, null, kind) as suspend (CoroutineScope) -> Any?)(scope)
    }
}

/** The INVITE tab needs rewards: while they are neither loaded nor enabled it gives way to WALLET. */
class RewardsTabEffect(private val kind: Int, completion: Any?, private val dashboard: DashboardViewModel,
    private val selectedTab: State<DashboardTab>, private val rewardsReady: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!rewardsReady && selectedTab.value == DashboardTab.INVITE) dashboard.select(DashboardTab.WALLET)
    }
}

/** The launch route, once rewards are loaded: handled once ("invite" opens the invite page; other routes are none). */
class RouteEffect(private val handler: (Any?) -> Any?, private val route: State<String?>, private val consumed: MutableState<Boolean>,
    private val loaded: State<Boolean>, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = route.value ?: return
        if (consumed.value || !loaded.value) return
        consumed.value = true
        handler(if (next == "invite" || next == "rewards") InviteAction else NoneAction)
    }
}

/** A rewards destination (a rewards link), once rewards are loaded: the INVITE tab's page opens and the destination is used up. */
class RewardsRouteEffect(private val handler: (Any?) -> Any?, private val rewards: RewardsViewModel,
    private val destination: State<RewardsDestination?>, private val loaded: State<Boolean>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = destination.value ?: return
        if (!loaded.value) return
        handler(InviteAction)
        // The center, shop and boxes open the tab's rewards page; INVITE stays on the invite page (SuspendTask case 10
        // maps INVITE apart from the other three). The shop and the boxes are the center's shop (ShopScreen, as the
        // center's button opens it): the center page opens it and uses the destination up.
        if (target != RewardsDestination.INVITE) (handler as? WalletActionHandler)?.inviteType?.value = RewardsHubTab.REWARDS
        if (target != RewardsDestination.SHOP && target != RewardsDestination.BOXES) rewards.consumeDestination()
    }
}

/** Opening a wallet card: the card grows from its rect to the dashboard's bounds and its corners flatten; closing rounds them again. */
class WalletTransitionEffect(private val walletId: String?, private val dashboard: DashboardViewModel, private val rect: eh,
    private val running: MutableState<Boolean>, private val bounds: State<Rect>, private val started: MutableState<Boolean>,
    private val corner: eh, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (walletId == null) {
            running.value = false
            corner.library.animateTo(16f, tween(300))
            started.value = false
            return
        }
        running.value = true
        started.value = true
        scope.launch { corner.library.animateTo(0f, tween(300)) }
        rect.library.animateTo(bounds.value, tween(300))
        running.value = false
    }
}

// ---- layouts ----

/** The bottom tabs WALLET / HISTORY / EXPLORE / INVITE (INVITE while the invite page is available). */
class DashboardBottomBar(private val dashboard: DashboardViewModel, private val rewardsReady: Boolean,
    private val selectedTab: State<DashboardTab>, private val inviteAvailable: State<Boolean>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        NavigationBar {
            for (tab in DashboardTab.entries) {
                if (tab == DashboardTab.INVITE && !(rewardsReady && inviteAvailable.value)) continue
                val selected = tab == selectedTab.value
                val onClick = { dashboard.select(tab) }
                NavigationBarItem(selected, onClick, icon = { NavIcon(tab, selected, onClick) }, label = { Text(stringResource(tabLabel(tab))) })
            }
        }
    }
}

/** A tab's label, in the app's language (values/, values-fa/). */
private fun tabLabel(tab: DashboardTab) = when (tab) {
    DashboardTab.WALLET -> R.string.main_tab_wallet
    DashboardTab.HISTORY -> R.string.main_tab_history
    DashboardTab.EXPLORE -> R.string.main_tab_explore
    DashboardTab.INVITE -> R.string.main_tab_invite
}

/** A tab's icon (NavIcons: WALLET wallet, HISTORY clock, EXPLORE aperture; GiftNavIcons: INVITE gift). */
@Composable
private fun NavIcon(tab: DashboardTab, selected: Boolean, onClick: () -> Unit) {
    val modifier = Modifier.size(24.dp)
    when (tab) {
        DashboardTab.WALLET -> NavIcons.drawWalletNav(modifier, selected, 0L, 0L, 0L, 1f, onClick, currentComposer, 0)
        DashboardTab.HISTORY -> NavIcons.drawClockNav(modifier, selected, 0L, 0L, 0L, 1f, onClick, currentComposer, 0)
        DashboardTab.EXPLORE -> NavIcons.drawApertureNav(modifier, selected, 0L, 0L, 0L, 1f, onClick, currentComposer, 0)
        DashboardTab.INVITE -> GiftNavIcons.drawGiftNav(modifier, selected, 0L, 0L, 0L, 24f, onClick, currentComposer, 0)
    }
}

/**
 * The top bar: the first commit's wallet header row (WalletBalanceContent variant 0): the wallet chip (opens its card), the
 * actions, the manage-tokens button, the search box (click, long click; its hint names the connection mode) and the
 * currency button. The callbacks go to WalletBalanceContent in its constructor's order; the first commit doesn't say
 * which of its function slots is which, so their roles are read from what the header draws with each.
 */
object ScreenScaffold {
    @JvmStatic
    @Composable
    fun show(title: String, color: Long, onManageTokens: () -> Unit, onSearchLongClick: () -> Unit, onSearch: () -> Unit,
        onCurrency: () -> Unit, onWallet: () -> Unit, mode: BlockchainConnectionMode, currency: FiatCurrency, actions: Any?) {
        WalletBalanceContent(onWallet, color, title, actions as Function2<*, *, *>, onManageTokens, mode, onSearchLongClick, onSearch,
            currency, onCurrency).invoke(currentComposer, 0)
    }
}

/** The top bar's actions: the rewards badge (claimable quests; opens the rewards page), the card button and the settings button. */
class TopBarContent(private val badge: State<Int>, private val cardState: State<Any?>, private val color: Long,
    private val onRewards: () -> Unit, private val cardDialog: MutableState<Boolean>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        IconButton(onRewards) {
            Icon(Icons.Filled.Star, null)
            if (badge.value > 0) Badge { Text(badge.value.toString()) }
        }
        if (cardState.value != null) IconButton({ cardDialog.value = true }) { Icon(Icons.Filled.CardGiftcard, stringResource(R.string.welcome_box_title)) }
        // The settings hub's entry (SettingsHubLinks.kt: the first commit holds no caller of the hub).
        SettingsButton()
        // The swap screen the card's "Go to swap" opened (SwapLayer, as the FAB panel's swap).
        val swap = CardSwaps.of(cardDialog)
        if (swap.value) SwapLayer.Host { swap.value = false }
    }
}

/**
 * ComposableContentWrapper kind 0's panel content (OverviewContent kind 1, no body in the first commit): the first commit's
 * FAB panel, ActionFabsKt.ActionPanel, open while [panel] is set: send opens the action sheet, swap the swap screen, receive
 * the receive screen (ReceiveUiComponents.ReceiveScreen); each closes the panel. While it is open, the wallet sheet and the
 * overlay (the wallets screen) are offered above it ("wallet options", "wallets"), since the first commit holds no other
 * entry to either.
 */
class OverviewContent(private val overlay: MutableState<*>, private val actionExpanded: MutableState<*>,
    private val actionSheet: MutableState<*>, private val walletSheet: MutableState<*>, private val panel: MutableState<*>,
    private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        val swap = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val receive = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        Box(Modifier.testTag(TAG)) {
            ActionFabsKt.ActionPanel(panel.on(), { panel.show(!panel.on()) }, { panel.show(false); receive.value = true },
                { panel.show(false); actionExpanded.show(false); actionSheet.show(true) }, { panel.show(false); swap.value = true },
                currentComposer, 0)
            if (panel.on()) Row(Modifier.align(Alignment.BottomEnd).padding(bottom = Dimens.panelHeight.dp + 8.dp)) {
                TextButton({ panel.show(false); walletSheet.show(true) }) { Text(stringResource(R.string.wallet_options)) }
                TextButton({ panel.show(false); overlay.show(true) }) { Text(stringResource(R.string.wallet_wallets)) }
            }
        }
        if (swap.value) SwapLayer.Host { swap.value = false }
        if (receive.value) Dialog({ receive.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
            ReceiveUiComponents.ReceiveScreen({ receive.value = false }, null, currentComposer, 0)
        }
    }

    companion object {
        /** The panel's test tag: its FAB carries an icon and no text. */
        const val TAG = "actionPanel"
    }
}

/** A sheet with a title and a close button. */
@Composable
private fun Sheet(title: String, onClose: () -> Unit, body: @Composable () -> Unit = {}) {
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            body()
            TextButton(onClose) { Text(stringResource(android.R.string.cancel)) }
        }
    }
}

/**
 * Two sheets: the wallet sheet (name; detail mode) and the send sheet over the action sheet, whose body is the first
 * commit's send sheet host (ComposeLambda case 4, with no asset chosen yet): the send panel
 * (AssetSupportComposables.renderSupportPanel on the app's GaslessSendViewModel; its form is the confirm,
 * TransferConfirmContent). The panel's close hides the send sheet; the sheet's cancel closes both, as does each request
 * of the gasless session to return home (GaslessSessionRepository.homeRequests: a send paid from the gas credit).
 */
class SheetContent private constructor(private val body: @Composable () -> Unit) : (Any?, Composer, Int) -> Unit {
    constructor(balance: BalanceViewModel, walletName: String, visible: MutableState<*>, detail: MutableState<*>) :
        this({ Sheet(walletName, { visible.show(false); detail.show(false) }) })

    constructor(send: SendViewModel, actionExpanded: MutableState<*>, actionSheet: MutableState<*>, visible: MutableState<*>) :
        this({
            val close = { visible.show(false); actionSheet.show(false); actionExpanded.show(false) }
            androidx.compose.runtime.LaunchedEffect(send.sessionRepo) { send.sessionRepo.homeRequests.drop(1).collect { close() } }
            Sheet("send", close) {
                ComposeLambda(viewModel<BalanceViewModel>(), visible, androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) },
                    viewModel<GaslessSendViewModel>(), visible).invoke(Unit, currentComposer, 0)
            }
        })

    /** WelcomeBox2.renderSheet's body (kind 11): WelcomeBoxSheetBody. */
    constructor(state: CardState?, onDismiss: () -> Unit, onOpen: () -> Unit, onGoSwap: () -> Unit, onRetry: () -> Unit, kind: Int) :
        this({ WelcomeBoxSheetBody(state, onDismiss, onOpen, onGoSwap, onRetry) })

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render(body)
}

/**
 * The first commit's wallets screen over the dashboard (or, with the active wallet chosen, a backup quest's CTA): back
 * closes it; adding a wallet opens the onboarding's create/import choice.
 */
@Composable
internal fun WalletsLayer(close: () -> Unit, selectedWalletId: String?) {
    val context = LocalContext.current
    val addWallet = { context.startActivity(Intent(context, WelcomeActivityCompose::class.java).putExtra("skip_splash", true)) }
    WalletScreenKt.WalletsScreen(close, addWallet, addWallet, Modifier, selectedWalletId, {}, null, currentComposer, 0)
}

/**
 * The overlay the FAB panel or a route opens: the wallets screen (WalletScreenKt.WalletsScreen). Back or a switch
 * closes it; adding a wallet opens the welcome flow's onboarding (create or import), as the first commit restarts it.
 */
class OverlayContent(private val visible: MutableState<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render { WalletsLayer({ visible.show(false) }, null) }
}

/**
 * The panel the top bar's manage-tokens button (or a route, for the wallet it selected) opens: the first commit's token
 * manager (ComposeLambda case 5 over TokenSearchViewModel: networks, search, show/hide); its banner's icon closes it.
 */
class TransferPanelContent(private val visible: MutableState<*>, private val expanded: MutableState<*>, private val detail: MutableState<*>,
    private val pendingTransfer: MutableState<Any?>, private val animating: MutableState<*>, private val selectedItem: MutableState<Any?>) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Sheet("", { visible.show(false) }) {
            val tokens = viewModel<TokenSearchViewModel>()
            Column {
                ComposeLambda({ visible.show(false) }, tokens, tokens.state.collectAsState(), tokens.currencyState.collectAsState(),
                    viewModel<BalanceViewModel>().currencyRate.collectAsState(), 5).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The token manager's detail panel: the first commit draws nothing in it and nothing opens it. */
class DetailPanelContent(private val visible: MutableState<*>, private val expanded: MutableState<*>, private val animating: MutableState<*>,
    private val selectedItem: MutableState<Any?>, private val payload: MutableState<Any?>, private val kind: Int) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}

/** The token manager's expanded panel: the first commit draws nothing in it and nothing opens it. */
class ExpandedPanelContent(private val detail: MutableState<*>, private val visible: MutableState<*>, private val transfer: MutableState<*>,
    private val balance: BalanceViewModel, private val payload: MutableState<Any?>, private val selectedItem: MutableState<Any?>,
    private val animating: MutableState<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}

/**
 * The received-token dialog: the token a link or the home's received list asked to open, as the received-token monitor
 * resolves it (symbol, name, network; the contract until it answers or when it finds none); add saves it to the wallet,
 * close dismisses.
 */
object ReceivedTokenDialog {
    @JvmStatic
    @Composable
    fun Content(shown: Boolean, onDismiss: () -> Unit, target: ReceivedTokenTarget?, modifier: Modifier?) {
        if (!shown || target == null) return
        val tokens = viewModel<ReceivedTokenViewModel>()
        val token = produceState<DiscoveredToken?>(null, target) { value = tokens.lookup(target) }.value
        AlertDialog(onDismiss, {
            if (token != null) TextButton({ tokens.add(token); onDismiss() }) { Text(stringResource(R.string.tokens_add)) }
        }, modifier ?: Modifier, { TextButton(onDismiss) { Text(stringResource(R.string.common_close)) } },
            title = { Text(token?.symbol ?: target.contractAddress) },
            text = { Text(listOfNotNull(token?.name, tokens.networkName(target.networkId)).joinToString(" · ")) })
    }
}

/** The card panel that the card dialog's confirm opens: the box opening, then its prize (WelcomeBox2's texts of the state). */
object CardPanel {
    @JvmStatic
    @Composable
    fun Content(shown: Boolean, state: CardState?, onClose: () -> Unit) {
        if (shown && state != null) Sheet("", onClose) { WelcomeBox2.renderState(state, currentComposer, 0) }
    }
}

/** dashboardContainer's layout (no caller in the tree): its header above its body. */
object DashboardPagerLayout {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier, balance: BalanceViewModel, onRefresh: (Any?, Any?) -> Unit, label: (Any?) -> String, enabled: Boolean,
        refreshing: Boolean, header: Any?, body: Any?) {
        Column(modifier) {
            (header as @Composable () -> Unit)()
            (body as @Composable () -> Unit)()
        }
    }
}

// ---- the tabs (WalletHomeContent's layers) ----

/**
 * The WALLET tab: the home screen (balances and asset rows) with the received tokens (reopen their dialog) and the health
 * notice (opens its sheet) as its header; a tapped asset opens the card over the dashboard with its detail.
 */
class WalletTabContent(private val dashboard: DashboardViewModel, private val balance: BalanceViewModel, private val walletId: String?,
    private val selectedTab: State<DashboardTab>, private val tokens: ReceivedTokenViewModel, private val receivedDialog: MutableState<*>,
    private val tokenState: State<List<ReceivedToken>?>, private val pendingTarget: MutableState<*>, private val notice: MutableState<*>,
    private val onNavigate: () -> Unit, private val rewards: RewardsViewModel, private val details: State<*>) : (Composer, Int) -> Unit {
    private val header: @Composable () -> Unit = {
        val received = tokenState.value.orEmpty()
        if (received.isNotEmpty()) TextButton({
            (pendingTarget as MutableState<Any?>).value = ReceivedTokenTarget(received[0].networkId, received[0].contractAddress)
            receivedDialog.show(true)
        }) { Text(received.size.toString()) }
        // The wallet's health notice: a finding opens the dashboard's health sheet.
        AddressRiskSheetKt.ReasonsSection({ notice.show(true) }, Modifier, null, currentComposer, 0)
    }
    private val none: @Composable () -> Unit = {}

    override fun invoke(composer: Composer, changed: Int) = composer.render {
        HomeScreenComponentsKt.HomeScreen(Modifier, balance, { _: Any?, _: Any? -> onNavigate() }, { asset: Any? -> dashboard.openCard((asset as AssetItem).id) }, false, false,
            it0(composableLambdaInstance(1, true, header)), it0(composableLambdaInstance(2, true, none)), currentComposer, 0)
    }
}

/** The history tab's effect: a loaded home state reapplies the history's filter. */
class HistoryHomeEffect(private val history: HistoryViewModel, private val homeState: State<HomeUiState>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (homeState.value is HomeUiState.Success) history.applyFilter(history.filterNetworkId, history.filterAddress, false)
    }
}

/** The EXPLORE tab's layer: the first commit draws nothing in it. */
class ExploreTabContent(private val onNavigate: () -> Unit, private val status: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** The INVITE tab: the invite code page or the rewards center (RewardsHubTab), switchable (pages in RewardsScreenParts.kt). */
class InviteTabContent(private val layout: RootLayoutState, private val mode: MutableState<Any?>, private val window: Any?,
    private val handler: (Any?) -> Any?, private val loaded: State<Boolean>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row {
                TextButton({ mode.value = RewardsHubTab.INVITE }) { Text(stringResource(R.string.rewards_invite_code)) }
                TextButton({ mode.value = RewardsHubTab.REWARDS }) { Text(stringResource(R.string.settings_row_rewards_sub)) }
            }
            if (mode.value == RewardsHubTab.REWARDS) RewardsPages.Center(handler) else RewardsPages.Invite()
        }
    }
}

// ---- the bottom bar's nav icons (NavIcons' bodiless draw lambdas, restarter and click wrapper) ----

/**
 * A nav icon's drawing in the icons' 664-unit space, scaled to the canvas: the idle form (scaled by idleScale, faded by
 * idleAlpha) and the selected layers, each faded in by its progress while it slides up from its offset.
 */
object NavIconDraws {
    class Layer(@JvmField val path: Path2, @JvmField val color: Long, @JvmField val progress: Float, @JvmField val offset: Float)

    @JvmStatic
    fun draw(scope: DrawScope, idleScale: Float, idleColor: Long, idleAlpha: Float, idle: Array<Path2>, vararg layers: Layer) = with(scope) {
        val unit = size.minDimension / 664f
        scale(unit, Offset.Zero) {
            scale(idleScale, Offset(332f, 332f)) {
                for (path in idle) drawPath(path.library, Color(idleColor.toULong()), alpha = idleAlpha.coerceIn(0f, 1f), style = Stroke(24f))
            }
            for (layer in layers) translate(0f, layer.offset) {
                drawPath(layer.path.library, Color(layer.color.toULong()), alpha = layer.progress.coerceIn(0f, 1f))
            }
        }
    }
}

/** The wallet icon's drawing: body and pocket idle, then the cash orbit, cash core, pocket and selected cash layers. */
class WalletIconDraw(private val idleScale: Float, private val body: Path2, private val idleColor: Long, private val idleAlpha: Float,
    private val pocket: Path2, private val outlineOffset: Float, private val cashOrbit: Path2, private val surfaceColor: Long,
    private val outlineProgress: Float, private val fillOffset: Float, private val cashCore: Path2, private val onSurfaceColor: Long,
    private val fillProgress: Float, private val pocketOffset: Float, private val staticPocket: Path2, private val pocketProgress: Float,
    private val cashOffset: Float, private val selectedCash: Path2, private val cashProgress: Float) : DrawCallback {
    override fun invoke(scope: DrawScope) = NavIconDraws.draw(scope, idleScale, idleColor, idleAlpha, arrayOf(body, pocket),
        NavIconDraws.Layer(cashOrbit, surfaceColor, outlineProgress, outlineOffset),
        NavIconDraws.Layer(cashCore, onSurfaceColor, fillProgress, fillOffset),
        NavIconDraws.Layer(staticPocket, surfaceColor, pocketProgress, pocketOffset),
        NavIconDraws.Layer(selectedCash, onSurfaceColor, cashProgress, cashOffset))
}

/** A nav icon's click (kinds 4-6: clock, wallet, aperture): the tab's onClick. */
class IndexedCallback(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}

/** A nav icon's recompose lambda (kind 1 the clock, 2 the wallet, 3 the aperture) with the caller's changed bits. */
class NavIconRestarter(private val modifier: Modifier, private val selected: Boolean, private val idleColor: Long,
    private val surfaceColor: Long, private val onSurfaceColor: Long, private val alpha: Float, private val onClick: () -> Unit,
    private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        when (kind) {
            1 -> NavIcons.drawClockNav(modifier, selected, idleColor, surfaceColor, onSurfaceColor, alpha, onClick, composer, flags)
            2 -> NavIcons.drawWalletNav(modifier, selected, idleColor, surfaceColor, onSurfaceColor, alpha, onClick, composer, flags)
            else -> NavIcons.drawApertureNav(modifier, selected, idleColor, surfaceColor, onSurfaceColor, alpha, onClick, composer, flags)
        }
    }
}

/**
 * The action sheet (ComposeLambda case 4's shape, whose body needs the gasless send view model): sending opens the
 * send sheet over it; close hides it.
 */
class SendSheetContent(private val balance: BalanceViewModel, private val visible: MutableState<*>, private val expanded: MutableState<*>,
    private val send: SendViewModel, private val sendSheet: MutableState<*>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Sheet(balance.activeWallet.collectAsState().value?.name ?: stringResource(R.string.common_wallet), { visible.show(false) }) {
            Button({ expanded.show(true); sendSheet.show(true) }) { Text("send") }
        }
    }
}

/** The gift icon's drawing (INVITE tab): four idle paths, then five layers fading in over the staggered phases. */
class GiftIconDrawer(private val scale: Float, private val p1: Path2, private val idleColor: Long, private val idleAlpha: Float,
    private val p2: Path2, private val p3: Path2, private val p4: Path2, private val phase2: Float, private val p5: Path2,
    private val color: Long, private val p8: Path2, private val highlight: Long, private val phase3: Float, private val p6: Path2,
    private val phase4: Float, private val p7: Path2, private val phase5: Float, private val p9: Path2) : (DrawScope) -> Unit {
    private fun layer(path: Path2, color: Long, progress: Float) = NavIconDraws.Layer(path, color, progress, NavIcons.invertedOffset(progress))

    override fun invoke(scope: DrawScope) = NavIconDraws.draw(scope, scale, idleColor, idleAlpha, arrayOf(p1, p2, p3, p4),
        layer(p5, color, phase2), layer(p8, highlight, phase3), layer(p6, color, phase4), layer(p7, highlight, phase5),
        layer(p9, highlight, phase5))
}

/** The gift icon's recompose lambda (kind 0) with the caller's changed bits. */
class RecomposeUpdate(private val modifier: Modifier, private val selected: Boolean, private val idleColor: Long, private val color: Long,
    private val highlight: Long, private val size: Float, private val onClick: () -> Unit, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = GiftNavIcons.drawGiftNav(modifier, selected, idleColor, color, highlight, size,
        onClick, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
