/*
 * Draws the address health UI with Jetpack Compose. AddressRiskContent renders one risk card.
 * ReasonsSection and HealthSheet each look up the shared AddressHealthViewModel and observe its
 * addresses flow. ReasonsSection animates its content in only while that list has entries, and it
 * starts a task tied to the view model; HealthSheet wraps a content lambda in a bottom sheet whose
 * title comes from resources. Every function follows the same pattern: it opens a restart group,
 * builds a dirty mask from which arguments changed, and skips the body when nothing relevant
 * changed. It then registers a lambda holding the captured arguments, so the function can be rerun
 * on its own.
 */
package unnamed;

import com.selbetra.domain.model.risk.AddressRisk;
import com.selbetra.domain.model.risk.RiskReason;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public abstract class AddressRiskSheetKt {
    public static final long warningColor = ColorKt.Color(4294288676L);

    /**
     * Renders one risk card: a header built from title and subtitle, the shortened address, each
     * reason with any counterparties, and a closing explanation chosen by risk.getIssuerFrozen().
     * Colors are read from LocalAppColors at each use, so a theme change reaches every text.
     */
    public static final void AddressRiskContent(AddressRiskState state, Composer composer, int changed) {
        composer.startRestartGroup(-1500296701);
        // Bit 4 marks state as changed and 2 as unchanged. When the low two bits read 2, the first
        // argument to shouldExecute is false, and unless dirty & 1 allows it, the body is skipped
        // and the earlier output kept through skipToGroupEnd.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Modifier order matters here. Width is filled first, then the rounded 16 clip bounds
            // the 45%-alpha card background. The padding of 14 is applied after the background, so
            // it insets the content inside the painted card rather than growing the card.
            Modifier cardModifier = PaddingKt.padding(
                    BackgroundKt.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                            Colors.withAlpha(0.45F, ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).cardBackground),
                            RectangleShapeKt.RectangleShape),
                    14.0F);
            // Column with start alignment; its measure policy is written into the layout node
            // below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(n37.c, AlignmentCompanion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // A new layout node is created on first composition and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then written into it, and the
            // node stays open until endNode after the last text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHashValue);
            Updater.apply(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            // Header: the non-blank labels joined with a middle dot
            String[] labels = new String[2];
            labels[0] = state.title;
            AddressRisk risk = state.risk;
            labels[1] = state.subtitle;
            // listOfNotNull drops null labels and the loop drops blank ones. For example, title
            // "A" and subtitle null gives "A"; title "A" and subtitle "B" gives "A · B"; two blank
            // labels give an empty header.
            Iterable iterable = ListsKt.listOfNotNull(labels);
            ArrayList list = new ArrayList<>();
            for (Object label : iterable) {
                if (!StringsKt.isBlank((String) label)) {
                    list.add(label);
                }
            }
            String header = IterablesKt.joinToString(list, " \u00b7 ", null, null, null, 62);
            CompositionLocal colorsLocal = AppThemeLocals.LocalAppColors;
            long headerColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            FontFamily boldFont = AppTypography.iranSansBoldBase;
            TextKt.Text(header, null, headerColor, TextUnitKt.sp(14), null, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 2.0F));
            // health_your_address is formatted with the middle-ellipsized address as its only
            // argument.
            String addressLine = StringResourcesKt.stringResource(R.string.health_your_address, new Object[]{AddressFormat.ellipsizeMiddle(state.address)}, composer);
            long addressColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
            FontFamily regularFont = AppTypography.iranSansRegularBase;
            TextKt.Text(addressLine, null, addressColor, TextUnitKt.sp(12), null, regularFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // The reasons go in their own replace group because their count can vary from one
            // composition to the next.
            composer.startReplaceGroup(523095222);
            Iterable reasons = risk.getReasons();
            ArrayList visibleReasons = new ArrayList<>();
            // Reasons whose getTextFa() is blank are dropped before layout, so such a reason shows
            // neither its text nor its counterparties.
            for (Object item : reasons) {
                if (!StringsKt.isBlank(((RiskReason) item).getTextFa())) {
                    visibleReasons.add(item);
                }
            }
            int size = visibleReasons.size();
            int index = 0;
            // Each reason is preceded by an 8 spacer, so even the first one sits 8 below the
            // address line.
            while (index < size) {
                Object item = visibleReasons.get(index);
                index++;
                RiskReason reason = (RiskReason) item;
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
                String textFa = reason.getTextFa();
                CompositionLocal reasonColorsLocal = AppThemeLocals.LocalAppColors;
                long reasonColor = ((AppColors) composer.consume(reasonColorsLocal)).textPrimary;
                FontFamily reasonFont = AppTypography.iranSansRegularBase;
                // Reason text uses 13 sp with a 21 sp line height, set through the line-height
                // argument.
                TextKt.Text(textFa, null, reasonColor, TextUnitKt.sp(13), null, reasonFont, 0L, null, null, TextUnitKt.sp(21), 0, false, 0, 0, null, composer, 24576,
                        48, 259946);
                // Both branches open a replace group, so the slot layout keeps the same shape
                // whether or not counterparties are present. The group opened through
                // spacerThenStartGroup is closed after the counterparty loop.
                if (!reason.getCounterparties().isEmpty()) {
                    ComposeOutlines.spacerThenStartGroup(6.0F, -1810444949, composer, composer, modifier);
                    TextKt.Text(StringResourcesKt.stringResource(R.string.health_related, composer), null, ((AppColors) composer.consume(reasonColorsLocal)).textSecondary, TextUnitKt.sp(12), null, reasonFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    Iterator<String> iterator = reason.getCounterparties().iterator();
                    while (iterator.hasNext()) {
                        // Each counterparty address is middle-ellipsized and drawn in the medium
                        // font at 12 sp, with a small padding.
                        String counterparty = AddressFormat.ellipsizeMiddle(iterator.next());
                        long counterpartyColor = ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).textPrimary;
                        FontFamily mediumFont = AppTypography.interMediumBase;
                        long fontSize = TextUnitKt.sp(12);
                        TextKt.Text(counterparty, PaddingKt.paddingDefault(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), counterpartyColor, fontSize, null, mediumFont, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24624, 0, 261992);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1809833753);
                    composer.endReplaceGroup();
                }
            }
            Outlines.endGroupThenSpacer(composer, false, modifier, 8.0F, composer);
            // getIssuerFrozen() selects health_freeze_meaning; otherwise the general
            // health_risk_meaning is shown.
            String meaning = StringResourcesKt.stringResource(risk.getIssuerFrozen() ? R.string.health_freeze_meaning : R.string.health_risk_meaning, composer);
            long meaningColor = ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).textSecondary;
            FontFamily meaningFont = AppTypography.iranSansRegularBase;
            TextKt.Text(meaning, null, meaningColor, TextUnitKt.sp(12), null, meaningFont, 0L, null, null, TextUnitKt.sp(20), 0, false, 0, 0, null, composer, 24576, 48,
                    259946);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when the body registered nothing that can invalidate it.
        // Otherwise the lambda reruns this function with the same state and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressRiskRecomposeLambda(state, changed));
        }
    }

    /**
     * Shows the addresses section for AddressHealthViewModel: it starts the view model's task and
     * fades its content in or out as the address list fills or empties. The passed modifier and
     * view model are used only when bit 1 of changed marks the defaults as already resolved;
     * otherwise they are replaced by Modifier and the owner-scoped view model.
     */
    public static final void ReasonsSection(Function0 onAddressClick, Modifier modifier, AddressHealthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2065619615);
        // 0xb0 forces the modifier and view-model bits on, so after masking with 0x93 only the
        // bits for onAddressClick decide. For example, unchanged gives 2 | 0xb0 = 0xb2, and 0xb2 &
        // 0x93 = 146, so the body is skipped.
        int dirty = changed | (composer.changedInstance(onAddressClick) ? 4 : 2) | 0xb0;
        Modifier resolvedModifier;
        AddressHealthViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // Without a store owner the view model cannot be resolved, so the function reports
                // an illegal state and returns.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.rememberFactory(ViewModelOwnerSupport.ownerFactory(owner), composer);
                CreationExtras extras = ViewModelOwnerSupport.creationExtras(owner);
                // The view model is resolved through the owner's store, using a remembered factory
                // and the owner's creation extras, so callers under the same owner share one
                // AddressHealthViewModel.
                resolvedViewModel = (AddressHealthViewModel) ViewModelResolution.getViewModel(Reflection.getOrCreateKotlinClass(AddressHealthViewModel.class), owner, factory, extras, composer);
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // addresses is collected as Compose State, so a new list value recomposes the
            // visibility check below.
            State addresses = SnapshotStateKt.collectAsState(resolvedViewModel.addresses, composer);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            // The task lambda is remembered and is rebuilt only when the view model instance
            // changes, so recomposition does not allocate a new one.
            Object effect = composer.rememberedValue();
            if (viewModelChanged || effect == ComposerCompanion.Empty) {
                effect = new LaunchedTaskLambda(resolvedViewModel, null, 13);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on Unit, so the task starts when this call enters
            // composition and is not restarted on recomposition.
            EffectsKt.LaunchedEffect((Function2) effect, composer, Unit.INSTANCE);
            // Shown only while the list is non-empty
            AnimatedVisibilityKt.AnimatedVisibility(!((List) addresses.getValue()).isEmpty(), null,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(240, 0, null, 6), 2).plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(280, 0, null, 6), 14)),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null, 6), 2).plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(220, 0, null, 6), 14)), null,
                    ComposableLambdaKt.rememberComposableLambda(-584996665, new ComposableLambdaWrapper(20, resolvedModifier, onAddressClick), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and view model rather than the raw
            // arguments, so a rerun reuses the same instance.
            scope.updateScope(new ReasonsSectionRestart(onAddressClick, resolvedModifier, resolvedViewModel, changed, 7));
        }
    }

    /**
     * Passes show, a health_sheet_title title and onDismiss to SharedUtils.BottomSheet. The
     * sheet's content lambda receives onDismiss and the collected addresses state, and the view
     * model is resolved the same way as in ReasonsSection.
     */
    public static final void HealthSheet(boolean show, Function0 onDismiss, AddressHealthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1854505359);
        // The bits are 4 or 2 for show and 32 or 16 for onDismiss, and the view-model bit 0x80 is
        // forced on. If neither argument changed, 2 | 16 | 0x80 = 146, and the body is skipped.
        int dirty = (composer.changed(show) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x80;
        AddressHealthViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 removes the view-model bits before the mask is reused for the
                // BottomSheet call.
                defaultsDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.rememberFactory(ViewModelOwnerSupport.ownerFactory(owner), composer);
                CreationExtras extras = ViewModelOwnerSupport.creationExtras(owner);
                resolvedViewModel = (AddressHealthViewModel) ViewModelResolution.getViewModel(Reflection.getOrCreateKotlinClass(AddressHealthViewModel.class), owner, factory, extras, composer);
                defaultsDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            State addresses = SnapshotStateKt.collectAsState(resolvedViewModel.addresses, composer);
            // The flags passed on keep show's bits (mask 0xe) and shift onDismiss's bits three
            // places up into the slot of BottomSheet's third parameter. For example, a changed
            // onDismiss, 32, becomes 256, which lies inside 0x380.
            SharedUtils.BottomSheet(show, StringResourcesKt.stringResource(R.string.health_sheet_title, composer), onDismiss, null, null, ComposableLambdaKt.rememberComposableLambda(-2065212017, new ComposableLambdaWrapper(21, onDismiss, addresses), composer), composer,
                    defaultsDirty & 0xe | 0x180000 | defaultsDirty << 3 & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRecomposeLambda(show, onDismiss, resolvedViewModel, changed, 10));
        }
    }
}
