/*
 * Implements one three-argument composable callback type whose behavior is picked by an index
 * fixed at construction. invoke switches on that index and runs one of twenty-two screen
 * fragments, among them the rewards header, swap details, saved address cards, invite options, a
 * new wallet sheet and a history filter toggle. Each instance holds three captured values in
 * first, second and third, and each branch casts them to the types it needs. The three invoke
 * arguments bring the scope receiver, the Composer and the change flags, except in branch 4, where
 * they are three strings. Composable branches share one pattern: ask shouldExecute, otherwise call
 * skipToGroupEnd, keep replaceable groups balanced on every path, and cache callbacks through
 * rememberedValue.
 */
package unnamed;

import com.selbetra.domain.model.AppLanguage;
import com.selbetra.domain.model.ImportScreenState;
import com.selbetra.domain.model.SwapFees;
import com.selbetra.domain.model.SwapRoute;
import com.selbetra.domain.model.SwapToAmount;
import com.selbetra.domain.model.ThemeMode;
import com.selbetra.domain.model.TokenTransferDetails;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.domain.model.rewards.InviteSharePayload;
import com.selbetra.domain.model.rewards.InviteUiState;
import com.selbetra.domain.model.rewards.MyInviteCode;
import com.selbetra.domain.model.rewards.RewardsCenter;
import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.megawallet.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Instances differ only in index and in the three captured values. A mismatch between the index
 * and the captured types is not caught when the object is built; it shows up as a
 * ClassCastException the first time invoke runs that branch.
 */
public final class ScreenContentLambda2 implements ComposableContent2 {
    /**
     * Selects the branch of invoke. Values 0 to 20 each have their own case, and any other value
     * falls to the default branch that draws the suspicious-history toggle.
     */
    public final int index;
    /**
     * Captured values whose types depend on index. For index 18, for example, first is the receive
     * token info, second the swap UI state and third the slippage callback; for index 4, first and
     * second are states and third is the address book view model.
     */
    public final Object second;
    public final Object third;
    /**
     * In three of the four constructors, first is assigned from a MutableState parameter; only the
     * all-Object constructor lets any value land here.
     */
    public final Object first;

    /**
     * Argument order differs from field order: the state goes to first, obj to second and obj2 to
     * third, with the index given first rather than last as in the other constructors.
     */
    public ScreenContentLambda2(int i, MutableState state, Object obj, Object obj2) {
        this.index = i;
        this.second = obj;
        this.third = obj2;
        this.first = state;
    }

    /**
     * Index 14: draws a column with 16 of top padding. It holds a row with the missions title,
     * weighted to take the free width, next to a small muted line about claimable prizes. When the
     * state lists more than one tab, a 10 high spacer and the tab row follow it inside the same
     * column.
     */
    private final Object renderRewardsContent(Object obj, Object obj2, Object obj3) {
        RewardsUiState rewardsState = (RewardsUiState) this.first;
        RewardsCenter rewardsCenter = (RewardsCenter) this.second;
        Function1 onTabSelected = (Function1) this.third;
        Object scope = (Object) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass on the scope works only as a null check: a null receiver throws
        // NullPointerException before anything is emitted into the composition.
        scope.getClass();
        // shouldExecute decides from the change flags whether this body must run. When it returns
        // false, skipToGroupEnd keeps what the previous composition emitted for this group, so
        // none of the reads below happen.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Only the top padding of 16 is non-zero, so the column sits 16 below whatever comes
            // before it and has no side or bottom inset.
            Modifier topPadded = PaddingUtils.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered first. They are written into the node right after it is created or
            // reused, in the setter sequence below.
            int hashFromKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialize = LayoutBuilder.materialize(composer, topPadded);
            ComposeUtils.ROOT.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.CONSTRUCTOR;
            // Opens the column node. It is closed by the last endNode of this method, after the
            // tab row, so every child emitted below lands inside the column.
            composer.startNode();
            // On the first composition the node is built from the constructor factory. On later
            // passes the existing node is reused, and the setters below write only values that
            // differ from what the node already holds.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            // Setters run in a fixed order: measure policy, composition locals, key hash, one-time
            // init, then modifier. The same setter objects are kept in locals so the nested row
            // below can reuse them.
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalValues = ComposeNodeFunctions.SET_LOCAL_VALUES;
            ComposeNodeSetter.set(setLocalValues, composer, localValues);
            Integer hash = hashFromKey;
            NodeUpdater setCompositeKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, hash);
            NodeInitializer initNode = ComposeNodeFunctions.INIT_NODE;
            ComposeNodeSetter.init(composer, initNode);
            NodeUpdater setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialize);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The nested row lays out the title and the prize text side by side, centred
            // vertically, starting from the left edge.
            MeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialize = LayoutBuilder.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalValues, composer, rowLocalValues);
            // updateWithHash receives the row's key hash together with the hash setter and the
            // init step, which the column wrote with separate calls above.
            RememberUtils.updateWithHash(rowHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialize);
            String title = ResourceStrings.stringResource(R.string.rewards_missions, composer);
            // Weight 1 with fill true lets the title take all the width the prize text leaves
            // over, which pushes the prize text to the row's end.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            // The semantics block is remembered with no key, so one SemanticsLambda instance is
            // built on the first pass and reused on every pass after it.
            Object semanticsBlock = composer.rememberedValue();
            Object producerEmpty = Composer.Companion.getEmpty();
            if (semanticsBlock == producerEmpty) {
                semanticsBlock = new SemanticsLambda(5);
                composer.updateRememberedValue(semanticsBlock);
            }
            RewardsHeaders.SectionTitle(title, SemanticsModifiers.semantics(weight, false, (Function1) semanticsBlock), composer, 0);
            // The claimable count decides whether any prize text appears. A count of 3 yields the
            // prizes-waiting string formatted with the count, while 0 or a negative value leaves
            // an empty string, which is still passed to Text as an empty line.
            int claimableCount = rewardsCenter.getClaimableCount();
            String prizesText;
            if (claimableCount > 0) {
                // Both branches open and close a replaceable group with its own key, so the slot
                // table keeps the same shape whichever branch ran on the previous pass.
                composer.startReplaceableGroup(-952037836);
                prizesText = ResourceStrings.formattedStringResource(R.string.rewards_prizes_waiting, new Object[]{CountFormatter.format(claimableCount)}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(551676245);
                composer.endReplaceGroup();
                prizesText = "";
            }
            // The muted color is read from the theme colors through the composition local, so a
            // change of theme colors recomposes this text with the new value.
            long mutedColor = ((AppColors) composer.consume(AppThemeLocals.COLORS)).onSurfaceMuted;
            AppFontWeight fontWeight = FontWeights.MEDIUM;
            // The prize line is drawn in the muted color at size 12 with medium weight; every
            // other style parameter is left at its default.
            TextComposables.Text(prizesText, null, mutedColor, FloatPackUtil.packInt(12), null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // Closes the row, so the spacer and tab row below become siblings of the row inside
            // the column.
            composer.endNode();
            // Tabs appear only with at least two entries; a single tab or an empty list shows no
            // tab row, and the else branch just keeps its group slot.
            if (rewardsState.tabs.size() > 1) {
                // verticalSpace receives this branch's group key along with the spacer height; the
                // matching endReplaceGroup comes after TabRow.
                RememberUtils.verticalSpace(10.0f, -1294559594, composer, composer, modifierCompanion);
                List tabs = rewardsState.tabs;
                String selectedTab = rewardsState.selectedTab;
                // The selection action is rebuilt whenever the rewards center is reported changed,
                // so the cached RewardsTabAction never keeps an older center.
                boolean changedCenter = composer.changed(rewardsCenter);
                Object onSelect = composer.rememberedValue();
                if (changedCenter || onSelect == producerEmpty) {
                    onSelect = new RewardsTabAction(rewardsCenter, 8);
                    composer.updateRememberedValue(onSelect);
                }
                RewardsTabs.TabRow(tabs, selectedTab, (Function1) onSelect, onTabSelected, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1294130027);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawn and the skipped path return Unit, as the function type requires.
        return Unit.INSTANCE;
    }

    /**
     * Index 17: wraps a settings card around a composable lambda built from the language options,
     * the selected language and the selection callback. LambdaCache supplies the lambda under a
     * fixed key so the same slot is used on each pass.
     */
    private final Object renderLanguageList(Object obj, Object obj2, Object obj3) {
        List options = (List) this.first;
        AppLanguage selected = (AppLanguage) this.second;
        Function1 onSelect = (Function1) this.third;
        ColumnScope it = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        it.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The trailing 6 is the change flag value handed to SettingsCard with the cached
            // lambda.
            SettingsComponentsKt.SettingsCard(LambdaCache.composableLambda(687504869, new SettingsScreenLambda(options, selected, onSelect), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 18: builds a column whose children are spaced 12 apart: an optional minimum received
     * row, an optional platform fee row, an optional route row, the slippage selector and a 2 high
     * spacer.
     */
    private final Object renderSwapDetails(Object obj, Object obj2, Object obj3) {
        SwapReceiveToken minReceivedInfo = (SwapReceiveToken) this.first;
        SwapUiState swapUiState = (SwapUiState) this.second;
        Function1 onSlippageChange = (Function1) this.third;
        Object composeScopeReceiver = (Object) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        composeScopeReceiver.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // SpacedArrangement places 12 between each pair of children that is emitted, so rows
            // that are left out leave no extra gap.
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(21)), Alignments.START, composer, 6);
            int hashFromKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize = LayoutBuilder.materialize(composer, modifierCompanion);
            ComposeUtils.ROOT.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCAL_VALUES, composer, localValues);
            Integer hash = hashFromKey;
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.INIT_NODE);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialize);
            // Without receive token info, the whole minimum received row is left out, even when
            // the route carries a minimum amount.
            if (minReceivedInfo != null) {
                composer.startReplaceableGroup(1434872460);
                int groupKey;
                int labelRes;
                // When the state records a previous minimum, the label switches to the updated
                // wording. The two label choices use separate group keys passed to groupedString.
                if (swapUiState.minimumReceivedChangedFrom != null) {
                    groupKey = 1847404865;
                    labelRes = R.string.swap_min_received_updated;
                } else {
                    groupKey = 1847406745;
                    labelRes = R.string.swap_min_received;
                }
                String label = GroupedStrings.groupedString(composer, groupKey, labelRes, composer, false);
                SwapRoute minRoute = swapUiState.getRoute();
                SwapToAmount swapToAmount;
                BigInteger bigInteger;
                // The minimum comes from route, then toAmount, then min; a missing route, a
                // missing toAmount or a null min all fall through to the dash.
                if (minRoute != null && (swapToAmount = minRoute.getToAmount()) != null) {
                    bigInteger = swapToAmount.getMin();
                } else {
                    bigInteger = null;
                }
                String minText;
                if (bigInteger != null) {
                    int decimals = minReceivedInfo.decimals;
                    // The raw integer minimum goes to AmountFormatter with the token's symbol and
                    // decimals, so the amount stays in base units until this call.
                    minText = AmountFormatter.format(minReceivedInfo.symbol, decimals, bigInteger);
                } else {
                    minText = "—";
                }
                SwapDetailRowComposables.SwapDetailRow(label, minText, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1435343350);
                composer.endReplaceGroup();
            }
            SwapRoute route = swapUiState.getRoute();
            SwapFees fees;
            // Fees count only when the route exists, has a fees object and getCollected is true.
            // In every other case fees becomes null and no fee row is drawn.
            if (route == null || (fees = route.getFees()) == null || !fees.getCollected()) {
                fees = null;
            }
            if (fees == null) {
                composer.startReplaceableGroup(1435398932);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1435398933);
                String feeLabel = ResourceStrings.stringResource(R.string.swap_platform_fee, composer);
                // The platform fee arrives in basis points. A null value still draws the fee row,
                // but with a dash in place of the percent.
                Number platformBps = fees.getPlatformBps();
                String feeText;
                if (platformBps == null) {
                    composer.startReplaceableGroup(-1443539873);
                    composer.endReplaceGroup();
                    feeText = null;
                } else {
                    composer.startReplaceableGroup(-1443539872);
                    // intValue drops any fractional part of the Number, so a value of 12.7 becomes
                    // 12 before conversion.
                    int bps = platformBps.intValue();
                    // Basis points become a percent by moving the decimal point two places: 30
                    // gives 0.30, 100 gives 1.00 and 1000 gives 10.00.
                    BigDecimal movePointLeft = new BigDecimal(bps).movePointLeft(2);
                    // Zero maps to a scale-0 value so it prints as 0. Other values lose trailing
                    // zeros, so 0.30 becomes 0.3 and 1.00 becomes 1.
                    BigDecimal percent = movePointLeft.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : movePointLeft.stripTrailingZeros();
                    // toPlainString keeps exponents out of the text: 10.00 stripped of trailing
                    // zeros is 1E+1, which prints here as 10.
                    feeText = ResourceStrings.formattedStringResource(R.string.swap_percent_value, new Object[]{percent.toPlainString()}, composer);
                    composer.endReplaceGroup();
                }
                // A null feeText falls back to the same dash used by the minimum row, so the label
                // always has a value beside it.
                SwapDetailRowComposables.SwapDetailRow(feeLabel, feeText == null ? "—" : feeText, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
            SwapRoute route2 = swapUiState.getRoute();
            String provider;
            // The route is read again here rather than reused from the earlier local. A null route
            // or a null provider leaves out the route row.
            if (route2 != null) {
                provider = route2.getProvider();
            } else {
                provider = null;
            }
            if (provider == null) {
                composer.startReplaceableGroup(1435787083);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1435787084);
                SwapDetailRowComposables.SwapDetailRow(ResourceStrings.stringResource(R.string.swap_route, composer), provider, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
            // The slippage selector always renders, showing the state's basis-point slippage and
            // reporting edits through onSlippageChange.
            SwapComposables.SlippageSelector(swapUiState.slippageBps, 0, onSlippageChange, composer, null);
            // A 2 high spacer closes the column, adding to the 12 spacing after the selector.
            SpacerComposables.Spacer(composer, ModifierUtils.height(modifierCompanion, 2.0f));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19: draws the numeric keypad through a graphics layer driven by the animated offset,
     * then the submit button fed with the current swap state and the offset's current value.
     */
    private final Object renderTokenSummary(Object obj, Object obj2, Object obj3) {
        SwapViewModel swapViewModel = (SwapViewModel) this.second;
        AnimatedFloat keypadOffset = (AnimatedFloat) this.third;
        // The captured MutableState is only read here, never written.
        State uiState = (MutableState) this.first;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Each callback is cached and rebuilt when the object it wraps changes identity,
            // checked with changedInstance, so a new view model or animation gets a fresh wrapper.
            boolean changedInstance = composer.changedInstance(swapViewModel);
            Object updatedValue = composer.rememberedValue();
            Object producerEmpty = Composer.Companion.getEmpty();
            if (changedInstance || updatedValue == producerEmpty) {
                updatedValue = new ViewModelAction(swapViewModel, 5);
                composer.updateRememberedValue(updatedValue);
            }
            Function1 onKey = (Function1) updatedValue;
            boolean changedInstance2 = composer.changedInstance(keypadOffset);
            Object updatedValue2 = composer.rememberedValue();
            if (changedInstance2 || updatedValue2 == producerEmpty) {
                updatedValue2 = new FloatAction(keypadOffset, 10);
                composer.updateRememberedValue(updatedValue2);
            }
            Function1 layerBlock = (Function1) updatedValue2;
            // The offset animation goes to a graphicsLayer block on the keypad instead of being
            // read here for the keypad's own layout.
            CalculatorScreen.NumericKeypad(0, 0, onKey, composer, LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, layerBlock));
            // Reading the state value during composition ties this content to it, so a new swap
            // state recomposes the submit button.
            SwapUiState swapUiState = (SwapUiState) uiState.getValue();
            // The animated value is read once here and passed on as a plain float.
            float floatValue = ((Number) keypadOffset.getAnimatedValue()).floatValue();
            boolean changedInstance3 = composer.changedInstance(swapViewModel);
            Object updatedValue3 = composer.rememberedValue();
            if (changedInstance3 || updatedValue3 == producerEmpty) {
                updatedValue3 = new ClickAction(swapViewModel, 7);
                composer.updateRememberedValue(updatedValue3);
            }
            Function0 onSubmit = (Function0) updatedValue3;
            List defaultItems = SwapUiState.DEFAULT_ITEMS;
            // The submit button gets the swap state, the current offset and the cached submit
            // action built around the view model.
            SwapFlowComposables.submitButton(swapUiState, floatValue, onSubmit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20: fills the width with a column of header, a 16 high spacer, the status section and,
     * when the record has token transfer details, a further 16 of space and the token transfer
     * section.
     */
    private final Object renderTransactionDetails(Object obj, Object obj2, Object obj3) {
        TransactionRecord transactionRecord = (TransactionRecord) this.first;
        TransactionVisualStyle visualStyle = (TransactionVisualStyle) this.second;
        HistoryViewModel historyViewModel = (HistoryViewModel) this.third;
        Object composeScopeReceiver = (Object) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        composeScopeReceiver.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashFromKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialize = LayoutBuilder.materialize(composer, fullWidth);
            ComposeUtils.ROOT.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCAL_VALUES, composer, localValues);
            Integer hash = hashFromKey;
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposeNodeSetter.init(composer, ComposeNodeFunctions.INIT_NODE);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialize);
            // Header takes the record, its visual style and the view model that the status and
            // transfer parts also use.
            TransactionDetailsComposables.Header(transactionRecord, visualStyle, historyViewModel, composer, 512);
            SpacerComposables.Spacer(composer, ModifierUtils.height(modifierCompanion, 16.0f));
            TransactionDetailsComposables.StatusSection(64, composer, historyViewModel, transactionRecord);
            // A null from tokenTransferDetailsOf means there is no token transfer block; the empty
            // group keeps the slot table aligned on both paths.
            TokenTransferDetails tokenTransferDetails = TransactionDetailsComposables.tokenTransferDetailsOf(transactionRecord);
            if (tokenTransferDetails == null) {
                composer.startReplaceableGroup(101352827);
                composer.endReplaceGroup();
            } else {
                // verticalSpace gets this branch's group key; the matching endReplaceGroup follows
                // the transfer section.
                RememberUtils.verticalSpace(16.0f, 101352828, composer, composer, modifierCompanion);
                // The recipient label and action are computed from the record and the view model
                // during composition and passed with the record's recipient address and outgoing
                // flag.
                TransactionDetailsComposables.TokenTransferSection(tokenTransferDetails, transactionRecord.getToAddress(),
                        TransactionDetailsComposables.recipientLabel(transactionRecord, historyViewModel, composer),
                        transactionRecord.isOutgoing(),
                        TransactionDetailsComposables.recipientAction(8, composer, historyViewModel, transactionRecord), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the full-width column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. In most branches obj is the scope receiver, obj2 the Composer and obj3
     * the change flags as an Integer; branch 4 instead reads them as address, label and network.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used only by branch 6, to record that the modifier was reported unchanged.
        boolean z = false;
        Arrangement.Vertical topArrangement = Arrangements.TOP;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been filled; comparing
        // with it by identity tells each branch to build and store its cached value.
        Object producerEmpty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Shows the ID flow only while the flow state holds a selection; a null value leaves
            // just an empty group.
            case 0: {
                State flowState = (MutableState) this.first;
                WalletLinkViewModel walletLink = (WalletLinkViewModel) this.third;
                MutableState visibleState = (MutableState) this.second;
                Object scope = (Object) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reading the flow state during composition means a later change to it
                    // recomposes this branch and can show or hide the container.
                    MvSelection idFlowState = (MvSelection) flowState.getValue();
                    if (idFlowState == null) {
                        composer.startReplaceableGroup(1161158078);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1161158079);
                        // The box fills the available size, paints the surface color with the
                        // shared background shape and pads for the system bars.
                        Modifier containerModifier = InsetsModifiers.windowInsetsPadding(
                                Backgrounds.background(ModifierUtils.FILL_MAX_SIZE, ((AppColors) composer.consume(AppThemeLocals.COLORS)).surface, FlowConversionKt.BACKGROUND_SHAPE),
                                InsetsModifiers.SYSTEM_BARS);
                        // The box aligns its child to the top start.
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                        int hashFromKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = LayoutBuilder.materialize(composer, containerModifier);
                        ComposeUtils.ROOT.getClass();
                        ComposeNodeFactory constructor = ComposeNodeFunctions.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCAL_VALUES, composer, localValues);
                        Integer hash = hashFromKey;
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer, hash);
                        ComposeNodeSetter.init(composer, ComposeNodeFunctions.INIT_NODE);
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialize);
                        // The dismiss lambda is remembered once with no key, so the visibleState
                        // captured on the first pass stays the one it updates.
                        Object updatedValue = composer.rememberedValue();
                        if (updatedValue == producerEmpty) {
                            updatedValue = new DefaultLambda(visibleState, 6);
                            composer.updateRememberedValue(updatedValue);
                        }
                        // IdFlowContainer receives the cached dismiss action, the current
                        // selection and the wallet link view model.
                        IdScreensKt.IdFlowContainer((Function0) updatedValue, null, idFlowState, walletLink, composer, 4102, 2);
                        // endNode closes the box before the group ends, the reverse of the order
                        // in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row content of the import card: the private key input in the PRIVATE_KEY_INPUT
            // state, and the phrase input in every other state.
            case 1: {
                ImportScreenState state = (ImportScreenState) this.first;
                ConnectCloudBackupViewModel importViewModel = (ConnectCloudBackupViewModel) this.second;
                State inputState = (State) this.third;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    if (state == ImportScreenState.PRIVATE_KEY_INPUT) {
                        composer2.startReplaceableGroup(-356796810);
                        // Reads the current private key text from the view model's state, so edits
                        // recompose this input.
                        String str = (String) importViewModel.privateKeyInput.getValue();
                        boolean changedInstance = composer2.changedInstance(importViewModel);
                        Object updatedValue2 = composer2.rememberedValue();
                        // The submit action is rebuilt only when the view model instance changes.
                        if (changedInstance || updatedValue2 == producerEmpty) {
                            updatedValue2 = new ImportSubmitAction(importViewModel, 9);
                            composer2.updateRememberedValue(updatedValue2);
                        }
                        ImportCardInputs.PrivateKeyInput(str, (Function0) updatedValue2, null, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-356508634);
                        // The bitwise or makes both changed calls run on every pass, so each
                        // records its slot; the derived producer is rebuilt when the input state
                        // instance or the screen state's ordinal changes.
                        boolean changedState = composer2.changed(inputState) | composer2.changed(state.ordinal());
                        Object updatedValue3 = composer2.rememberedValue();
                        if (changedState || updatedValue3 == producerEmpty) {
                            updatedValue3 = new StateTask(0, state, inputState);
                            composer2.updateRememberedValue(updatedValue3);
                        }
                        // derivedState wraps the producer so its Boolean is recomputed from the
                        // states it reads; the value is read once and passed to PhraseInput.
                        State observedState = RememberedState.derivedState((Function0) updatedValue3);
                        List phraseWords = importViewModel.phraseWords;
                        boolean changedInstance3 = composer2.changedInstance(importViewModel);
                        Object updatedValue4 = composer2.rememberedValue();
                        if (changedInstance3 || updatedValue4 == producerEmpty) {
                            // The phrase branch builds ImportSubmitAction with 10 where the
                            // private key branch used 9, each cached in its own slot.
                            updatedValue4 = new ImportSubmitAction(importViewModel, 10);
                            composer2.updateRememberedValue(updatedValue4);
                        }
                        ImportCardInputs.PhraseInput(phraseWords, (Function0) updatedValue4, null, (Boolean) observedState.getValue(), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Add-address button. Its click action is remembered once with both states and the
            // navigation counter, and none of them is a key, so instances passed on later passes
            // are not picked up.
            case 2: {
                MutableState firstState = (MutableState) this.first;
                Counter navigationState = (Counter) this.third;
                MutableState secondState = (MutableState) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                columnScope.getClass();
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    String addLabel = ResourceStrings.stringResource(R.string.settings_address_add, composer3);
                    Object updatedValue = composer3.rememberedValue();
                    if (updatedValue == producerEmpty) {
                        updatedValue = new SwitchTask(1, firstState, navigationState, secondState);
                        composer3.updateRememberedValue(updatedValue);
                    }
                    // The button is drawn with the add label and the cached action; the remaining
                    // parameters stay at their defaults.
                    FlowConversionKt.PrimaryButton(addLabel, (Function0) updatedValue, false, false, null, 0L, 0L, 0.0f, null, null, composer3, 48, 1020);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Body of a saved address card: optional address text, then the edit and remove
            // actions, inside a full-width column with 16 of bottom padding.
            case 3: {
                SavedAddress savedAddress = (SavedAddress) this.first;
                Function0 onEdit = (Function0) this.second;
                Function0 onRemove = (Function0) this.third;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                columnScope2.getClass();
                if (composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    // Only the bottom padding is non-zero; the card fills the full width.
                    Modifier cardModifier = PaddingUtils.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(topArrangement, Alignments.START, composer4, 0);
                    int hashFromKey2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize2 = LayoutBuilder.materialize(composer4, cardModifier);
                    ComposeUtils.ROOT.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeFunctions.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer4, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCAL_VALUES, composer4, localValues2);
                    Integer hash2 = hashFromKey2;
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer4, hash2);
                    ComposeNodeSetter.init(composer4, ComposeNodeFunctions.INIT_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer4, materialize2);
                    // With no saved address, the text and its 12 high spacer are left out, but
                    // both icon actions still render.
                    if (savedAddress != null) {
                        composer4.startReplaceableGroup(1078033536);
                        String addressText = savedAddress.getAddress();
                        long secondaryColor = ((AppColors) composer4.consume(AppThemeLocals.COLORS)).textSecondary;
                        AppFontWeight fontWeight = FontWeights.REGULAR;
                        // Address text is drawn at size 12 with line height 19 in the secondary
                        // text color, padded 24 on the sides and 4 above and below.
                        long fontSize = FloatPackUtil.packInt(12);
                        long lineHeight = FloatPackUtil.packInt(19);
                        float lineHeightScale = TypographyDefaults.LINE_HEIGHT_SCALE;
                        TextComposables.Text(addressText, PaddingUtils.paddingSymmetric(modifierCompanion, 24.0f, 4.0f), secondaryColor, fontSize, null, fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer4, 24576, 48, 259944);
                        SpacerComposables.Spacer(composer4, ModifierUtils.height(modifierCompanion, 12.0f));
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceableGroup(1078534217);
                        composer4.endReplaceGroup();
                    }
                    // The icon vector is built once and cached
                    AmountState editIcon = EditIcons.editIcon;
                    // A null static field means no vector has been built yet; after the first
                    // build every later pass, and every other instance, gets the stored icon.
                    if (editIcon == null) {
                        // Declared size and viewport are both 24 by 24, so path coordinates are in
                        // the same units as the icon's size.
                        ImageVectorBuilder h = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintBlendMode = VectorComponentKt.TINT_BLEND_MODE;
                        SolidColor black = new SolidColor(ColorValue.BLACK);
                        // moveTo and lineTo take absolute points; each Relative call measures from
                        // the pen's current point, and close joins the subpath back to its start.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(14.06f, 9.02f);
                        pathBuilder.lineToRelative(0.92f, 0.92f);
                        pathBuilder.lineTo(5.92f, 19.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-0.92f);
                        pathBuilder.lineToRelative(9.06f, -9.06f);
                        pathBuilder.moveTo(17.66f, 3.0f);
                        pathBuilder.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        pathBuilder.lineToRelative(-1.83f, 1.83f);
                        pathBuilder.lineToRelative(3.75f, 3.75f);
                        pathBuilder.lineToRelative(1.83f, -1.83f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        RememberUtils.addPathSegment(pathBuilder, 14.06f, 6.19f, 3.0f, 17.25f);
                        pathBuilder.lineTo(3.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.lineToRelative(-3.75f, -3.75f);
                        pathBuilder.close();
                        // addPath takes the builder's node list and fills the path with the solid
                        // black brush.
                        ImageVectorBuilder.addPath(h, pathBuilder.nodes, black);
                        editIcon = h.build();
                        EditIcons.editIcon = editIcon;
                    }
                    // The edit action passes 0L as its color, while the remove action below passes
                    // the theme's danger color.
                    AddressComposablesKt.IconAction(editIcon, ResourceStrings.stringResource(R.string.common_edit, composer4), onEdit, 0L, composer4, 0, 8);
                    AmountState deleteIcon = DeleteIcons.deleteIcon;
                    if (deleteIcon == null) {
                        ImageVectorBuilder h2 = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintBlendMode2 = VectorComponentKt.TINT_BLEND_MODE;
                        SolidColor black2 = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // The node list is held directly so a relative move can be appended
                        // without a builder call.
                        ArrayList arrayList = pathBuilder2.nodes;
                        pathBuilder2.moveTo(16.0f, 9.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.horizontalLineTo(8.0f);
                        pathBuilder2.verticalLineTo(9.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        // Appending a RelativeMoveTo node starts a new subpath offset by -1.5 and
                        // -6 from the current point, just as a builder move would.
                        arrayList.add(new PathNode.RelativeMoveTo(-1.5f, -6.0f));
                        pathBuilder2.horizontalLineToRelative(-5.0f);
                        pathBuilder2.lineToRelative(-1.0f, 1.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineTo(4.0f);
                        pathBuilder2.horizontalLineToRelative(-3.5f);
                        pathBuilder2.lineToRelative(-1.0f, -1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 7.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.close();
                        // Nodes from all three subpaths go into one path with the black fill.
                        ImageVectorBuilder.addPath(h2, arrayList, black2);
                        deleteIcon = h2.build();
                        DeleteIcons.deleteIcon = deleteIcon;
                    }
                    // Remove uses the remove label as its description and the theme's danger
                    // color, read through the composition local.
                    AddressComposablesKt.IconAction(deleteIcon, ResourceStrings.stringResource(R.string.settings_address_remove, composer4), onRemove, ((AppColors) composer4.consume(AppThemeLocals.COLORS)).danger, composer4, 0, 0);
                    // Closes the column opened for this card.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Save handler for the address dialog, called with address, label and network strings
            // instead of a scope, Composer and flags; nothing here is composable.
            case 4: {
                NetworkListViewModel addressBookViewModel = (NetworkListViewModel) this.third;
                State editingState = (MutableState) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                String address = (String) obj;
                String label = (String) obj2;
                String network = (String) obj3;
                // Address and label must not be null; network is passed on without a check and may
                // be null.
                address.getClass();
                label.getClass();
                // The entry being edited, or null when none is set, is handed to SaveAddressAction
                // alongside the trimmed values.
                SavedAddress savedAddress2 = (SavedAddress) editingState.getValue();
                // Trimming first means input such as "  home  " is saved as "home", and an
                // all-space label counts as empty.
                String trimmedAddress = StringUtils2.trim(address).toString();
                String trimmedLabel = StringUtils2.trim(label).toString();
                // Both trimmed values must be non-empty to launch the save coroutine in the view
                // model's scope; otherwise nothing is saved.
                if (trimmedAddress.length() != 0 && trimmedLabel.length() != 0) {
                    CoroutineLaunch.launch(addressBookViewModel, null, new SaveAddressAction(addressBookViewModel, savedAddress2, trimmedAddress, trimmedLabel, network, null, 0), 2);
                }
                // The dialog closes in every case, including when the input was empty and nothing
                // was saved.
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Address card shown only for non-null details. Both callbacks are remembered once
            // without keys, over the expanded state and the second state captured on the first
            // pass.
            case 5: {
                AddressDetails addressDetails = (AddressDetails) this.third;
                MutableState expandedState = (MutableState) this.first;
                MutableState otherState = (MutableState) this.second;
                Object scope5 = (Object) obj;
                Composer composer6 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                scope5.getClass();
                if (composer6.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    if (addressDetails == null) {
                        composer6.startReplaceableGroup(-47869421);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceableGroup(-47869420);
                        String str2 = addressDetails.address;
                        NetworkType networkType = addressDetails.network;
                        List list = addressDetails.tags;
                        String str3 = addressDetails.label;
                        // Unboxing the expanded state's value throws NullPointerException if the
                        // state holds null.
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        Object updatedValue5 = composer6.rememberedValue();
                        if (updatedValue5 == producerEmpty) {
                            // ValueUpdater works only on the expanded state.
                            updatedValue5 = new ValueUpdater(expandedState, 5);
                            composer6.updateRememberedValue(updatedValue5);
                        }
                        Function0 producer = (Function0) updatedValue5;
                        Object updatedValue6 = composer6.rememberedValue();
                        if (updatedValue6 == producerEmpty) {
                            // ToggleAction receives both states, so one click can update the
                            // expanded flag and the second state together.
                            updatedValue6 = new ToggleAction(expandedState, otherState, 1);
                            composer6.updateRememberedValue(updatedValue6);
                        }
                        // AddressCard gets the address, network, tags, label, expanded flag and
                        // both cached callbacks.
                        AddressCardComposables.AddressCard(str2, networkType, list, str3, booleanValue, producer, (Function0) updatedValue6, null, composer6, 1769472);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Token icon content that takes a Modifier as its first argument, so it works out the
            // modifier's change bits itself before deciding whether to skip.
            case 6: {
                String iconUrl = (String) this.first;
                String symbol = (String) this.second;
                String fallback = (String) this.third;
                Modifier modifier = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                modifier.getClass();
                // When the caller left the modifier's flag bits empty, composer.changed decides:
                // an unchanged modifier adds 2, a changed one adds 4.
                if ((changed6 & 6) == 0) {
                    if (!composer7.changed(modifier)) {
                        z = true;
                    }
                    changed6 |= z ? 2 : 4;
                }
                // Skipping needs the masked value to equal 18: with bit 16 set and the modifier
                // flagged 2 the body is skipped, while a changed modifier flagged 4 gives 16 and
                // the body runs.
                if (composer7.shouldExecute((changed6 & 0x13) != 18, changed6 & 1)) {
                    // Shifting left by 9 moves the modifier bits from positions 1 to 3 into 10 to
                    // 12, where TokenImage reads its fourth parameter; the mask drops everything
                    // else.
                    TokenIcon.TokenImage(iconUrl, symbol, fallback, modifier, composer7, (changed6 << 9) & 0x1c00);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Status row only while progress is above zero; 0 or a negative value leaves an empty
            // group.
            case 7: {
                List list = (List) this.first;
                ClickCallbackEntity callbackEntity = (ClickCallbackEntity) this.second;
                State progressState = (State) this.third;
                RowScope rowScope = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                rowScope.getClass();
                if (composer8.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    // Reading the progress state here ties this branch to it, so crossing zero in
                    // either direction adds or removes the row on the next pass.
                    if (((Number) progressState.getValue()).floatValue() > 0.0f) {
                        composer8.startReplaceableGroup(1324381855);
                        // StatusRow receives the list, the click callback entity and the current
                        // progress.
                        WalletStatusRows.StatusRow(list, callbackEntity, ((Number) progressState.getValue()).floatValue(), composer8, 64);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceableGroup(1324619222);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Joins the words with a single space between each pair and shows the result as one
            // link text.
            case 8: {
                List words = (List) this.second;
                Function0 onClick = (Function0) this.third;
                MutableState state8 = (MutableState) this.first;
                Object scope8 = (Object) obj;
                Composer composer9 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                scope8.getClass();
                if (composer9.shouldExecute((changed8 & 0x11) != 16, changed8 & 1)) {
                    String joinToString = CollectionUtils2.joinToString(words, " ", null, null, null, 62);
                    // The click wrapper is rebuilt when onClick changes, but not when the state it
                    // also captures is replaced.
                    boolean changedInstance6 = composer9.changed(onClick);
                    Object updatedValue7 = composer9.rememberedValue();
                    if (changedInstance6 || updatedValue7 == producerEmpty) {
                        // CallbackWithState pairs the click callback with the captured state so
                        // one tap can reach both.
                        updatedValue7 = new CallbackWithState(onClick, state8, 0);
                        composer9.updateRememberedValue(updatedValue7);
                    }
                    LinkTextComposables.LinkText(joinToString, (Function0) updatedValue7, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Chooses the invite option from the screen state, then shows the share options with
            // the user's code and the share payload.
            case 9: {
                MyInviteCode myInviteCode = (MyInviteCode) this.first;
                InviteScreenState inviteScreenState = (InviteScreenState) this.second;
                Function1 onAction = (Function1) this.third;
                Object contentScope = (Object) obj;
                Composer composer10 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                contentScope.getClass();
                if (composer10.shouldExecute((changed9 & 0x11) != 16, changed9 & 1)) {
                    InviteSharePayload inviteSharePayload = inviteScreenState.sharePayload;
                    InviteUiState inviteUiState = inviteScreenState.uiState;
                    InviteOption inviteOption;
                    // Order of checks: an attached inviter wins, then any error message, then the
                    // no-inviter code window with its closing time, then the claiming window with
                    // no time; anything else shows the code-window-closed message.
                    if (inviteUiState instanceof InviteUiState.Attached) {
                        inviteOption = new AttachedInviterOption((InviteUiState.Attached) inviteUiState, inviteScreenState.inviter);
                    } else {
                        String errorMessage = inviteScreenState.errorMessage;
                        // A NoInviter state with an error message set shows the error message, not
                        // the code window, because the message is checked first.
                        inviteOption = errorMessage != null ? new MessageOption(errorMessage)
                                : inviteUiState instanceof InviteUiState.NoInviter
                                ? new CodeWindowOption(false, ((InviteUiState.NoInviter) inviteUiState).getClosesAt())
                                : inviteUiState instanceof InviteUiState.Claiming ? new CodeWindowOption(true, null)
                                : new MessageOption(ErrorMessages.lookup("rewards_code_window_closed"));
                    }
                    InviteComposables.showShareOptions(myInviteCode, inviteSharePayload, inviteOption, onAction, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Card offering create and import options, with a title row and a close button above a
            // divider.
            case 10: {
                Function0 onCreate = (Function0) this.first;
                Function0 onImport = (Function0) this.second;
                Function0 onClose = (Function0) this.third;
                Object scope10 = (Object) obj;
                Composer composer12 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                scope10.getClass();
                if (composer12.shouldExecute((changed10 & 0x11) != 16, changed10 & 1)) {
                    // Padding 24 on the sides and 40 vertically is applied before width and
                    // clipping, so the rounded clip and the background sit inside that padding.
                    Modifier clipped = ClipModifiers.clip(ModifierUtils.fillMaxWidth(PaddingUtils.paddingSymmetric(modifierCompanion, 24.0f, 40.0f), 1.0f), Shapes.rounded(Dimens.CARD_RADIUS));
                    long containerColor;
                    // Each theme branch opens its own group, and the shared endReplaceGroup after
                    // the if closes whichever was opened, keeping both paths balanced.
                    if (ThemeQueries.isDarkTheme(composer12)) {
                        composer12.startReplaceableGroup(1096151981);
                        containerColor = ((AppColors) composer12.consume(AppThemeLocals.COLORS)).surfaceElevated;
                    } else {
                        composer12.startReplaceableGroup(1096153232);
                        containerColor = ((AppColors) composer12.consume(AppThemeLocals.COLORS)).surface;
                    }
                    composer12.endReplaceGroup();
                    // The background is painted after the clip, so the card color follows the
                    // rounded card radius.
                    Modifier withBackground = Backgrounds.background(clipped, containerColor, FlowConversionKt.BACKGROUND_SHAPE);
                    Object updatedValue8 = composer12.rememberedValue();
                    // The placeholder click action is remembered once with no key.
                    if (updatedValue8 == producerEmpty) {
                        updatedValue8 = new PlaceholderAction(3);
                        composer12.updateRememberedValue(updatedValue8);
                    }
                    // Swallows clicks on the card so they don't reach the scrim behind it
                    Modifier clickable = PaddingUtils.padding(PasscodeComponents.clickable(withBackground, false, null, null, (Function0) updatedValue8, 14), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The column stacks the title row, the divider and the two option rows.
                    MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(topArrangement, Alignments.START, composer12, 0);
                    int hashFromKey3 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap localValues3 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialize3 = LayoutBuilder.materialize(composer12, clickable);
                    ComposeUtils.ROOT.getClass();
                    ComposeNodeFactory constructor3 = ComposeNodeFunctions.CONSTRUCTOR;
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor3);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setMeasurePolicy, composer12, columnPolicy);
                    NodeUpdater setLocalValues = ComposeNodeFunctions.SET_LOCAL_VALUES;
                    ComposeNodeSetter.set(setLocalValues, composer12, localValues3);
                    Integer hash3 = hashFromKey3;
                    NodeUpdater setCompositeKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.set(setCompositeKeyHash, composer12, hash3);
                    NodeInitializer initNode = ComposeNodeFunctions.INIT_NODE;
                    ComposeNodeSetter.init(composer12, initNode);
                    NodeUpdater setModifier = ComposeNodeFunctions.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer12, materialize3);
                    Modifier headerModifier = PaddingUtils.paddingSymmetric(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 20.0f);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // Space-between pushes the title to the start and the close button to the end
                    // of the row.
                    MeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer12, 54);
                    int hashFromKey4 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap localValues4 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialize4 = LayoutBuilder.materialize(composer12, headerModifier);
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor3);
                    } else {
                        composer12.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer12, rowPolicy);
                    ComposeNodeSetter.set(setLocalValues, composer12, localValues4);
                    RememberUtils.updateWithHash(hashFromKey4, composer12, setCompositeKeyHash, composer12, initNode);
                    ComposeNodeSetter.set(setModifier, composer12, materialize4);
                    String title = ResourceStrings.stringResource(R.string.wallet_new_wallet_short, composer12);
                    // The title uses the theme's title style with the accent color and semi-bold
                    // weight.
                    TextStyleSpec titleStyle = ((TypographyValues) composer12.consume(TypographyLocals.TYPOGRAPHY)).title;
                    CompositionLocal colorsLocal = AppThemeLocals.COLORS;
                    TextComposables.Text(title, null, ((AppColors) composer12.consume(colorsLocal)).accent, 0L, null, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer12, 0, 0, 130938);
                    // The close button is a 28 circle filled with the surface variant color, and
                    // its content is the shared close content.
                    ButtonComposables.Button(onClose, Backgrounds.background(ModifierUtils.size(modifierCompanion, 28.0f), ((AppColors) composer12.consume(colorsLocal)).surfaceVariant, Shapes.CIRCLE), false, null, null, null, SheetButtons.CLOSE_CONTENT, composer12,
                            1572864, 60);
                    // Closes the title row; the divider and options below are siblings inside the
                    // column.
                    composer12.endNode();
                    // The divider uses the muted color at 10 percent alpha, inset 24 on each side.
                    long dividerColor = ColorValue.withAlpha(0.1f, ((AppColors) composer12.consume(colorsLocal)).onSurfaceMuted);
                    DividerComposables.Divider(PaddingUtils.paddingSymmetricDefaults(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, dividerColor, composer12, 6, 2);
                    // Each OptionRow gets a title, a note, an icon, a tint and its callback; the
                    // create row uses a fixed color value, the import row the shared muted text
                    // color.
                    WalletScreenKt.OptionRow(RememberUtils.resolveString(20.0f, R.string.wallet_create_new, composer12, composer12, modifierCompanion),
                            ResourceStrings.stringResource(R.string.wallet_create_new_note, composer12), CreateIcons.icon(), Color2.of(4282557941L), onCreate, composer12, 3072);
                    WalletScreenKt.OptionRow(RememberUtils.resolveString(12.0f, R.string.import_action, composer12, composer12, modifierCompanion),
                            ResourceStrings.stringResource(R.string.import_existing_with_phrase_or_key, composer12), ImportIcons.icon(), TextColors.muted, onImport, composer12, 0);
                    // Closes the card's column.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Owner list for ID connect, with a note above it, 24 of side padding and 16 at the
            // bottom.
            case 11: {
                List owners = (List) this.first;
                WalletOption ownersState = (WalletOption) this.second;
                Function1 onOwnerSelected = (Function1) this.third;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                columnScope3.getClass();
                if (composer14.shouldExecute((changed11 & 0x11) != 16, changed11 & 1)) {
                    Modifier listModifier = PaddingUtils.padding(PaddingUtils.paddingSymmetricDefaults(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(topArrangement, Alignments.START, composer14, 0);
                    int hashFromKey5 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap localValues5 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialize6 = LayoutBuilder.materialize(composer14, listModifier);
                    ComposeUtils.ROOT.getClass();
                    ComposeNodeFactory constructor4 = ComposeNodeFunctions.CONSTRUCTOR;
                    composer14.startNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(constructor4);
                    } else {
                        composer14.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer14, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCAL_VALUES, composer14, localValues5);
                    Integer hash5 = hashFromKey5;
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer14, hash5);
                    ComposeNodeSetter.init(composer14, ComposeNodeFunctions.INIT_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer14, materialize6);
                    String note = ResourceStrings.stringResource(R.string.id_connect_note, composer14);
                    long secondaryColor = ((AppColors) composer14.consume(AppThemeLocals.COLORS)).textSecondary;
                    AppFontWeight fontWeight = FontWeights.MEDIUM;
                    // The note is drawn at size 13 with line height 21, medium weight, in the
                    // secondary text color.
                    TextComposables.Text(note, null, secondaryColor, FloatPackUtil.packInt(13), null, fontWeight, 0L, null, null, FloatPackUtil.packInt(21), 0, false, 0, 0, null, composer14,
                            24576, 48, 259946);
                    SpacerComposables.Spacer(composer14, ModifierUtils.height(modifierCompanion, 8.0f));
                    // Both checks run because of the bitwise or; the selection lambda is rebuilt
                    // when the owners state instance or the callback changes.
                    boolean changedInstance7 = composer14.changedInstance(ownersState) | composer14.changed(onOwnerSelected);
                    Object updatedValue9 = composer14.rememberedValue();
                    if (changedInstance7 || updatedValue9 == producerEmpty) {
                        updatedValue9 = new MultiLambda(29, ownersState, onOwnerSelected);
                        composer14.updateRememberedValue(updatedValue9);
                    }
                    // OwnerList receives the owners, their state and the cached selection lambda.
                    IdScreensKt.OwnerList(owners, ownersState, (Function1) updatedValue9, composer14, 0);
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Rename form: a name field bound to the name state and a save button below it.
            case 12: {
                MutableState nameState = (MutableState) this.first;
                String currentName = (String) this.second;
                Function1 onSave = (Function1) this.third;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                columnScope4.getClass();
                if (composer15.shouldExecute((changed12 & 0x11) != 16, changed12 & 1)) {
                    Modifier formModifier = PaddingUtils.padding(PaddingUtils.paddingSymmetricDefaults(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(topArrangement, Alignments.START, composer15, 0);
                    int hashFromKey6 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap localValues6 = composer15.getCurrentCompositionLocalMap();
                    Modifier materialize7 = LayoutBuilder.materialize(composer15, formModifier);
                    ComposeUtils.ROOT.getClass();
                    ComposeNodeFactory constructor5 = ComposeNodeFunctions.CONSTRUCTOR;
                    composer15.startNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(constructor5);
                    } else {
                        composer15.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer15, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCAL_VALUES, composer15, localValues6);
                    Integer hash6 = hashFromKey6;
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer15, hash6);
                    ComposeNodeSetter.init(composer15, ComposeNodeFunctions.INIT_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer15, materialize7);
                    // Reading the name state during composition makes each edit recompose the
                    // field and the button's enabled flag.
                    String str4 = (String) nameState.getValue();
                    String hint = ResourceStrings.stringResource(R.string.id_field_name_hint, composer15);
                    boolean changedInstance8 = composer15.changed(nameState);
                    Object updatedValue10 = composer15.rememberedValue();
                    if (changedInstance8 || updatedValue10 == producerEmpty) {
                        // Field edits go through a StateUpdater over the name state, rebuilt only
                        // if the state object itself is replaced.
                        updatedValue10 = new StateUpdater(nameState, 20);
                        composer15.updateRememberedValue(updatedValue10);
                    }
                    IdScreensKt.NameField(str4, hint, (Function1) updatedValue10, null, false, composer15, 0, 24);
                    String saveLabel = RememberUtils.resolveString(24.0f, R.string.common_save, composer15, composer15, modifierCompanion);
                    // Save is enabled only for a non-blank name that differs from the current one:
                    // with current name "Main", input "Main" or "   " disables it, while "Main 2"
                    // enables it.
                    boolean canSave = !StringUtils2.isBlankString((String) nameState.getValue()) && !Equality.areEqual((String) nameState.getValue(), currentName);
                    boolean changedInstance9 = composer15.changed(onSave) | composer15.changed(nameState);
                    Object updatedValue11 = composer15.rememberedValue();
                    if (changedInstance9 || updatedValue11 == producerEmpty) {
                        // The save action captures onSave and the name state; the enabled flag,
                        // not the action, is what blocks saving a blank or unchanged name.
                        updatedValue11 = new ValueAssignTask(onSave, nameState, 5);
                        composer15.updateRememberedValue(updatedValue11);
                    }
                    FlowConversionKt.PrimaryButton(saveLabel, (Function0) updatedValue11, canSave, false, null, 0L, 0L, 0.0f, null, null, composer15, 0, 1016);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Banner whose text is the first captured string; the message itself is not shown
            // here, only tested for null.
            case 13: {
                String str5 = (String) this.first;
                String message = (String) this.second;
                Function1 onDismiss = (Function1) this.third;
                Object contentScope3 = (Object) obj;
                Composer composer17 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                contentScope3.getClass();
                if (composer17.shouldExecute((changed13 & 0x11) != 16, changed13 & 1)) {
                    // A null message passes true as Banner's third argument.
                    boolean hasNoMessage = message == null;
                    boolean changedInstance10 = composer17.changed(onDismiss);
                    Object updatedValue12 = composer17.rememberedValue();
                    // The dismiss wrapper is rebuilt when onDismiss changes.
                    if (changedInstance10 || updatedValue12 == producerEmpty) {
                        updatedValue12 = new BannerDismissAction(onDismiss, 4);
                        composer17.updateRememberedValue(updatedValue12);
                    }
                    BannerComposables.Banner(str5, null, hasNoMessage, (Function0) updatedValue12, composer17, 48);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Rewards missions header and tabs.
            case 14:
                return renderRewardsContent(obj, obj2, obj3);
            // Expiry content, shown only while the state holds a value.
            case 15: {
                State expiryState = (MutableState) this.first;
                Function0 onRefresh = (Function0) this.second;
                Function1 onAction = (Function1) this.third;
                Object scope15 = (Object) obj;
                Composer composer18 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                scope15.getClass();
                if (composer18.shouldExecute((changed15 & 0x11) != 16, changed15 & 1)) {
                    // Reading the expiry state here makes a change between null and a value add or
                    // remove the content.
                    ExpiryValue expiryValue = (ExpiryValue) expiryState.getValue();
                    if (expiryValue == null) {
                        composer18.startReplaceableGroup(-153869967);
                        composer18.endReplaceGroup();
                    } else {
                        composer18.startReplaceableGroup(-153869966);
                        // ExpiryContent receives the value with the refresh and action callbacks.
                        ExpiryComposables.ExpiryContent(expiryValue, onRefresh, onAction, composer18, 0);
                        composer18.endReplaceGroup();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            // Theme mode picker inside a settings card, built like the language list but keyed
            // with a different cache key.
            case 16: {
                ThemeMode mode = (ThemeMode) this.first;
                Function1 onModeSelected = (Function1) this.second;
                Function0 onDismiss = (Function0) this.third;
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                columnScope5.getClass();
                if (composer19.shouldExecute((changed16 & 0x11) != 16, changed16 & 1)) {
                    SettingsComponentsKt.SettingsCard(LambdaCache.composableLambda(97855390, new SettingsScreenLambda(mode, onModeSelected, onDismiss), composer19), composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            // Language list.
            case 17:
                return renderLanguageList(obj, obj2, obj3);
            // Swap details.
            case 18:
                return renderSwapDetails(obj, obj2, obj3);
            // Keypad and submit button.
            case 19:
                return renderTokenSummary(obj, obj2, obj3);
            // Transaction details.
            case 20:
                return renderTransactionDetails(obj, obj2, obj3);
            // Any index not matched above, including 21 and higher or negative values, draws the
            // suspicious-transactions toggle.
            default: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.first;
                State showHiddenState = (State) this.second;
                State hiddenCountState = (State) this.third;
                Object contentScope5 = (Object) obj;
                Composer composer20 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                contentScope5.getClass();
                if (composer20.shouldExecute((changed17 & 0x11) != 16, changed17 & 1)) {
                    String toggleText;
                    // When hidden items are shown, the text offers hiding them. Otherwise it
                    // offers showing them with the hidden count, so 4 hidden items give the show
                    // string formatted with 4.
                    if ((Boolean) showHiddenState.getValue()) {
                        toggleText = GroupedStrings.groupedString(composer20, 409200219, R.string.history_hide_suspicious, composer20, false);
                    } else {
                        composer20.startReplaceableGroup(409202959);
                        toggleText = ResourceStrings.formattedStringResource(R.string.history_show_hidden_suspicious,
                                new Object[]{((Number) hiddenCountState.getValue()).intValue()}, composer20);
                        composer20.endReplaceGroup();
                    }
                    long packedSingle = FloatPackUtil.packInt(13);
                    AppFontWeight fontWeight = FontWeights.MEDIUM;
                    long j = ((AppColors) composer20.consume(AppThemeLocals.COLORS)).accent;
                    Modifier fullWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    // The filter action is cached and rebuilt when the view model instance
                    // changes.
                    boolean changedInstance11 = composer20.changedInstance(historyViewModel);
                    Object updatedValue13 = composer20.rememberedValue();
                    if (changedInstance11 || updatedValue13 == producerEmpty) {
                        updatedValue13 = new HistoryFilterAction(historyViewModel, 1);
                        composer20.updateRememberedValue(updatedValue13);
                    }
                    // Clickable is applied to the full-width modifier before padding, so the tap
                    // area includes the 24 by 10 padding around the text.
                    TextComposables.Text(toggleText, PaddingUtils.paddingSymmetric(PasscodeComponents.clickable(fullWidth, true, null, null, (Function0) updatedValue13, 14), 24.0f, 10.0f), j, packedSingle, null, fontWeight, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer20, 24576, 0, 261992);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Maps state to first, obj to third and state2 to second, so the middle argument ends up in
     * third.
     */
    public ScreenContentLambda2(MutableState state, Object obj, MutableState state2, int i) {
        this.index = i;
        this.first = state;
        this.third = obj;
        this.second = state2;
    }

    /**
     * Here obj goes to third and the two states fill first and second, in that order.
     */
    public ScreenContentLambda2(Object obj, MutableState state, MutableState state2, int i) {
        this.index = i;
        this.third = obj;
        this.first = state;
        this.second = state2;
    }

    /**
     * Plain positional order: obj, obj2 and obj3 fill first, second and third.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
