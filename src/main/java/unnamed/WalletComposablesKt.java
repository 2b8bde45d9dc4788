/*
 * Builds an asset-detail wallet view in Jetpack Compose from several composables: an asset header,
 * a balance card with an expandable network list, list rows, a price chart, range chips, a price
 * header and a fiat amount text. It also holds standalone helpers for creating coroutine channels,
 * draining a buffer and loading a protobuf extension registry. WalletContent resolves an
 * AssetDetailViewModel, collects its selected asset, chart points and loading flag, and passes
 * them with a BalanceViewModel into a lazy column and an animated action bar. onAssetClick either
 * calls the chosen action at once, or stores that action in callbackState and the group in
 * groupState; WalletContent reads those same two states for its network picker sheet. Apart from
 * textEntry, each composable first computes dirty bits from its changed mask and skips when
 * nothing changed, otherwise builds its content, and then registers a restart lambda that replays
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selbetra.domain.model.AppLanguage;
import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.HomeUiStateKt;
import com.selbetra.megawallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

public abstract class WalletComposablesKt {
    /**
     * Top-level composable. The changed mask holds a force bit 0, then three bits per parameter,
     * with slot i starting at bit 1 + 3*i: the low bit means unchanged and the next bit means
     * changed. So str uses 2/4, onBack 16/32, onPrimaryAction 128/256, and so on up to
     * balanceViewModel at 524288/1048576. str keys the price-loading effect. walletViewModel is
     * used only when the defaults block is skipped.
     */
    public static void WalletContent(String str, Function0 onBack, Function1 onPrimaryAction, Function1 onSecondaryAction, boolean enabled, AssetDetailViewModel walletViewModel, BalanceViewModel balanceViewModel, Composer composer, int changed) {
        // Calling getClass on a null onBack throws NullPointerException before any group is
        // opened.
        onBack.getClass();
        composer.startRestartGroup(62174188);
        int dirty;
        // Slot bits supplied by the caller win. The composer compares an argument itself only when
        // that argument's slot in changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // walletViewModel is never compared. Its slot is marked unchanged (bit 16), so on its own
        // it cannot make this function run again.
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }
        if ((changed & 1572864) == 0) {
            // Bit 21, the top bit of balanceViewModel's slot, selects identity comparison through
            // changedInstance; otherwise the equals-based changed() is used.
            dirty |= ((changed & 2097152) == 0 ? composer.changed(balanceViewModel) : composer.changedInstance(balanceViewModel)) ? 1048576 : 524288;
        }
        AssetDetailViewModel viewModel;
        // 599186 is the sum of the unchanged bit of all seven slots
        // (2+16+128+1024+8192+65536+524288). The first argument is false only when every slot
        // reports unchanged.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            // On first composition (bit 0 clear), or when defaults are invalid, the view model is
            // resolved from the ViewModelStoreOwner. Only a restart with valid defaults reuses the
            // walletViewModel argument.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    ErrorMessages.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered in the composition and the creation extras come from
                // the owner. The view model is then resolved by its Kotlin class against that
                // owner, so the same owner returns the same instance.
                ViewModelFactory extras = ViewModelFactories.rememberFactory(ViewModelOwnerDefaults.defaultFactory(owner), composer);
                CreationExtras resolver = ViewModelOwnerDefaults.defaultExtras(owner);
                viewModel = (AssetDetailViewModel) ViewModelResolver.resolve(KotlinClasses.of(AssetDetailViewModel.class), owner, extras, resolver, composer);
                // -458753 is ~0x70000. It clears bits 16-18 so that walletViewModel's slot no
                // longer counts once the default has been applied.
                dirty2 = dirty & -458753;
            } else {
                composer.skipToGroupEnd();
                dirty2 = dirty & -458753;
                viewModel = walletViewModel;
            }
            composer.endDefaults();
            // The three flows are collected as state, so each new value from the view model makes
            // this function run again with fresh values.
            MutableState selectedAsset = StateHelpers.collectAsState(viewModel.selectedAsset, composer);
            MutableState chartPoints = StateHelpers.collectAsState(viewModel.chartPoints, composer);
            MutableState chartLoading = StateHelpers.collectAsState(viewModel.chartLoading, composer);
            // Each remember below reads the next slot: rememberedValue returns the composer's
            // empty marker on first composition, so the initial value is created once and stored.
            // Later passes read the slots in the same order, which is why these calls must not be
            // reordered or made conditional.
            Object visibleRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleRemembered == empty) {
                visibleRemembered = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleRemembered);
            }
            MutableState visibleState = (MutableState) visibleRemembered;
            Object groupRemembered = composer.rememberedValue();
            if (groupRemembered == empty) {
                // groupState holds the asset handed to NetworkPickerSheet below. onAssetClick sets
                // it when a group has two or more candidate networks.
                groupRemembered = RememberedState.mutableStateOf(null);
                composer.updateRememberedValue(groupRemembered);
            }
            MutableState groupState = (MutableState) groupRemembered;
            Object callbackRemembered = composer.rememberedValue();
            if (callbackRemembered == empty) {
                // callbackState starts as a remembered Shadow2 instance. onAssetClick replaces it
                // with the action that should receive the picked network.
                callbackRemembered = RememberedState.mutableStateOf(new Shadow2(19));
                composer.updateRememberedValue(callbackRemembered);
            }
            MutableState callbackState = (MutableState) callbackRemembered;
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                // pendingState starts null and is shared only with the ChangeHandler content
                // lambda.
                pendingRemembered = RememberedState.mutableStateOf(null);
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingState = (MutableState) pendingRemembered;
            // viewModelBits isolates balanceViewModel's slot (bits 19-21). The value 1048576 means
            // the argument was reported changed.
            int viewModelBits = 3670016 & dirty2;
            // The load task is rebuilt when balanceViewModel, str ((dirty & 14) == 4) or the
            // resolved view model changes, so the stored task always captures the current
            // references.
            boolean loadChanged = (viewModelBits == 1048576 || ((dirty2 & 2097152) != 0 && composer.changedInstance(balanceViewModel))) | ((dirty2 & 14) == 4) | composer.changedInstance(viewModel);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                LoadPriceTask task = new LoadPriceTask(balanceViewModel, str, viewModel, null, 2);
                composer.updateRememberedValue(task);
                loadTask = task;
            }
            // The task runs as an effect keyed on str and balanceViewModel.
            Animation3.launchedEffectTwoKeys(str, balanceViewModel, (Function2) loadTask, composer);
            Object showTask = composer.rememberedValue();
            if (showTask == empty) {
                // showTask is created once around visibleState and never rebuilt.
                showTask = new SuspendFunction2Helper(0, null, visibleState);
                composer.updateRememberedValue(showTask);
            }
            // The key is the constant Unit2.INSTANCE, so recomposition never changes the key of
            // this effect.
            Animation3.launchedEffect((Function2) showTask, composer, Unit2.INSTANCE);
            Modifier fill = Modifiers.fillMaxSize;
            // The root box fills the available space and is painted with the theme's screen
            // background.
            Modifier modifier = ModifierUtils.background(fill, ((AppColors) composer.consume(AppThemeLocals.colors)).screenBackground, FlowConversionKt.rectangle);
            Object sourceRemembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceRemembered == empty ? ComposeNode.rememberInteractionSource(composer) : sourceRemembered);
            Object clickRemembered = composer.rememberedValue();
            if (clickRemembered == empty) {
                clickRemembered = new NoOpClick(12);
                composer.updateRememberedValue(clickRemembered);
            }
            Modifier modifier1 = PasscodeComponents.clickable(modifier, interactionSource, null, false, null, null, (Function0) clickRemembered, 28);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            // Layout-node emission, repeated for every Box, Row and Column in this file. The
            // composite key hash, the current locals and the materialized modifier are captured
            // first. Then a node is created when inserting and reused otherwise. Finally the
            // measure policy, locals, key hash and modifier are written onto it. Every
            // startReusableNode must be matched by exactly one endNode.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = LayoutBuilder.materializeModifier(composer, modifier1);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, modifier2);
            // The content lambda is rebuilt when any value it captures changes: the selected
            // asset, the chart points, the loading flag, onBack (bits 112 equal 32), enabled (bits
            // 57344 equal 16384), balanceViewModel or the resolved view model.
            boolean contentChanged = composer.changed(selectedAsset) | ((dirty2 & 112) == 32) | ((dirty2 & 57344) == 16384) | (viewModelBits == 1048576 || ((dirty2 & 2097152) != 0 && composer.changedInstance(balanceViewModel))) | composer.changed(chartPoints) | composer.changed(chartLoading) | composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ChangeHandler handler = new ChangeHandler(onBack, enabled, selectedAsset, visibleState, balanceViewModel, viewModel, pendingState, chartPoints, chartLoading);
                composer.updateRememberedValue(handler);
                content = handler;
            }
            // The lazy column fills the box, and all of its items come from the remembered
            // ChangeHandler.
            TextKt2.lazyColumn(fill, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
            // The action bar shows only when visibleState is true and an asset is selected. For
            // example, visible true with a null selected asset keeps it hidden.
            boolean actionsVisible = (Boolean) visibleState.getValue() && (AssetItem) selectedAsset.getValue() != null;
            // The bar only fades in, using tween(300, 0). It is aligned bottom-centre inside the
            // top-start root box.
            EnterTransition enterTransition = Transitions.fadeIn(SpringSpecs.tween(300, 0, null, 6), 2);
            Alignment bottomCenter = Alignments.bottomCenter;
            // The bar lambda receives the selected asset, both actions, and callbackState and
            // groupState, the same pair the picker below reads.
            ButtonDialog.visibility(actionsVisible, Spacer.INSTANCE.align(ModifierCompanion.INSTANCE, bottomCenter), enterTransition, null, null, LambdaCache.rememberComposableLambda(-42661174, new ComposeLambdaHelper(selectedAsset, onPrimaryAction, onSecondaryAction, callbackState, groupState), composer), composer, 196992, 24);
            // The picker is composed on every pass. What it shows depends on groupState's current
            // value.
            AssetItem assetItem = (AssetItem) groupState.getValue();
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new CardStateLambda(groupState, 8);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismissGroup = (Function0) dismissRemembered;
            Object pickRemembered = composer.rememberedValue();
            if (pickRemembered == empty) {
                pickRemembered = new PriceHandler(groupState, callbackState, 0);
                composer.updateRememberedValue(pickRemembered);
            }
            // The dismiss handler is built over groupState, and the pick handler over groupState
            // and callbackState. Both are remembered once.
            NetworkPickerSheet.show(assetItem, dismissGroup, (Function1) pickRemembered, false, composer, 432, 8);
            // Closes the root box. The lazy column, action bar and picker are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, no resolution happens and the argument is carried into the
            // restart lambda.
            viewModel = walletViewModel;
        }
        // The restart lambda replays the original arguments and changed mask, passing viewModel in
        // the walletViewModel position.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisplayLambda(str, onBack, onPrimaryAction, onSecondaryAction, enabled, viewModel, balanceViewModel, changed, 0));
        }
    }

    /**
     * Routes a tap on the asset held in assetState. A null asset does nothing, and a plain asset
     * goes straight to onSelect. For a group header, the candidates are its networks with a
     * positive raw balance, or all of its networks if none has one. One candidate is selected at
     * once. No candidates falls back to the header itself. Two or more candidates store onSelect
     * in callbackState and the header in groupState, so WalletContent's picker can offer them.
     */
    public static void onAssetClick(State assetState, MutableState callbackState, MutableState groupState, Function1 onSelect) {
        AssetItem value = (AssetItem) assetState.getValue();
        if (value != null) {
            if (value.isGroupHeader()) {
                // Prefer networks holding a balance; fall back to every network of the group.
                Iterable groupAssets = value.getGroupAssets();
                ArrayList funded = new ArrayList<>();
                List candidates = funded;
                for (Object asset : groupAssets) {
                    // Only strictly positive balances count; zero and negative raw balances are
                    // left out.
                    if (((AssetItem) asset).getBalanceRaw().compareTo(BigDecimal.ZERO) > 0) {
                        funded.add(asset);
                    }
                }
                // Example: balances 0, 5, 0 give one funded network, which is selected at once.
                // Balances 0, 0, 0 fall back to all three networks, and with three candidates the
                // picker route is taken.
                if (funded.isEmpty()) {
                    candidates = value.getGroupAssets();
                }
                if (candidates.size() == 1) {
                    onSelect.invoke(ListHelpers.first(candidates));
                    return;
                }
                // Reached only when the group has no networks at all, since an empty funded list
                // falls back to the full group list.
                if (candidates.isEmpty()) {
                    onSelect.invoke(value);
                    return;
                }
                // onSelect is kept in callbackState, which WalletContent's pick handler reads
                // along with groupState.
                callbackState.setValue(onSelect);
                groupState.setValue(value);
                return;
            }
            onSelect.invoke(value);
        }
    }

    /**
     * One row of the expanded network list: the network icon and name on the left, and a
     * whole-number percentage and the balance on the right. It compares both arguments on every
     * call and ORs the results into changed.
     */
    public static void NetworkInfoRow(AssetItem item, float f, Composer composer, int changed) {
        composer.startRestartGroup(1207088751);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(f) ? 32 : 16);
        // 19 covers force bit 0 plus the unchanged bits of item (2) and f (16). The value 18 means
        // both are unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The outer row uses space-between, pushing the name group to the start and the
            // numbers to the end.
            Modifier modifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ItemSlotKey.spaceBetween, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = LayoutBuilder.materializeModifier(composer, modifier);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, modifier1);
            // The left group is a start-arranged row holding the icon box, a 12 gap and the name.
            Arrangement.Horizontal start = ItemSlotKey.start;
            MeasurePolicy rowPolicy1 = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = LayoutBuilder.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy1);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap1);
            ComposeNode.updateCompositeKeyHash(hashCode1, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, modifier2);
            // A 32 box with the 28 network icon centred in it.
            Modifier modifier3 = Modifiers.size(ModifierCompanion.INSTANCE, 32.0f);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = LayoutBuilder.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap2);
            ComposeNode.updateCompositeKeyHash(hashCode2, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, modifier4);
            String networkIconUrl = item.getNetworkIconUrl();
            TokenIconKt.PlaceholderIcon(432, composer, Modifiers.size(ModifierCompanion.INSTANCE, 28.0f), networkIconUrl, null);
            // Closes the icon box node and adds a 12 gap. The name text that follows is still
            // inside the left row.
            ComposeNode.endAndAddSpacer(composer, true, ModifierCompanion.INSTANCE, 12.0f, composer);
            // A localized network name is used when present. Otherwise a leading "on " is removed
            // from the network name and the first character is upper-cased with Locale.ROOT, so
            // "on mainnet" becomes "Mainnet". An empty name stays empty.
            String networkFaName = item.getNetworkFaName();
            if (networkFaName == null) {
                networkFaName = StringUtils2Helper.removePrefix(item.getNetworkName(), "on ");
                if (networkFaName.length() > 0) {
                    String s = String.valueOf(networkFaName.charAt(0));
                    s.getClass();
                    String s1 = s.toUpperCase(Locale.ROOT);
                    s1.getClass();
                    networkFaName = s1 + networkFaName.substring(1);
                }
            }
            TextStyle nameStyle = ((TextStyleHolder) composer.consume(LocalTypography.typography)).bodyMedium;
            TextKt.text(networkFaName, null, ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary, 0L, null, AppTypography.regular, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 130938);
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = LayoutBuilder.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy2);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap3);
            ComposeNode.updateCompositeKeyHash(hashCode3, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, modifier6);
            // The int cast truncates toward zero, so 42.9 shows "42%" and -3.7 shows "-3%".
            String percent = (int) f + "%";
            TextStyle percentStyle = ((TextStyleHolder) composer.consume(LocalTypography.typography)).bodySmall;
            long secondaryColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary;
            FontFamily mediumFamily = AppTypography.medium;
            TextKt.text(percent, null, secondaryColor, 0L, null, mediumFamily, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 130938);
            // A 16 gap between the percentage and the balance.
            SpacerKt.spacer(composer, Modifiers.width(ModifierCompanion.INSTANCE, 16.0f));
            String balance = item.getBalance();
            TextStyle balanceStyle = ((TextStyleHolder) composer.consume(LocalTypography.typography)).bodyMedium;
            TextKt.text(balance, null, ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary, 0L, null, mediumFamily, 0L, null, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 130938);
            composer.endNode();
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays item, f and changed.
            scope.updateScope(new AssetItemContentHelper(item, f, changed, 0));
        }
    }

    /**
     * A full-width column whose content, built by AssetItemContent for the item, is forced to
     * left-to-right layout direction whatever the app language.
     */
    public static void AssetHeader(AssetItem item, Composer composer, int changed) {
        composer.startRestartGroup(676011586);
        // (dirty & 3) != 2 skips the body only when item is unchanged and no recomposition is
        // forced.
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(ItemSlotKey.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = LayoutBuilder.materializeModifier(composer, modifier);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, modifier2);
            // The layout direction is provided only around this lambda. Siblings outside it keep
            // the ambient direction.
            Animation.provide(LocalContext.layoutDirection.provides(LayoutDirection.Ltr), LambdaCache.rememberComposableLambda(-699436084, new AssetItemContent(item, 0), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses the AssetItemContent variant with last argument 2, which replays
            // item and changed. The content lambda above uses variant 0.
            scope.updateScope(new AssetItemContent(item, changed, 2));
        }
    }

    /**
     * Balance card for an asset. It shows a total-balance label and amount, an icon stack of the
     * asset's networks, an expandable list of those networks, and a toggle row that switches
     * between view-networks and hide-details. The expanded flag is remembered in this composition
     * only, so it starts false whenever the card enters the composition.
     */
    public static void AssetDetails(AssetItem item, Composer composer, int changed) {
        Alignment.Vertical alignment = Alignments.centerVertically;
        composer.startRestartGroup(-1076854574);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // expandedState drives the animated list, the toggle label and the arrow icon
            // together.
            Object expandedRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedRemembered == empty) {
                expandedRemembered = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedRemembered);
            }
            MutableState expandedState = (MutableState) expandedRemembered;
            // The network list is recomputed only when item is reported changed (slot value 4) or
            // on first composition; otherwise the remembered list is reused.
            boolean itemChanged = (dirty & 14) == 4;
            Object networksRemembered = composer.rememberedValue();
            if (itemChanged || networksRemembered == empty) {
                // A plain asset lists itself. A group lists its networks with a positive raw
                // balance. If none has one, only the first network is shown: balances 0, 0 give
                // just the first entry, while 3, 0, 2 give the first and third.
                if (item.getGroupAssets().isEmpty()) {
                    networksRemembered = CollectionHelpers.listOf(item);
                } else {
                    Iterable groupAssets = item.getGroupAssets();
                    ArrayList funded = new ArrayList<>();
                    networksRemembered = funded;
                    for (Object asset : groupAssets) {
                        if (((AssetItem) asset).getBalanceRaw().compareTo(BigDecimal.ZERO) > 0) {
                            funded.add(asset);
                        }
                    }
                    if (funded.isEmpty()) {
                        networksRemembered = CollectionHelpers.listOf(ListHelpers.first(item.getGroupAssets()));
                    }
                }
                composer.updateRememberedValue(networksRemembered);
            }
            List networks = (List) networksRemembered;
            // The card is full width, clipped to 24 rounded corners, filled with the card
            // background, and padded by 16 inside.
            Modifier clipped = Shapes.clip(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Brushes.roundedCorner(24.0f));
            Modifier cardModifier = Padding.all(ModifierUtils.background(clipped, ((AppColors) composer.consume(AppThemeLocals.colors)).cardBackground, FlowConversionKt.rectangle), 16.0f);
            Alignment.Horizontal startAlignment = Alignments.start;
            Arrangement.Vertical top = ItemSlotKey.top;
            MeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(top, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = LayoutBuilder.materializeModifier(composer, cardModifier);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, cardMaterialized);
            // In the header row, the weighted text column takes the free width and the icon stack
            // sits at the far end.
            Modifier rowModifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ItemSlotKey.spaceBetween, alignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutBuilder.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap1);
            ComposeNode.updateCompositeKeyHash(hashCode1, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, rowMaterialized);
            // Weight 1 with fill true lets the text column take all the width the icon stack
            // leaves.
            Modifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy1 = RememberFactory.columnMeasurePolicy(top, startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier weightMaterialized = LayoutBuilder.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy1);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap2);
            ComposeNode.updateCompositeKeyHash(hashCode2, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, weightMaterialized);
            // The label comes from a string resource, so it follows the app language.
            String totalBalanceText = ResourceLocalizer.stringResource(R.string.wallet_total_balance, composer);
            TextStyle totalBalanceLabel = ((TextStyleHolder) composer.consume(LocalTypography.typography)).labelSmall;
            TextKt.text(totalBalanceText, null, ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary, 0L, null, AppTypography.light, 0L, null, null, 0L, 0, false, 0, 0, totalBalanceLabel, composer, 0, 0, 130938);
            SpacerKt.spacer(composer, Modifiers.height(ModifierCompanion.INSTANCE, 4.0f));
            String balance = item.getBalance();
            TextStyle hugeBalance = ((TextStyleHolder) composer.consume(LocalTypography.typography)).headlineLarge;
            TextKt.text(balance, null, ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary, 0L, null, AppTypography.bold, 0L, null, null, 0L, 0, false, 0, 0, hugeBalance, composer, 0, 0, 130938);
            composer.endNode();
            // Ids and icon URLs are built as parallel lists in network order, sized from the
            // network list.
            ArrayList networkIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(networks, 10));
            for (Object network : networks) {
                networkIds.add(((AssetItem) network).getNetworkId());
            }
            ArrayList networkIcons = new ArrayList<>(CollectionHelpers.sizeOrDefault(networks, 10));
            for (Object network : networks) {
                String networkIconUrl = ((AssetItem) network).getNetworkIconUrl();
                // A missing icon URL becomes an empty string, so both lists keep the same length
                // and index i refers to the same network in each.
                if (networkIconUrl == null) {
                    networkIconUrl = "";
                }
                networkIcons.add(networkIconUrl);
            }
            // The stack is drawn with the card background color passed in.
            ReceiveUiComponents.IconStack(networkIcons, networkIds, ((AppColors) composer.consume(AppThemeLocals.colors)).cardBackground, composer, 0, 0);
            composer.endNode();
            boolean expanded = (Boolean) expandedState.getValue();
            // The network rows sit inside an animated visibility bound to the expanded flag. Its
            // lambda captures networks and item.
            ComposableLambda networkList = LambdaCache.rememberComposableLambda(1606808352, new ComposableLambdaWrapper(0, networks, item), composer);
            ButtonDialog.columnVisibility(ColumnScopeInstance.INSTANCE, expanded, null, null, null, null, networkList, composer, 1572870, 30);
            SpacerKt.spacer(composer, Modifiers.height(ModifierCompanion.INSTANCE, 16.0f));
            Modifier toggleModifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Object sourceRemembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceRemembered == empty ? ComposeNode.rememberInteractionSource(composer) : sourceRemembered);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleRemembered == empty) {
                toggleRemembered = new CardStateLambda(expandedState, 7);
                composer.updateRememberedValue(toggleRemembered);
            }
            // The whole toggle row is clickable. Its handler is created once over expandedState.
            Modifier toggleClickable = PasscodeComponents.clickable(toggleModifier, interactionSource, null, false, null, null, (Function0) toggleRemembered, 28);
            MeasurePolicy toggleRowPolicy = RowLayout.rowMeasurePolicy(ItemSlotKey.center, alignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = LayoutBuilder.materializeModifier(composer, toggleClickable);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory toggleFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(toggleFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, toggleRowPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap3);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode3));
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, toggleMaterialized);
            int groupKey;
            int labelRes;
            // The label and the group key switch together, so each label is read inside its own
            // group.
            if ((Boolean) expandedState.getValue()) {
                groupKey = -1313330510;
                labelRes = R.string.wallet_hide_details;
            } else {
                groupKey = -1313328813;
                labelRes = R.string.wallet_view_networks;
            }
            String toggleLabel = GroupedStrings.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
            TextStyle toggleStyle = ((TextStyleHolder) composer.consume(LocalTypography.typography)).labelMedium;
            TextKt.text(toggleLabel, null, ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary, 0L, null, AppTypography.regular, 0L, null, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 130938);
            SpacerKt.spacer(composer, Modifiers.width(ModifierCompanion.INSTANCE, 4.0f));
            // The arrow follows the same flag: expand-less when open, expand-more when closed.
            Icon toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? ExpandLessIcon.get() : ExpandMoreIcon.get();
            Modifier iconModifier = Modifiers.size(ModifierCompanion.INSTANCE, 14.0f);
            IconKt.vectorIcon(432, 0, ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary, composer, toggleIcon, iconModifier, null);
            // Closes the toggle row, then the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AssetItemContent(item, changed, 1));
        }
    }

    /**
     * List row for an asset. It shows an animated icon, an optional network badge, the name and
     * symbol, and a trailing icon button wired to clickHandler. z selects the enlarged state: the
     * outer box animates to 60 and the icon to ColorsVw.selectedIconSize. With a null item only
     * the button is drawn.
     */
    public static void AssetListItem(AssetItem item, Function0 clickHandler, boolean z, Composer composer, int changed) {
        composer.startRestartGroup(-449531261);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(clickHandler) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The theme darkness only picks the badge background tint below.
            boolean dark = TextSanitizer.isDarkTheme(composer);
            // A full-width row padded by 16 and 12, then given the default decoration.
            Modifier work = Padding.symmetric(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
            Modifier mods = ModifierUtils3.decorate(work, ModifierUtils3.defaultDecoration);
            Alignment.Vertical align = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ItemSlotKey.spaceBetween, align, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutBuilder.materializeModifier(composer, mods);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, rowMaterialized);
            // The null and non-null cases each open their own replace group, so switching between
            // them swaps whole groups instead of misaligning the remembered animation slots.
            if (item != null) {
                composer.startReplaceGroup(-1552026618);
                MeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(ItemSlotKey.start, align, composer, 48);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier innerRowMaterialized = LayoutBuilder.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, innerRowPolicy);
                ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap1);
                ComposeNode.updateCompositeKeyHash(hashCode1, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
                ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, innerRowMaterialized);
                // The icon and box sizes are animated Dp states using the same spring spec. Their
                // current values size the boxes below, so flipping z resizes the icon gradually.
                State iconSizeDp = Animation2.animateDp(z ? ColorsVw.selectedIconSize : ColorsVw.iconSize, SpringSpecs.spring(1.0f, 400.0f, null, 4), "IconSizeAnimation", composer, 432, 8);
                Modifier boxMods = Modifiers.size(ModifierCompanion.INSTANCE, ((Dp) Animation2.animateDp(z ? 60.0f : ColorsVw.boxSize, SpringSpecs.spring(1.0f, 400.0f, null, 4), "BoxSizeAnimation", composer, 432, 8).getValue()).value);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = LayoutBuilder.materializeModifier(composer, boxMods);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap2);
                ComposeNode.updateCompositeKeyHash(hashCode2, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
                ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, boxMaterialized);
                // The inner box and the token icon share the animated icon size.
                Modifier iconMods = Modifiers.size(ModifierCompanion.INSTANCE, ((Dp) iconSizeDp.getValue()).value);
                Alignment center = Alignments.center;
                MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = LayoutBuilder.materializeModifier(composer, iconMods);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, iconBoxPolicy);
                ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap3);
                ComposeNode.updateCompositeKeyHash(hashCode3, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
                ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, iconMaterialized);
                // The token icon's content description is the item name followed by " icon".
                TokenIconKt.TokenIcon(item.getIconUrl(), item.getSymbol(), StringUtils.concat(item.getName(), " icon"), Modifiers.size(ModifierCompanion.INSTANCE, ((Dp) iconSizeDp.getValue()).value), composer, 0);
                composer.endNode();
                // The badge is drawn only when the asset has a network name. Its box is aligned
                // bottom-end, over the icon's corner.
                if (item.getNetworkName().length() > 0) {
                    composer.startReplaceGroup(1348636763);
                    Modifier badgeSize = Modifiers.size(ModifierCompanion.INSTANCE, ColorsVw.badgeSize);
                    Alignment bottomEnd = Alignments.bottomEnd;
                    Modifier badgeMods = Spacer.INSTANCE.align(badgeSize, bottomEnd);
                    MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = LayoutBuilder.materializeModifier(composer, badgeMods);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, badgePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap4);
                    ComposeNode.updateCompositeKeyHash(hashCode4, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, badgeMaterialized);
                    Modifier fill = Modifiers.fillMaxSize;
                    // The drawable is tinted black in dark theme and white otherwise. The network
                    // icon is drawn on it, padded by badgePadding.
                    IconKt.painterIcon(Resources.painter(R.drawable.ic_pls, composer, 0), null, fill, dark ? Color2.black : Color2.white, composer, 440, 0);
                    String networkIconUrl = item.getNetworkIconUrl();
                    String networkIconDescription = StringUtils.concat(item.getNetworkName(), " network icon");
                    TokenIconKt.PlaceholderIcon(0, composer, Padding.all(fill, ColorsVw.badgePadding), networkIconUrl, networkIconDescription);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1349739030);
                    composer.endReplaceGroup();
                }
                // Closes the animated box and adds a 12 gap before the text column.
                ComposeNode.endAndAddSpacer(composer, true, ModifierCompanion.INSTANCE, 12.0f, composer);
                MeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(ItemSlotKey.top, Alignments.start, composer, 48);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = LayoutBuilder.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap5);
                ComposeNode.updateCompositeKeyHash(hashCode5, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
                ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, columnMaterialized);
                // The display name comes from HomeUiStateKt, not from item.getName().
                String displayName = HomeUiStateKt.getDisplayName(item);
                TextStyle nameStyle = ((TextStyleHolder) composer.consume(LocalTypography.typography)).titleMedium;
                FontWeight weight = FontWeight.normal;
                FontFamily nameFamily = AppTypography.semiBold;
                // The name is 20 sp and the symbol below it is 18 sp. Both use normal weight but
                // differ in font family and color.
                TextKt.text(displayName, null, ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary, TextUnits.sp(20), weight, nameFamily, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1597440, 0, 130858);
                String symbol = item.getSymbol();
                TextStyle symbolStyle = ((TextStyleHolder) composer.consume(LocalTypography.typography)).titleMedium;
                FontFamily symbolFamily = AppTypography.bold;
                TextKt.text(symbol, null, ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary, TextUnits.sp(18), weight, symbolFamily, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, symbolStyle, composer, 1597440, 0, 129834);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1548408453);
                composer.endReplaceGroup();
            }
            // The click wrapper is rebuilt only when clickHandler is reported changed (bits 112
            // equal 32).
            boolean clickChanged = (dirty & 112) == 32;
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == ComposerEmpty.EMPTY) {
                clickRemembered = new ClickHandlerWrapper(clickHandler, 11);
                composer.updateRememberedValue(clickRemembered);
            }
            // The icon button is emitted for both null and non-null items.
            IconButtonKt.iconButton((Function0) clickRemembered, null, false, null, null, null, ColorsIcon.content, composer, 1572864, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartRangeSelectorWrapper(item, clickHandler, z, changed, 1));
        }
    }

    /**
     * Draws a 200-tall price chart from list, whose entries are Pairs with a numeric string as the
     * second value. When z is true a progress indicator is shown instead, and an empty list shows
     * the chart-error text. Otherwise the minimum and the span of the parsed values go to
     * ChartPathRenderer, and touches go through a pointer handler built over selectedPoint and
     * function.
     */
    public static void PriceChart(List list, boolean z, Function1 function, Composer composer, int changed) {
        composer.startRestartGroup(309751413);
        // All three arguments are compared here. (dirty & 896) == 256 means function was reported
        // changed.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        dirty |= composer.changedInstance(function) ? 256 : 128;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object selectedRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedRemembered == empty) {
                selectedRemembered = RememberedState.mutableStateOf(null);
                composer.updateRememberedValue(selectedRemembered);
            }
            MutableState selectedPoint = (MutableState) selectedRemembered;
            Modifier baseMods = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Modifier chartMods = Modifiers.height(ModifierUtils.background(baseMods, ((AppColors) composer.consume(AppThemeLocals.colors)).cardBackground, FlowConversionKt.rectangle), 200.0f);
            // When function changed, the slot is treated as empty, which forces a new handler
            // capturing the new function.
            Object handlerRemembered = composer.rememberedValue();
            if ((dirty & 896) == 256) {
                handlerRemembered = empty;
            }
            if (handlerRemembered == empty) {
                handlerRemembered = new PriceChartHandler(0, selectedPoint, function);
                composer.updateRememberedValue(handlerRemembered);
            }
            // Pointer input is keyed on list.
            Modifier mods = PointerInputKt.pointerInput(chartMods, list, (PointerInputEventHandler) handlerRemembered);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutBuilder.materializeModifier(composer, mods);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
            // Loading takes priority over data: with z true, the list is not inspected at all.
            if (z) {
                composer.startReplaceGroup(-534995200);
                long indicatorColor = ((AppColors) composer.consume(AppThemeLocals.colors)).accent;
                Spacer2.progressIndicator(Modifiers.size(ModifierCompanion.INSTANCE, 32.0f), indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-531572614);
                TextKt.text(ResourceLocalizer.stringResource(R.string.wallet_chart_error, composer), null, ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary, 0L, null, AppTypography.regular, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.typography)).bodySmall, composer, 0, 0, 130938);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-534709566);
                Iterator it = list.iterator();
                if (!it.hasNext()) {
                    Unreachable.noSuchElement();
                    return;
                }
                // Two passes parse every second value. A value that is not a number makes
                // Double.parseDouble throw NumberFormatException.
                double maxVal = Double.parseDouble((String) ((Pair) it.next()).getSecond());
                while (it.hasNext()) {
                    maxVal = Math.max(maxVal, Double.parseDouble((String) ((Pair) it.next()).getSecond()));
                }
                Iterator it2 = list.iterator();
                if (!it2.hasNext()) {
                    Unreachable.noSuchElement();
                    return;
                }
                double minVal = Double.parseDouble((String) ((Pair) it2.next()).getSecond());
                while (it2.hasNext()) {
                    minVal = Math.min(minVal, Double.parseDouble((String) ((Pair) it2.next()).getSecond()));
                }
                // range is floored at 0.0001 so a flat series still has a non-zero span. For
                // example, all prices "2.5" give max minus min of 0, so range becomes 0.0001.
                double range = maxVal - minVal;
                if (range < 1.0E-4d) {
                    range = 1.0E-4d;
                }
                // The line color is one of two fixed ARGB values, picked by whether the last price
                // is at least the first. Equal first and last prices take the first value.
                long lineColor = ColorFactory.fromArgb(Double.parseDouble((String) ((Pair) ListHelpers.last(list)).getSecond())
                        >= Double.parseDouble((String) ((Pair) ListHelpers.first(list)).getSecond()) ? 4280468830L : 4293870660L);
                long accent = ((AppColors) composer.consume(AppThemeLocals.colors)).accent;
                long textColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary;
                Modifier fill = Modifiers.fillMaxSize;
                // The renderer is rebuilt when list, the minimum, the range, the line color,
                // either theme color or function changes. maxVal is not a key because the minimum
                // and the range carry it.
                boolean drawChanged = ((dirty & 14) == 4) | composer.changed(minVal) | composer.changed(range) | composer.changed(lineColor) | composer.changed(accent) | composer.changed(textColor);
                drawChanged |= (dirty & 896) == 256;
                Object renderer = composer.rememberedValue();
                if (drawChanged || renderer == empty) {
                    ChartPathRenderer chartPathRenderer = new ChartPathRenderer(list, lineColor, function, minVal, range, accent, textColor, selectedPoint);
                    composer.updateRememberedValue(chartPathRenderer);
                    renderer = chartPathRenderer;
                }
                // The canvas fills the chart box and draws with the remembered renderer.
                Canvas2.canvas(6, (Function1) renderer, composer, fill);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartRangeSelectorWrapper(list, z, function, changed, 0));
        }
    }

    /**
     * A row of five chips for 1, 7, 30, 90 and 365 days. Each chip's key is a day count as a
     * string, and selectedRange must equal it exactly: "30" selects the month chip, while "30d"
     * selects none. Each chip's click handler is built from onRangeSelected and its day string.
     */
    public static void ChartRangeSelector(String selectedRange, Function1 onRangeSelected, Composer composer, int changed) {
        composer.startRestartGroup(1402287418);
        int dirty = changed | (composer.changed(selectedRange) ? 4 : 2) | (composer.changedInstance(onRangeSelected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Labels come from string resources. The day strings stay fixed in every language.
            Pair[] ranges = new Pair[5];
            String dayLabel = ResourceLocalizer.stringResource(R.string.chart_range_1d, composer);
            ranges[0] = new Pair("1", dayLabel);
            String weekLabel = ResourceLocalizer.stringResource(R.string.chart_range_1w, composer);
            ranges[1] = new Pair("7", weekLabel);
            String monthLabel = ResourceLocalizer.stringResource(R.string.chart_range_1m, composer);
            ranges[2] = new Pair("30", monthLabel);
            String quarterLabel = ResourceLocalizer.stringResource(R.string.chart_range_3m, composer);
            ranges[3] = new Pair("90", quarterLabel);
            String yearLabel = ResourceLocalizer.stringResource(R.string.chart_range_1y, composer);
            ranges[4] = new Pair("365", yearLabel);
            Iterable rangeList = CollectionHelpers.listOfAll(ranges);
            Modifier modifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ItemSlotKey.spaceEvenly, Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutBuilder.materializeModifier(composer, modifier);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
            // The chip loop runs in one replace group. The remember calls inside it rely on the
            // fixed five-entry order to line up on every recomposition.
            composer.startReplaceGroup(184295670);
            for (Object entry : rangeList) {
                Pair range = (Pair) entry;
                String days = (String) range.getFirst();
                String label = (String) range.getSecond();
                // Selection is plain string equality, so a null selectedRange leaves every chip
                // unselected.
                boolean selected = EqualityHelper.areEqual(selectedRange, days);
                Object sourceRemembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (sourceRemembered == empty) {
                    sourceRemembered = ComposeNode.rememberInteractionSource(composer);
                }
                InteractionSource interactionSource = (InteractionSource) sourceRemembered;
                // The handler is rebuilt when onRangeSelected changes or when the day string at
                // this position changes.
                boolean clickChanged = ((dirty & 112) == 32) | composer.changed(days);
                Object clickRemembered = composer.rememberedValue();
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new RangeClickHandler(1, onRangeSelected, days);
                    composer.updateRememberedValue(clickRemembered);
                }
                // Modifier order: clickable first, then a fully rounded clip, then the background
                // and 16/8 padding. The background is therefore drawn inside the clipped shape.
                Modifier chipModifier = Shapes.clip(PasscodeComponents.clickable(ModifierCompanion.INSTANCE, interactionSource, null, false, null, null, (Function0) clickRemembered, 28), Brushes.fullyRounded);
                long chipColor;
                // The selected chip uses the theme's selected-chip color and the others are
                // transparent. Both branches open a group, so the theme read has a stable slot.
                if (selected) {
                    composer.startReplaceGroup(-156541653);
                    chipColor = ((AppColors) composer.consume(AppThemeLocals.colors)).selectedChip;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-156441182);
                    composer.endReplaceGroup();
                    chipColor = Color2.transparent;
                }
                // The padding is applied after the background, so the chip color fills the padded
                // area.
                Modifier chipPadded = Padding.symmetric(ModifierUtils.background(chipModifier, chipColor, FlowConversionKt.rectangle), 16.0f, 8.0f);
                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = LayoutBuilder.materializeModifier(composer, chipPadded);
                ComposeUtils.Companion.getClass();
                ComposeNodeFactory chipFactory = ComposeNodeFunctions.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, chipPolicy);
                ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, chipLocals);
                ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(chipHash));
                ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
                ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, chipMaterialized);
                TextStyle chipStyle = ((TextStyleHolder) composer.consume(LocalTypography.typography)).bodySmall;
                long textColor;
                // Selected text uses the primary text color; unselected text uses the secondary
                // color.
                if (selected) {
                    composer.startReplaceGroup(-1496660033);
                    textColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1496572675);
                    textColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary;
                    composer.endReplaceGroup();
                }
                TextKt.text(label, null, textColor, 0L, null, AppTypography.regular, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 130938);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RangeSelectorRestart takes its arguments in a different order, with variant 3 before
            // onRangeSelected.
            scope.updateScope(new RangeSelectorRestart(selectedRange, changed, 3, onRangeSelected));
        }
    }

    /**
     * Derives the text for a price header and hands it to PriceInfoContent under left-to-right
     * direction. The text is a signed 24h change with its color, a toman price, a two-decimal USD
     * price and a date label. When point is given, its second value replaces the item's USD price
     * and its first value, in seconds, becomes the date; with no point the date label is null. A
     * null balanceViewModel collects no rate, and the toman price is then formatted with a null
     * rate.
     */
    public static void PriceInfoHeader(AssetItem item, BalanceViewModel balanceViewModel, Pair point, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(683775311);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(balanceViewModel) ? 32 : 16) | (composer.changed(point) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The change text is keyed only on the change value. Non-negative values get a plus
            // sign: 1.234 becomes "+1.23%", 0.0 becomes "+0.00%" and -0.5 becomes "-0.50%".
            // String.format uses the default locale, so the decimal separator follows the device.
            boolean changeChanged = composer.changed(item.getPriceChange24h());
            Object changeRemembered = composer.rememberedValue();
            if (changeChanged || changeRemembered == empty) {
                double priceChange24h = item.getPriceChange24h();
                changeRemembered = priceChange24h >= 0.0
                        ? String.format("+%.2f%%", Arrays.copyOf(new Object[]{Double.valueOf(priceChange24h)}, 1))
                        : String.format("%.2f%%", Arrays.copyOf(new Object[]{Double.valueOf(priceChange24h)}, 1));
                composer.updateRememberedValue(changeRemembered);
            }
            String changeText = (String) changeRemembered;
            // Zero counts as positive for both the sign and the color: accent at 0.8 alpha,
            // otherwise the negative color at 0.8 alpha.
            boolean positive = item.getPriceChange24h() >= 0.0;
            long changeColor;
            if (positive) {
                composer.startReplaceGroup(-679255537);
                changeColor = Color2.withAlpha(0.8f, ((AppColors) composer.consume(AppThemeLocals.colors)).accent);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-679182191);
                changeColor = Color2.withAlpha(0.8f, ((AppColors) composer.consume(AppThemeLocals.colors)).negative);
                composer.endReplaceGroup();
            }
            String dateText = null;
            StateFlow rateFlow;
            // The rate flow is collected only when there is a view model. Each branch has its own
            // group, so gaining or losing the view model does not misalign slots.
            if (balanceViewModel != null) {
                rateFlow = balanceViewModel.getCurrencyRate();
            } else {
                rateFlow = null;
            }
            State rateState;
            if (rateFlow == null) {
                composer.startReplaceGroup(-679064299);
                composer.endReplaceGroup();
                rateState = null;
            } else {
                composer.startReplaceGroup(-21905300);
                rateState = StateHelpers.collectAsState(rateFlow, composer);
                composer.endReplaceGroup();
            }
            CurrencyRate rate;
            if (rateState != null) {
                rate = (CurrencyRate) rateState.getValue();
            } else {
                rate = null;
            }
            // Bit 64, the top bit of balanceViewModel's slot, asks for an instance check when the
            // slot is not already marked changed.
            boolean viewModelChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(balanceViewModel);
            Object refreshRemembered = composer.rememberedValue();
            if (viewModelChanged || refreshRemembered == empty) {
                // The refresh task is rebuilt with the view model and launched keyed on
                // balanceViewModel, including a null one.
                refreshRemembered = new RateRefreshTask(balanceViewModel, null, 0);
                composer.updateRememberedValue(refreshRemembered);
            }
            Animation3.launchedEffect((Function2) refreshRemembered, composer, balanceViewModel);
            boolean usdChanged = composer.changed(item.getPriceUsdRaw());
            int pointBits = dirty & 896;
            boolean priceChanged = usdChanged | (pointBits == 256);
            Object priceRemembered = composer.rememberedValue();
            // The price comes from the point's parsed second value when present, otherwise from
            // the item's raw USD price. For example, a point (t, "1.5") gives BigDecimal 1.5. A
            // non-numeric second value throws NumberFormatException.
            if (priceChanged || priceRemembered == empty) {
                String pointPrice;
                BigDecimal decimal;
                if (point == null || (pointPrice = (String) point.getSecond()) == null
                        || (decimal = BigDecimal.valueOf(Double.parseDouble(pointPrice))) == null) {
                    decimal = item.getPriceUsdRaw();
                }
                priceRemembered = decimal;
                composer.updateRememberedValue(priceRemembered);
            }
            BigDecimal price = (BigDecimal) priceRemembered;
            // The toman text depends only on price and rate, so a new rate alone reformats it.
            boolean tomanChanged = composer.changed(price) | composer.changed(rate);
            Object tomanRemembered = composer.rememberedValue();
            if (tomanChanged || tomanRemembered == empty) {
                tomanRemembered = ComposerEmptyMarker.formatCurrency(price, FiatCurrency.TOMAN, rate, false, false);
                composer.updateRememberedValue(tomanRemembered);
            }
            String tomanText = (String) tomanRemembered;
            boolean usdTextChanged = composer.changed(price);
            Object usdRemembered = composer.rememberedValue();
            // The USD price is set to scale 2 with HALF_UP, so 1234.565 becomes 1234.57 and 0.004
            // becomes 0.00. It is then formatted with exactly two decimals.
            if (usdTextChanged || usdRemembered == empty) {
                RoundingMode mode = RoundingMode.HALF_UP;
                BigDecimal scaled = price.setScale(2, mode);
                scaled.getClass();
                usdRemembered = ComposerEmptyMarker.formatNumber(scaled, false, 2, 2, mode);
                composer.updateRememberedValue(usdRemembered);
            }
            String usdText = (String) usdRemembered;
            Object dateRemembered = composer.rememberedValue();
            // The date is recomputed only when point is reported changed (slot value 256) or on
            // first composition. A null result is stored as well.
            if (pointBits == 256 || dateRemembered == empty) {
                if (point != null) {
                    // Seconds are multiplied by 1000 because Date takes milliseconds.
                    long longValue = ((Number) point.getFirst()).longValue();
                    ResourceLocalizer languageManager = ErrorMessages.localizer;
                    AppLanguage language = ErrorMessages.localizer.currentLanguage();
                    language.getClass();
                    Locale locale;
                    // Persian uses English month names; every other language uses its mapped
                    // locale.
                    if (language == AppLanguage.FA) {
                        locale = Locale.ENGLISH;
                        locale.getClass();
                    } else {
                        locale = LocaleMapper.toLocale(language);
                    }
                    // SimpleDateFormat formats in the default time zone with a 24-hour clock, as
                    // in the "MMM d, HH:mm" pattern.
                    dateText = new SimpleDateFormat("MMM d, HH:mm", locale).format(new Date(longValue * 1000L));
                }
                composer.updateRememberedValue(dateText);
                dateRemembered = dateText;
            }
            String dateLabel = (String) dateRemembered;
            // All six derived values go to the content lambda, laid out left to right.
            Animation.provide(LocalContext.layoutDirection.provides(LayoutDirection.Ltr), LambdaCache.rememberComposableLambda(-1005299569, new PriceInfoContent(dateLabel, positive, changeColor, changeText, usdText, tomanText), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays item, balanceViewModel, point and changed, using variant 5.
            scope.updateScope(new PriceInfoRestart(item, balanceViewModel, point, changed, 5));
        }
    }

    /**
     * Shows an amount string with its currency label: "$" for USD and the toman resource string
     * otherwise. The label is top-aligned in a wrap-width row, placed by alignment inside a
     * full-width box. defaults is the mask of omitted optional arguments: bit 8 for
     * tomanLabelSize, 16 for usdLabelSize and 64 for alignment. These fall back to the ColorsVw
     * sizes and centerStart. Only USD and TOMAN have a font family; other values reach
     * NoWhenBranch.fail.
     */
    public static void FiatBalanceText(String str, FiatCurrency currency, int decimals, long tomanLabelSize, long usdLabelSize, long amountSize, Alignment alignment, Composer composer, int changed, int defaults) {
        // The getClass calls throw NullPointerException for a null str or currency before anything
        // is composed.
        str.getClass();
        currency.getClass();
        composer.startRestartGroup(-1886024493);
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            // currency is compared by its ordinal, an int.
            dirty |= composer.changed(currency.ordinal()) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            int sizeFlag;
            // An omitted size is never compared and counts as unchanged.
            if ((defaults & 8) == 0 && composer.changed(tomanLabelSize)) {
                sizeFlag = 2048;
            } else {
                sizeFlag = 1024;
            }
            dirty |= sizeFlag;
        }
        if ((changed & 24576) == 0) {
            int sizeFlag;
            if ((defaults & 16) == 0 && composer.changed(usdLabelSize)) {
                sizeFlag = 16384;
            } else {
                sizeFlag = 8192;
            }
            dirty |= sizeFlag;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(amountSize) ? 131072 : 65536;
        }
        // alignmentDefault is non-zero exactly when the caller omitted alignment.
        int alignmentDefault = defaults & 64;
        Alignment resolvedAlignment;
        // An omitted alignment sets both low bits of its slot (1572864), so it is not compared.
        if (alignmentDefault != 0) {
            dirty |= 1572864;
            resolvedAlignment = alignment;
        } else if ((1572864 & changed) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.changed(alignment) ? 1048576 : 524288;
        } else {
            resolvedAlignment = alignment;
        }
        // As in WalletContent, 599186 is the sum of the unchanged bits of all seven slots.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults, the passed sizes and alignment are kept, and only
            // the slot bits of the defaulted sizes are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // -7169 is ~0x1C00 and -57345 is ~0xE000. They clear the slots of tomanLabelSize
                // (bits 10-12) and usdLabelSize (bits 13-15) once the default value replaces them.
                // For example, defaults = 72 (8 + 64) replaces tomanLabelSize and alignment but
                // keeps usdLabelSize.
                if ((defaults & 8) != 0) {
                    tomanLabelSize = ColorsVw.tomanLabelSize;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    usdLabelSize = ColorsVw.usdLabelSize;
                    dirty &= -57345;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = Alignments.centerStart;
                }
            }
            composer.endDefaults();
            // The box fills the width, so alignment places the wrap-width row within the full
            // width.
            Modifier boxModifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(resolvedAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutBuilder.materializeModifier(composer, boxModifier);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, boxMaterialized);
            // The row wraps its content and top-aligns its children, so the label stays at the
            // top, offset only by labelTopPadding, beside a taller amount.
            Alignment.Vertical align = Alignments.top;
            Modifier rowModifier = Modifiers.wrapContentWidth();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ItemSlotKey.start, align, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutBuilder.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositionLocals, composer, localMap1);
            ComposeNode.updateCompositeKeyHash(hashCode1, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.initialize);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, rowMaterialized);
            // The USD branch still opens an empty group, so both branches have the same group
            // structure.
            FiatCurrency usd = FiatCurrency.USD;
            String currencyLabel;
            if (currency == usd) {
                composer.startReplaceGroup(995309240);
                composer.endReplaceGroup();
                currencyLabel = "$";
            } else {
                currencyLabel = GroupedStrings.stringResourceInGroup(composer, -522082244, R.string.settings_currency_toman, composer, false);
            }
            TextStyle currencyLabelStyle;
            if (currency == usd) {
                composer.startReplaceGroup(995505064);
                TextStyle usdBase = ((TextStyleHolder) composer.consume(LocalTypography.typography)).titleLarge;
                FontWeight weight = FontWeight.normal;
                // The USD label copies titleLarge with textPrimary, the latin family and
                // usdLabelSize, which is passed in two positions of the copy.
                currencyLabelStyle = TextStyle.copy(usdBase, ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary, usdLabelSize, weight, AppTypography.latin, 0L, 0, 0, usdLabelSize, null, null, 16646104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(995889991);
                TextStyle tomanBase = ((TextStyleHolder) composer.consume(LocalTypography.typography)).titleMedium;
                FontWeight weight = FontWeight.normal;
                // The toman label copies titleMedium with the regular family and tomanLabelSize,
                // passed in the same two positions.
                currencyLabelStyle = TextStyle.copy(tomanBase, ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary, tomanLabelSize, weight, AppTypography.regular, 0L, 0, 0, tomanLabelSize, null, null, 16646104);
                composer.endReplaceGroup();
            }
            // The label gets only a top padding of labelTopPadding.
            TextKt.text(currencyLabel, Padding.only(ModifierCompanion.INSTANCE, 0.0f, ColorsVw.labelTopPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, currencyLabelStyle, composer, 0, 0, 131068);
            SpacerKt.spacer(composer, Modifiers.width(ModifierCompanion.INSTANCE, 3.0f));
            TextStyle fiatValueStyle = ((TextStyleHolder) composer.consume(LocalTypography.typography)).displayMedium;
            FontWeight amountWeight = FontWeight.normal;
            long amountColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary;
            FontFamily amountFamily;
            // The amount's font family follows the currency: latin for USD and regular for toman,
            // matching their labels.
            switch (currency) {
                case USD:
                    amountFamily = AppTypography.latin;
                    break;
                case TOMAN:
                    amountFamily = AppTypography.regular;
                    break;
                default:
                    NoWhenBranch.fail();
                    return;
            }
            // The amount copies displayMedium with amountSize, the currency's family and
            // amountLetterSpacing.
            TextStyle amountStyle = TextStyle.copy(fiatValueStyle, amountColor, amountSize, amountWeight, amountFamily, ColorsVw.amountLetterSpacing, 0, 0, amountSize, null, null, 16645976);
            // (dirty << 9) & 57344 moves currency's slot from bits 4-6 to bits 13-15, the slot of
            // animatedAmount's fifth parameter. str's bits 1-3 pass through as they are.
            FiatTextKt.animatedAmount(str, Modifiers.wrapContentWidth(), amountStyle, decimals, currency, false, null, composer, (dirty & 14) | 3120 | ((dirty << 9) & 57344), 96);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries resolvedAlignment and the sizes, which may already be
            // defaulted, together with the original defaults mask.
            scope.updateScope(new FiatTextLambda(str, currency, decimals, tomanLabelSize, usdLabelSize, amountSize, resolvedAlignment, changed, defaults));
        }
    }

    /**
     * Maps a capacity and an overflow policy to a channel implementation using kotlinx.coroutines'
     * special capacities: -2 buffered, -1 conflated, 0 rendezvous and Integer.MAX_VALUE unlimited.
     * In defaults, bit 1 means capacity was omitted (taken as 0) and bit 2 means the policy was
     * omitted (taken as SUSPEND). SUSPEND buffers get an ArrayChannel; other policies get a
     * ConflatedChannel with that policy. Conflated always drops the oldest element, and unlimited
     * ignores the policy.
     */
    public static ArrayChannel createChannel(int capacity, int defaults, BufferOverflow bufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // Buffered with SUSPEND uses the library's default capacity. For example,
        // createChannel(-2, 0, SUSPEND) gives an ArrayChannel sized by CHANNEL_DEFAULT_CAPACITY.
        if (capacity == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                Object marker = ArrayChannel.sentinel;
                Channel.Factory.getClass();
                capacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                return new ArrayChannel(capacity);
            }
            // Buffered with any other policy keeps a single slot under that policy.
            return new ConflatedChannel(1, bufferOverflow);
        } else if (capacity == -1) {
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                ErrorMessages.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
            return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST);
        } else if (capacity == 0) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new ArrayChannel(0);
            }
            return new ConflatedChannel(1, bufferOverflow);
        } else if (capacity != Integer.MAX_VALUE) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new ArrayChannel(capacity);
            }
            return new ConflatedChannel(capacity, bufferOverflow);
        } else {
            // Unlimited ignores the overflow policy.
            return new ArrayChannel(Integer.MAX_VALUE);
        }
    }

    /**
     * Advances buffer until index lies strictly between current and limit, or until current and
     * index are both 0. On each step it calls strategy.onMarked when the new current position is
     * marked, then finishes that position. Example: current 3, limit 10, index 5 returns at once,
     * while index 3 with current 3 keeps stepping, since equality does not stop the loop.
     */
    public static void drainBuffer(ChannelBuffer buffer, ChannelBuffer.Listener strategy, int index) {
        while (true) {
            int current = buffer.current;
            // Both bounds are exclusive, so an index equal to limit does not stop the loop either.
            if (index > current && index < buffer.limit) {
                return;
            }
            // This second exit covers the case where index is 0, which the strict lower bound in
            // the first check can never accept.
            if (current == 0 && index == 0) {
                return;
            }
            // Each step runs in a fixed order: advance, test the new current for a mark, then
            // finish it. onMarked therefore sees the position before it is finished.
            buffer.advance();
            if (buffer.isMarked(buffer.current)) {
                strategy.onMarked();
            }
            buffer.finishCurrent();
        }
    }

    /**
     * Looks for a protobuf extension-registry loader, first by class name through this class's
     * loader and then among bundled loaders. It returns null when none is found, the single loader
     * when there is one, and the result of GeneratedRegistryLoader.combine over all of them when
     * there are several.
     */
    public static GeneratedRegistryLoader loadExtensionRegistry() {
        ClassLoader classLoader = WalletComposablesKt.class.getClassLoader();
        if (GeneratedRegistryLoader.class.equals(GeneratedRegistryLoader.class)) {
            try {
                // Class.forName with initialize set to true runs the named class's static
                // initializers if that class is present.
                Class<?> loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    if (loaderClass.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    // Failures from the reflective constructor call are wrapped in
                    // IllegalStateException.
                    throw new IllegalStateException(e);
                }
                throw null;
            } catch (ClassNotFoundException e) {
                // Fall back to the bundled loaders below.
            }
        }
        Iterator iterator;
        try {
            // No loaders are bundled, so this iterator is always empty.
            iterator = Arrays.asList(new WalletComposablesKt[0]).iterator();
        } catch (Throwable e) {
            // Any failure while creating the iterator is reported as a ServiceConfigurationError.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList loaders = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                // A loader that fails with ServiceConfigurationError is logged at SEVERE under the
                // protobuf loader's class and method names and then skipped, so one bad entry does
                // not stop the scan.
                Logger.getLogger(RegistryLoaderLog.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load ".concat(GeneratedRegistryLoader.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        // A single loader is returned as it is, without going through combine.
        if (loaders.size() == 1) {
            return (GeneratedRegistryLoader) loaders.get(0);
        }
        // With nothing found the result is null, so callers must handle a missing registry.
        if (loaders.size() == 0) {
            return null;
        }
        // combine is looked up reflectively with a Collection parameter and invoked statically
        // with a null receiver. Reflection failures become IllegalStateException.
        try {
            Class[] parameterTypes = {Collection.class};
            return (GeneratedRegistryLoader) GeneratedRegistryLoader.class.getMethod("combine", parameterTypes).invoke(null, loaders);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ContentLambda2 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    public static void textEntry(String text, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("textEntry: no body in the first commit");
    }
}
