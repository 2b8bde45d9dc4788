package unnamed

// The INVITE tab's two pages (u31 = InviteTabContent has no body in the first commit, nor has the center page,
// CenterPage, or the invite page's screen InviteComposables.content): written plainly over the rewards view models,
// with RewardsComposables' parts (points, section title, claim button).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.animation.togetherWith
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selbetra.domain.model.rewards.InviteStateMachine
import com.selbetra.domain.model.rewards.Quest
import com.selbetra.domain.model.rewards.QuestState
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsDestination
import com.selbetra.domain.model.ui.UiEvent
import com.selbetra.megawallet.R
import kotlinx.coroutines.launch

object RewardsPages {
    /** The rewards center: points, the shop, the welcome box, the check-in, the quests with their claim buttons; [onRoute] is the dashboard's route handler. */
    @Composable
    fun Center(onRoute: (Any?) -> Any? = {}) {
        val center: RewardsCenterViewModel = viewModel()
        val box: WelcomeBoxViewModel = viewModel()
        LaunchedEffect(Unit) { center.store.restartRefresh() }
        val snapshot by center.store.snapshot.collectAsState()
        val claims by center.questStates.collectAsState()
        val loaded = snapshot as? RewardsCenterSnapshot.Loaded ?: return
        val quests = loaded.center.quests
        // The points shop with the reward boxes: the first commit's ShopScreen (its hub page, TierSwitchContent, has no builder).
        var shop by remember { mutableStateOf(false) }
        // A rewards link to the shop or the boxes (RewardsRouteEffect leaves it to this page) opens the shop.
        val rewards: RewardsViewModel = viewModel()
        val destination by rewards.destinationFlow().collectAsState()
        LaunchedEffect(destination) {
            if (destination == RewardsDestination.SHOP || destination == RewardsDestination.BOXES) { shop = true; rewards.consumeDestination() }
        }
        if (shop) return OwnViewModels { ShopScreensKt.ShopScreen({ _: Any? -> shop = false }, currentComposer, 0) }
        var receive by remember { mutableStateOf(false) }
        if (receive) return ReceiveUiComponents.ReceiveScreen({ receive = false }, null, currentComposer, 0)
        // A quest's CTA (QuestCtaRouter hands on its QuestCtaAction; CenterPage's handler has no body): SWAP opens the swap
        // screen (SwapLayer, as the FAB panel's swap), SEND the action sheet and INVITE_TAB the invite page through the route
        // handler (its send and invite paths), RECEIVE the first commit's receive screen, BOXES the shop, BACKUP the wallets
        // screen with the active wallet chosen (its options hold the backup methods); NONE does nothing.
        var swap by remember { mutableStateOf(false) }
        if (swap) SwapLayer.Host { swap = false }
        val dashboard: DashboardViewModel = viewModel()
        var backup by remember { mutableStateOf<String?>(null) }
        backup?.let { id -> Dialog({ backup = null }, DialogProperties(usePlatformDefaultWidth = false)) { WalletsLayer({ backup = null }, id) } }
        val onCta = { action: Any? ->
            if (action == QuestCtaAction.SWAP) swap = true; if (action == QuestCtaAction.SEND) onRoute(ShowPasswordAction)
            if (action == QuestCtaAction.RECEIVE) receive = true; if (action == QuestCtaAction.BOXES) shop = true
            if (action == QuestCtaAction.INVITE_TAB) onRoute(InviteAction); if (action == QuestCtaAction.BACKUP) backup = dashboard.fallbackWalletId(); Unit
        }
        LazyColumn(Modifier.fillMaxWidth().padding(16.dp)) {
            item {
                Text(stringResource(R.string.rewards_points_label_default))
                RewardsComposables.animatedPoints(loaded.center.points.available, u96(MaterialTheme.typography.headlineMedium), Modifier,
                    MaterialTheme.colorScheme.primary.packed, currentComposer, 0)
                TextButton({ shop = true }) { Text(stringResource(R.string.rewards_points_shop)) }
                WelcomeBoxCard(box)
                // The daily check-in: the first commit's control, as its center section (ComposableContentLambda case 7, no builder) draws it.
                loaded.center.checkIn?.let { CheckInUi.CheckInContent(it, loaded.clock, loaded.center.timeZone, LoadState.IDLE, null, DayMatcher(),
                    { center.checkIn() }, { _: Any? -> }, Modifier, currentComposer, 0) }
                RewardsComposables.sectionTitle(stringResource(R.string.rewards_missions), Modifier.padding(top = 16.dp), currentComposer, 0)
            }
            // The first commit's quest rows (QuestListContent: each row enters staggered, its body is QuestItemContent).
            val rows = QuestListContent(quests, true, null, claims, false, QuestCtaRouter(onCta), {}, { quest: Any? -> center.claimQuest(quest as Quest) })
            items(quests.size) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
    }

    /**
     * Each opening of the shop has its own view models, as a navigation destination has: made by the host's factory and
     * cleared when the shop closes, so a purchase's result (PollingViewModel's, which ResultEffect shows) ends with it.
     */
    @Composable
    private fun OwnViewModels(content: @Composable () -> Unit) {
        val host = LocalViewModelStoreOwner.current as HasDefaultViewModelProviderFactory
        val owner = remember { object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory by host { override val viewModelStore = ViewModelStore() } }
        DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
    }

    /** The welcome box: its state and, while it can be opened, the open button. */
    @Composable
    private fun WelcomeBoxCard(box: WelcomeBoxViewModel) {
        LaunchedEffect(Unit) { box.refresh(false) }
        val state by box.cardState().collectAsState()
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            when (val value = state) {
                is LockedState, is UnlockableState -> {
                    Text(stringResource(R.string.welcome_box_title))
                    if (value is UnlockableState) Text(stringResource(R.string.welcome_box_ready))
                    Button({ scope.launch { WelcomeBoxOpenLambda(box)() } }) { Text(stringResource(R.string.welcome_box_open)) }
                }
                is OpenedState -> {
                    Text(stringResource(R.string.welcome_box_congrats))
                    // The prize as the card's state block names it ("You won 5 USDT!").
                    WelcomeBox2.renderState(value, currentComposer, 0)
                }
                else -> Unit
            }
        }
    }

    /**
     * The invite page: the first commit's sections (InviteScreenContent kind 1, the list of InviteScreenLambda case 1:
     * title, a captured code to confirm, the code with its copy and share buttons, stats, milestone, earnings, how) over the
     * page's state (InviteStateMachine); a friend's code is entered on the code card's back (ComposeRow kind 0), whose claim comes here.
     */
    @Composable
    fun Invite() {
        val page: RewardsView = viewModel()
        LaunchedEffect(Unit) { page.onInviteOpened() }
        val info by page.inviteInfo.collectAsState()
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(page) {
            page.uiEvents.collect {
                message = when (it) {
                    is UiEvent.ShowSuccessSnackbar -> it.message
                    is UiEvent.ShowErrorSnackbar -> listOf(it.title, it.message).filter(String::isNotEmpty).joinToString("\n")
                    else -> message
                }
            }
        }
        val clipboard = LocalClipboardManager.current
        val copiedCode = stringResource(R.string.rewards_code_copied)
        val copiedLink = stringResource(R.string.rewards_link_copied)
        // A code captured from a link waits for the user's confirmation (the pending section's ConfirmCodeContent card):
        // yes claims it through the invite funnel (InviteClaimHandler.claim), no hides the card.
        val context = androidx.compose.ui.platform.LocalContext.current
        val funnel = remember { AppComponent.from(context).named("inviteClaimHandler").get() as InviteClaimHandler }
        val pending by funnel.pending.collectAsState()
        var dismissed by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val onAction = { action: Any? ->
            when (action) {
                is InviteShareAction.ClaimCode -> page.claimCode(action.code)
                is InviteShareAction.CopyCode -> { clipboard.setText(AnnotatedString(action.code)); message = copiedCode }
                is InviteShareAction.CopyLink -> { clipboard.setText(AnnotatedString(action.link)); message = copiedLink }
                is InviteShareAction.Share -> context.startActivity(inviteShareIntent(action.payload).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            Unit
        }
        // The code's QR card (ComposableLambdaWrapper kind 5: its QR payload, the scan texts and the invite link's chip), over the page.
        var qr by remember { mutableStateOf(false) }
        val myCode = info?.let { InviteStateMachine.myCodeOf(it) }
        if (qr && myCode != null) Dialog({ qr = false }) {
            androidx.compose.material3.Surface {
                Column(Modifier.padding(16.dp)) {
                    ComposableLambdaWrapper(5, myCode, myCode.link).invoke(this, currentComposer, 0)
                    TextButton({ qr = false }) { Text(stringResource(R.string.common_close)) }
                }
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
        message?.let { Text(it) }
        if (myCode != null) TextButton({ qr = true }) { Text(stringResource(R.string.id_qr)) }
        // The page's list is the first commit's host, InviteScreenLambda case 1 (its sections: InviteScreenContent kind 1).
        info?.let { loaded ->
            val captured = pending?.takeIf { it.code != dismissed }
            val state = InviteStateMachine.render(InviteStateMachine.Model(info = loaded, pending = captured))
            InviteScreenLambda(d73(), state, { captured?.let { scope.launch { funnel.claim(it.code, it.source) } }; Unit }, { dismissed = captured?.code; Unit },
                InviteStateMachine.myCodeOf(loaded),
                InviteContext(page.earningsState.get(), InviteStateMachine.sharePayload(loaded), state, loaded.inviter?.inviterMasked, null),
                onAction).invoke(this, currentComposer, 0)
        }
        }
    }
}

// ---- the rewards hub's names (ComposeLambda2 case 0, its host: written because the first commit holds no body for them) ----

/** The hub's prompt (none shown while null; the tab bar hides while one is). */
interface ActivePrompt

class PromptViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val prompt = kotlinx.coroutines.flow.MutableStateFlow<ActivePrompt?>(null)
}

/** The hub's page for its tab. */
class RewardsHubContent(private val flag: Boolean, private val onTabChange: Function1<Any?, Any?>, private val onEvent: Function1<Any?, Any?>,
    private val hub: RewardsHubViewModel, private val state: ScreenState?) :
    Function4<androidx.compose.animation.AnimatedContentScope, RewardsHubTab, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.animation.AnimatedContentScope, tab: RewardsHubTab, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (tab == RewardsHubTab.REWARDS) RewardsPages.Center({ action: Any? -> if (action == InviteAction) onTabChange(RewardsHubTab.INVITE) else onEvent(action) })
            else RewardsPages.Invite()
        }
        composer.render(body)
    }
}

/** The hub's tab bar: the two tabs; the other one selects. */
object RewardsTabBar {
    @JvmStatic
    fun TabBar(tab: RewardsHubTab, onSelect: Function0<Unit>, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(modifier) {
                TextButton({ if (tab != RewardsHubTab.INVITE) onSelect() }) { Text(stringResource(R.string.rewards_invite_code)) }
                TextButton({ if (tab != RewardsHubTab.REWARDS) onSelect() }) { Text(stringResource(R.string.settings_row_rewards_sub)) }
            }
        }
        composer.render(body)
    }
}

/** Kind 5: the tab bar's select: the other tab. */
class TwoArgLambda(private val kind: Int, private val onTabChange: Function1<Any?, Any?>, private val tab: RewardsHubTab) : () -> Unit {
    override fun invoke() {
        onTabChange(if (tab == RewardsHubTab.REWARDS) RewardsHubTab.INVITE else RewardsHubTab.REWARDS)
    }
}

/** Kind 16: the hub's tab transition (a cross-fade). */
class PlainLambda(private val kind: Int) : (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.ContentTransform {
    override fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>) =
        androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut()
}

// ---- QuestListContent's names (the quest list rows) ----

/** The quest rows' extra actions: QuestListContent hands it to each row; no body in the tree reads it. */
class CallbackBundle

/** A quest row (no body in the first commit): its title (a tap hands the quest to onQuestClick) and, while claimable, its claim button (state from the claims map). */
class QuestItemContent(private val quest: Quest, private val actions: CallbackBundle?, private val claims: Map<*, *>, private val compact: Boolean,
    private val onQuestClick: Function1<Any?, Any?>, private val onDismiss: Function0<Any?>, private val onClaim: Function1<Any?, Any?>) :
    Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onQuestClick(quest) }.padding(vertical = 8.dp)) {
                Text(quest.title, Modifier.weight(1f))
                when (quest.state) {
                    QuestState.CLAIMABLE -> RewardsComposables.claimButton(quest.title, claims[quest.id] as LoadState? ?: LoadState.IDLE,
                        { onClaim(quest) }, Modifier, true, false, null, currentComposer, 0)
                    QuestState.CLAIMED -> Text(stringResource(R.string.rewards_claimed))
                    else -> Unit
                }
            }
        }
        composer.render(body)
    }
}
