/*
 * Builds the shop screen in Compose. ShopScreen looks up shop, rewards and polling view models
 * from the current owner and collects their flows as state. It launches effects for events and
 * polling results, then folds rewards and pending-purchase data into a ShopUiModel. It emits one
 * box node holding the shop body and the opening overlay. ShopPanel wraps its content in the shop
 * theme. Both functions register restart lambdas that carry their arguments for recomposition.
 */
package unnamed;

import com.selbetra.domain.model.rewards.ServerClock;
import com.selbetra.domain.model.rewards.ShopItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ShopScreensKt {
    public static final void ShopScreen(Function1 onClose, Composer composer, int i) {
        composer.startRestartGroup(1517388094);
        // Bits 1 to 3 hold onClose's change state: 4 if changed, 2 if not, ORed with the caller's
        // flags i. With i=0 and a new onClose, changed is 4.
        int changed = (composer.changedInstance(onClose) ? 4 : 2) | i;
        // When changed&3 is 2 the caller reported nothing new, and the composer may skip; with
        // changed=4, changed&3 is 0, so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ViewModelStoreOwner shopOwner = ViewModelOwners.current(composer);
            // With no owner, fail is called and the body is left at once, before any view model is
            // looked up.
            if (shopOwner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory shopFactory = FactoryResolver.resolve(ViewModelDefaults.factoryOf(shopOwner), composer);
            CreationExtras shopExtras = ViewModelDefaults.extrasOf(shopOwner);
            ShopViewModel shopViewModel = (ShopViewModel) ViewModels.obtain(KClasses.of(ShopViewModel.class), shopOwner, shopFactory, shopExtras, composer);
            State eventState = FlowStates.collectAsState(shopViewModel.eventFlow, composer);
            ViewModelStoreOwner rewardsOwner = ViewModelOwners.current(composer);
            if (rewardsOwner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory rewardsFactory = FactoryResolver.resolve(ViewModelDefaults.factoryOf(rewardsOwner), composer);
            CreationExtras rewardsExtras = ViewModelDefaults.extrasOf(rewardsOwner);
            RewardsViewModel rewardsViewModel = (RewardsViewModel) ViewModels.obtain(KClasses.of(RewardsViewModel.class), rewardsOwner, rewardsFactory, rewardsExtras, composer);
            State rewardsState = FlowStates.collectAsState(rewardsViewModel.rewardsState, composer);
            State openingState = FlowStates.collectAsState(rewardsViewModel.opening, composer);
            ViewModelStoreOwner pollingOwner = ViewModelOwners.current(composer);
            if (pollingOwner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory pollingFactory = FactoryResolver.resolve(ViewModelDefaults.factoryOf(pollingOwner), composer);
            CreationExtras pollingExtras = ViewModelDefaults.extrasOf(pollingOwner);
            PollingViewModel pollingViewModel = (PollingViewModel) ViewModels.obtain(KClasses.of(PollingViewModel.class), pollingOwner, pollingFactory, pollingExtras, composer);
            State pendingState = FlowStates.collectAsState(pollingViewModel.pendingFlow, composer);
            State resultState = FlowStates.collectAsState(pollingViewModel.resultFlow, composer);
            UiEvent event = (UiEvent) eventState.getValue();
            // The effect object is rebuilt only when eventState or shopViewModel changed or the
            // slot is still empty; otherwise the remembered one is reused.
            boolean eventChanged = composer.changed(eventState) | composer.changedInstance(shopViewModel);
            Object eventEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            String shopItemId = null;
            if (eventChanged || eventEffect == empty) {
                eventEffect = new EventEffect(shopViewModel, eventState, null, 25);
                composer.updateRememberedValue(eventEffect);
            }
            // Passes the current event value along with the remembered effect.
            Effects.launch((Function2) eventEffect, composer, event);
            UiEvent result = (UiEvent) resultState.getValue();
            // The result effect uses both view models, so a change to either, or to resultState,
            // rebuilds it.
            boolean resultChanged = composer.changed(resultState) | composer.changedInstance(shopViewModel) | composer.changedInstance(pollingViewModel);
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new ResultEffect(shopViewModel, pollingViewModel, resultState, null, 10);
                composer.updateRememberedValue(resultEffect);
            }
            Effects.launch((Function2) resultEffect, composer, result);
            RewardsState rewards = (RewardsState) rewardsState.getValue();
            RewardsLoaded loaded;
            // Any rewards state other than RewardsLoaded leaves loaded null, so items, offers and
            // clock all take their defaults below.
            if (rewards instanceof RewardsLoaded) {
                loaded = (RewardsLoaded) rewards;
            } else {
                loaded = null;
            }
            ArrayList items;
            if (loaded != null) {
                items = loaded.items;
            } else {
                items = null;
            }
            List emptyList = EmptyList.a;
            List itemList = items == null ? emptyList : items;
            ArrayList offers;
            if (loaded != null) {
                offers = loaded.offers;
            } else {
                offers = null;
            }
            // Passes a limit of 6 with the offers, falling back to the empty list when nothing is
            // loaded.
            List topOffers = CollectionUtils2.take(6, offers != null ? offers : emptyList);
            ServerClock serverClock;
            // Falls back to ServerClock NONE both when rewards aren't loaded and when the loaded
            // clock is null.
            if (loaded == null || (serverClock = loaded.clock) == null) {
                serverClock = ServerClock.Companion.getNONE();
            }
            PurchaseState purchase = (PurchaseState) pendingState.getValue();
            if (purchase != null) {
                // A pending purchase counts only while LOADING; any other load state leaves
                // shopItemId null, as does a purchase without an item.
                if (purchase.loadState != LoadState.LOADING) {
                    purchase = null;
                }
                if (purchase != null) {
                    ShopItem item = purchase.item;
                    if (item != null) {
                        shopItemId = item.getId();
                    }
                }
            }
            boolean rewardsChanged = composer.changedInstance(rewardsViewModel);
            Object rewardsAction = composer.rememberedValue();
            if (rewardsChanged || rewardsAction == empty) {
                // Dispatch lambdas are remembered per view model instance; the codes 11 and 12
                // choose which target each one uses.
                rewardsAction = new DispatchLambda2(rewardsViewModel, 11);
                composer.updateRememberedValue(rewardsAction);
            }
            Function1 onRewardsAction = (Function1) rewardsAction;
            boolean pollingChanged = composer.changedInstance(pollingViewModel);
            Object pollingAction = composer.rememberedValue();
            if (pollingChanged || pollingAction == empty) {
                pollingAction = new DispatchLambda2(pollingViewModel, 12);
                composer.updateRememberedValue(pollingAction);
            }
            Function1 onPollingAction = (Function1) pollingAction;
            ShopUiModel model = new ShopUiModel(itemList, topOffers, serverClock, shopItemId, onRewardsAction, onPollingAction);
            // box hosting the shop body and the opening overlay
            Modifier fill = Sizes.FILL;
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifiers.materialize(composer, fill);
            UiNodes.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused. The setters below apply to it either way.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node,
            // in that order, before its children are emitted.
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, hash);
            Updaters.update(composer, NodeSetters.SET_HASH_CALLBACK);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // Masks onClose's bits from changed: 4 means changed, so a new CallbackAdapter is
            // made. With changed=2 the remembered adapter stays.
            int closeChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object closeCallback = composer.rememberedValue();
            if (closeChanged != 0 || closeCallback == empty) {
                closeCallback = new CallbackAdapter(onClose);
                composer.updateRememberedValue(closeCallback);
            }
            // The fourth argument is true only while there is no opening result; 392 is the
            // change-flag value passed on to shopBody.
            ShopSections.shopBody(shopViewModel, model, (Function0) (Function) closeCallback, (OpeningResult) openingState.getValue() == null, composer, 392);
            OpeningResult opening = (OpeningResult) openingState.getValue();
            RewardsState currentRewards = (RewardsState) rewardsState.getValue();
            boolean dismissChanged = composer.changedInstance(rewardsViewModel);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                // The dismiss callback is a bound reference to rewardsViewModel.dismissOpening,
                // recreated only when that view model instance changes.
                BoundMethodRef reference = new BoundMethodRef(0, rewardsViewModel, RewardsViewModel.class, "dismissOpening", "dismissOpening()V", 0, 0, 10);
                composer.updateRememberedValue(reference);
                dismiss = reference;
            }
            // The overlay is emitted after the body, as the second child of the same box.
            ShopSections.openingOverlay(opening, currentRewards, (Function0) (Function) dismiss, composer, 0);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores i and onClose, so a restart calls ShopScreen again with the same arguments.
            scope.updateScope(new ShopScreenRestart(i, 1, onClose));
        }
    }

    public static final void ShopPanel(Enum state, Function1 onBack, boolean isLoading, Object hasBalance, Function1 showPriceSummary, Modifier modifier, Composer composer, int i) {
        // The four non-primitive callbacks and values are null-checked; modifier is not.
        state.getClass();
        onBack.getClass();
        hasBalance.getClass();
        showPriceSummary.getClass();
        composer.startRestartGroup(-2103506437);
        // Each parameter takes three flag bits, high if changed, low if not: state 4/2, onBack
        // 32/16, isLoading 256/128, hasBalance 2048/1024, showPriceSummary 16384/8192. The
        // modifier's bits are fixed at 0x30000.
        int changed = i | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(isLoading) ? 256 : 128) | (composer.changed(hasBalance) ? 2048 : 1024)
                | (composer.changedInstance(showPriceSummary) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // 0x12493 keeps bit 0 and each parameter's low bit; a result of 74898 (0x12492) means all
        // five reported unchanged and bit 0 was clear, so the composer may skip.
        if (composer.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            ThemeProviders.provide(ShopTheme.STYLES.resolve(ShopTheme.current(composer)), ComposableLambdas.rememberLambda(-930919109, new PanelContent(isLoading, state, onBack, showPriceSummary, hasBalance), composer), composer, 56);
            // When the body runs, the restart lambda receives EmptyModifier rather than the passed
            // modifier; a skipped pass keeps the original.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestartLambda(state, onBack, isLoading, hasBalance, showPriceSummary, resultModifier, i, 2));
        }
    }
}
