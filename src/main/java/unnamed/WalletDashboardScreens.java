/*
 * Builds a wallet dashboard screen in Jetpack Compose and adds small helpers for a multi-value map
 * kept in a MutableScatterMap. walletDashboardScreen gets two view models, turns their flows into
 * a wallet name, a colour, a selected wallet id, a connection mode and a currency, and passes them
 * to walletDashboard. walletDashboard keeps many UI flags in Composer slots and resolves more view
 * models from the local ViewModelStoreOwner. It wires those flags and view models into keyed
 * effect blocks and into a stack of box nodes: the bars-and-content layout, an animated wallet
 * card, several sheets, dialogs and panels. dashboardContainer and fadingLayer are separate
 * composables with the same restartable-group shape. The map helpers store either a single value
 * or a MutableScatterSet under each key.
 */
package unnamed;

import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.assets.ReceivedTokenTarget;
import com.selbetra.domain.model.core.Wallet;
import com.selbetra.domain.model.rewards.RewardsDestination;
import com.selbetra.megawallet.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.WindowInfo;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Has no fields and only static methods. The composables keep their state in Composer slots and
 * view models, and the map helpers work only on the map they are given.
 */
public abstract class WalletDashboardScreens {

    /**
     * Composes the whole dashboard from inputs that are already resolved. changed packs three bits
     * per parameter, starting at bit 1: dashboardViewModel at 0x6/0x8, balanceViewModel at
     * 0x30/0x40, walletName at 0x180, walletColor at 0xc00, onTopBarAction at 0xc00000,
     * transitionWalletId at 0x6000000 and the connection mode at 0x30000000. fiatCurrency has no
     * room left in that word and is tracked in a local word of its own.
     */
    public static final void walletDashboard(DashboardViewModel dashboardViewModel, BalanceViewModel balanceViewModel,
            String walletName, long walletColor, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Function0 onTopBarAction, String transitionWalletId,
            BlockchainConnectionMode blockchainConnectionMode, FiatCurrency fiatCurrency, Composer composer,
            int changed) {
        // Opens the restartable group that endRestartGroup closes at the end of this method. The
        // scope registered there is what lets this body run again with the same arguments.
        composer.startRestartGroup(334326133);
        int dirty;
        // Bits 1-2 say whether the caller already knows if dashboardViewModel changed, and the
        // view model is compared here only when both are clear. Bit 3 picks changedInstance
        // (identity) over changed (equality). The code written is 4 for changed and 2 for
        // unchanged, so a new instance with bit 3 set gives dirty = changed | 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dashboardViewModel) : composer.changedInstance(dashboardViewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one field up for balanceViewModel: bits 4-5 decide whether to compare, bit 6
        // picks changedInstance, and 32 or 16 is recorded.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(balanceViewModel) : composer.changedInstance(balanceViewModel)) ? 32 : 16;
        }
        // walletName and walletColor are compared with plain changed. Their fields sit at shifts 7
        // and 10, so they record 256/128 and 2048/1024.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(walletName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(walletColor) ? 2048 : 1024;
        }
        if ((0xc00000 & changed) == 0) {
            // The top-bar action is a function object, so it is compared by instance and records
            // 8388608 or 4194304.
            dirty |= composer.changedInstance(onTopBarAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // 67108864 is the changed code for transitionWalletId. transitionBits is later tested
            // against exactly this value to learn that the id differs from the last composition.
            dirty |= composer.changed(transitionWalletId) ? 67108864 : 33554432;
        }
        // The connection mode is compared by ordinal, so two equal constants always count as
        // unchanged. The result becomes dirtyFlags, the word every later invalidation test reads.
        int dirtyFlags = (0x30000000 & changed) == 0
                ? dirty | (composer.changed(blockchainConnectionMode.ordinal()) ? 536870912 : 268435456)
                : dirty;
        // fiatCurrency gets a two-bit code in currencyDirty because the main word is full: 4 means
        // its ordinal changed, 2 means it did not.
        int currencyDirty = composer.changed(fiatCurrency.ordinal()) ? 4 : 2;
        // The body is skipped only when the masked fields of dirtyFlags hold their unchanged codes
        // with bit 0 clear, and the currency is unchanged. The expected value 0x12400492 differs
        // from the mask only in bit 0. When the body is skipped, skipToGroupEnd reuses the
        // previous output.
        if (composer.shouldExecute((dirtyFlags & 0x12400493) != 306185362 || (currencyDirty & 3) != 2, dirtyFlags & 1)) {
            // density is consumed once per pass and used for every density.X conversion below, for
            // the corner radius and for the card's offset and size.
            Density density = (Density) composer.consume(CompositionLocalsKt.h);
            // Each rememberedValue/updateRememberedValue pair reads the next slot in order and
            // fills it on first composition, when the slot still holds Composer.Empty. Slots are
            // positional, so these pairs must run in the same order on every pass. Inserting,
            // removing or conditionally skipping one would give later code another slot's object
            // and break its cast.
            Object boundsSlot = composer.rememberedValue();
            // Rect.e is the starting value for both containerBounds and walletRect, so before any
            // layout the card rect and the container agree.
            Rect zeroRect = Rect.e;
            Object empty = Composer.Companion.getEmpty();
            if (boundsSlot == empty) {
                boundsSlot = SnapshotStateKt.h(zeroRect);
                composer.updateRememberedValue(boundsSlot);
            }
            // containerBounds is written by the PositionRecorder on the root modifier. It is read
            // as one of the values passed with the transition effect and to offset the card
            // against the container.
            MutableState containerBounds = (MutableState) boundsSlot;
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = SnapshotStateKt.h(0);
                composer.updateRememberedValue(sizeSlot);
            }
            // containerSize starts at 0 and is written by the second PositionRecorder, the one
            // given to the root's size-changed callback.
            MutableState containerSize = (MutableState) sizeSlot;
            // Each view model below is obtained the same way: take the current
            // ViewModelStoreOwner, stop after Checks.fail if there is none, remember a factory
            // built from the owner's default factory, and resolve the class with the owner's
            // default extras.
            ViewModelStoreOwner historyOwner = LocalViewModelStoreOwner.a(composer);
            if (historyOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory historyFactory = ViewModelFactories.rememberFactory(
                    ViewModelOwnerDefaults.defaultFactory(historyOwner), composer);
            CreationExtras historyExtras = ViewModelOwnerDefaults.defaultExtras(historyOwner);
            HistoryViewModel historyViewModel = (HistoryViewModel) ViewModelResolver.resolve(
                    KotlinClasses.of(HistoryViewModel.class), historyOwner, historyFactory, historyExtras, composer);
            // selectedTransaction is read near the end, together with the selected tab, to decide
            // transactionShown for the transaction detail sheet.
            State selectedTransaction = FlowStates.collectAsState(historyViewModel.selectedTransaction(), composer);
            ViewModelStoreOwner sendOwner = LocalViewModelStoreOwner.a(composer);
            if (sendOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory sendFactory = ViewModelFactories.rememberFactory(
                    ViewModelOwnerDefaults.defaultFactory(sendOwner), composer);
            CreationExtras sendExtras = ViewModelOwnerDefaults.defaultExtras(sendOwner);
            SendViewModel sendViewModel = (SendViewModel) ViewModelResolver.resolve(
                    KotlinClasses.of(SendViewModel.class), sendOwner, sendFactory, sendExtras, composer);
            Object converterSlot = composer.rememberedValue();
            if (converterSlot == empty) {
                // The converter is built from two TransformLambda instances the first time only.
                // walletRect therefore keeps the same TwoWayConverter for the life of this
                // composition.
                converterSlot = VectorConvertersKt.a(new TransformLambda(3), new TransformLambda(5));
                composer.updateRememberedValue(converterSlot);
            }
            TwoWayConverter rectConverter = (TwoWayConverter) converterSlot;
            Object walletRectSlot = composer.rememberedValue();
            if (walletRectSlot == empty) {
                // walletRect is handed to WalletTransitionEffect. The card overlay derives its
                // offset and size from walletRect.d() on every pass.
                walletRectSlot = new Animatable(zeroRect, rectConverter, null, 12);
                composer.updateRememberedValue(walletRectSlot);
            }
            Animatable walletRect = (Animatable) walletRectSlot;
            Object cornerRadiusSlot = composer.rememberedValue();
            if (cornerRadiusSlot == empty) {
                // cornerRadius starts at 16.0F and is also handed to WalletTransitionEffect. The
                // card's rounded shape is built from its d() value after density.X.
                cornerRadiusSlot = AnimatableKt.a(16.0F);
                composer.updateRememberedValue(cornerRadiusSlot);
            }
            Animatable cornerRadius = (Animatable) cornerRadiusSlot;
            Object transitionStartedSlot = composer.rememberedValue();
            if (transitionStartedSlot == empty) {
                // transitionStarted and transitionRunning are both given to
                // WalletTransitionEffect. transitionRunning is also read through
                // isTransitionRunning and passed to WalletContent.
                transitionStartedSlot = SnapshotStateKt.h(Boolean.FALSE);
                composer.updateRememberedValue(transitionStartedSlot);
            }
            MutableState transitionStarted = (MutableState) transitionStartedSlot;
            // The dim target is 1 while a transition wallet id is present and 0 otherwise. The
            // animated State feeds the AlphaLayer on the box that holds the bars and content.
            float dimTarget = transitionWalletId != null ? 1.0F : 0.0F;
            State backgroundDim = AnimateAsStateKt.b(dimTarget, AnimationSpecKt.d(500, 0, null, 6), "BackgroundDim",
                    composer, 3120, 20);
            Object transitionRunningSlot = composer.rememberedValue();
            if (transitionRunningSlot == empty) {
                transitionRunningSlot = SnapshotStateKt.h(Boolean.FALSE);
                composer.updateRememberedValue(transitionRunningSlot);
            }
            MutableState transitionRunning = (MutableState) transitionRunningSlot;
            Object fabVisibleSlot = composer.rememberedValue();
            if (fabVisibleSlot == empty) {
                // fabVisible is written by the SetStateCoroutine built from isWalletIdle and read
                // by the fab content lambda.
                fabVisibleSlot = SnapshotStateKt.h(Boolean.FALSE);
                composer.updateRememberedValue(fabVisibleSlot);
            }
            MutableState fabVisible = (MutableState) fabVisibleSlot;
            // Each saved flag has the same shape: an empty input array, an init lambda remembered
            // once, and the result of RememberSaveableKt.d cast to MutableState. Each flag gets
            // its own StateInitLambda instance with a distinct number. The visibility flags among
            // them are later cast to Boolean when read.
            Object[] actionSheetInputs = new Object[0];
            Object actionSheetSlot = composer.rememberedValue();
            if (actionSheetSlot == empty) {
                actionSheetSlot = new StateInitLambda(22);
                composer.updateRememberedValue(actionSheetSlot);
            }
            MutableState actionSheetVisible = (MutableState) RememberSaveableKt.d(actionSheetInputs,
                    (Function0) actionSheetSlot, composer, 48);
            Object[] actionSheetExpandedInputs = new Object[0];
            Object actionSheetExpandedSlot = composer.rememberedValue();
            if (actionSheetExpandedSlot == empty) {
                actionSheetExpandedSlot = new StateInitLambda(23);
                composer.updateRememberedValue(actionSheetExpandedSlot);
            }
            MutableState actionSheetExpanded = (MutableState) RememberSaveableKt.d(actionSheetExpandedInputs,
                    (Function0) actionSheetExpandedSlot, composer, 48);
            Object[] overlayInputs = new Object[0];
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = new StateInitLambda(24);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableState overlayVisible = (MutableState) RememberSaveableKt.d(overlayInputs, (Function0) overlaySlot,
                    composer, 48);
            Object[] walletSheetInputs = new Object[0];
            Object walletSheetSlot = composer.rememberedValue();
            if (walletSheetSlot == empty) {
                walletSheetSlot = new StateInitLambda(25);
                composer.updateRememberedValue(walletSheetSlot);
            }
            MutableState walletSheetVisible = (MutableState) RememberSaveableKt.d(walletSheetInputs,
                    (Function0) walletSheetSlot, composer, 48);
            Object[] walletSheetDetailInputs = new Object[0];
            Object walletSheetDetailSlot = composer.rememberedValue();
            if (walletSheetDetailSlot == empty) {
                walletSheetDetailSlot = new StateInitLambda(26);
                composer.updateRememberedValue(walletSheetDetailSlot);
            }
            MutableState walletSheetDetail = (MutableState) RememberSaveableKt.d(walletSheetDetailInputs,
                    (Function0) walletSheetDetailSlot, composer, 48);
            Object[] transferPanelInputs = new Object[0];
            Object transferPanelSlot = composer.rememberedValue();
            if (transferPanelSlot == empty) {
                transferPanelSlot = new StateInitLambda(27);
                composer.updateRememberedValue(transferPanelSlot);
            }
            MutableState transferPanelVisible = (MutableState) RememberSaveableKt.d(transferPanelInputs,
                    (Function0) transferPanelSlot, composer, 48);
            Object[] receivedTokenInputs = new Object[0];
            Object receivedTokenSlot = composer.rememberedValue();
            if (receivedTokenSlot == empty) {
                receivedTokenSlot = new StateInitLambda(28);
                composer.updateRememberedValue(receivedTokenSlot);
            }
            MutableState receivedTokenVisible = (MutableState) RememberSaveableKt.d(receivedTokenInputs,
                    (Function0) receivedTokenSlot, composer, 48);
            // sendSheetVisible is held directly in a slot, not through RememberSaveableKt.d like
            // the flags around it. It is read through isSendSheetVisible to drive the send sheet.
            Object sendSheetSlot = composer.rememberedValue();
            if (sendSheetSlot == empty) {
                sendSheetSlot = SnapshotStateKt.h(Boolean.FALSE);
                composer.updateRememberedValue(sendSheetSlot);
            }
            MutableState sendSheetVisible = (MutableState) sendSheetSlot;
            Object[] expandedPanelInputs = new Object[0];
            Object expandedPanelSlot = composer.rememberedValue();
            if (expandedPanelSlot == empty) {
                expandedPanelSlot = new StateInitLambda(29);
                composer.updateRememberedValue(expandedPanelSlot);
            }
            MutableState expandedPanelVisible = (MutableState) RememberSaveableKt.d(expandedPanelInputs,
                    (Function0) expandedPanelSlot, composer, 48);
            Object[] detailPanelInputs = new Object[0];
            Object detailPanelSlot = composer.rememberedValue();
            if (detailPanelSlot == empty) {
                detailPanelSlot = new StateInitLambda(16);
                composer.updateRememberedValue(detailPanelSlot);
            }
            MutableState detailPanelVisible = (MutableState) RememberSaveableKt.d(detailPanelInputs,
                    (Function0) detailPanelSlot, composer, 48);
            Object panelItemSlot = composer.rememberedValue();
            if (panelItemSlot == empty) {
                // selectedPanelItem, panelPayload and panelAnimating are shared by the transfer,
                // detail and expanded panels. DashboardBackHandler also captures
                // selectedPanelItem.
                panelItemSlot = SnapshotStateKt.h(null);
                composer.updateRememberedValue(panelItemSlot);
            }
            MutableState selectedPanelItem = (MutableState) panelItemSlot;
            Object panelPayloadSlot = composer.rememberedValue();
            if (panelPayloadSlot == empty) {
                panelPayloadSlot = SnapshotStateKt.h(null);
                composer.updateRememberedValue(panelPayloadSlot);
            }
            MutableState panelPayload = (MutableState) panelPayloadSlot;
            Object panelAnimatingSlot = composer.rememberedValue();
            if (panelAnimatingSlot == empty) {
                panelAnimatingSlot = SnapshotStateKt.h(Boolean.FALSE);
                composer.updateRememberedValue(panelAnimatingSlot);
            }
            MutableState panelAnimating = (MutableState) panelAnimatingSlot;
            // selectedTab feeds the history, rewards-tab and invite effects, the idle check, the
            // bottom bar and the transaction sheet condition.
            MutableState selectedTab = FlowStates.collectAsState(dashboardViewModel.selectedTab(), composer);
            ViewModelStoreOwner cardOwner = LocalViewModelStoreOwner.a(composer);
            if (cardOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory cardFactory = ViewModelFactories.rememberFactory(
                    ViewModelOwnerDefaults.defaultFactory(cardOwner), composer);
            CreationExtras cardExtras = ViewModelOwnerDefaults.defaultExtras(cardOwner);
            WelcomeBoxViewModel cardViewModel = (WelcomeBoxViewModel) ViewModelResolver.resolve(
                    KotlinClasses.of(WelcomeBoxViewModel.class), cardOwner, cardFactory, cardExtras, composer);
            // cardState is read twice through cardStateValue: once for the welcome-box sheet and
            // once for CardPanel.
            MutableState cardState = FlowStates.collectAsState(cardViewModel.cardState(), composer);
            Object[] cardDialogInputs = new Object[0];
            Object cardDialogSlot = composer.rememberedValue();
            if (cardDialogSlot == empty) {
                cardDialogSlot = new StateInitLambda(17);
                composer.updateRememberedValue(cardDialogSlot);
            }
            MutableState cardDialogVisible = (MutableState) RememberSaveableKt.d(cardDialogInputs,
                    (Function0) cardDialogSlot, composer, 48);
            Object[] noticeInputs = new Object[0];
            Object noticeSlot = composer.rememberedValue();
            if (noticeSlot == empty) {
                noticeSlot = new StateInitLambda(18);
                composer.updateRememberedValue(noticeSlot);
            }
            MutableState noticeVisible = (MutableState) RememberSaveableKt.d(noticeInputs, (Function0) noticeSlot,
                    composer, 48);
            Object cardPanelSlot = composer.rememberedValue();
            if (cardPanelSlot == empty) {
                // cardPanelVisible is a plain slot-held state, not saved like the dialog flags. It
                // is captured by ConfirmLambda and by the panel's StateResetLambda.
                cardPanelSlot = SnapshotStateKt.h(Boolean.FALSE);
                composer.updateRememberedValue(cardPanelSlot);
            }
            MutableState cardPanelVisible = (MutableState) cardPanelSlot;
            ViewModelStoreOwner rewardsOwner = LocalViewModelStoreOwner.a(composer);
            if (rewardsOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory rewardsFactory = ViewModelFactories.rememberFactory(
                    ViewModelOwnerDefaults.defaultFactory(rewardsOwner), composer);
            CreationExtras rewardsExtras = ViewModelOwnerDefaults.defaultExtras(rewardsOwner);
            RewardsViewModel rewardsViewModel = (RewardsViewModel) ViewModelResolver.resolve(
                    KotlinClasses.of(RewardsViewModel.class), rewardsOwner, rewardsFactory, rewardsExtras, composer);
            ViewModelStoreOwner routeOwner = LocalViewModelStoreOwner.a(composer);
            if (routeOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory routeFactory = ViewModelFactories.rememberFactory(
                    ViewModelOwnerDefaults.defaultFactory(routeOwner), composer);
            CreationExtras routeExtras = ViewModelOwnerDefaults.defaultExtras(routeOwner);
            RouteViewModel routeViewModel = (RouteViewModel) ViewModelResolver.resolve(
                    KotlinClasses.of(RouteViewModel.class), routeOwner, routeFactory, routeExtras, composer);
            // These rewards flows become State values read by the effects and content below.
            // rewardsLoaded is read through isRewardsLoaded, which unboxes and so needs a non-null
            // Boolean.
            MutableState rewardsLoaded = FlowStates.collectAsState(rewardsViewModel.loadedFlow(), composer);
            MutableState inviteAvailable = FlowStates.collectAsState(rewardsViewModel.inviteFlow(), composer);
            MutableState rewardsStatus = FlowStates.collectAsState(rewardsViewModel.statusFlow(), composer);
            MutableState rewardsDetails = FlowStates.collectAsState(rewardsViewModel.detailsFlow(), composer);
            MutableState rewardsDestination = FlowStates.collectAsState(rewardsViewModel.destinationFlow(), composer);
            Object[] navigationInputs = new Object[0];
            Object navigationSlot = composer.rememberedValue();
            if (navigationSlot == empty) {
                navigationSlot = new StateInitLambda(19);
                composer.updateRememberedValue(navigationSlot);
            }
            MutableState navigationRequested = (MutableState) RememberSaveableKt.d(navigationInputs,
                    (Function0) navigationSlot, composer, 48);
            MutableState rewardsEnabled = FlowStates.collectAsState(rewardsViewModel.enabledFlow, composer);
            // rewardsReady is true when either flag is true; for example, loaded false and enabled
            // true gives true. It goes to the bottom bar and to the rewards-tab effect.
            boolean rewardsReady = isRewardsLoaded(rewardsLoaded) || isRewardsEnabled(rewardsEnabled);
            Object pendingTransferSlot = composer.rememberedValue();
            if (pendingTransferSlot == empty) {
                pendingTransferSlot = SnapshotStateKt.h(null);
                composer.updateRememberedValue(pendingTransferSlot);
            }
            MutableState pendingTransfer = (MutableState) pendingTransferSlot;
            WindowInfo windowInfo = WindowInfos.current(composer);
            RootLayoutState rootLayoutState = RootLayoutStates.remember(composer);
            // onNavigate has to be rebuilt when the dashboard view model or the
            // navigationRequested state object changes. viewModelBits == 4 means the top of this
            // method recorded a changed view model. Otherwise, if bit 3 asked for identity checks,
            // changedInstance is asked again.
            boolean navigationChanged = composer.changed(navigationRequested);
            int viewModelBits = dirtyFlags & 0xe;
            // Checks are joined with | rather than || so that every composer.changed call runs on
            // every pass, because each call uses its own slot. This view-model test repeats below
            // with the same meaning.
            boolean navigateInvalid = (viewModelBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(dashboardViewModel))
                    | navigationChanged;
            Object navigateSlot = composer.rememberedValue();
            if (navigateInvalid || navigateSlot == empty) {
                navigateSlot = new CallbackLambda(21, dashboardViewModel, navigationRequested);
                composer.updateRememberedValue(navigateSlot);
            }
            Function0 onNavigate = (Function0) navigateSlot;
            MutableState rewardsBadge = FlowStates.collectAsState(rewardsViewModel.badgeFlow(), composer);
            MutableState selectedWallet = FlowStates.collectAsState(balanceViewModel.selectedWallet(), composer);
            Wallet wallet = (Wallet) selectedWallet.getValue();
            // walletColorKey is the selected wallet's colour boxed as Integer, or null with no
            // wallet. It is passed with the colour effect block, which is rebuilt only when the
            // selectedWallet state object changes.
            Integer walletColorKey = wallet != null ? Integer.valueOf(wallet.getColor()) : null;
            boolean walletChanged = composer.changed(selectedWallet);
            Object walletColorEffectSlot = composer.rememberedValue();
            if (walletChanged || walletColorEffectSlot == empty) {
                walletColorEffectSlot = new WalletColorEffect(1, null, selectedWallet);
                composer.updateRememberedValue(walletColorEffectSlot);
            }
            EffectsKt.d((Function2) walletColorEffectSlot, composer, walletColorKey);
            // lastWalletId is seeded once from the wallet selected at first composition, or null
            // if none. It is then handed to WalletIdEffect; later selections do not reseed it
            // here.
            Object lastWalletIdSlot = composer.rememberedValue();
            if (lastWalletIdSlot == empty) {
                Wallet initialWallet = (Wallet) selectedWallet.getValue();
                lastWalletIdSlot = SnapshotStateKt.h(initialWallet != null ? initialWallet.getId() : null);
                composer.updateRememberedValue(lastWalletIdSlot);
            }
            MutableState lastWalletId = (MutableState) lastWalletIdSlot;
            Wallet currentWallet = (Wallet) selectedWallet.getValue();
            // walletId, the current wallet's id or null, is passed with the WalletIdEffect block.
            // That block is rebuilt when the wallet state or rewardsViewModel instance changes.
            String walletId = currentWallet != null ? currentWallet.getId() : null;
            boolean walletIdInvalid = composer.changed(selectedWallet) | composer.changedInstance(rewardsViewModel);
            Object walletIdEffectSlot = composer.rememberedValue();
            if (walletIdInvalid || walletIdEffectSlot == empty) {
                walletIdEffectSlot = new WalletIdEffect(lastWalletId, rewardsViewModel, selectedWallet, null, 8);
                composer.updateRememberedValue(walletIdEffectSlot);
            }
            EffectsKt.d((Function2) walletIdEffectSlot, composer, walletId);
            ViewModelStoreOwner tokenOwner = LocalViewModelStoreOwner.a(composer);
            if (tokenOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory tokenFactory = ViewModelFactories.rememberFactory(
                    ViewModelOwnerDefaults.defaultFactory(tokenOwner), composer);
            CreationExtras tokenExtras = ViewModelOwnerDefaults.defaultExtras(tokenOwner);
            ReceivedTokenViewModel tokenViewModel = (ReceivedTokenViewModel) ViewModelResolver.resolve(
                    KotlinClasses.of(ReceivedTokenViewModel.class), tokenOwner, tokenFactory, tokenExtras, composer);
            MutableState tokenState = FlowStates.collectAsState(tokenViewModel.tokenStateFlow(), composer);
            MutableState receivedTarget = FlowStates.collectAsState(tokenViewModel.receivedTargetFlow(), composer);
            Object pendingTargetSlot = composer.rememberedValue();
            if (pendingTargetSlot == empty) {
                pendingTargetSlot = SnapshotStateKt.h(null);
                composer.updateRememberedValue(pendingTargetSlot);
            }
            // pendingTarget starts null. It is handed to ReceivedTokenEffect and later read by the
            // received-token dialog through pendingTokenTarget.
            MutableState pendingTarget = (MutableState) pendingTargetSlot;
            ReceivedTokenTarget target = receivedTokenTarget(receivedTarget);
            boolean targetChanged = composer.changed(receivedTarget) | composer.changedInstance(tokenViewModel);
            int balanceBits = dirtyFlags & 0x70;
            // The token effect captures both token and dashboard view models, the balance view
            // model and two flags, so it is rebuilt when any of them changes. balanceBits == 32 is
            // the balance view model's changed code, mirroring viewModelBits == 4.
            boolean targetInvalid = targetChanged
                    | (balanceBits == 32 || (dirtyFlags & 0x40) != 0 && composer.changedInstance(balanceViewModel))
                    | (viewModelBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(dashboardViewModel))
                    | composer.changed(receivedTokenVisible);
            Object tokenEffectSlot = composer.rememberedValue();
            if (targetInvalid || tokenEffectSlot == empty) {
                tokenEffectSlot = new ReceivedTokenEffect(tokenViewModel, dashboardViewModel, receivedTarget,
                        balanceViewModel, pendingTarget, receivedTokenVisible, null);
                composer.updateRememberedValue(tokenEffectSlot);
            }
            EffectsKt.d((Function2) tokenEffectSlot, composer, target);
            // The history effect gets the current tab value and is rebuilt when the tab state or
            // historyViewModel instance changes.
            DashboardTab historyTabKey = (DashboardTab) selectedTab.getValue();
            boolean historyInvalid = composer.changed(selectedTab) | composer.changedInstance(historyViewModel);
            Object historyEffectSlot = composer.rememberedValue();
            if (historyInvalid || historyEffectSlot == empty) {
                historyEffectSlot = new TabChangeEffect(historyViewModel, selectedTab, null, 17);
                composer.updateRememberedValue(historyEffectSlot);
            }
            EffectsKt.d((Function2) historyEffectSlot, composer, historyTabKey);
            // rewardsReady is boxed to pass as an object. The block captures the boolean itself,
            // so composer.changed(rewardsReady) rebuilds it whenever readiness flips and no stale
            // value is kept.
            Boolean rewardsReadyKey = rewardsReady;
            DashboardTab rewardsTabKey = (DashboardTab) selectedTab.getValue();
            boolean rewardsTabInvalid = composer.changed(selectedTab) | composer.changed(rewardsReady)
                    | (viewModelBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(dashboardViewModel));
            Object rewardsTabEffectSlot = composer.rememberedValue();
            if (rewardsTabInvalid || rewardsTabEffectSlot == empty) {
                rewardsTabEffectSlot = new RewardsTabEffect(0, null, dashboardViewModel, selectedTab, rewardsReady);
                composer.updateRememberedValue(rewardsTabEffectSlot);
            }
            EffectsKt.e(rewardsReadyKey, rewardsTabKey, (Function2) rewardsTabEffectSlot, composer);
            Boolean inviteTabSelected = (DashboardTab) selectedTab.getValue() == DashboardTab.INVITE;
            Boolean inviteValue = (Boolean) inviteAvailable.getValue();
            // getClass() throws NullPointerException if the invite flow holds null, before the
            // value is passed with the invite effect.
            inviteValue.getClass();
            boolean inviteInvalid = composer.changed(selectedTab) | composer.changedInstance(rewardsViewModel);
            Object inviteEffectSlot = composer.rememberedValue();
            if (inviteInvalid || inviteEffectSlot == empty) {
                inviteEffectSlot = new TabChangeEffect(rewardsViewModel, selectedTab, null, 18);
                composer.updateRememberedValue(inviteEffectSlot);
            }
            EffectsKt.e(inviteTabSelected, inviteValue, (Function2) inviteEffectSlot, composer);
            // The lifecycle observer's callback is a ResumeLambda over rewardsViewModel, rebuilt
            // only when that view model instance changes.
            boolean rewardsChanged = composer.changedInstance(rewardsViewModel);
            Object resumeSlot = composer.rememberedValue();
            if (rewardsChanged || resumeSlot == empty) {
                resumeSlot = new ResumeLambda(rewardsViewModel, 22);
                composer.updateRememberedValue(resumeSlot);
            }
            LifecycleEffects.observe(null, (Function1) resumeSlot, composer, 6);
            // WalletActionHandler captures onNavigate, both supplied view models, six visibility
            // and navigation flags and pendingTransfer, and is rebuilt if any changes. The route
            // effects below call composer.changed(routeHandler), so a rebuilt handler rebuilds
            // them too.
            boolean routeHandlerInvalid = composer.changed(transferPanelVisible) | composer.changed(onNavigate)
                    | composer.changed(navigationRequested)
                    | (viewModelBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(dashboardViewModel))
                    | composer.changed(walletSheetVisible) | composer.changed(actionSheetExpanded) | composer.changed(actionSheetVisible)
                    | composer.changed(overlayVisible)
                    | (balanceBits == 32 || (dirtyFlags & 0x40) != 0 && composer.changedInstance(balanceViewModel));
            Object routeHandlerSlot = composer.rememberedValue();
            if (routeHandlerInvalid || routeHandlerSlot == empty) {
                routeHandlerSlot = new WalletActionHandler(onNavigate, dashboardViewModel, balanceViewModel,
                        transferPanelVisible, navigationRequested, walletSheetVisible, actionSheetExpanded,
                        actionSheetVisible, overlayVisible, pendingTransfer);
                composer.updateRememberedValue(routeHandlerSlot);
            }
            Function1 routeHandler = (Function1) routeHandlerSlot;
            MutableState pendingRoute = FlowStates.collectAsState(routeViewModel.routeFlow(), composer);
            // routeConsumed is a saved flag handed to RouteEffect together with the pending route
            // State and rewardsLoaded.
            Object[] routeConsumedInputs = new Object[0];
            Object routeConsumedSlot = composer.rememberedValue();
            if (routeConsumedSlot == empty) {
                routeConsumedSlot = new StateInitLambda(20);
                composer.updateRememberedValue(routeConsumedSlot);
            }
            MutableState routeConsumed = (MutableState) RememberSaveableKt.d(routeConsumedInputs,
                    (Function0) routeConsumedSlot, composer, 48);
            // The pending route string, possibly null, and the loaded flag are the two values
            // passed with the route effect block.
            String route = pendingRoute(pendingRoute);
            Boolean routeLoadedKey = isRewardsLoaded(rewardsLoaded);
            boolean routeInvalid = composer.changed(pendingRoute) | composer.changed(routeConsumed) | composer.changed(rewardsLoaded)
                    | composer.changed(routeHandler);
            Object routeEffectSlot = composer.rememberedValue();
            if (routeInvalid || routeEffectSlot == empty) {
                routeEffectSlot = new RouteEffect(routeHandler, pendingRoute, routeConsumed, rewardsLoaded, null, 2);
                composer.updateRememberedValue(routeEffectSlot);
            }
            EffectsKt.e(route, routeLoadedKey, (Function2) routeEffectSlot, composer);
            // The rewards destination and the loaded flag are passed with RewardsRouteEffect. That
            // block also goes through routeHandler, so navigation from rewards and from routes
            // shares one handler.
            RewardsDestination destination = rewardsDestination(rewardsDestination);
            Boolean destinationLoadedKey = isRewardsLoaded(rewardsLoaded);
            boolean destinationInvalid = composer.changed(rewardsDestination) | composer.changed(rewardsLoaded)
                    | composer.changed(routeHandler) | composer.changedInstance(rewardsViewModel);
            Object destinationEffectSlot = composer.rememberedValue();
            if (destinationInvalid || destinationEffectSlot == empty) {
                destinationEffectSlot = new RewardsRouteEffect(routeHandler, rewardsViewModel, rewardsDestination,
                        rewardsLoaded, null);
                composer.updateRememberedValue(destinationEffectSlot);
            }
            EffectsKt.e(destination, destinationLoadedKey, (Function2) destinationEffectSlot, composer);
            // The wallet tab counts as idle only while no sheet, panel or transition is showing.
            boolean isWalletIdle;
            if ((DashboardTab) selectedTab.getValue() == DashboardTab.WALLET && transitionWalletId == null
                    && !(Boolean) actionSheetVisible.getValue() && !(Boolean) overlayVisible.getValue()
                    && !(Boolean) walletSheetVisible.getValue() && !(Boolean) transferPanelVisible.getValue()
                    && !(Boolean) expandedPanelVisible.getValue() && !(Boolean) detailPanelVisible.getValue()) {
                isWalletIdle = true;
            } else {
                isWalletIdle = false;
            }
            // Example: on the WALLET tab with no transition and all six flags false, isWalletIdle
            // is true. Opening the overlay makes it false, which rebuilds the SetStateCoroutine
            // with false and changes walletIdleKey.
            Boolean walletIdleKey = isWalletIdle;
            boolean idleChanged = composer.changed(isWalletIdle);
            Object visibilityEffectSlot = composer.rememberedValue();
            if (idleChanged || visibilityEffectSlot == empty) {
                visibilityEffectSlot = new SetStateCoroutine(isWalletIdle, fabVisible, null, 2);
                composer.updateRememberedValue(visibilityEffectSlot);
            }
            EffectsKt.d((Function2) visibilityEffectSlot, composer, walletIdleKey);
            // backEnabled is true while any of seven layers is open or a transition id is present.
            // Unlike the idle check it includes receivedTokenVisible and ignores the tab, so an
            // open layer on any tab enables it.
            boolean backEnabled;
            if (!(Boolean) receivedTokenVisible.getValue() && !(Boolean) actionSheetVisible.getValue()
                    && !(Boolean) walletSheetVisible.getValue() && !(Boolean) transferPanelVisible.getValue()
                    && !(Boolean) overlayVisible.getValue() && !(Boolean) expandedPanelVisible.getValue()
                    && !(Boolean) detailPanelVisible.getValue() && transitionWalletId == null) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            boolean overlaysChanged = composer.changed(receivedTokenVisible) | composer.changed(actionSheetVisible)
                    | composer.changed(walletSheetVisible) | composer.changed(expandedPanelVisible)
                    | composer.changed(detailPanelVisible) | composer.changed(transferPanelVisible) | composer.changed(overlayVisible);
            // transitionBits equal to 67108864 means transitionWalletId was recorded as changed at
            // the top. DashboardBackHandler captures the id, so it must be rebuilt then.
            int transitionBits = dirtyFlags & 0xe000000;
            boolean backInputsChanged = overlaysChanged | transitionBits == 67108864;
            boolean backInvalid = (viewModelBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(dashboardViewModel))
                    | backInputsChanged;
            Object backSlot = composer.rememberedValue();
            if (backInvalid || backSlot == empty) {
                backSlot = new DashboardBackHandler(transitionWalletId, dashboardViewModel, receivedTokenVisible,
                        actionSheetVisible, walletSheetVisible, expandedPanelVisible, selectedPanelItem,
                        detailPanelVisible, transferPanelVisible, overlayVisible);
                composer.updateRememberedValue(backSlot);
            }
            // backEnabled and the remembered DashboardBackHandler are passed to BackHandlerKt.a on
            // every pass, whether or not the handler was rebuilt.
            BackHandlerKt.a(backEnabled, (Function0) backSlot, composer, 0, 0);
            // Reading containerBounds here makes the current bounds one of the two values passed
            // with the transition effect, alongside transitionWalletId.
            Rect bounds = (Rect) containerBounds.getValue();
            boolean transitionIdChanged = transitionBits == 67108864;
            // Rebuilt when the view model or transition id changes, or when either Animatable
            // instance differs. Both Animatables come from this method's own slots, so that last
            // part only matters on first composition.
            boolean transitionInvalid = (viewModelBits == 4
                    || (dirtyFlags & 8) != 0 && composer.changedInstance(dashboardViewModel)) | transitionIdChanged
                    | composer.changedInstance(walletRect) | composer.changedInstance(cornerRadius);
            Object transitionSlot = composer.rememberedValue();
            Object transitionEffect;
            if (!transitionInvalid && transitionSlot != empty) {
                transitionEffect = transitionSlot;
            } else {
                transitionEffect = new WalletTransitionEffect(transitionWalletId, dashboardViewModel, walletRect,
                        transitionRunning, containerBounds, transitionStarted, cornerRadius, null);
                composer.updateRememberedValue(transitionEffect);
            }
            EffectsKt.e(transitionWalletId, bounds, (Function2) transitionEffect, composer);
            // The root modifier chains SizeKt.c, a placement callback, a position callback that
            // writes containerBounds and a size callback that writes containerSize. All three
            // callbacks are remembered once, because they capture only slot-held state objects
            // that never change identity.
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeKt.c(modifier);
            Object placedSlot = composer.rememberedValue();
            if (placedSlot == empty) {
                placedSlot = new TransformLambda(4);
                composer.updateRememberedValue(placedSlot);
            }
            Modifier placedModifier = PlacementModifiers.onPlaced(fillModifier, (Function1) placedSlot);
            Object boundsRecorderSlot = composer.rememberedValue();
            if (boundsRecorderSlot == empty) {
                boundsRecorderSlot = new PositionRecorder(containerBounds, 13);
                composer.updateRememberedValue(boundsRecorderSlot);
            }
            Modifier positionedModifier = PositionModifiers.onPositioned(placedModifier,
                    (Function1) boundsRecorderSlot);
            Object sizeRecorderSlot = composer.rememberedValue();
            if (sizeRecorderSlot == empty) {
                sizeRecorderSlot = new PositionRecorder(containerSize, 14);
                composer.updateRememberedValue(sizeRecorderSlot);
            }
            Modifier rootModifier = SizeModifiers.onSizeChanged(positionedModifier, (Function1) sizeRecorderSlot);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxKt.d(topStart, false);
            // Node setup runs in a fixed order: key hash, local map, materialized modifier, then
            // startReusableNode. The node is created when inserting or reused otherwise, and
            // policy, locals, hash and modifier are applied before children. Every later box
            // repeats this order and is closed by its own endNode.
            int rootKeyHash = Long.hashCode(ComposablesKt.c(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.h(composer, rootModifier);
            ComposeUiNode.W.getClass();
            NodeFactory rootFactory = ComposeUiNodeCompanion.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposerOutlines.applyModifier(composer,
                    ComposerOutlines.setNodeState(composer, rootPolicy, composer, rootLocals, rootKeyHash), composer,
                    composer, rootMaterialized);
            // The dim box's AlphaLayer reads backgroundDim. It is rebuilt when that State object
            // changes, not on each animation frame.
            boolean dimChanged = composer.changed(backgroundDim);
            Object dimLayerSlot = composer.rememberedValue();
            if (dimChanged || dimLayerSlot == empty) {
                dimLayerSlot = new AlphaLayer(backgroundDim, 6);
                composer.updateRememberedValue(dimLayerSlot);
            }
            Modifier dimModifier = GraphicsLayerModifierKt.b(modifier, (Function1) dimLayerSlot);
            MeasurePolicy dimPolicy = BoxKt.d(topStart, false);
            int dimKeyHash = Long.hashCode(ComposablesKt.c(composer));
            CompositionLocalMap dimLocals = composer.getCurrentCompositionLocalMap();
            Modifier dimMaterialized = ComposedModifierKt.h(composer, dimModifier);
            NodeFactory dimFactory = ComposeUiNodeCompanion.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dimFactory);
            } else {
                composer.useNode();
            }
            ComposerOutlines.applyModifier(composer,
                    ComposerOutlines.setNodeState(composer, dimPolicy, composer, dimLocals, dimKeyHash), composer,
                    composer, dimMaterialized);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
            // containerColor is read from the colour-scheme local for the bars-and-content layout.
            // The card background reads the same local again inside the card branch.
            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).a();
            WeakHashMap viewMap = WindowInsetsHolder.v;
            AndroidWindowInsets systemInsets = WindowInsetsHolders.current(composer).f;
            State containerBoundsState = containerBounds;
            // The top bar content captures the name, colour, mode and currency, the transfer,
            // received-token, send-sheet and card-dialog flags, the rewards badge, the card state,
            // onTopBarAction and onNavigate.
            ScreenContent topBarContent = new ScreenContent(walletName, walletColor, transferPanelVisible,
                    receivedTokenVisible, dashboardViewModel, onTopBarAction, blockchainConnectionMode, fiatCurrency,
                    sendSheetVisible, rewardsBadge, cardState, onNavigate, cardDialogVisible);
            State cardStateValue = cardState;
            ComposableLambda topBar = ComposableLambdaKt.l(-1998118971, topBarContent, composer);
            // The bottom bar receives rewardsReady as a plain boolean taken on this pass, together
            // with the tab State and the invite State.
            ComposableLambda bottomBar = ComposableLambdaKt.l(-1211768314,
                    new DashboardBottomBar(dashboardViewModel, rewardsReady, selectedTab, inviteAvailable), composer);
            // The fab content receives isWalletIdle and fabVisible together with the overlay and
            // both action-sheet and wallet-sheet flags.
            ComposableLambda fab = ComposableLambdaKt.l(360933000, new ComposableContentWrapper(isWalletIdle, overlayVisible,
                    actionSheetExpanded, actionSheetVisible, walletSheetVisible, fabVisible), composer);
            // The main content receives most of the shared state: both navigation paths,
            // onNavigate and routeHandler, the received-token flags and target, the notice flag,
            // rewards details and status, window info and root layout state.
            WalletHomeContent content = new WalletHomeContent(transitionWalletId, balanceViewModel, historyViewModel,
                    selectedTab, dashboardViewModel, tokenViewModel, receivedTokenVisible, tokenState, pendingTarget,
                    noticeVisible, onNavigate, rewardsViewModel, rewardsDetails, rewardsStatus, rootLayoutState,
                    navigationRequested, windowInfo, routeHandler, rewardsLoaded);
            State selectedTabState = selectedTab;
            // ScaffoldKt.b gets the top bar, bottom bar and fab lambdas, the container colour and
            // system insets, with the content lambda last. It runs inside the dim box, which the
            // next endNode closes.
            ScaffoldKt.b(null, topBar, bottomBar, null, fab, 0, containerColor, 0L, systemInsets,
                    ComposableLambdaKt.l(390835536, content, composer), composer, 805331376, 169);
            composer.endNode();
            // cornerRadiusDp is computed on every pass from the Animatable's current d() value, so
            // the card's rounded shape follows the corner animation.
            float cornerRadiusDp = density.X(((Number) cornerRadius.d()).floatValue());
            boolean transitionActive = transitionWalletId != null;
            // containerAlpha targets 1 while a transition id is present and 0 otherwise. The
            // second argument to AnimationSpecKt.d is 0 on the way in and 150 on the way out.
            State containerAlpha = AnimateAsStateKt.b(transitionWalletId != null ? 1.0F : 0.0F,
                    AnimationSpecKt.d(150, transitionWalletId != null ? 0 : 150, null, 4), "containerAlpha", composer,
                    3072, 20);
            // Gating on the animated alpha rather than on transitionWalletId keeps the card
            // composed while it fades after the id clears. The two replace groups use different
            // keys so the branches' slots stay apart.
            if (((Number) containerAlpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(-1384063876);
                // Example: with the animated rect at a = 120, b = 300 and container bounds at a =
                // 20, b = 100, the offset inputs are 100 and 200. The size inputs are d() - 120
                // and b() - 300, each converted through density.X.
                Rect targetRect = (Rect) walletRect.d();
                float left = targetRect.a;
                float top = targetRect.b;
                // Place the card at the animated rect, relative to the container's own position.
                Modifier cardBoundsModifier = SizeKt.j(
                        OffsetKt.c(modifier, density.X(left - ((Rect) containerBoundsState.getValue()).a),
                                density.X(top - ((Rect) containerBoundsState.getValue()).b)),
                        density.X(targetRect.d() - targetRect.a), density.X(targetRect.b() - top));
                boolean alphaChanged = composer.changed(containerAlpha);
                Object alphaLayerSlot = composer.rememberedValue();
                // The card's AlphaLayer reads containerAlpha and is rebuilt when that State object
                // changes, as the dim layer's is.
                if (alphaChanged || alphaLayerSlot == empty) {
                    alphaLayerSlot = new AlphaLayer(containerAlpha, 7);
                    composer.updateRememberedValue(alphaLayerSlot);
                }
                Modifier clippedModifier = ClipKt.l(GraphicsLayerModifierKt.b(cardBoundsModifier,
                        (Function1) alphaLayerSlot), RoundedCornerShapeKt.a(cornerRadiusDp));
                Modifier backgroundModifier = BackgroundKt.c(((ColorScheme) composer.consume(colorSchemeLocal)).a(),
                        clippedModifier);
                Object cardClickSlot = composer.rememberedValue();
                if (cardClickSlot == empty) {
                    cardClickSlot = new StateInitLambda(21);
                    composer.updateRememberedValue(cardClickSlot);
                }
                // ZIndexModifierKt.a receives 1000.0F for the card. The later layers pass 1700 for
                // the wallet sheet, 1800 for the action sheet, 1900 for the dialog and history
                // boxes, 2000 for the overlay, 3000 for the transfer panel, 4000 for the detail
                // panel, 5000 for the expanded panel, 6000 for the send sheet and 7000 for the
                // card panel.
                Modifier cardModifier = ZIndexModifierKt.a(ClickableKt.g(backgroundModifier, transitionActive, null,
                        null, (Function0) cardClickSlot, 14), 1000.0F);
                MeasurePolicy cardPolicy = BoxKt.d(topStart, false);
                int cardKeyHash = Long.hashCode(ComposablesKt.c(composer));
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.h(composer, cardModifier);
                NodeFactory cardNodeFactory = ComposeUiNodeCompanion.b();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOutlines.applyModifier(composer,
                        ComposerOutlines.setNodeState(composer, cardPolicy, composer, cardLocals, cardKeyHash),
                        composer, composer, cardMaterialized);
                // With no transition id the card falls back to fallbackWalletId, which covers the
                // fade-out after the id turns null. If both are null, only an empty replace group
                // is composed.
                String cardWalletId;
                if (transitionWalletId == null) {
                    cardWalletId = dashboardViewModel.fallbackWalletId();
                } else {
                    cardWalletId = transitionWalletId;
                }
                if (cardWalletId == null) {
                    composer.startReplaceGroup(-236984363);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-236984362);
                    // 1 when the dashboard view model counts as changed by the same test used
                    // above. It decides whether the close callback is rebuilt.
                    int viewModelChanged = viewModelBits != 4
                            && ((dirtyFlags & 8) == 0 || !composer.changedInstance(dashboardViewModel)) ? 0 : 1;
                    Object closeSlot = composer.rememberedValue();
                    if (viewModelChanged != 0 || closeSlot == empty) {
                        closeSlot = new DashboardCallbacks(dashboardViewModel, 1);
                        composer.updateRememberedValue(closeSlot);
                    }
                    Function0 onClose = (Function0) closeSlot;
                    boolean actionSheetChanged = composer.changed(actionSheetExpanded) | composer.changed(actionSheetVisible);
                    Object actionToggleSlot = composer.rememberedValue();
                    if (actionSheetChanged || actionToggleSlot == empty) {
                        // The action toggle is rebuilt when either action-sheet flag object
                        // changes. The wallet toggle does the same for walletSheetDetail and
                        // walletSheetVisible.
                        actionToggleSlot = new StateToggleLambda(actionSheetExpanded, actionSheetVisible, 2);
                        composer.updateRememberedValue(actionToggleSlot);
                    }
                    Function1 onActionToggle = (Function1) actionToggleSlot;
                    boolean walletSheetChanged = composer.changed(walletSheetDetail) | composer.changed(walletSheetVisible);
                    Object walletToggleSlot = composer.rememberedValue();
                    if (walletSheetChanged || walletToggleSlot == empty) {
                        walletToggleSlot = new StateToggleLambda(walletSheetDetail, walletSheetVisible, 3);
                        composer.updateRememberedValue(walletToggleSlot);
                    }
                    // The changed argument moves balanceViewModel's bits 4-6 up 15 places to
                    // 0x380000, WalletContent's seventh field, where balanceViewModel sits.
                    // 0x200000 sets that field's identity-check bit. For example, a recorded code
                    // of 32 becomes 0x100000.
                    WalletComposablesKt.WalletContent(cardWalletId, onClose, onActionToggle, (Function1) walletToggleSlot,
                            isTransitionRunning(transitionRunning), null, balanceViewModel, composer,
                            0x200000 | dirtyFlags << 15 & 0x380000);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1382331193);
                composer.endReplaceGroup();
            }
            boolean actionSheetShown = (Boolean) actionSheetVisible.getValue();
            // The action sheet, wallet sheet and overlay build their transitions the same way. The
            // enter is EnterExitTransitionKt.d(null, 3) plus the part made from a remembered
            // TransformLambda(6). The exit is EnterExitTransitionKt.e(null, 3) plus its
            // counterpart, and each TransformLambda has its own slot.
            EnterTransition actionFadeIn = EnterExitTransitionKt.d(null, 3);
            Object actionSlideInSlot = composer.rememberedValue();
            if (actionSlideInSlot == empty) {
                actionSlideInSlot = new TransformLambda(6);
                composer.updateRememberedValue(actionSlideInSlot);
            }
            EnterTransition actionEnter = actionFadeIn.plus(EnterExitTransitionKt.o((Function1) actionSlideInSlot));
            ExitTransition actionFadeOut = EnterExitTransitionKt.e(null, 3);
            Object actionSlideOutSlot = composer.rememberedValue();
            if (actionSlideOutSlot == empty) {
                actionSlideOutSlot = new TransformLambda(6);
                composer.updateRememberedValue(actionSlideOutSlot);
            }
            ExitTransition actionExit = actionFadeOut.plus(EnterExitTransitionKt.s((Function1) actionSlideOutSlot));
            // SendSheetContent captures the balance and send view models plus both action-sheet
            // flags and the send-sheet flag.
            AnimatedVisibilityKt.d(actionSheetShown, ZIndexModifierKt.a(modifier, 1800.0F), actionEnter, actionExit,
                    null, ComposableLambdaKt.l(-428577837, new SendSheetContent(balanceViewModel, actionSheetVisible,
                            actionSheetExpanded, sendViewModel, sendSheetVisible), composer),
                    composer, 200112, 16);
            boolean walletSheetShown = (Boolean) walletSheetVisible.getValue();
            EnterTransition walletFadeIn = EnterExitTransitionKt.d(null, 3);
            Object walletSlideInSlot = composer.rememberedValue();
            if (walletSlideInSlot == empty) {
                walletSlideInSlot = new TransformLambda(6);
                composer.updateRememberedValue(walletSlideInSlot);
            }
            EnterTransition walletEnter = walletFadeIn.plus(EnterExitTransitionKt.o((Function1) walletSlideInSlot));
            ExitTransition walletFadeOut = EnterExitTransitionKt.e(null, 3);
            Object walletSlideOutSlot = composer.rememberedValue();
            if (walletSlideOutSlot == empty) {
                walletSlideOutSlot = new TransformLambda(6);
                composer.updateRememberedValue(walletSlideOutSlot);
            }
            ExitTransition walletExit = walletFadeOut.plus(EnterExitTransitionKt.s((Function1) walletSlideOutSlot));
            AnimatedVisibilityKt.d(walletSheetShown, ZIndexModifierKt.a(modifier, 1700.0F), walletEnter, walletExit,
                    null, ComposableLambdaKt.l(-939580022, new SheetContent(balanceViewModel, walletName,
                            walletSheetVisible, walletSheetDetail), composer),
                    composer, 200112, 16);
            // The send sheet's transitions have no extra TransformLambda part. Its SheetContent is
            // built with sendViewModel and the action-sheet and send-sheet flags, not with
            // balanceViewModel.
            boolean sendSheetShown = isSendSheetVisible(sendSheetVisible);
            EnterTransition sendEnter = EnterExitTransitionKt.d(null, 3);
            ExitTransition sendExit = EnterExitTransitionKt.e(null, 3);
            AnimatedVisibilityKt.d(sendSheetShown, ZIndexModifierKt.a(modifier, 6000.0F), sendEnter, sendExit, null,
                    ComposableLambdaKt.l(1315923787, new SheetContent(sendViewModel, actionSheetExpanded,
                            actionSheetVisible, sendSheetVisible), composer),
                    composer, 200112, 16);
            boolean receivedTokenShown = (Boolean) receivedTokenVisible.getValue();
            boolean receivedTokenChanged = composer.changed(receivedTokenVisible);
            Object receivedDismissSlot = composer.rememberedValue();
            if (receivedTokenChanged || receivedDismissSlot == empty) {
                // Dismissing goes through DismissLambda over receivedTokenVisible and
                // pendingTarget. The dialog reads pendingTarget, the State handed to
                // ReceivedTokenEffect, not receivedTarget directly.
                receivedDismissSlot = new DismissLambda(receivedTokenVisible, pendingTarget, 3);
                composer.updateRememberedValue(receivedDismissSlot);
            }
            ReceivedTokenDialog.Content(receivedTokenShown, (Function0) receivedDismissSlot,
                    pendingTokenTarget(pendingTarget), null, composer, 0);
            // One box holds both the health sheet and the welcome-box sheet, and the endNode after
            // renderSheet closes it.
            Modifier dialogLayerModifier = ZIndexModifierKt.a(SizeKt.c(modifier), 1900.0F);
            MeasurePolicy dialogPolicy = BoxKt.d(topStart, false);
            int dialogKeyHash = Long.hashCode(ComposablesKt.c(composer));
            CompositionLocalMap dialogLocals = composer.getCurrentCompositionLocalMap();
            Modifier dialogMaterialized = ComposedModifierKt.h(composer, dialogLayerModifier);
            NodeFactory dialogFactory = ComposeUiNodeCompanion.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dialogFactory);
            } else {
                composer.useNode();
            }
            ComposerOutlines.applyModifier(composer,
                    ComposerOutlines.setNodeState(composer, dialogPolicy, composer, dialogLocals, dialogKeyHash),
                    composer, composer, dialogMaterialized);
            boolean noticeShown = isNoticeVisible(noticeVisible);
            boolean noticeChanged = composer.changed(noticeVisible);
            Object noticeDismissSlot = composer.rememberedValue();
            if (noticeChanged || noticeDismissSlot == empty) {
                noticeDismissSlot = new StateResetLambda(noticeVisible, 26);
                composer.updateRememberedValue(noticeDismissSlot);
            }
            AddressRiskSheetKt.HealthSheet(noticeShown, (Function0) noticeDismissSlot, null, composer, 0);
            // The welcome-box sheet gets four callbacks: ConfirmLambda over the card view model
            // and both card flags, DismissLambda over the dialog and wallet-sheet flags,
            // CardActionLambda over the view model, and StateResetLambda over the dialog flag.
            // Each is rebuilt only when what it captures changes.
            boolean cardDialogShown = isCardDialogVisible(cardDialogVisible);
            CardState dialogCardState = (CardState) cardStateValue.getValue();
            boolean confirmInvalid = composer.changed(cardDialogVisible) | composer.changedInstance(cardViewModel);
            Object confirmSlot = composer.rememberedValue();
            if (confirmInvalid || confirmSlot == empty) {
                confirmSlot = new ConfirmLambda(cardViewModel, cardDialogVisible, cardPanelVisible, 12);
                composer.updateRememberedValue(confirmSlot);
            }
            Function0 onConfirm = (Function0) confirmSlot;
            boolean dismissInvalid = composer.changed(cardDialogVisible) | composer.changed(walletSheetVisible);
            Object cardDismissSlot = composer.rememberedValue();
            if (dismissInvalid || cardDismissSlot == empty) {
                cardDismissSlot = new DismissLambda(cardDialogVisible, walletSheetVisible, 4);
                composer.updateRememberedValue(cardDismissSlot);
            }
            Function0 onDismiss = (Function0) cardDismissSlot;
            boolean cardViewModelChanged = composer.changedInstance(cardViewModel);
            Object cardActionSlot = composer.rememberedValue();
            if (cardViewModelChanged || cardActionSlot == empty) {
                cardActionSlot = new CardActionLambda(cardViewModel, 24);
                composer.updateRememberedValue(cardActionSlot);
            }
            Function0 onCardAction = (Function0) cardActionSlot;
            boolean cardDialogChanged = composer.changed(cardDialogVisible);
            Object cardCloseSlot = composer.rememberedValue();
            if (cardDialogChanged || cardCloseSlot == empty) {
                cardCloseSlot = new StateResetLambda(cardDialogVisible, 27);
                composer.updateRememberedValue(cardCloseSlot);
            }
            WelcomeBox2.renderSheet(cardDialogShown, dialogCardState, onConfirm, onDismiss, onCardAction,
                    (Function0) cardCloseSlot, composer, 0);
            composer.endNode();
            // The card panel lives in its own box. Its close lambda is remembered with no change
            // checks because cardPanelVisible is slot-held and never changes identity.
            Modifier panelLayerModifier = ZIndexModifierKt.a(SizeKt.c(modifier), 7000.0F);
            MeasurePolicy panelPolicy = BoxKt.d(topStart, false);
            int panelKeyHash = Long.hashCode(ComposablesKt.c(composer));
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.h(composer, panelLayerModifier);
            NodeFactory panelFactory = ComposeUiNodeCompanion.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(panelFactory);
            } else {
                composer.useNode();
            }
            ComposerOutlines.applyModifier(composer,
                    ComposerOutlines.setNodeState(composer, panelPolicy, composer, panelLocals, panelKeyHash),
                    composer, composer, panelMaterialized);
            boolean cardPanelShown = isCardPanelVisible(cardPanelVisible);
            CardState panelCardState = (CardState) cardStateValue.getValue();
            Object panelCloseSlot = composer.rememberedValue();
            if (panelCloseSlot == empty) {
                panelCloseSlot = new StateResetLambda(cardPanelVisible, 28);
                composer.updateRememberedValue(panelCloseSlot);
            }
            CardPanel.Content(cardPanelShown, panelCardState, (Function0) panelCloseSlot, composer, 384);
            composer.endNode();
            Modifier historyLayerModifier = ZIndexModifierKt.a(SizeKt.c(modifier), 1900.0F);
            MeasurePolicy historyPolicy = BoxKt.d(topStart, false);
            int historyKeyHash = Long.hashCode(ComposablesKt.c(composer));
            CompositionLocalMap historyLocals = composer.getCurrentCompositionLocalMap();
            Modifier historyMaterialized = ComposedModifierKt.h(composer, historyLayerModifier);
            NodeFactory historyNodeFactory = ComposeUiNodeCompanion.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(historyNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOutlines.applyModifier(composer,
                    ComposerOutlines.setNodeState(composer, historyPolicy, composer, historyLocals, historyKeyHash),
                    composer, composer, historyMaterialized);
            // transactionShown is true only on the HISTORY tab with a non-null selected record. On
            // other tabs it is false even while a record is still selected.
            boolean transactionShown = (DashboardTab) selectedTabState.getValue() == DashboardTab.HISTORY
                    && (TransactionRecord) selectedTransaction.getValue() != null;
            TransactionRecord transaction = (TransactionRecord) selectedTransaction.getValue();
            boolean historyChanged = composer.changedInstance(historyViewModel);
            Object historyCloseSlot = composer.rememberedValue();
            if (historyChanged || historyCloseSlot == empty) {
                // HistoryCallbacks over historyViewModel is rebuilt only when that view model
                // instance changes.
                historyCloseSlot = new HistoryCallbacks(historyViewModel, 0);
                composer.updateRememberedValue(historyCloseSlot);
            }
            TransactionDetailSheet.Content(transactionShown, transaction, historyViewModel,
                    (Function0) historyCloseSlot, composer, 512);
            composer.endNode();
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            EnterTransition overlayFadeIn = EnterExitTransitionKt.d(null, 3);
            Object overlaySlideInSlot = composer.rememberedValue();
            if (overlaySlideInSlot == empty) {
                overlaySlideInSlot = new TransformLambda(6);
                composer.updateRememberedValue(overlaySlideInSlot);
            }
            EnterTransition overlayEnter = overlayFadeIn.plus(EnterExitTransitionKt.o((Function1) overlaySlideInSlot));
            ExitTransition overlayFadeOut = EnterExitTransitionKt.e(null, 3);
            Object overlaySlideOutSlot = composer.rememberedValue();
            if (overlaySlideOutSlot == empty) {
                overlaySlideOutSlot = new TransformLambda(6);
                composer.updateRememberedValue(overlaySlideOutSlot);
            }
            ExitTransition overlayExit = overlayFadeOut.plus(EnterExitTransitionKt.s((Function1) overlaySlideOutSlot));
            AnimatedVisibilityKt.d(overlayShown, ZIndexModifierKt.a(modifier, 2000.0F), overlayEnter, overlayExit,
                    null, ComposableLambdaKt.l(-723539700, new OverlayContent(overlayVisible, 5), composer), composer,
                    200112, 16);
            boolean transferShown = (Boolean) transferPanelVisible.getValue();
            // The transfer panel's enter joins two parts built from TweenSpecs with 400, the
            // second also given 0.9F. Its exit does the same with 300.
            EnterTransition transferEnter = EnterExitTransitionKt.d(AnimationSpecKt.d(400, 0, null, 6), 2)
                    .plus(EnterExitTransitionKt.f(AnimationSpecKt.d(400, 0, null, 6), 0.9F, 4));
            ExitTransition transferExit = EnterExitTransitionKt.e(AnimationSpecKt.d(300, 0, null, 6), 2)
                    .plus(EnterExitTransitionKt.g(AnimationSpecKt.d(300, 0, null, 6), 0.9F, 4));
            AnimatedVisibilityKt.d(transferShown, ZIndexModifierKt.a(modifier, 3000.0F), transferEnter, transferExit,
                    null, ComposableLambdaKt.l(1531964109, new TransferPanelContent(transferPanelVisible,
                            expandedPanelVisible, detailPanelVisible, pendingTransfer, panelAnimating,
                            selectedPanelItem), composer),
                    composer, 196656, 16);
            boolean detailShown = (Boolean) detailPanelVisible.getValue();
            EnterTransition detailFadeIn = EnterExitTransitionKt.d(AnimationSpecKt.d(300, 0, null, 6), 2);
            // The detail panel's second enter part uses a TweenSpec built with EasingKt.a(); its
            // exit parts use plain specs built with 300.
            TweenSpec detailSlideSpec = AnimationSpecKt.d(500, 0, EasingKt.a(), 2);
            Object detailSlideInSlot = composer.rememberedValue();
            if (detailSlideInSlot == empty) {
                detailSlideInSlot = new TransformLambda(6);
                composer.updateRememberedValue(detailSlideInSlot);
            }
            EnterTransition detailEnter = detailFadeIn.plus(EnterExitTransitionKt.n(detailSlideSpec,
                    (Function1) detailSlideInSlot));
            ExitTransition detailFadeOut = EnterExitTransitionKt.e(AnimationSpecKt.d(300, 0, null, 6), 2);
            TweenSpec detailSlideOutSpec = AnimationSpecKt.d(300, 0, null, 6);
            Object detailSlideOutSlot = composer.rememberedValue();
            if (detailSlideOutSlot == empty) {
                detailSlideOutSlot = new TransformLambda(6);
                composer.updateRememberedValue(detailSlideOutSlot);
            }
            ExitTransition detailExit = detailFadeOut.plus(EnterExitTransitionKt.r(detailSlideOutSpec,
                    (Function1) detailSlideOutSlot));
            AnimatedVisibilityKt.d(detailShown, ZIndexModifierKt.a(modifier, 4000.0F), detailEnter, detailExit, null,
                    ComposableLambdaKt.l(-507499378, new DetailPanelContent(detailPanelVisible, expandedPanelVisible,
                            panelAnimating, selectedPanelItem, panelPayload, 0), composer),
                    composer, 196656, 16);
            boolean expandedShown = (Boolean) expandedPanelVisible.getValue();
            // The expanded panel's enter joins a TweenSpec part with a part built from
            // AnimationSpecKt.c and 0.8F. Its exit has one part.
            EnterTransition expandedEnter = EnterExitTransitionKt.d(AnimationSpecKt.d(500, 0, null, 6), 2)
                    .plus(EnterExitTransitionKt.f(AnimationSpecKt.c(0.8F, 0.0F, null, 6), 0.8F, 4));
            ExitTransition expandedExit = EnterExitTransitionKt.e(AnimationSpecKt.d(400, 0, null, 6), 2);
            AnimatedVisibilityKt.d(expandedShown, ZIndexModifierKt.a(modifier, 5000.0F), expandedEnter, expandedExit,
                    null, ComposableLambdaKt.l(1748004431, new ExpandedPanelContent(detailPanelVisible,
                            expandedPanelVisible, transferPanelVisible, balanceViewModel, panelPayload,
                            selectedPanelItem, panelAnimating, 3), composer),
                    composer, 199728, 16);
            // Closes the root box. Every box opened inside it, including dim, card, dialog, panel
            // and history, has been closed by this point.
            composer.endNode();
        } else {
            // Reached when the skip test passed; the previous output for this group is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise a
        // DashboardRestarter is registered with every argument and the caller's original changed
        // value, not dirtyFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DashboardRestarter(dashboardViewModel, balanceViewModel, walletName, walletColor,
                    onPrimaryAction, onSecondaryAction, onTertiaryAction, onTopBarAction, transitionWalletId,
                    blockchainConnectionMode, fiatCurrency, changed));
        }
    }

    /**
     * Unboxes the value, so the state must hold a non-null Boolean or unboxing throws
     * NullPointerException. The other Boolean readers in this class follow the same rule.
     */
    public static final boolean isTransitionRunning(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes value and writes it into the state. storeFlag and putFlag below do exactly the
     * same.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isSendSheetVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void storeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void putFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isCardDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNoticeVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCardPanelVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRewardsLoaded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts without a check: a value of another type throws ClassCastException, and null is
     * returned as null.
     */
    public static final RewardsDestination rewardsDestination(MutableState state) {
        return (RewardsDestination) state.getValue();
    }

    public static final boolean isRewardsEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final ReceivedTokenTarget receivedTokenTarget(MutableState state) {
        return (ReceivedTokenTarget) state.getValue();
    }

    public static final ReceivedTokenTarget pendingTokenTarget(MutableState state) {
        return (ReceivedTokenTarget) state.getValue();
    }

    /**
     * Returns the route as a String; null passes through unchanged.
     */
    public static final String pendingRoute(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Entry composable. It obtains the two view models, turns their flows into the name, colour,
     * wallet id, mode and currency that walletDashboard needs, and passes back handling to
     * DashboardCallbacks.
     */
    public static final void walletDashboardScreen(DashboardViewModel dashboardViewModel,
            BalanceViewModel balanceViewModel, Function0 onPrimaryAction, Function0 onAuxiliaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Composer composer, int changed) {
        composer.startRestartGroup(1375305801);
        // OR-ing in 0x12 sets bits 1 and 4, the bits the skip test expects for both view-model
        // fields. Those two fields therefore never stop the body from being skipped.
        int dirty = changed | 0x12;
        boolean backEnabled = true;
        DashboardViewModel resolvedDashboard;
        BalanceViewModel resolvedBalance;
        if (composer.shouldExecute((0x12093 & dirty) != 73874, dirty & 1)) {
            // Unless bit 0 of changed is set and the defaults are still valid, both view models
            // come from the local ViewModelStoreOwner. In that case the passed dashboardViewModel
            // and balanceViewModel are not the ones used.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDashboard = dashboardViewModel;
                resolvedBalance = balanceViewModel;
            } else {
                ViewModelStoreOwner dashboardOwner = LocalViewModelStoreOwner.a(composer);
                if (dashboardOwner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory dashboardFactory = ViewModelFactories.rememberFactory(
                        ViewModelOwnerDefaults.defaultFactory(dashboardOwner), composer);
                CreationExtras dashboardExtras = ViewModelOwnerDefaults.defaultExtras(dashboardOwner);
                resolvedDashboard = (DashboardViewModel) ViewModelResolver.resolve(
                        KotlinClasses.of(DashboardViewModel.class), dashboardOwner, dashboardFactory, dashboardExtras,
                        composer);
                ViewModelStoreOwner balanceOwner = LocalViewModelStoreOwner.a(composer);
                if (balanceOwner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory balanceFactory = ViewModelFactories.rememberFactory(
                        ViewModelOwnerDefaults.defaultFactory(balanceOwner), composer);
                CreationExtras balanceExtras = ViewModelOwnerDefaults.defaultExtras(balanceOwner);
                resolvedBalance = (BalanceViewModel) ViewModelResolver.resolve(
                        KotlinClasses.of(BalanceViewModel.class), balanceOwner, balanceFactory, balanceExtras,
                        composer);
            }
            composer.endDefaults();
            // Four flows become State here, so reading their values below ties this body to their
            // updates.
            State activeWallet = FlowStates.collectAsState(resolvedBalance.activeWallet, composer);
            State selectedWalletId = FlowStates.collectAsState(resolvedDashboard.selectedWalletId, composer);
            State connectionMode = FlowStates.collectAsState(resolvedDashboard.connectionMode, composer);
            State fiatCurrency = FlowStates.collectAsState(resolvedDashboard.fiatCurrency, composer);
            // Back handling stays enabled only while a selected wallet id exists; a null id turns
            // it off.
            if ((String) selectedWalletId.getValue() == null) {
                backEnabled = false;
            }
            boolean dashboardChanged = composer.changedInstance(resolvedDashboard);
            Object backSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is DashboardCallbacks with 7, rebuilt only when the resolved
            // dashboard view model instance changes.
            if (dashboardChanged || backSlot == empty) {
                backSlot = new DashboardCallbacks(resolvedDashboard, 7);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlerKt.a(backEnabled, (Function0) backSlot, composer, 0, 0);
            Wallet wallet = (Wallet) activeWallet.getValue();
            Color boxedColor = null;
            String name;
            if (wallet != null) {
                name = wallet.getName();
            } else {
                name = null;
            }
            // With no active wallet name, the name falls back to the common_wallet string, looked
            // up inside a group keyed -1181026990.
            if (name == null) {
                name = ComposerOutlines.groupString(composer, -1181026990, R.string.common_wallet, composer, false);
            } else {
                // The branch that already has a name still opens and closes a replace group with
                // its own key, so both branches leave a group in the slot table.
                composer.startReplaceGroup(-1181027672);
                composer.endReplaceGroup();
            }
            Wallet coloredWallet = (Wallet) activeWallet.getValue();
            if (coloredWallet != null) {
                // The wallet's colour int goes through ColorKt.b and is wrapped in Color. Without
                // a wallet, the colour-scheme field a is used instead, inside its own replace
                // group.
                long colorValue = ColorKt.b(coloredWallet.getColor());
                boxedColor = new Color(colorValue);
            }
            long walletColor;
            if (boxedColor == null) {
                composer.startReplaceGroup(-1181022384);
                walletColor = ((ColorScheme) composer.consume(ColorSchemeKt.a)).a;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1181024864);
                composer.endReplaceGroup();
                walletColor = boxedColor.a;
            }
            String walletId = (String) selectedWalletId.getValue();
            BlockchainConnectionMode mode = (BlockchainConnectionMode) connectionMode.getValue();
            FiatCurrency currency = (FiatCurrency) fiatCurrency.getValue();
            // changedInstance is asked again for the same view model because each call uses its
            // own slot. The top-bar action is DashboardCallbacks with 0.
            boolean dashboardChangedAgain = composer.changedInstance(resolvedDashboard);
            Object topBarActionSlot = composer.rememberedValue();
            if (dashboardChangedAgain || topBarActionSlot == empty) {
                topBarActionSlot = new DashboardCallbacks(resolvedDashboard, 0);
                composer.updateRememberedValue(topBarActionSlot);
            }
            // 1794120 is 0x1B6048. Bits 3 and 6 make walletDashboard compare both view models by
            // identity, and both low bits are set in the fields at shifts 13, 16 and 19. The
            // fields walletDashboard compares itself (name, colour, top-bar action, wallet id and
            // mode) are left zero.
            walletDashboard(resolvedDashboard, resolvedBalance, name, walletColor, onPrimaryAction,
                    onSecondaryAction, onTertiaryAction, (Function0) topBarActionSlot, walletId, mode, currency,
                    composer, 1794120);
        } else {
            // Skipped pass: the passed view models are kept so the restart lambda still has them.
            composer.skipToGroupEnd();
            resolvedDashboard = dashboardViewModel;
            resolvedBalance = balanceViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved view models, so a restart after a full pass
            // reuses the ones resolved here.
            scope.updateScope(new ScreenRestarter(resolvedDashboard, resolvedBalance, onPrimaryAction, onAuxiliaryAction,
                    onSecondaryAction, onTertiaryAction, changed, 2));
        }
    }

    /**
     * Wraps the pager layout with padding and derives a refresh callback and a label function. It
     * also disables the layout while loading.
     */
    public static final void dashboardContainer(PaddingValues paddingValues, DashboardViewModel dashboardViewModel,
            BalanceViewModel balanceViewModel, String label, boolean loading, boolean refreshing,
            ComposableLambda header, ComposableLambda body, Composer composer, int changed) {
        composer.startRestartGroup(472698502);
        // Each compared parameter is checked on every pass, whatever bits the caller sent. The
        // codes sit at shifts 4, 7, 10, 13 and 16; paddingValues, header and body are not
        // compared.
        int dirty = changed | (composer.changedInstance(dashboardViewModel) ? 32 : 16) | (composer.changedInstance(balanceViewModel) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024) | (composer.changed(loading) ? 16384 : 8192)
                | (composer.changed(refreshing) ? 131072 : 65536);
        int noChange = 0;
        // The body is skipped only when all five compared fields report unchanged with bit 0
        // clear; 0x492492 is the mask minus bit 0.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier paddedModifier = PaddingKt.i(ModifierCompanion.INSTANCE, paddingValues);
            // enabled is the inverse of loading, so the layout is disabled exactly while loading
            // is true.
            boolean enabled = !loading;
            int refreshingBits = 0x70000 & dirty;
            int refreshingChanged = refreshingBits == 131072 ? 1 : 0;
            // RefreshAction captures refreshing and the view model. It is rebuilt when the view
            // model's code is 32 or its instance differs, or when refreshing recorded 131072.
            int refreshInvalid = ((dirty & 0x70) != 32 && !composer.changedInstance(dashboardViewModel) ? 0 : 1) | refreshingChanged;
            Object refreshSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshInvalid != 0 || refreshSlot == empty) {
                refreshSlot = new RefreshAction(refreshing, dashboardViewModel);
                composer.updateRememberedValue(refreshSlot);
            }
            Function2 onRefresh = (Function2) refreshSlot;
            // LabelLambda captures label and is rebuilt only when the label field recorded 2048,
            // its changed code.
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : noChange;
            Object labelSlot = composer.rememberedValue();
            if (labelChanged != 0 || labelSlot == empty) {
                labelSlot = new LabelLambda(label, 9);
                composer.updateRememberedValue(labelSlot);
            }
            // dirty >> 3 & 0x70 moves balanceViewModel's field from shift 7 to shift 4, Content's
            // second parameter. 0x40 sets its identity bit, refreshingBits stays at shift 16 where
            // refreshing is again the sixth parameter, and 0xd80000 sets both low bits in the
            // header and body fields.
            DashboardPagerLayout.Content(paddedModifier, balanceViewModel, onRefresh, (Function1) labelSlot, enabled,
                    refreshing, header, body, composer, dirty >> 3 & 0x70 | 0x40 | refreshingBits | 0xd80000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestarter(paddingValues, dashboardViewModel, balanceViewModel, label, loading,
                    refreshing, header, body, changed));
        }
    }

    /**
     * Draws content in a full box whose alpha animates towards 1 when visible and towards 0 when
     * hidden, using label as the animation's label.
     */
    public static final void fadingLayer(boolean visible, String label, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(1924566627);
        int dirty;
        if ((changed & 6) == 0) {
            // Only visible is compared. label and content are captured by the restarter but never
            // checked for changes.
            dirty = changed | (composer.changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 146 is the mask minus bit 0: the body is skipped when visible reported unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State alpha = AnimateAsStateKt.b(visible ? 1.0F : 0.0F, AnimationSpecKt.d(120, 0, null, 6), label,
                    composer, 3120, 20);
            // ZIndexModifierKt.a receives 1 or 0 from visible directly, not the animated alpha, so
            // this value switches at once while the fade runs.
            Modifier layerModifier = ZIndexModifierKt.a(SizeKt.c, !visible ? 0.0F : 1.0F);
            boolean alphaChanged = composer.changed(alpha);
            Object alphaLayerSlot = composer.rememberedValue();
            // The AlphaLayer is rebuilt when the alpha State object changes; the slot is checked
            // against ComposerSentinels.EMPTY here.
            if (alphaChanged || alphaLayerSlot == ComposerSentinels.EMPTY) {
                alphaLayerSlot = new AlphaLayer(alpha, 5);
                composer.updateRememberedValue(alphaLayerSlot);
            }
            Modifier fadedModifier = GraphicsLayerModifierKt.b(layerModifier, (Function1) alphaLayerSlot);
            MeasurePolicy measurePolicy = BoxKt.d(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.h(composer, fadedModifier);
            ComposeUiNode.W.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Policy, locals and key hash are set, ComposeUiNodeCompanion.h is applied, and then
            // the modifier is set, all before content is emitted.
            NodeUpdater.set(ComposeUiNodeCompanion.f, composer, measurePolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNodeCompanion.g, composer, boxedKeyHash);
            NodeUpdater.apply(composer, ComposeUiNodeCompanion.h);
            NodeUpdater.set(ComposeUiNodeCompanion.d, composer, materialized);
            // The content lambda is invoked with 6 as its changed argument.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The LayerRestarter gets the original changed value and all three arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayerRestarter(visible, label, content, changed, 2));
        }
    }

    // A key holds either a single value or a set once it has several.
    public static final void addToMultiMap(MutableScatterMap map, Object key, Object value) {
        // findInsertIndex returns a negative value when the key is absent; ~index then gives the
        // free slot. Example sequence: add(k, A) stores A, add(k, B) replaces it with the set {A,
        // B}, add(k, C) grows the set, and add(k, A) on a lone A leaves it as it is.
        int index = map.findInsertIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            // An existing set is updated in place and written back as the value, so the map keeps
            // the same set instance.
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            // The absent branch writes both key and value into the slot that findInsertIndex
            // reserved. The present branch only replaces the value.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Returns a new empty MutableScatterMap for use with the multi-map helpers.
     */
    public static MutableScatterMap newMultiMap() {
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    public static final void invalidateIfAttached(DelegatableNode node) {
        // A node whose underlying node is not attached is left alone. Otherwise
        // DelegatableNodeKt.g(node, 1) is looked up and o1() is called on its result.
        if (node.getNode().isAttached()) {
            DelegatableNodeKt.g(node, 1).o1();
        }
    }

    /**
     * Returns whether value was removed from key's entry. A missing key or a different single
     * value gives false.
     */
    public static final boolean removeFromMultiMap(MutableScatterMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) existing;
            boolean removed = set.remove(value);
            // A set that empties is removed together with its key. A set left with one element
            // stays a set and is not turned back into a single value.
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // Single values are matched with equals here, while addToMultiMap and
        // removeValueEverywhere compare them by identity.
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    // Removes the value under every key, dropping entries that end up empty.
    public static final void removeValueEverywhere(MutableScatterMap map, Object value) {
        // Scans the map's metadata directly. Each long is a group of eight one-byte slot tags, and
        // lastGroup is metadata.length - 2.
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips a whole group when every tag byte marks an empty or deleted slot, so an
                // empty stretch costs one comparison.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for groups before the last and 7 for the last one. For
                    // example, with lastGroup = 2, group 0 gives ~(-2) >>> 31 = 0 and so 8, while
                    // group 2 gives ~0 >>> 31 = 1 and so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A tag byte below 128 marks an occupied slot; the others are skipped.
                        if ((0xffL & word) < 128L) {
                            // index is group * 8 + slot, the position in keys and values that this
                            // tag describes.
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean remove;
                            // A set entry loses value and is dropped only once it is empty. A
                            // single entry is dropped when it is the same object as value.
                            if (stored instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) stored;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                map.removeValueAt(index);
                            }
                        }
                        // Shifts the next slot's tag into the low byte for the next iteration.
                        word >>= 8;
                    }
                    // A partial count marks the last group, so the scan ends after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
