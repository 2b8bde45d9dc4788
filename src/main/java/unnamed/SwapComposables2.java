/*
 * Jetpack Compose UI for reviewing and confirming a token swap, written directly against the
 * Composer. Each function opens a restart group and folds per-parameter change checks into a
 * $dirty bit mask. It then either emits its layout nodes or skips to the group end when every
 * tracked input reads unchanged. SwapConfirmContent builds the main column from a SwapUiState,
 * composing the caller's fromToken and toToken slots and then ExpandableDetailsButton and
 * FeeLevelSelector, while SwapConfirmFooter renders the error text, review notice and confirm
 * control under it. Remembered values (layer blocks, click handlers, saveable toggles) are read in
 * a fixed slot order, so reordering calls or branches changes which stored value each read
 * receives.
 */
package unnamed;

import com.selbetra.domain.model.FeeOption;
import com.selbetra.domain.model.SwapRoute;
import com.selbetra.domain.model.SwapToAmount;
import com.selbetra.domain.model.swap.SwapExecutionOutcome;
import com.selbetra.domain.model.swap.SwapExecutionProgress;
import com.selbetra.megawallet.R;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composables with no instance state; everything shared between calls lives in
 * the Composer's slot table or in the SwapUiState passed in.
 */
public abstract class SwapComposables2 {
    public static final int $stable = 0;

    /**
     * Draws a width-by-height box filled with the theme outline colour at the given alpha, with
     * 4-unit rounded corners. No $dirty mask is built: width, height and alpha are never compared
     * with earlier values, so the skip test depends only on the flags the caller put in $changed.
     */
    public static final void ColoredBox(float width, float height, float alpha, Composer $composer, int $changed) {

        $composer.startRestartGroup(-1867886538);

        // Mask 0x93 keeps bit 0 (forced run) and the low state bit of each of the three parameters
        // (bits 1, 4, 7). The body is skipped only when the result is 146, meaning all three low
        // bits are set and bit 0 is clear. Example: $changed 146 skips, while 147 or 144 runs the
        // body.
        if ($composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            // The background is added after the rounded clip in the chain, so the fill is confined
            // to the rounded shape; height is applied before width on the empty modifier.
            BoxLayout.layout(ClipModifier.background(ClipShape.applyClip(ModifierUtils.width(ModifierUtils.height(EmptyModifier.INSTANCE, height), width), Brushes.roundedCorner(4.0F)), Color2.withAlpha(alpha, ((AppColors) $composer.consume(AppThemeLocals.colors)).outline), FlowConversionKt.rectangle), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group read observable state; otherwise
        // the scope gets a block carrying the same arguments so the runtime can rerun just this
        // function.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColoredBoxUpdate(width, height, alpha, $changed));
        }
    }

    /**
     * Lays out one row: a label/value pair from SwapLabels.tokenLabel, a 6-unit gap, then hint as
     * 15-size numeric text, accent-coloured when emphasize is true and textPrimary otherwise. Bit
     * 8 of $default means the caller omitted emphasize, which then falls back to false.
     */
    public static final void SwapDetailRow(String label, String value, String hint, boolean emphasize, Composer $composer, int $changed, int $default) {

        $composer.startRestartGroup(-1252702350);

        // Each argument takes three bits: 4 or 2 for label at bits 1-3, 32 or 16 for value at bits
        // 4-6, 256 or 128 for hint at bits 7-9. The larger constant records a changed value, the
        // smaller an unchanged one.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(hint) ? 256 : 128);
        int emphasizeDefault = $default & 8;
        int $dirty2;
        // A defaulted emphasize gets 0xc00 (bits 10 and 11) without a changed() call, so bit 10
        // still reads as unchanged in the skip test below.
        if (emphasizeDefault != 0) {
            $dirty2 = $dirty | 0xc00;
        } else {
            $dirty2 = $dirty | ($composer.changed(emphasize) ? 2048 : 1024);
        }

        // 0x493 selects bit 0 and bits 1, 4, 7, 10; skipping needs exactly 1170 (bits 1, 4, 7,
        // 10), so all four parameters must read unchanged and no run may be forced. Example: a new
        // hint adds 256 instead of 128, bit 7 is then clear and the row recomposes.
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {

            // The fallback is applied only on the executing path; the restart block at the end
            // also receives $default, so a rerun applies the same fallback.
            if (emphasizeDefault != 0) {
                emphasize = false;
            }

            Alignment.Vertical alignment = Alignments.centerVertically;
            // Row policy: children packed from the start horizontally and centred vertically.
            MeasurePolicy policy = MeasurePolicies.rememberMeasure(ItemSlotKey.start, alignment, $composer, 48);

            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier companion = EmptyModifier.INSTANCE;
            Modifier modifier = LayoutBuilder.materialize($composer, companion);

            ComposeUtils.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;

            // Emit the row node: create or reuse it, then apply policy, locals, key hash and modifier.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, $composer, policy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setLocals, $composer, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, $composer, hash);
            ComposeNodeSetter.init($composer, ComposeNodeFunctions.initNode);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, $composer, modifier);

            // label's bits (& 0xe) and value's bits (& 0x70) are forwarded at their own positions,
            // unshifted.
            SwapLabels.tokenLabel($dirty2 & 0xe | 0xd80 | $dirty2 & 0x70, $composer, null, label, value);

            Spacers.spacer($composer, ModifierUtils.width(companion, 6.0F));

            long color;
            // Each branch opens a replace group under its own key, so flipping emphasize swaps the
            // group instead of reusing the other branch's slots; both branches close at the single
            // endReplaceGroup below.
            if (emphasize) {
                $composer.startReplaceGroup(1113861213);
                color = ((AppColors) $composer.consume(AppThemeLocals.colors)).accent;
            } else {
                $composer.startReplaceGroup(1113862462);
                color = ((AppColors) $composer.consume(AppThemeLocals.colors)).textPrimary;
            }

            $composer.endReplaceGroup();

            AppFont font = AppTypography.numeric;

            // $dirty2 >> 6 & 0xe moves hint's bits 7-9 down to bits 1-3, the slot of the first
            // text argument; for a changed hint, 256 >> 6 = 4.
            TextComposables.text(hint, null, color, FloatPackUtil.packInt(15), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty2 >> 6 & 0xe | 0x6000, 0, 261994);

            // Closes the row node; every startNode must be matched here, or later nodes would be
            // attached under the wrong parent.
            $composer.endNode();

        } else {

            $composer.skipToGroupEnd();

        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // emphasize may already hold the defaulted false at this point; $default goes along so
            // a rerun repeats the same fallback.
            endRestartGroup.updateScope(new ConfigurableFunction2($changed, $default, label, value, hint, emphasize));
        }
    }

    /**
     * Renders the column under the swap details: an optional error line, a review notice, then the
     * confirm control, whose label, ready flag and alpha follow the preparation and execution
     * state. The modifier parameter gets the fixed 0xc00 bits, is never compared, and is not
     * applied to the layout, which uses its own full-width base with 20-unit padding.
     */
    public static final void SwapConfirmFooter(SwapUiState state, float confirmHorizontalPadding, Function0 onConfirm, Modifier modifier, Composer $composer, int $changed) {

        // getClass() on a null reference throws NullPointerException, so a null state or onConfirm
        // is rejected before any group is opened.
        state.getClass();

        PrepareState prepare = state.prepareState;

        onConfirm.getClass();

        $composer.startRestartGroup(591857883);

        // state, confirmHorizontalPadding and onConfirm fill bits 1-3, 4-6 and 7-9. onConfirm goes
        // through changedInstance, which compares by identity, so a freshly created lambda counts
        // as changed.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(confirmHorizontalPadding) ? 32 : 16) | ($composer.changedInstance(onConfirm) ? 256 : 128) | 0xc00;

        Modifier modifierOut;
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {

            // Example for the flags below: prepareState is PrepareLoading and phase is not
            // EXECUTING, so preparing and busy are true. The review notice is then hidden, ready
            // is false, the label is swap_preparing and alpha drops to 0.7.
            boolean preparing = prepare instanceof PrepareLoading;

            SwapExecutionProgress execution = state.execution;

            SwapExecutionOutcome outcome = execution != null ? execution.getOutcome() : null;
            boolean executing = state.phase == SwapStatus.EXECUTING;
            // Completed and Stalled both count as finished. failed can be true with no execution
            // at all, from a UiText prepareState alone.
            boolean finished = outcome instanceof SwapExecutionOutcome.Completed || outcome instanceof SwapExecutionOutcome.Stalled;
            boolean failed = outcome instanceof SwapExecutionOutcome.Failed || prepare instanceof UiText;
            boolean busy = preparing || executing;

            Modifier companion = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.paddingSymmetric(ModifierUtils.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2);

            // True only when the padding's bits read 32 (changed). The remembered layer block is
            // then rebuilt with the new value; otherwise the stored instance is reused.
            boolean paddingChanged = ($dirty & 0x70) == 32;
            // The slot is read even when it is about to be replaced, so that later remembered
            // values keep the same slot positions on every pass.
            Object layerBlock = $composer.rememberedValue();

            if (paddingChanged || layerBlock == CompositionCache.EMPTY) {
                layerBlock = new ShadowDraw(confirmHorizontalPadding, 13);
                $composer.updateRememberedValue(layerBlock);
            }

            Modifier layered = ModifierUtilsKt.layoutWith(padded, (Function1) layerBlock);

            Alignment.Horizontal alignment = Alignments.centerHorizontally;

            MeasurePolicy policy = RememberFactory.column(ItemSlotKey.top, alignment, $composer, 48);

            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            Modifier materialized = LayoutBuilder.materialize($composer, layered);

            ComposeUtils.Companion.getClass();

            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, $composer, policy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setLocals, $composer, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, $composer, hash);
            ComposeNodeSetter.init($composer, ComposeNodeFunctions.initNode);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, $composer, materialized);

            // The execution message is only shown once the swap has failed.
            String errorText = state.executionMessage;
            if (errorText == null || !failed) {
                errorText = null;
            }
            // The empty branch still opens and closes its own keyed group, so the error text's
            // slots are dropped cleanly when it goes away rather than clashing with what follows.
            if (errorText == null) {
                $composer.startReplaceGroup(-1926954463);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1926954462);
                long errorColor = ((AppColors) $composer.consume(AppThemeLocals.colors)).error;
                AppFont font = AppTypography.regular;

                long fontSize = FloatPackUtil.packInt(12);

                TextComposables.text(errorText, PaddingModifiers.paddingEach(ModifierUtils.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor, fontSize, null, font, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 24624, 0, 260968);
                $composer.endReplaceGroup();
            }

            // The review warning shows only while nothing is preparing or executing and no
            // Completed or Stalled outcome exists; a Failed outcome leaves it visible.
            if (!busy && !finished) {
                $composer.startReplaceGroup(-1926581873);

                ToastKt.notice(ResourceHelper.string(R.string.send_confirm_review_warning, $composer), null, 0, 0L, $composer, 0, 14);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1926445411);
                $composer.endReplaceGroup();
            }

            // ready is false whenever busy or finished holds, whatever isReadyToExecute returns.
            boolean ready = state.isReadyToExecute() && !busy && !finished;

            int groupKey;
            int labelRes;
            // preparing is tested before executing, so when both hold the preparing label wins.
            // The swipe prompt shows only when neither holds; each label is read under its own
            // group key.
            if (preparing) {
                groupKey = 1461882063;
                labelRes = R.string.swap_preparing;
            } else if (executing) {
                groupKey = 1461884366;
                labelRes = R.string.swap_swapping;
            } else {
                groupKey = 1461886488;
                labelRes = R.string.slider_swipe_to_confirm;
            }

            String stringResource = GroupHelpers.groupedString($composer, groupKey, labelRes, $composer, false);

            // $dirty >> 3 & 0x70 moves onConfirm's bits 7-9 to bits 4-6, so a new lambda's 256
            // becomes 32. Alpha is 0.7 while busy and 1 otherwise.
            ComposableSlot.a(ready, onConfirm, Modifier2.alpha(companion, busy ? 0.7F : 1.0F), stringResource, 0L, finished, failed, $composer, $dirty >> 3 & 0x70);

            $composer.endNode();

            // modifierOut is what the restart block stores: EmptyModifier after a full run, or the
            // caller's modifier when the body was skipped.
            modifierOut = companion;

        } else {
            $composer.skipToGroupEnd();
            modifierOut = modifier;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwapConfirmButtonUpdate(state, confirmHorizontalPadding, onConfirm, modifierOut, $changed));
        }
    }

    /**
     * Builds the swap review column from state. It contains a token row from the two caller slots,
     * a title and pair line, the amount line and a summary card. A run of conditional banners
     * follows (requote, quote error, external recipient, bridge note, fee error, insufficient
     * balance, preparation hazard), with the details toggle and fee selector among them. It
     * returns early without emitting any node when payToken or receiveToken is null, and
     * verticalPadding feeds five remembered layer blocks.
     */
    public static final void SwapConfirmContent(SwapUiState state, String hazardMessage, float verticalPadding, float halfWidth, int chainColor, Function1 onToggleDetails, Function1 onFeeSelected, Function0 onRetryQuote, ComposableContent fromToken, ComposableContent toToken, Modifier modifier, Composer $composer, int $changed) {

        // Fields of state are read right after the null check and before the restart group opens,
        // so feeSel, the quote state and the earlier minimum stay fixed for the whole pass.
        state.getClass();

        SwapFeeSelection feeSel = state.fee;
        QuoteState swapPayToken = state.quoteState;

        BigInteger minimumReceivedChangedFrom = state.minimumReceivedChangedFrom;

        hazardMessage.getClass();

        onToggleDetails.getClass();

        onFeeSelected.getClass();

        onRetryQuote.getClass();

        $composer.startRestartGroup(-73575572);

        // Passed unchanged as the flags for both token slots below.
        Integer slotFlags = 6;

        // Eight compared parameters take three bits each from bit 1 up: state 1-3, hazardMessage
        // 4-6, verticalPadding 7-9, halfWidth 10-12, chainColor 13-15, onToggleDetails 16-18,
        // onFeeSelected 19-21, onRetryQuote 22-24. fromToken, toToken and modifier are not
        // compared here.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(hazardMessage) ? 32 : 16)
                | ($composer.changed(verticalPadding) ? 256 : 128) | ($composer.changed(halfWidth) ? 2048 : 1024)
                | ($composer.changed(chainColor) ? 16384 : 8192) | ($composer.changedInstance(onToggleDetails) ? 131072 : 65536)
                | ($composer.changedInstance(onFeeSelected) ? 1048576 : 524288)
                | ($composer.changedInstance(onRetryQuote) ? 8388608 : 4194304);

        ScopeUpdateScope endRestartGroup;
        RestartBlock block;
        Modifier modifierOut;
        // The mask also covers bits 25 and 28, the low bits of fromToken's and toToken's slots,
        // which only the caller's $changed can set. The body is therefore skipped only if the
        // caller marked both slots unchanged and the eight compared parameters all read unchanged.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {

            SwapPayToken payToken = state.payToken;

            // Without a pay token the restart group is closed here and the function returns before
            // emitting any node. A restart block tagged 0 is still registered, so a later state
            // change can rerun it.
            if (payToken == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new SwapDetailsUpdate(state, hazardMessage, verticalPadding, halfWidth, chainColor, onToggleDetails, onFeeSelected, onRetryQuote, fromToken, toToken, $changed, 0);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }

            SwapReceiveToken payOption = payToken.option;
            SwapReceiveToken receiveToken = state.receiveToken;
            // The same early exit for a missing receive token, with its block tagged 1. payToken
            // is checked first, so a state missing both takes the tag-0 path.
            if (receiveToken == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new SwapDetailsUpdate(state, hazardMessage, verticalPadding, halfWidth, chainColor, onToggleDetails, onFeeSelected, onRetryQuote, fromToken, toToken, $changed, 1);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }

            int toTokenDecimals = receiveToken.decimals;
            String toTokenSymbol = receiveToken.symbol;

            SwapRoute route = state.getRoute();

            // Only a presence flag for the earlier minimum, handed to the summary card below.
            boolean quotedToAmount = minimumReceivedChangedFrom != null;
            Object[] inputs = new Object[0];
            // The saveable toggle's initializer is created only when the slot is empty and is
            // never rebuilt, since nothing is compared for it.
            Object stateInit = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateInit == empty) {
                stateInit = new ToggleLambda(26);
                $composer.updateRememberedValue(stateInit);
            }

            // With an empty inputs array the state keeps its value for the life of this position
            // and is restored through saved-state handling; it is handed to the summary card.
            MutableState toggleState = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) stateInit, $composer, 0);

            Modifier companion = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.paddingSymmetric(ModifierUtils.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2);

            Alignment.Horizontal start = Alignments.start;

            Arrangement.Vertical top = ItemSlotKey.top;

            MeasurePolicy policy = RememberFactory.column(top, start, $composer, 0);

            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            Modifier materialized = LayoutBuilder.materialize($composer, padded);

            ComposeUtils.Companion.getClass();

            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, $composer, policy);
            NodeSetter setLocals = ComposeNodeFunctions.setLocals;
            ComposeNodeSetter.set(setLocals, $composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, $composer, hash);
            NodeInit initNode = ComposeNodeFunctions.initNode;
            ComposeNodeSetter.init($composer, initNode);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, $composer, materialized);

            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy tokenRowPolicy = MeasurePolicies.rememberMeasure(new PaddingConfig(10.0F, true, new ContentConfig(21)), centerVertically, $composer, 54);

            int tokenRowHash = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap tokenRowLocals = $composer.getCurrentCompositionLocalMap();

            Modifier tokenRowModifier = LayoutBuilder.materialize($composer, companion);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, $composer, tokenRowPolicy);
            ComposeNodeSetter.set(setLocals, $composer, tokenRowLocals);
            ComposeHelpers.setCompositeHash(tokenRowHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeNodeSetter.set(setModifier, $composer, tokenRowModifier);

            // Both caller slots compose inside the token row, fromToken before toToken, so they
            // appear in that order within it.
            fromToken.invoke($composer, slotFlags);

            toToken.invoke($composer, slotFlags);

            // The token row has no endNode call of its own in this method; this helper stands
            // where it has to be balanced, ahead of the 16-unit gap and the header column.
            GroupHelpers.endNodeThenSpacer($composer, true, companion, 16.0F, $composer);

            // 0x380 isolates verticalPadding's bits 7-9, and 256 (bit 8) means it changed. Each of
            // the five layer blocks below (ShadowDraw 14 to 18) is then rebuilt; otherwise each
            // keeps its remembered instance.
            int paddingBits = $dirty & 0x380;
            Object headerLayer = $composer.rememberedValue();

            if (paddingBits == 256 || headerLayer == empty) {
                headerLayer = new ShadowDraw(verticalPadding, 14);
                $composer.updateRememberedValue(headerLayer);
            }

            Modifier headerModifier = ModifierUtilsKt.layoutWith(companion, (Function1) headerLayer);

            MeasurePolicy headerPolicy = RememberFactory.column(top, start, $composer, 0);

            int headerHash = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();

            Modifier headerMaterialized = LayoutBuilder.materialize($composer, headerModifier);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, $composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, $composer, headerLocals);
            ComposeHelpers.setCompositeHash(headerHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeNodeSetter.set(setModifier, $composer, headerMaterialized);

            String title = ResourceHelper.string(R.string.swap_confirm_title, $composer);

            CompositionLocal colors = AppThemeLocals.colors;
            long j = ((AppColors) $composer.consume(colors)).textSecondary;
            AppFont regular = AppTypography.regular;

            TextComposables.text(title, null, j, FloatPackUtil.packInt(15), null, regular, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);

            // The pair line is the pay symbol, a left arrow, then the receive symbol; paying A for
            // B gives "A ← B".
            String title2 = StringUtils.concat(payOption.symbol, " \u2190 ", toTokenSymbol);

            long j2 = ((AppColors) $composer.consume(colors)).textPrimary;
            AppFont numeric = AppTypography.numeric;

            Weight titleWeight = Weight.semiBold;

            TextComposables.text(title2, null, j2, FloatPackUtil.packInt(24), titleWeight, numeric, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241450);

            GroupHelpers.endNodeThenSpacer($composer, true, companion, 8.0F, $composer);

            Object amountLayer = $composer.rememberedValue();

            if (paddingBits == 256 || amountLayer == empty) {
                amountLayer = new ShadowDraw(verticalPadding, 15);
                $composer.updateRememberedValue(amountLayer);
            }

            // $dirty >> 9 & 0x7e moves halfWidth's bits 10-12 and chainColor's bits 13-15 down to
            // bits 1-6. With both changed, (2048 | 16384) >> 9 = 36.
            SwapLabels.amountLine(halfWidth, chainColor, ModifierUtilsKt.layoutWith(companion, (Function1) amountLayer), $composer, $dirty >> 9 & 0x7e);

            // The partial notice appears only for a PartialQuote whose result reports partial; any
            // other quote state, including null, leaves an empty group.
            PartialQuote partialQuote = swapPayToken instanceof PartialQuote ? (PartialQuote) swapPayToken : null;

            if (partialQuote != null && partialQuote.result.getPartial()) {
                $composer.startReplaceGroup(-1294229674);
                StatusMessage.partialNotice(PaddingModifiers.paddingEach(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1294158560);
                $composer.endReplaceGroup();
            }

            Spacers.spacer($composer, ModifierUtils.height(companion, 20.0F));

            Modifier cardBase = ModifierUtils.fillMaxWidth(companion, 1.0F);

            Object cardLayer = $composer.rememberedValue();

            if (paddingBits == 256 || cardLayer == empty) {
                cardLayer = new ShadowDraw(verticalPadding, 16);
                $composer.updateRememberedValue(cardLayer);
            }

            // The card's content lambda captures the receive token, the saveable toggle, route,
            // the earlier-minimum flag, the pay token, the whole state and hazardMessage. This is
            // the only place in the body that uses hazardMessage.
            SwapWidgets.card(ModifierUtilsKt.layoutWith(cardBase, (Function1) cardLayer), FunctionCache.composable(1177370343, new BannerLambda(receiveToken, toggleState, route, quotedToAmount, payToken, state, hazardMessage), $composer), $composer, 48);

            SwapToAmount toOut;
            BigInteger quotedToAmount2;
            // The new minimum is route.toAmount.min; it stays null when there is no route or no
            // to-amount.
            if (route != null && (toOut = route.getToAmount()) != null) {
                quotedToAmount2 = toOut.getMin();
            } else {
                quotedToAmount2 = null;
            }

            StatusTone warning = StatusTone.WARNING;
            StatusTone info = StatusTone.INFO;
            // The requote banner needs both the earlier minimum and the new one, each formatted
            // with the receive token's symbol and decimals. Example: earlier 1000 and new 950 give
            // compareTo -1 and a WARNING tone; a new value of 1000 or more gives INFO.
            if (minimumReceivedChangedFrom != null && quotedToAmount2 != null) {

                // This branch's group is closed by the endReplaceGroup at its end, so this helper
                // call is what opens it, ahead of a 12-unit gap.
                ComposeHelpers.startGroupWithSpacer(12.0F, -1289155036, $composer, $composer, companion);

                Object[] args = new Object[2];
                args[0] = FormatHelper.formatAmount(toTokenSymbol, toTokenDecimals, minimumReceivedChangedFrom);
                args[1] = FormatHelper.formatAmount(toTokenSymbol, toTokenDecimals, quotedToAmount2);
                String message = ResourceHelper.stringWithArgs(R.string.swap_requote_banner, args, $composer);

                // A lower new minimum is a warning, otherwise only informational.
                StatusTone bannerTone = quotedToAmount2.compareTo(minimumReceivedChangedFrom) < 0 ? warning : info;

                StatusMessage.banner(message, bannerTone, null, $composer, 0, 4);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1288697600);
                $composer.endReplaceGroup();
            }

            QuoteError quoteError = swapPayToken instanceof QuoteError ? (QuoteError) swapPayToken : null;

            StatusTone danger = StatusTone.DANGER;

            // A QuoteError gets a danger banner with its message. The retry action is added only
            // when retryable, inside a nested keyed group, so a change in retryable does not
            // disturb the outer branch.
            if (quoteError != null) {

                ComposeHelpers.startGroupWithSpacer(12.0F, -1288581691, $composer, $composer, companion);

                StatusMessage.banner(quoteError.message, danger, null, $composer, 48, 4);

                if (quoteError.retryable) {
                    $composer.startReplaceGroup(-1288425358);

                    // $dirty >> 18 & 0x70 moves onRetryQuote's bits 22-24 to bits 4-6; a changed
                    // 8388608 >> 18 = 32.
                    StatusMessage.actionButton(ResourceHelper.string(R.string.common_retry, $composer), onRetryQuote, PaddingModifiers.paddingEach(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), $composer, $dirty >> 18 & 0x70 | 0x180, 0);

                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1288196640);
                    $composer.endReplaceGroup();
                }

                $composer.endReplaceGroup();

            } else {
                $composer.startReplaceGroup(-1288186720);
                $composer.endReplaceGroup();
            }

            if (state.isDestinationExternal()) {

                ComposeHelpers.startGroupWithSpacer(12.0F, -1288138267, $composer, $composer, companion);

                StatusMessage.banner(ResourceHelper.string(R.string.swap_recipient_elsewhere_warning, $composer), warning, null, $composer, 48, 4);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1287927808);
                $composer.endReplaceGroup();
            }

            // Route info from receiveToken.footer has no condition and composes on every full
            // pass.
            StatusMessage.routeInfo(receiveToken.footer, PaddingModifiers.paddingEach(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), $composer, 48);

            if (state.isCrossChain()) {

                ComposeHelpers.startGroupWithSpacer(12.0F, -1287756533, $composer, $composer, companion);

                // The bridge note gets the pay option's name and then the receive token's name as
                // its format arguments.
                StatusMessage.banner(ResourceHelper.stringWithArgs(R.string.swap_bridge_note, new Object[]{payOption.name, receiveToken.name}, $composer), info, null, $composer, 48, 4);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1287521088);
                $composer.endReplaceGroup();
            }

            Spacers.spacer($composer, ModifierUtils.height(companion, 14.0F));

            Object detailsLayer = $composer.rememberedValue();

            if (paddingBits == 256 || detailsLayer == empty) {
                detailsLayer = new ShadowDraw(verticalPadding, 17);
                $composer.updateRememberedValue(detailsLayer);
            }

            Modifier detailsModifier = ModifierUtilsKt.layoutWith(companion, (Function1) detailsLayer);

            List defaults = SwapUiState.DEFAULTS;
            // stateBits keeps state's bits 1-3 unshifted, since state is the first argument of
            // both child calls.
            int stateBits = $dirty & 0xe;

            // $dirty >> 12 & 0x70 moves onToggleDetails's bits 16-18 to bits 4-6; a changed 131072
            // >> 12 = 32.
            ExpandableDetailsButton(state, onToggleDetails, detailsModifier, $composer, $dirty >> 12 & 0x70 | stateBits);

            Spacers.spacer($composer, ModifierUtils.height(companion, 12.0F));

            Object feeLayer = $composer.rememberedValue();

            if (paddingBits == 256 || feeLayer == empty) {
                feeLayer = new ShadowDraw(verticalPadding, 18);
                $composer.updateRememberedValue(feeLayer);
            }

            // $dirty >> 15 & 0x70 moves onFeeSelected's bits 19-21 to bits 4-6; a changed 1048576
            // >> 15 = 32.
            FeeLevelSelector(state, onFeeSelected, ModifierUtilsKt.layoutWith(companion, (Function1) feeLayer), $composer, stateBits | $dirty >> 15 & 0x70);

            // A non-null fee error becomes a danger banner directly, with no spacer group before
            // it.
            String message2 = feeSel.error;
            if (message2 == null) {
                $composer.startReplaceGroup(-1287008380);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1287008379);

                StatusMessage.banner(message2, danger, null, $composer, 48, 4);

                $composer.endReplaceGroup();
            }

            // The insufficient-balance banner quotes the fee's native symbol and opens a plain
            // replace group, with no spacer.
            if (state.isFeeExceedingAmount()) {

                $composer.startReplaceGroup(-1286876226);

                StatusMessage.banner(ResourceHelper.stringWithArgs(R.string.swap_insufficient_for_total, new Object[]{feeSel.nativeSymbol}, $composer), danger, null, $composer, 48, 4);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1286689792);
                $composer.endReplaceGroup();
            }

            // This informational banner has no condition and appears on every full pass.
            StatusMessage.banner(ResourceHelper.string(R.string.swap_pays_from_network_balance, $composer), info, null, $composer, 48, 4);

            // prepareState is read again here; a UiText value becomes a danger banner with its
            // message, the same condition SwapConfirmFooter treats as failed.
            PrepareState hazard = state.prepareState;
            if (hazard instanceof UiText) {

                ComposeHelpers.startGroupWithSpacer(12.0F, -1286452735, $composer, $composer, companion);

                StatusMessage.banner(((UiText) hazard).message, danger, null, $composer, 48, 4);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1286330688);
                $composer.endReplaceGroup();
            }

            Spacers.spacer($composer, ModifierUtils.height(companion, 16.0F));

            // Closes the outer column opened first in this body.
            $composer.endNode();

            modifierOut = companion;

        } else {
            $composer.skipToGroupEnd();
            modifierOut = modifier;
        }

        // On the normal path the restart block also stores modifierOut and carries no tag, unlike
        // the two early-exit blocks.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new SwapDetailsFinalUpdate(state, hazardMessage, verticalPadding, halfWidth, chainColor, onToggleDetails, onFeeSelected, onRetryQuote, fromToken, toToken, modifierOut, $changed);
        endRestartGroup.updateScope(block);
    }

    /**
     * A full-width clickable row between two half-alpha outline dividers toggles a saveable
     * expanded flag. The row's text switches between view and close details, and an animated
     * section below it fades and expands in when the flag is true, then fades and shrinks out when
     * it is false. The section's content receives the receive token, state and onToggleDetails.
     */
    public static final void ExpandableDetailsButton(SwapUiState state, Function1 onToggleDetails, Modifier modifier, Composer $composer, int $changed) {

        $composer.startRestartGroup(-1412619352);

        int $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        // If the caller already set onToggleDetails's bits (0x30 non-zero), those bits are used
        // and changedInstance is not called; otherwise identity is compared. modifier is compared
        // with changed at bits 7-9.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onToggleDetails) ? 32 : 16) : $dirty) | ($composer.changed(modifier) ? 256 : 128);

        // Checks bit 0 and bits 1, 4, 7 for the three parameters; only 146, with all three
        // unchanged and no forced run, skips the body.
        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {

            Object[] inputs = new Object[0];
            Object stateInit = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (stateInit == empty) {
                stateInit = new ToggleLambda(25);
                $composer.updateRememberedValue(stateInit);
            }

            // Starts from what ToggleLambda(25) yields and is restored through saved-state
            // handling; nothing resets it while this position stays in the composition.
            MutableState detailsExpanded = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) stateInit, $composer, 48);

            Dimens appDimens = (Dimens) $composer.consume(MathUtil.local);

            SwapReceiveToken receiveToken = state.receiveToken;

            MeasurePolicy columnPolicy = RememberFactory.column(ItemSlotKey.top, Alignments.start, $composer, 0);

            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            Modifier modifier2 = LayoutBuilder.materialize($composer, modifier);

            ComposeUtils.Companion.getClass();

            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFunctions.setLocals;
            ComposeNodeSetter.set(setLocals, $composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, $composer, hash);
            NodeInit initNode = ComposeNodeFunctions.initNode;
            ComposeNodeSetter.init($composer, initNode);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, $composer, modifier2);

            CompositionLocal colors = AppThemeLocals.colors;

            Dividers.divider(null, 0.5F, Color2.withAlpha(0.5F, ((AppColors) $composer.consume(colors)).outline), $composer, 48, 1);

            Modifier fullWidth = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);

            Object source = $composer.rememberedValue();
            // Taken from the remembered slot when present; an empty slot gets one from
            // newInteractionSource.
            ModifierKey interactionSource = (ModifierKey) (source == empty ? ComposeHelpers.newInteractionSource($composer) : source);

            // changed() compares the state object itself, not its value, so flipping the flag does
            // not rebuild the click handler; it is rebuilt only if a different state instance
            // arrives.
            boolean expandedChanged = $composer.changed(detailsExpanded);
            Object onClick = $composer.rememberedValue();

            if (expandedChanged || onClick == empty) {
                onClick = new ToggleClick(detailsExpanded, 3);
                $composer.updateRememberedValue(onClick);
            }

            // The padding follows clickable in the modifier chain, so the 10-unit vertical padding
            // is part of the click area.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(fullWidth, interactionSource, null, false, null, null, (Function0) onClick, 28), 0.0F, 10.0F, 1);

            MeasurePolicy rowPolicy = MeasurePolicies.rememberMeasure(ItemSlotKey.center, Alignments.centerVertically, $composer, 54);

            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();

            Modifier rowMaterialized = LayoutBuilder.materialize($composer, rowModifier);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, $composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeNodeSetter.set(setModifier, $composer, rowMaterialized);

            int groupKey;
            int labelRes;
            // Each label is read under its own group key, so switching the flag swaps the group.
            if ((Boolean) detailsExpanded.getValue()) {
                groupKey = -537465648;
                labelRes = R.string.swap_close_details;
            } else {
                groupKey = -537463985;
                labelRes = R.string.swap_view_details;
            }

            String label = GroupHelpers.groupedString($composer, groupKey, labelRes, $composer, false);

            long labelColor = ((AppColors) $composer.consume(colors)).textSecondary;
            AppFont font = AppTypography.regular;

            TextComposables.text(label, null, labelColor, FloatPackUtil.packInt(13), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);

            $composer.endNode();

            // Reading the value here subscribes this scope, so a toggle recomposes it and the
            // animated section gets the new value.
            boolean expanded = (Boolean) detailsExpanded.getValue();
            // Enter pairs a fade-in with vertical expansion and exit pairs a fade-out with
            // vertical shrinking. Their specs come from the Dimens read above, with argument 3 for
            // entering and 2 for exiting.
            EnterTransition enter = Transitions.fadeIn(Dimens.floatSpec(appDimens, 3), 2).plus(Transitions.expandVertically(Dimens.sizeSpec(appDimens, 3), 14));
            ExitTransition exit = Transitions.fadeOut(Dimens.floatSpec(appDimens, 2), 2).plus(Transitions.shrinkVertically(Dimens.sizeSpec(appDimens, 2), 14));
            androidx.compose.runtime.internal.ComposableLambda content = FunctionCache.composable(-785549962, new DetailsContent(receiveToken, state, onToggleDetails, 18), $composer);

            Visibility.animated(ColumnContentScope.INSTANCE, expanded, null, enter, exit, null, content, $composer, 1572870, 18);

            Dividers.divider(null, 0.5F, Color2.withAlpha(0.5F, ((AppColors) $composer.consume(colors)).outline), $composer, 48, 1);

            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Built with a trailing 0, while FeeLevelSelector passes 1 to the same update class.
            endRestartGroup.updateScope(new FeeDetailsUpdate(state, onToggleDetails, modifier, $changed, 0));
        }
    }

    /**
     * Shows the selected fee option as a clickable rounded row. A weighted left column holds the
     * fee values, animated on loading, and a fee-estimate caption. A right group holds level and
     * time blocks, also animated on loading, next to page dots that mark the selected index among
     * the options. A click invokes a handler built from the option list, onFeeSelected and the
     * current index.
     */
    public static final void FeeLevelSelector(SwapUiState state, Function1 onFeeSelected, Modifier modifier, Composer $composer, int $changed) {

        $composer.startRestartGroup(279949723);

        int $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onFeeSelected) ? 32 : 16) : $dirty) | ($composer.changed(modifier) ? 256 : 128);

        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {

            SwapFeeSelection fees = state.fee;

            List feeOptions = fees.options;
            FeeOption selectedOption = fees.findSelectedOption();

            // Position of the selected fee level in the option list, or 0 when none matches.
            Iterator iterator = feeOptions.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // Levels are compared, not option objects; with no selected option the match is
                // the first option whose level is null. Example: levels [L0, L1, L2] with L1
                // selected stop at index 1, while no match runs off the end and sets -1.
                if (Equality.areEqual(((FeeOption) iterator.next()).getLevel(), selectedOption != null ? selectedOption.getLevel() : null)) {
                    break;
                }
                index++;
            }

            // -1 is clamped to 0, so an unmatched selection or an empty list both give position 0.
            if (index < 0) {
                index = 0;
            }

            // loading keys all three animated blocks below and is also passed to the page dots.
            boolean loading = state.fee.loading;

            Modifier clipped = ClipShape.applyClip(ModifierUtils.fillMaxWidth(modifier, 1.0F), Brushes.roundedCorner(16.0F));

            Object source = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ModifierKey modifierKey = (ModifierKey) (source == empty ? ComposeHelpers.newInteractionSource($composer) : source);

            // The non-short-circuit | makes every changed call run on each pass; these calls use
            // composer slots in order, so skipping one with || would shift the slots read after
            // it. The handler is rebuilt when onFeeSelected's bits read 32, the list instance
            // differs, or the index moved.
            boolean inputsChanged = ($dirty2 & 0x70) == 32 | $composer.changedInstance(feeOptions) | $composer.changed(index);

            Object onClick = $composer.rememberedValue();

            if (inputsChanged || onClick == empty) {
                onClick = new FeeSelectLambda(feeOptions, onFeeSelected, index);
                $composer.updateRememberedValue(onClick);
            }

            // clickable comes after the 16-unit rounded clip, so its area follows the rounded
            // shape; 6 units of vertical padding come after it.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(clipped, modifierKey, null, false, null, null, (Function0) onClick, 28), 0.0F, 6.0F, 1);

            Alignment.Vertical centerVertically = Alignments.centerVertically;

            MeasurePolicy rowPolicy = MeasurePolicies.rememberMeasure(ItemSlotKey.spaceBetween, centerVertically, $composer, 54);

            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            Modifier rowMaterialized = LayoutBuilder.materialize($composer, rowModifier);

            ComposeUtils.Companion.getClass();

            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFunctions.setLocals;
            ComposeNodeSetter.set(setLocals, $composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, $composer, hash);
            NodeInit initNode = ComposeNodeFunctions.initNode;
            ComposeNodeSetter.init($composer, initNode);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, $composer, rowMaterialized);

            // Weight 1 with fill true lets the values column take the width left over beside the
            // right-hand group in the space-between row.
            WeightModifier weight = new WeightModifier(1.0F, true);

            Alignment.Horizontal start = Alignments.start;

            Arrangement.Vertical top = ItemSlotKey.top;
            MeasurePolicy valuesPolicy = RememberFactory.column(top, start, $composer, 0);

            int valuesHash = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap valuesLocals = $composer.getCurrentCompositionLocalMap();

            Modifier valuesModifier = LayoutBuilder.materialize($composer, weight);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, $composer, valuesPolicy);
            ComposeNodeSetter.set(setLocals, $composer, valuesLocals);
            ComposeHelpers.setCompositeHash(valuesHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeNodeSetter.set(setModifier, $composer, valuesModifier);

            // The values' transition spec is created only when its slot is empty and is never
            // rebuilt.
            Boolean loadingKey = loading;
            Object transition = $composer.rememberedValue();

            if (transition == empty) {
                transition = new FeeLevelLambda(2);
                $composer.updateRememberedValue(transition);
            }

            // The content switches whenever loading flips and is given the selected option; the
            // string is the animation's label.
            ProgressRow.animatedContent(loadingKey, null, (Function1) transition, null, "swapFeeValues", null, FunctionCache.composable(-1748019426, new FeeDetailContent(selectedOption, 1), $composer), $composer, 1597824, 42);

            Modifier companion = EmptyModifier.INSTANCE;

            String stringResource = ComposeHelpers.spacerThenString(6.0F, R.string.swap_fee_estimate, $composer, $composer, companion);

            long j = ((AppColors) $composer.consume(AppThemeLocals.colors)).textSecondary;
            AppFont font = AppTypography.regular;

            TextComposables.text(stringResource, null, j, FloatPackUtil.packInt(13), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);

            $composer.endNode();

            MeasurePolicy levelRowPolicy = MeasurePolicies.rememberMeasure(ItemSlotKey.start, centerVertically, $composer, 48);

            int levelRowHash = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap levelRowLocals = $composer.getCurrentCompositionLocalMap();

            Modifier levelRowModifier = LayoutBuilder.materialize($composer, companion);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, $composer, levelRowPolicy);
            ComposeNodeSetter.set(setLocals, $composer, levelRowLocals);
            ComposeHelpers.setCompositeHash(levelRowHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeNodeSetter.set(setModifier, $composer, levelRowModifier);

            MeasurePolicy levelColumnPolicy = RememberFactory.column(top, Alignments.end, $composer, 48);

            int levelColumnHash = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap levelColumnLocals = $composer.getCurrentCompositionLocalMap();

            Modifier levelColumnModifier = LayoutBuilder.materialize($composer, companion);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, $composer, levelColumnPolicy);
            ComposeNodeSetter.set(setLocals, $composer, levelColumnLocals);
            ComposeHelpers.setCompositeHash(levelColumnHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeNodeSetter.set(setModifier, $composer, levelColumnModifier);

            // The level and time blocks animate separately on the same loading key, 4 units apart,
            // and each receives the selected option.
            ProgressRow.animatedContent(loading, null, null, null, "swapLevelBlock", null, FunctionCache.composable(408369402, new FeeDetailContent(selectedOption, 2), $composer), $composer, 1597440, 46);

            Spacers.spacer($composer, ModifierUtils.height(companion, 4.0F));

            ProgressRow.animatedContent(loading, null, null, null, "swapTimeBlock", null, FunctionCache.composable(1822159651, new FeeDetailContent(selectedOption, 3), $composer), $composer, 1597440, 46);

            // Stands where the level column must be balanced, ahead of the 10-unit gap; the page
            // dots then sit beside it in the level row.
            ComposeHelpers.endNodeThenSpacer($composer, true, companion, 10.0F, $composer);

            // The dot count is the option count, or 1 for an empty list so that one dot is drawn;
            // the clamped index is always below that count.
            SwapWidgets.pageDots(index, feeOptions.isEmpty() ? 1 : feeOptions.size(), loading, $composer, 0);

            // These two calls close the level row and then the outer row, in that order.
            $composer.endNode();

            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeeDetailsUpdate(state, onFeeSelected, modifier, $changed, 1));
        }
    }

    /**
     * A plain label, a 6-unit gap, then the value as 15-size regular text in textPrimary. The skip
     * test checks only bit 0 and bits 1 and 4 (0x13 against 18), one per parameter.
     */
    public static final void LabeledValueRow(String label, String value, Composer $composer, int $changed) {

        $composer.startRestartGroup(-930552633);

        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16);

        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {

            Alignment.Vertical alignment = Alignments.centerVertically;

            MeasurePolicy policy = MeasurePolicies.rememberMeasure(ItemSlotKey.start, alignment, $composer, 48);

            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            Modifier companion = EmptyModifier.INSTANCE;

            Modifier modifier = LayoutBuilder.materialize($composer, companion);

            ComposeUtils.Companion.getClass();

            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, $composer, policy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setLocals, $composer, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, $composer, hash);
            ComposeNodeSetter.init($composer, ComposeNodeFunctions.initNode);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, $composer, modifier);

            // label's bits (& 0xe) are forwarded unshifted.
            SwapLabels.label(label, null, $composer, $dirty & 0xe | 0x1b0);

            Spacers.spacer($composer, ModifierUtils.width(companion, 6.0F));

            long j = ((AppColors) $composer.consume(AppThemeLocals.colors)).textPrimary;
            AppFont font = AppTypography.regular;

            // $dirty >> 3 & 0xe moves value's bits 4-6 to bits 1-3; a changed 32 >> 3 = 4.
            TextComposables.text(value, null, j, FloatPackUtil.packInt(15), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty >> 3 & 0xe | 0x6000, 0, 261994);

            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledUpdate(label, $changed, value, 4));
        }
    }

    /**
     * Restarted by ContentLambda (kind 6: a token's symbol, name and amount); the first commit holds no body for it.
     */
    public static final void TokenAmountRow(String symbol, String name, String amount, boolean emphasize, Composer composer, int changed, int defaults) {
        HelpPartsKt.noBody("SwapComposables2.TokenAmountRow");
    }
}
