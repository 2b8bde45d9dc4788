/*
 * Renders the swap screen's cards with the Compose runtime: a recipient card, a pay card with a
 * Max button and an amount field, and a receive card that nests the quoted amount, an
 * unverified-token warning and the quote status, plus a slippage chip row and a progress ring.
 * Each composable reads a SwapUiState and callbacks, opens a restart group, and folds
 * per-parameter change bits into one int. It then either lays out nodes or skips to the group end
 * when nothing changed. Layout nodes are emitted as start, create-or-reuse, set-properties and
 * endNode steps, so every opened node must be closed in the same nesting order. After the body,
 * each composable registers a restart lambda carrying its arguments so the runtime can re-invoke
 * it on its own.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.SwapRoute;
import com.selbetra.domain.model.SwapToAmount;
import com.selbetra.domain.model.swap.SwapFlowModelsKt;
import com.selbetra.megawallet.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;

// Composables of the swap screen: destination, amount and receive cards, status messages and the slippage selector.
public abstract class SwapComposables {
    public static final int StableFlags = 0;
    /**
     * Identity-only sentinels: each is a fresh Object, so it equals nothing but itself.
     */
    public static final Object SpacerKey = new Object();
    public static final Object LayoutKey = new Object();
    public static final Object CompositionKey = new Object();
    public static final Object ReusableKey = new Object();
    public static final Object ValueKey = new Object();

    /**
     * Recipient card: a clickable rounded card with a prompt, the chosen recipient label, an
     * optional shortened address with its network, and a Select or Change button, followed by one
     * error or warning line. It renders nothing when state has no destination token. The changed
     * argument carries the caller's per-parameter change bits in three-bit slots: state at bits
     * 1-3, recipientLabel 4-6, onChooseRecipient 7-9 and modifier 10-12, with bit 0 forcing
     * execution.
     */
    public static final void SwapDestinationCard(SwapUiState state, String recipientLabel, Function0 onChooseRecipient, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        String error = state.recipientError;
        onChooseRecipient.getClass();
        composer.startRestartGroup(1100857722);
        // Each compared slot gets 2 (same) or 4 (different) shifted into its position, and 3072
        // marks the modifier slot static without comparing it. For example, an unchanged state,
        // label and callback give 2|0x10|128|3072, and with bit 0 clear, i & 1171 equals 1170, so
        // the body may be skipped. A changed state puts 4 in place of 2, and i & 1171 becomes
        // 1168.
        int i = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(recipientLabel) ? 0x20 : 0x10) | (composer.changedInstance(onChooseRecipient) ? 256 : 128) | 3072;
        Modifier resultModifier;
        // shouldExecute receives whether any slot differs, plus the force bit. When it returns
        // false, the else branch skips the whole group and the previous output stays in place.
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            ReceiveToken toToken = state.toToken;
            // Without a destination token nothing is emitted. The restart group is closed early
            // and a restart lambda is still registered, so a later state that has a token
            // recomposes this card.
            if (toToken == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SettingsScreenLambda(state, recipientLabel, onChooseRecipient, changed, 29));
                    return;
                }
                return;
            }
            // z is true when source and destination are in different address families and no
            // recipient address is set yet, so the user must pick one. It switches the label to
            // Choose, the label color to accent and the button to Select.
            boolean z = SwapFlowModelsKt.isCrossAddressFamily(state.fromAddressFamily, state.toAddressFamily) && state.recipientAddress() == null;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: full width with 16dp horizontal and zero vertical padding.
            Modifier l = PaddingUtils.symmetricWithDefaults(ModifierUtils.fillWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical arrangementStrategy = ItemSlotKey.top;
            MeasurePolicy biasAlignment = RememberFactory.columnPolicy(arrangementStrategy, start, composer, 0);
            // This node emission pattern repeats below. It takes the composite key hash and the
            // current composition locals and materializes the modifier. It then starts a reusable
            // node, creating it on first insertion or reusing the existing one otherwise, and sets
            // the measure policy, locals, key hash and modifier on it. Children composed before
            // the matching endNode become the node's content.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = OffsetHelper.materialize(composer, l);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeSetter.set(nodeUpdater, composer, biasAlignment);
            NodeUpdater nodeUpdater2 = ComposeNodeFunctions.SetLocals;
            ComposeNodeSetter.set(nodeUpdater2, composer, applier);
            Integer integer = compositeHash;
            NodeUpdater keyHashUpdater = ComposeNodeFunctions.SetKeyHash;
            ComposeNodeSetter.set(keyHashUpdater, composer, integer);
            HashUpdater hashUpdater = ComposeNodeFunctions.ApplyKeyHash;
            ComposeNodeSetter.apply(composer, hashUpdater);
            NodeUpdater nodeUpdater3 = ComposeNodeFunctions.SetModifier;
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized);
            // The clip comes before the card background, so the background is drawn inside the
            // 20dp rounded corners.
            Modifier clipped = BorderModifier.clip(ModifierUtils.fillWidth(modifierCompanion, 1.0f), Brushes.rounded(20.0f));
            CompositionLocal compositionLocal = AppThemeLocals.colors;
            // Colors come from the theme composition local. Consuming it records a read, so a
            // theme change recomposes this card.
            Modifier b2 = ClipModifier.background(clipped, ((AppColors) composer.consume(compositionLocal)).card, FlowConversionKt.rectangle);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // The interaction source lives in a remembered slot. On first composition the slot
            // holds the empty marker, and RememberUtils.rememberSource supplies the source.
            MutableInteractionSource job2 = (MutableInteractionSource) (rememberedValue == composerEmptyMarker ? RememberUtils.rememberSource(composer) : rememberedValue);
            // Bits 7-9 hold onChooseRecipient's slot. 896 masks them and 256 means different, so
            // the click wrapper is rebuilt only when the callback changed or the slot is still
            // empty. Otherwise the remembered wrapper is reused and the clickable modifier stays
            // equal across recompositions.
            int i2 = i & 896;
            boolean z2 = i2 == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new ClickWrapper(onChooseRecipient, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The whole card calls onChooseRecipient through the wrapper. The 16dp padding follows
            // clickable in the chain, so the padded area is inside the touch target.
            Modifier j = PaddingUtils.all(PasscodeComponents.clickable(b2, job2, null, false, null, null, (Function0) rememberedValue2, 28), 16.0f);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row holding the weighted text column and the button, both vertically centered.
            ItemKeyFactory a = SlotFactory.rowPolicy(ItemSlotKey.start, centerVertically, composer, 48);
            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = OffsetHelper.materialize(composer, j);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(nodeUpdater, composer, a);
            ComposeNodeSetter.set(nodeUpdater2, composer, applier2);
            // setKeyHash takes the same key-hash setter and applier that are written out step by
            // step for the outer column.
            RememberUtils.setKeyHash(compositeHash2, composer, keyHashUpdater, composer, hashUpdater);
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized2);
            // Weight 1 with fill true lets the text column take all the width the button leaves.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy biasAlignment2 = RememberFactory.columnPolicy(arrangementStrategy, start, composer, 0);
            int compositeHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = OffsetHelper.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(nodeUpdater, composer, biasAlignment2);
            ComposeNodeSetter.set(nodeUpdater2, composer, applier3);
            RememberUtils.setKeyHash(compositeHash3, composer, keyHashUpdater, composer, hashUpdater);
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized3);
            TextComposable.text(StringResources.string(R.string.swap_destination_prompt, composer), null, ((AppColors) composer.consume(compositionLocal)).muted, ModifierUtils2.sp(13), null, AppTypography.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
            // 2dp gap between the prompt and the label line.
            SpacerUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 2.0f));
            String label;
            // Label choice, first match wins: a required pick shows Choose, a caller label is
            // shown as is, an address without a label shows the unsaved-address text, and
            // otherwise Choose. Each branch opens its own keyed group, including an empty one for
            // the caller label. Switching branches therefore replaces the group instead of reusing
            // another branch's slots.
            if (z) {
                label = ComposeNode.groupString(composer, -510676365, R.string.common_choose, composer, false);
            } else if (recipientLabel != null) {
                composer.startReplaceableGroup(-510673415);
                composer.endReplaceGroup();
                label = recipientLabel;
            } else if (state.recipientAddress() != null) {
                label = ComposeNode.groupString(composer, -510670758, R.string.swap_unsaved_address, composer, false);
            } else {
                label = ComposeNode.groupString(composer, -510668173, R.string.common_choose, composer, false);
            }
            long j2;
            // Accent color only when a pick is required, the normal text color otherwise.
            if (z) {
                composer.startReplaceableGroup(1349262153);
                j2 = ((AppColors) composer.consume(compositionLocal)).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1349346566);
                j2 = ((AppColors) composer.consume(compositionLocal)).text;
                composer.endReplaceGroup();
            }
            TextComposable.text(label, null, j2, ModifierUtils2.sp(16), null, AppTypography.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
            // The second line appears only when an address exists: the shortened address, a spaced
            // middle dot, then the destination network.
            String k = state.recipientAddress();
            if (k == null) {
                composer.startReplaceableGroup(1349587900);
                composer.endReplaceGroup();
            } else {
                // spacerGroup opens a group under the given key and places a 2dp spacer. The
                // endReplaceGroup below closes that group.
                RememberUtils.spacerGroup(2.0f, 1349587901, composer, composer, modifierCompanion);
                String m = StringUtils.concat(AddressFormatter.shorten(k), " · ", toToken.network);
                TextComposable.text(m, null, ((AppColors) composer.consume(compositionLocal)).muted, ModifierUtils2.sp(12), null, AppTypography.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
                composer.endReplaceGroup();
            }
            RememberUtils.endWithSpacer(composer, true, modifierCompanion, 8.0f, composer);
            // (i >> 3) & 112 moves onChooseRecipient's slot from bits 7-9 to bits 4-6, the
            // click-handler slot of SwapSelectButton. For example, a changed callback's 256
            // becomes 32. The final 4 tells SwapSelectButton its modifier was omitted.
            SwapSelectButton(z ? ComposeNode.groupString(composer, 1394845533, R.string.common_select, composer, false) : ComposeNode.groupString(composer, 1394847037, R.string.common_change, composer, false), onChooseRecipient, null, composer, (i >> 3) & 112, 4);
            // Closes the row. The outer column stays open for the message lines below.
            composer.endNode();
            // A recipient error is shown in danger tone under the card.
            if (error == null) {
                composer.startReplaceableGroup(-1917616752);
                composer.endReplaceGroup();
            } else {
                RememberUtils.spacerGroup(8.0f, -1917616751, composer, composer, modifierCompanion);
                // 48 marks the tone slot static, and 4 marks the modifier as omitted.
                StatusMessage(error, StatusTone.DANGER, null, composer, 48, 4);
                composer.endReplaceGroup();
            }
            // The elsewhere warning needs error to be null, so at most one of the two lines below
            // the card is shown.
            if (error == null && state.isRecipientElsewhere()) {
                RememberUtils.spacerGroup(8.0f, -1917410446, composer, composer, modifierCompanion);
                StatusMessage(StringResources.string(R.string.swap_recipient_elsewhere_input_warning, composer), StatusTone.WARNING, null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1917195182);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
            // A full pass hands the companion modifier to the restart lambda, and a skipped pass
            // hands on the incoming one.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Registered after both paths, so the runtime can re-invoke this card with the same
        // arguments when something it read changes.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SettingsScreenLambda2(state, recipientLabel, onChooseRecipient, resultModifier, changed, 17));
        }
    }

    /**
     * Forwards a message and a tone to StatusText.show, with change tracking. Slots are str 1-3,
     * tone 4-6 and modifier 7-9. In changed1, the value 4 means the modifier argument was omitted;
     * the empty Modifier companion is then used and its slot is marked static with 0x180.
     */
    public static final void StatusMessage(String str, StatusTone statusTone, Modifier modifier3, Composer composer, int changed, int changed1) {
        str.getClass();
        composer.startRestartGroup(-30107487);
        int i = changed & 6;
        int i2 = changed;
        // Slot bits already set by the caller are kept as they are. Only an uncertain slot (all
        // zero) is compared here.
        if (i == 0) {
            i2 |= composer.changed(str) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // The tone is compared by ordinal, so passing the same enum constant again counts as
            // unchanged.
            i2 |= composer.changed(statusTone.ordinal()) ? 32 : 16;
        }
        int i3 = changed1 & 4;
        if (i3 != 0) {
            i2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i2 |= composer.changed(modifier3) ? 256 : 128;
        }
        // 147 masks the force bit and the low bit of the three slots. For instance, a caller
        // passing 48 with an unchanged text (2) and an omitted modifier (0x180) gives
        // 2|0x30|0x180. & 147 then yields 146, so the call may be skipped.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (i3 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            // i2 & 1022 passes the three slots (bits 1-9) on to StatusText.show and drops the
            // force bit.
            StatusText.show(str, statusTone, modifier3, composer, i2 & 1022, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives modifier3 after substitution, so after an executed call
            // with an omitted modifier it holds the companion.
            endRestartGroup.updateScope(new StatusMessageLambda(str, statusTone, modifier3, changed, changed1, 1));
        }
    }

    /**
     * One muted 12sp line with the partial-quotes note, placed with the given modifier.
     */
    public static final void PartialQuotesNote(Modifier modifier3, Composer composer, int changed) {
        composer.startRestartGroup(-903939278);
        // The only slot is the modifier at bits 1-3. The caller passes 6, a static slot, and 6 & 3
        // is 2, so the note skips whenever the composer allows.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable.text(StringResources.string(R.string.swap_partial_quotes_note, composer), modifier3, ((AppColors) composer.consume(AppThemeLocals.colors)).muted, ModifierUtils2.sp(12), null, AppTypography.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6030, 0, 261992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawableAction(modifier3, changed, 4));
        }
    }

    /**
     * Pay card: token icon, name and balance, a Max button, then an amount field once an asset is
     * set. It emits nothing when state.fromInfo is null. Slots are state 1-3, maxWeight 4-6, onMax
     * 7-9, onAmountChange 10-12, icon 13-15 and modifier 16-18.
     */
    public static final void SwapAmountSection(SwapUiState state, float maxWeight, Function0 onMax, Function0 onAmountChange, ComposableContent icon, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        SwapStatusTokens fromInfo = state.fromInfo;
        onMax.getClass();
        onAmountChange.getClass();
        composer.startRestartGroup(1274587106);
        // 196608 (0x30000) marks the modifier slot static. The icon is not compared here, so its
        // slot bits come only from the caller's changed value.
        int i3 = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(maxWeight) ? 0x20 : 0x10) | (composer.changedInstance(onMax) ? 256 : 128) | (composer.changedInstance(onAmountChange) ? 2048 : 1024) | 196608;
        Modifier resultModifier;
        // 74899 covers the force bit and the low bit of the slots from state through icon. 74898
        // is the all-same pattern, so any slot reading different, or the force bit, runs the body.
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            // With no source token info, the group closes early and only a restart lambda is
            // registered.
            if (fromInfo == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new AmountLambda(state, maxWeight, onMax, onAmountChange, icon, changed));
                    return;
                }
                return;
            }
            ReceiveToken token = fromInfo.token;
            String symbol = token.symbol;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The card is the outer column itself: full width, 16dp side padding, 20dp rounded
            // clip, card color, then 16dp inner padding.
            Modifier clipped = BorderModifier.clip(PaddingUtils.symmetricWithDefaults(ModifierUtils.fillWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), Brushes.rounded(20.0f));
            CompositionLocal compositionLocal = AppThemeLocals.colors;
            Modifier j = PaddingUtils.all(ClipModifier.background(clipped, ((AppColors) composer.consume(compositionLocal)).card, FlowConversionKt.rectangle), 16.0f);
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical arrangementStrategy = ItemSlotKey.top;
            MeasurePolicy biasAlignment = RememberFactory.columnPolicy(arrangementStrategy, start, composer, 0);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = OffsetHelper.materialize(composer, j);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeSetter.set(nodeUpdater, composer, biasAlignment);
            NodeUpdater nodeUpdater2 = ComposeNodeFunctions.SetLocals;
            ComposeNodeSetter.set(nodeUpdater2, composer, applier);
            Integer integer = compositeHash;
            NodeUpdater keyHashUpdater = ComposeNodeFunctions.SetKeyHash;
            ComposeNodeSetter.set(keyHashUpdater, composer, integer);
            HashUpdater hashUpdater = ComposeNodeFunctions.ApplyKeyHash;
            ComposeNodeSetter.apply(composer, hashUpdater);
            NodeUpdater nodeUpdater3 = ComposeNodeFunctions.SetModifier;
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized);
            // Row with the icon, the name column and the Max button, vertically centered.
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            ItemKeyFactory a = SlotFactory.rowPolicy(ItemSlotKey.start, centerVertically, composer, 48);
            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = OffsetHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(nodeUpdater, composer, a);
            ComposeNodeSetter.set(nodeUpdater2, composer, applier2);
            RememberUtils.setKeyHash(compositeHash2, composer, keyHashUpdater, composer, hashUpdater);
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized2);
            icon.invoke(composer, 6);
            // 12dp gap between the icon and the name column.
            SpacerUtils.spacer(composer, ModifierUtils.width(modifierCompanion, 12.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // i2 isolates maxWeight's slot, and 32 means different. Each SwapLayerAlpha below is
            // therefore rebuilt only when maxWeight changed or its slot is still empty. The three
            // instances differ only in their second argument, and each has its own remembered
            // slot.
            int i2 = i3 & 112;
            boolean z = i2 == 32;
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (z || rememberedValue == composerEmptyMarker) {
                rememberedValue = new SwapLayerAlpha(maxWeight, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            // The name and balance column gets weight 1, followed by the remembered layout
            // function built from maxWeight.
            Modifier weighted = ModifierUtilsKt.layoutWith(weightModifier, (Function1) rememberedValue);
            MeasurePolicy biasAlignment2 = RememberFactory.columnPolicy(arrangementStrategy, start, composer, 0);
            int compositeHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = OffsetHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(nodeUpdater, composer, biasAlignment2);
            ComposeNodeSetter.set(nodeUpdater2, composer, applier3);
            RememberUtils.setKeyHash(compositeHash3, composer, keyHashUpdater, composer, hashUpdater);
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized3);
            String displayName = token.displayName;
            // Falls back to the token symbol when no display name is set.
            String str = displayName == null ? symbol : displayName;
            TextComposable.text(str, null, ((AppColors) composer.consume(compositionLocal)).text, ModifierUtils2.sp(16), null, AppTypography.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
            // Balance line: the balance text, a space and the symbol. For example, a balanceText
            // of 1.25 with symbol ABC shows 1.25 ABC.
            TextComposable.text(StringUtils.concat(fromInfo.balanceText, " ", symbol), null, ((AppColors) composer.consume(compositionLocal)).muted, ModifierUtils2.sp(13), null, AppTypography.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
            composer.endNode();
            String maxLabel = StringResources.string(R.string.common_max, composer);
            boolean z2 = i2 == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new SwapLayerAlpha(maxWeight, 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            // (i3 >> 3) & 112 moves onMax's slot from bits 7-9 to bits 4-6, SwapSelectButton's
            // click slot. A changed1 of 0 means the modifier is supplied.
            SwapSelectButton(maxLabel, onMax, ModifierUtilsKt.layoutWith(modifierCompanion, (Function1) rememberedValue2), composer, (i3 >> 3) & 112, 0);
            ComposeNode.endThenSpacer(composer, true, modifierCompanion, 18.0f, composer);
            // The amount field appears only once an asset is set. Otherwise an empty keyed group
            // keeps the slot layout the same for both cases.
            AssetItem assetItem = state.asset;
            if (assetItem == null) {
                composer.startReplaceableGroup(-1246346181);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1246346180);
                String amountText = state.amountText;
                // The field gets both the raw text and a copy normalized by
                // CalculatorScreen.normalize.
                String normalized = CalculatorScreen.normalize(amountText);
                boolean fiatMode = state.fiatMode;
                FiatCurrency fiatCurrency = state.fiatCurrency;
                CurrencyRate currencyRate = state.currencyRate;
                // True when the parsed amount is strictly greater than the source balance. For
                // example, an amount of 2 against a balance of 1.5 makes compareTo positive.
                boolean exceedsBalance = fromInfo != null && state.amount().compareTo(fromInfo.balance) > 0;
                boolean z3 = i2 == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (z3 || rememberedValue3 == composerEmptyMarker) {
                    rememberedValue3 = new SwapLayerAlpha(maxWeight, 12);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The shift and mask move onAmountChange's slot from bits 10-12 to bits 22-24,
                // which is slot 7 of amountField, its callback's position. For example, a changed
                // callback's 2048 becomes 2048 << 12 = 0x800000.
                CalculatorScreen.amountField(assetItem, amountText, normalized, fiatMode, fiatCurrency, currencyRate, exceedsBalance, onAmountChange, ModifierUtilsKt.layoutWith(modifierCompanion, (Function1) rememberedValue3), composer, 0x1c00000 & i3 << 12, 0);
                composer.endReplaceGroup();
            }
            // Closes the card column.
            composer.endNode();
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SettingsScreenLambda3(state, maxWeight, onMax, onAmountChange, icon, resultModifier, changed, 1));
        }
    }

    /**
     * Pill button: text centered in a box with a 12dp rounded clip, a half-alpha control color,
     * click handling and 12x6dp padding. It uses the same slot and omitted-modifier scheme as
     * StatusMessage: str 1-3, clickHandler 4-6 and modifier 7-9, with the value 4 in changed1
     * meaning the modifier was omitted.
     */
    public static final void SwapSelectButton(String str, Function0 clickHandler, Modifier modifier3, Composer composer, int changed, int changed1) {
        str.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(-1464643100);
        int i = changed & 6;
        int i2 = changed;
        if (i == 0) {
            i2 |= composer.changed(str) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        int i3 = changed1 & 4;
        if (i3 != 0) {
            i2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i2 |= composer.changed(modifier3) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (i3 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            // The clip comes before the background, so the tinted fill follows the rounded
            // corners.
            Modifier l = BorderModifier.clip(modifier3, Brushes.rounded(12.0f));
            CompositionLocal compositionLocal = AppThemeLocals.colors;
            Modifier b = ClipModifier.background(l, Color2.withAlpha(0.5f, ((AppColors) composer.consume(compositionLocal)).control), FlowConversionKt.rectangle);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            MutableInteractionSource job2 = (MutableInteractionSource) (rememberedValue == composerEmptyMarker ? RememberUtils.rememberSource(composer) : rememberedValue);
            // The click wrapper is rebuilt when clickHandler's slot reads different (32) or on
            // first composition. Otherwise the remembered wrapper keeps the clickable modifier
            // equal.
            int i4 = i2 & 112;
            boolean z = i4 == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new ClickWrapper(clickHandler, 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The padding follows clickable in the chain, so the padded area stays inside the
            // touch target.
            Modifier k = PaddingUtils.symmetric(PasscodeComponents.clickable(b, job2, null, false, null, null, (Function0) rememberedValue2, 28), 12.0f, 6.0f);
            MeasurePolicy d = BoxLayout.boxPolicy(Alignments.center, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = OffsetHelper.materialize(composer, k);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, d);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetLocals, composer, applier);
            Integer integer = compositeHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SetKeyHash, composer, integer);
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.ApplyKeyHash);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized);
            // i2 & 14 forwards the text's own slot, so an unchanged string lets the text call
            // skip.
            TextComposable.text(str, null, ((AppColors) composer.consume(compositionLocal)).text, ModifierUtils2.sp(14), null, AppTypography.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i2 & 14 | 24576, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwapSelectLambda(str, clickHandler, modifier3, changed, changed1));
        }
    }

    /**
     * Shows the unverified-token warning only when bool is exactly Boolean.FALSE. For null or TRUE
     * it emits nothing and returns after registering a restart lambda.
     */
    public static final void UnverifiedTokenWarning(Boolean bool, Modifier modifier3, Composer composer, int changed) {
        composer.startRestartGroup(-446270395);
        // Only the flag is compared. The modifier's slot bits come from the caller, which passes
        // 48 (static).
        int i = changed | (composer.changed(bool) ? 4 : 2);
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (!Equality.areEqual(bool, Boolean.FALSE)) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new UnverifiedLambda(bool, modifier3, changed, 0));
                    return;
                }
                return;
            }
            // 432 marks both the tone slot (0x30) and the modifier slot (0x180) static, so
            // StatusMessage compares only the text.
            StatusMessage(StringResources.string(R.string.swap_unverified_token_warning, composer), StatusTone.WARNING, modifier3, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new UnverifiedLambda(bool, modifier3, changed, 1));
        }
    }

    /**
     * Quote status under the receive card, chosen by the quote state's type. An error shows a
     * danger message and, when retryable, a Retry button. A success with a destination token shows
     * the minimum received amount, extended for cross-chain swaps with where and how the funds
     * move, plus a note for partial quotes. Idle and loading leave a zero-height spacer, and any
     * other state throws the exception built by ComposeNode.unexpectedBranch.
     */
    public static final void SwapStatusSection(SwapUiState state, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        Alignment.Horizontal start = Alignments.start;
        state.getClass();
        QuoteState quoteState = state.quoteState;
        ReceiveToken toToken = state.toToken;
        onRetry.getClass();
        composer.startRestartGroup(117356314);
        int i;
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides how state is compared: with changed when the bit is clear,
            // or by instance via changedInstance when it is set.
            i = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // The modifier is compared here because callers pass their own modifier, which the body
        // applies to the column or spacer.
        int i2 = (changed & 0x180) == 0 ? i | (composer.changed(modifier) ? 0x100 : 0x80) : i;
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean z = quoteState instanceof QuoteError;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Arrangement.Vertical arrangementStrategy = ItemSlotKey.top;
            // Error branch: a column with the caller's modifier holding the message and the
            // optional retry button.
            if (z) {
                composer.startReplaceableGroup(1110275824);
                MeasurePolicy biasAlignment = RememberFactory.columnPolicy(arrangementStrategy, start, composer, 0);
                int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                Modifier materialized = OffsetHelper.materialize(composer, modifier);
                ComposeUtils.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, biasAlignment);
                ComposeNodeSetter.set(ComposeNodeFunctions.SetLocals, composer, applier);
                Integer integer = compositeHash;
                ComposeNodeSetter.set(ComposeNodeFunctions.SetKeyHash, composer, integer);
                ComposeNodeSetter.apply(composer, ComposeNodeFunctions.ApplyKeyHash);
                ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized);
                QuoteError quoteError = (QuoteError) quoteState;
                StatusMessage(quoteError.message, StatusTone.DANGER, null, composer, 48, 4);
                // Retry appears only for retryable errors. i2 & 112 passes onRetry's slot straight
                // through, since it sits at bits 4-6 in both methods, and 384 marks the 8dp
                // top-padded modifier static.
                if (quoteError.retryable) {
                    composer.startReplaceableGroup(1953593073);
                    SwapSelectButton(StringResources.string(R.string.common_retry, composer), onRetry, PaddingUtils.sidesWithDefaults(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, (i2 & 112) | 384, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1953816986);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (quoteState instanceof QuoteSuccess) {
                composer.startReplaceableGroup(1110292143);
                if (toToken != null) {
                    composer.startReplaceableGroup(59338248);
                    // min is the route's minimum output in base units. AmountFormatter.format gets
                    // it together with the token's symbol and decimals.
                    BigInteger min = ((QuoteSuccess) quoteState).route.getToAmount().getMin();
                    int i3 = toToken.decimals;
                    String minAmount = AmountFormatter.format(toToken.symbol, i3, min);
                    String c = StringResources.format(R.string.swap_min_received_value, new Object[]{minAmount}, composer);
                    MeasurePolicy biasAlignment2 = RememberFactory.columnPolicy(arrangementStrategy, start, composer, 0);
                    int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = OffsetHelper.materialize(composer, modifier);
                    ComposeUtils.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFunctions.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, biasAlignment2);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SetLocals, composer, applier2);
                    Integer integer2 = compositeHash2;
                    ComposeNodeSetter.set(ComposeNodeFunctions.SetKeyHash, composer, integer2);
                    ComposeNodeSetter.apply(composer, ComposeNodeFunctions.ApplyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized2);
                    QuoteSuccess quoteSuccess = null;
                    // Cross-chain only: a spaced middle dot and a transfer line are appended to
                    // the minimum-received text.
                    if (state.isCrossChain()) {
                        composer.startReplaceableGroup(330546127);
                        List list = SwapUiState.SLIPPAGE_OPTIONS;
                        String network;
                        // A null or blank network name falls back to the localized
                        // destination-network text.
                        if (toToken == null || (network = toToken.network) == null || StringUtils2.isBlank(network)) {
                            network = null;
                        }
                        if (network == null) {
                            network = ComposeNode.groupString(composer, 1235843040, R.string.swap_destination_network, composer, false);
                        } else {
                            composer.startReplaceableGroup(1235842234);
                            composer.endReplaceGroup();
                        }
                        SwapRoute route = state.route();
                        String tool;
                        // The tool name is used only when the route exists, its tool is non-blank
                        // and the swap is cross-chain. The transfer line then names both network
                        // and tool, otherwise the network alone.
                        if (route == null || (tool = route.getTool()) == null || !state.isCrossChain() || StringUtils2.isBlank(tool)) {
                            tool = null;
                        }
                        String transfer;
                        if (tool != null) {
                            composer.startReplaceableGroup(1235846511);
                            transfer = StringResources.format(R.string.swap_transfer_to_via, new Object[]{network, tool}, composer);
                        } else {
                            composer.startReplaceableGroup(1235848837);
                            transfer = StringResources.format(R.string.swap_transfer_to, new Object[]{network}, composer);
                        }
                        // Closes whichever of the two format groups was opened above.
                        composer.endReplaceGroup();
                        c = c + " · " + transfer;
                    } else {
                        composer.startReplaceableGroup(330547411);
                    }
                    // Closes the cross-chain group, or the empty one opened in the else branch.
                    composer.endReplaceGroup();
                    // The combined text is shown in info tone.
                    StatusMessage(c, StatusTone.INFO, null, composer, 48, 4);
                    if (quoteState instanceof QuoteSuccess) {
                        quoteSuccess = (QuoteSuccess) quoteState;
                    }
                    // A partial quote result adds the note 6dp below; otherwise an empty keyed
                    // group takes its place.
                    if (quoteSuccess != null && quoteSuccess.result.getPartial()) {
                        composer.startReplaceableGroup(330551038);
                        PartialQuotesNote(PaddingUtils.sidesWithDefaults(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 6);
                    } else {
                        composer.startReplaceableGroup(1657195638);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(59861032);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Idle and loading share one branch, and any other quote state throws.
                if (!Equality.areEqual(quoteState, IdleQuote.INSTANCE) && !Equality.areEqual(quoteState, LoadingQuote.INSTANCE)) {
                    throw ComposeNode.unexpectedBranch(1110274224, composer, false);
                }
                composer.startReplaceableGroup(1110311511);
                // A zero-height spacer with the caller's modifier stands in while no quote is
                // shown.
                SpacerUtils.spacer(composer, ModifierUtils.height(modifier, 0.0f));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Producer2(state, onRetry, modifier, changed, 21));
        }
    }

    /**
     * Right-aligned column with the expected received amount and, under it, its fiat value. The
     * amount reads 0 when there is no destination token, or no quoted net amount outside loading.
     * While a quote loads it reads an ellipsis. Otherwise it shows the net amount scaled by the
     * token decimals and formatted.
     */
    public static final void ReceiveAmountText(SwapUiState state, Composer composer, int changed) {
        composer.startRestartGroup(383776997);
        int i = changed;
        if ((changed & 0x6) == 0) {
            i |= (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        }
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ReceiveToken receiveToken = state.toToken;
            QuoteState quoteState = state.quoteState;
            SwapRoute route = state.route();
            SwapToAmount toAmount;
            BigInteger net;
            // net is the route's net output in base units, or null when there is no route or no
            // to-amount.
            if (route != null && (toAmount = route.getToAmount()) != null) {
                net = toAmount.getNet();
            } else {
                net = null;
            }
            String str = "0";
            if (receiveToken != null) {
                if (quoteState instanceof LoadingQuote) {
                    str = "…";
                } else if (net != null) {
                    int i2 = receiveToken.decimals;
                    // Base units to token units: a net of 1500000 with 6 decimals gives 1.500000.
                    BigDecimal movePointLeft = new BigDecimal(net).movePointLeft(i2);
                    movePointLeft.getClass();
                    str = ComposerEmptyMarker.formatAmount(movePointLeft, i2, 12);
                }
            }
            String str2 = null;
            if (receiveToken != null) {
                BigDecimal bigDecimal = receiveToken.price;
                // The fiat value needs a net amount and a positive price. It is computed as token
                // units times price, so 1.5 tokens at price 2 give 3.0, then formatted for the
                // selected fiat currency and rate.
                if (net != null && bigDecimal.signum() > 0) {
                    int i3 = receiveToken.decimals;
                    FiatCurrency fiatCurrency = state.fiatCurrency;
                    CurrencyRate currencyRate = state.currencyRate;
                    fiatCurrency.getClass();
                    BigDecimal movePointLeft2 = new BigDecimal(net).movePointLeft(i3);
                    movePointLeft2.getClass();
                    str2 = ComposerEmptyMarker.formatFiat(movePointLeft2.multiply(bigDecimal), fiatCurrency, currencyRate, 24);
                }
            }
            Alignment.Horizontal end = Alignments.end;
            // End-aligned column, so both lines line up at the right edge of the receive row.
            MeasurePolicy biasAlignment = RememberFactory.columnPolicy(ItemSlotKey.top, end, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = OffsetHelper.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, biasAlignment);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetLocals, composer, applier);
            Integer integer = compositeHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SetKeyHash, composer, integer);
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.ApplyKeyHash);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized);
            CompositionLocal compositionLocal = AppThemeLocals.colors;
            TextComposable.text(str, null, ((AppColors) composer.consume(compositionLocal)).text, ModifierUtils2.sp(16), null, AppTypography.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
            // str2 is computed regardless of loading, so this check hides the fiat line while a
            // quote loads.
            if (str2 == null || (quoteState instanceof LoadingQuote)) {
                composer.startReplaceableGroup(1519392563);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1519191714);
                TextComposable.text(str2, null, ((AppColors) composer.consume(compositionLocal)).muted, ModifierUtils2.sp(13), null, AppTypography.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReceiveLambda(state, changed, 4));
        }
    }

    /**
     * Receive card: a clickable row with the icon, the token name and network subtitle, and the
     * received amount, followed by the unverified warning and the quote status. Its slots follow
     * SwapAmountSection: state 1-3, maxWeight 4-6, onPickReceive 7-9, onRetry 10-12, icon 13-15
     * and modifier 16-18, which 196608 marks static.
     */
    public static final void SwapReceiveSection(SwapUiState state, float maxWeight, Function0 onPickReceive, Function0 onRetry, ComposableContent icon, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        ReceiveToken toToken = state.toToken;
        onPickReceive.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-93205753);
        int i = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(maxWeight) ? 0x20 : 0x10) | (composer.changedInstance(onPickReceive) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024) | 196608;
        Modifier resultModifier;
        if (composer.shouldExecute((74899 & i) != 74898, i & 1)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier l = PaddingUtils.symmetricWithDefaults(ModifierUtils.fillWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical arrangementStrategy = ItemSlotKey.top;
            MeasurePolicy biasAlignment = RememberFactory.columnPolicy(arrangementStrategy, start, composer, 0);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = OffsetHelper.materialize(composer, l);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeSetter.set(nodeUpdater, composer, biasAlignment);
            NodeUpdater nodeUpdater2 = ComposeNodeFunctions.SetLocals;
            ComposeNodeSetter.set(nodeUpdater2, composer, applier);
            Integer integer = compositeHash;
            NodeUpdater keyHashUpdater = ComposeNodeFunctions.SetKeyHash;
            ComposeNodeSetter.set(keyHashUpdater, composer, integer);
            HashUpdater hashUpdater = ComposeNodeFunctions.ApplyKeyHash;
            ComposeNodeSetter.apply(composer, hashUpdater);
            NodeUpdater nodeUpdater3 = ComposeNodeFunctions.SetModifier;
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized);
            Modifier clipped = BorderModifier.clip(ModifierUtils.fillWidth(modifierCompanion, 1.0f), Brushes.rounded(20.0f));
            CompositionLocal compositionLocal = AppThemeLocals.colors;
            Modifier b2 = ClipModifier.background(clipped, ((AppColors) composer.consume(compositionLocal)).card, FlowConversionKt.rectangle);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            MutableInteractionSource job2 = (MutableInteractionSource) (rememberedValue == composerEmptyMarker ? RememberUtils.rememberSource(composer) : rememberedValue);
            int i2 = i & 896;
            boolean z = i2 == 256;
            Object rememberedValue2 = composer.rememberedValue();
            // The click wrapper is rebuilt only when onPickReceive's slot (bits 7-9) reads
            // different or on first composition.
            if (z || rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new ClickWrapper(onPickReceive, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier j = PaddingUtils.all(PasscodeComponents.clickable(b2, job2, null, false, null, null, (Function0) rememberedValue2, 28), 16.0f);
            int i3 = i & 112;
            boolean z2 = i3 == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (z2 || rememberedValue3 == composerEmptyMarker) {
                rememberedValue3 = new SwapLayerAlpha(maxWeight, 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The clickable, padded card then gets the remembered layout function built from
            // maxWeight.
            Modifier b3 = ModifierUtilsKt.layoutWith(j, (Function1) rememberedValue3);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            ItemKeyFactory a = SlotFactory.rowPolicy(ItemSlotKey.start, centerVertically, composer, 48);
            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = OffsetHelper.materialize(composer, b3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(nodeUpdater, composer, a);
            ComposeNodeSetter.set(nodeUpdater2, composer, applier2);
            RememberUtils.setKeyHash(compositeHash2, composer, keyHashUpdater, composer, hashUpdater);
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized2);
            icon.invoke(composer, 6);
            SpacerUtils.spacer(composer, ModifierUtils.width(modifierCompanion, 12.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy biasAlignment2 = RememberFactory.columnPolicy(arrangementStrategy, start, composer, 0);
            int compositeHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = OffsetHelper.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(nodeUpdater, composer, biasAlignment2);
            ComposeNodeSetter.set(nodeUpdater2, composer, applier3);
            RememberUtils.setKeyHash(compositeHash3, composer, keyHashUpdater, composer, hashUpdater);
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized3);
            String str;
            // Title: the display name, then the full name, then the localized receive text when
            // there is no token or both names are null.
            if (toToken != null) {
                str = toToken.displayName;
                if (str == null) {
                    str = toToken.name;
                }
            } else {
                str = null;
            }
            if (str == null) {
                str = ComposeNode.groupString(composer, 885739656, R.string.support_topic_receive, composer, false);
            } else {
                composer.startReplaceableGroup(885738044);
                composer.endReplaceGroup();
            }
            long j2 = ((AppColors) composer.consume(compositionLocal)).text;
            long size = ModifierUtils2.sp(16);
            StyleTokens styleTokens = AppTypography.regular;
            TextComposable.text(str, null, j2, size, null, styleTokens, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
            String c;
            // Subtitle: symbol and network through the receive-on-network format, or the
            // pick-currency prompt when no token is set.
            if (toToken == null) {
                composer.startReplaceableGroup(1688413396);
                composer.endReplaceGroup();
                c = null;
            } else {
                composer.startReplaceableGroup(1688413397);
                c = StringResources.format(R.string.swap_receive_on_network, new Object[]{toToken.symbol, toToken.network}, composer);
                composer.endReplaceGroup();
            }
            if (c == null) {
                c = ComposeNode.groupString(composer, 885752549, R.string.swap_pick_currency, composer, false);
            } else {
                composer.startReplaceableGroup(885748395);
                composer.endReplaceGroup();
            }
            TextComposable.text(c, null, ((AppColors) composer.consume(compositionLocal)).muted, ModifierUtils2.sp(13), null, styleTokens, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
            // Closes the name column, so ReceiveAmountText sits after it at the row's end.
            composer.endNode();
            List list = SwapUiState.SLIPPAGE_OPTIONS;
            int i5 = i & 14;
            // i & 14 forwards only state's slot bits, which belong to ReceiveAmountText's single
            // parameter.
            ReceiveAmountText(state, composer, i5);
            composer.endNode();
            // A null token gives a null flag, so the warning below shows nothing.
            Boolean verified = toToken != null ? toToken.verified : null;
            resultModifier = modifierCompanion;
            UnverifiedTokenWarning(verified, PaddingUtils.sidesWithDefaults(resultModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 48);
            Modifier n = PaddingUtils.sidesWithDefaults(resultModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            boolean z3 = i3 == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (z3 || rememberedValue4 == composerEmptyMarker) {
                rememberedValue4 = new SwapLayerAlpha(maxWeight, 9);
                composer.updateRememberedValue(rememberedValue4);
            }
            // (i >> 6) & 112 moves onRetry's slot from bits 10-12 to bits 4-6, so a changed
            // onRetry's 2048 becomes 32. State's slot goes along unchanged. The modifier slot
            // stays zero, so SwapStatusSection compares the modifier itself.
            SwapStatusSection(state, onRetry, ModifierUtilsKt.layoutWith(n, (Function1) rememberedValue4), composer, i5 | (i >> 6) & 112);
            // Closes the outer column opened at the top of the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsScreenLambda3(state, maxWeight, onPickReceive, onRetry, icon, resultModifier, changed, 0));
        }
    }

    /**
     * Spinner in a circle. The outer box is sized by amountWeight times the ScreenDensity ratio.
     * The inner circle is amountWeight in size with a 1dp border at 40% muted alpha, and a
     * progress indicator of half that size sits at its center. For example, an amountWeight of 24
     * gives a 24 circle and a 12 indicator.
     */
    public static final void SwapProgressIndicator(float amountWeight, Composer composer, int changed) {
        composer.startRestartGroup(790733131);
        int i = changed | (composer.changed(amountWeight) ? 4 : 2);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The outer size scales amountWeight by scaleNumerator / scaleDenominator, which
            // leaves room around the inner circle when that ratio exceeds 1.
            float f = (ScreenDensity.scaleNumerator / ScreenDensity.scaleDenominator) * amountWeight;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerSize = ModifierUtils.size(modifierCompanion, f);
            MeasurePolicy d = BoxLayout.boxPolicy(Alignments.topStart, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = OffsetHelper.materialize(composer, outerSize);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeSetter.set(nodeUpdater, composer, d);
            NodeUpdater nodeUpdater2 = ComposeNodeFunctions.SetLocals;
            ComposeNodeSetter.set(nodeUpdater2, composer, applier);
            Integer integer = compositeHash;
            NodeUpdater keyHashUpdater = ComposeNodeFunctions.SetKeyHash;
            ComposeNodeSetter.set(keyHashUpdater, composer, integer);
            HashUpdater hashUpdater = ComposeNodeFunctions.ApplyKeyHash;
            ComposeNodeSetter.apply(composer, hashUpdater);
            NodeUpdater nodeUpdater3 = ComposeNodeFunctions.SetModifier;
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized);
            Modifier innerSize = ModifierUtils.size(modifierCompanion, amountWeight);
            RoundedCornerShape shape = RoundedShapes.circle;
            // The clip and the border use the same circle shape, so the outline follows the
            // clipped edge.
            Modifier b = BorderModifier.clip(innerSize, shape);
            CompositionLocal compositionLocal = AppThemeLocals.colors;
            Modifier a = OutlineModifier.border(b, 1.0f, Color2.withAlpha(0.4f, ((AppColors) composer.consume(compositionLocal)).muted), shape);
            MeasurePolicy d2 = BoxLayout.boxPolicy(Alignments.center, false);
            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = OffsetHelper.materialize(composer, a);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(nodeUpdater, composer, d2);
            ComposeNodeSetter.set(nodeUpdater2, composer, applier2);
            RememberUtils.setKeyHash(compositeHash2, composer, keyHashUpdater, composer, hashUpdater);
            ComposeNodeSetter.set(nodeUpdater3, composer, materialized2);
            AmountState amountState = ProgressTheme.icon();
            ProgressIndicators.draw(48, 0, ((AppColors) composer.consume(compositionLocal)).muted, composer, amountState, ModifierUtils.size(modifierCompanion, 0.5f * amountWeight), null);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FloatLambda(changed, amountWeight, 1));
        }
    }

    /**
     * Row with a weighted slippage label and one chip per SLIPPAGE_OPTIONS entry. The chip equal
     * to selectedBps gets the full control color and text color; the others get 35% control and
     * muted text. Tapping a chip hands its basis-point value to onBpsChange through a wrapper.
     * changed comes second here; its slots are selectedBps 1-3, onBpsChange 4-6 and modifier 7-9,
     * with 0x180 marking the modifier static.
     */
    public static final void SlippageSelector(int selectedBps, int changed, Function1 onBpsChange, Composer composer, Modifier modifier) {
        onBpsChange.getClass();
        composer.startRestartGroup(-1648923607);
        int i = changed | (composer.changed(selectedBps) ? 4 : 2) | (composer.changedInstance(onBpsChange) ? 0x20 : 0x10) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier d = ModifierUtils.fillWidth(modifierCompanion, 1.0f);
            // Full-width row, with its arrangement built from 8dp, vertically centered.
            ItemKeyFactory a = SlotFactory.rowPolicy(new SlotKeyProvider(8.0f, true, null), Alignments.centerVertically, composer, 54);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = OffsetHelper.materialize(composer, d);
            ComposeUtils.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, a);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetLocals, composer, applier);
            Integer integer = compositeHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SetKeyHash, composer, integer);
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.ApplyKeyHash);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized);
            String b = StringResources.string(R.string.swap_slippage, composer);
            long j = ((AppColors) composer.consume(AppThemeLocals.colors)).muted;
            long size = ModifierUtils2.sp(14);
            StyleTokens styleTokens = AppTypography.regular;
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            resultModifier = modifierCompanion;
            // Weight 1 on the label pushes the chips to the row's end.
            TextComposable.text(b, weightModifier, j, size, null, styleTokens, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261992);
            composer.startReplaceableGroup(688922412);
            // Chips are emitted inside one replaceable group in list order with no per-item key,
            // so each chip's remembered slots are matched by position.
            Iterator iterator = SwapUiState.SLIPPAGE_OPTIONS.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                // z marks the highlighted chip. If selectedBps matches no option, no chip is
                // highlighted.
                boolean z = intValue == selectedBps;
                // Each chip starts from the companion modifier with a 12dp rounded clip, then adds
                // its background.
                Modifier l = BorderModifier.clip(resultModifier, Brushes.rounded(12.0f));
                long j2;
                if (z) {
                    composer.startReplaceableGroup(-523907363);
                    j2 = ((AppColors) composer.consume(AppThemeLocals.colors)).control;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-523805559);
                    j2 = Color2.withAlpha(0.35f, ((AppColors) composer.consume(AppThemeLocals.colors)).control);
                    composer.endReplaceGroup();
                }
                Modifier b2 = ClipModifier.background(l, j2, FlowConversionKt.rectangle);
                Object rememberedValue = composer.rememberedValue();
                Object composerEmptyMarker = Composer.Companion.getEmpty();
                if (rememberedValue == composerEmptyMarker) {
                    rememberedValue = RememberUtils.rememberSource(composer);
                }
                MutableInteractionSource job2 = (MutableInteractionSource) rememberedValue;
                int i2 = i & 112;
                // The click lambda captures the chip's value. It is rebuilt when onBpsChange's
                // slot reads different or when the value at this position changed since the last
                // composition.
                boolean changed2 = (i2 == 32) | composer.changed(intValue);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmptyMarker) {
                    rememberedValue2 = new RewardsContentLambda(intValue, 6, onBpsChange);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // 10x5dp padding inside the clickable area.
                Modifier d2 = PaddingUtils.symmetric(PasscodeComponents.clickable(b2, job2, null, false, null, null, (Function0) rememberedValue2, 28), 10.0f, 5.0f);
                MeasurePolicy d3 = BoxLayout.boxPolicy(Alignments.topStart, false);
                int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = OffsetHelper.materialize(composer, d2);
                ComposeUtils.Companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeFunctions.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, d3);
                ComposeNodeSetter.set(ComposeNodeFunctions.SetLocals, composer, applier2);
                Integer integer2 = compositeHash2;
                ComposeNodeSetter.set(ComposeNodeFunctions.SetKeyHash, composer, integer2);
                ComposeNodeSetter.apply(composer, ComposeNodeFunctions.ApplyKeyHash);
                ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized2);
                // Basis points to a percent string, e.g. 50 -> "0.5".
                BigDecimal movePointLeft = new BigDecimal(intValue).movePointLeft(2);
                // Zero gets an explicit scale-0 value so it prints as 0. Other values drop
                // trailing zeros: 100 bps gives 1.00 and then 1, and 1000 gives 10.00 and then
                // 1E+1.
                BigDecimal stripTrailingZeros = movePointLeft.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : movePointLeft.stripTrailingZeros();
                // toPlainString avoids exponent notation, so 1E+1 prints as 10.
                String str = stripTrailingZeros.toPlainString();
                str.getClass();
                String c = StringResources.format(R.string.swap_percent_value, new Object[]{str}, composer);
                long j3;
                if (z) {
                    composer.startReplaceableGroup(1413128005);
                    j3 = ((AppColors) composer.consume(AppThemeLocals.colors)).text;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1413215363);
                    j3 = ((AppColors) composer.consume(AppThemeLocals.colors)).muted;
                    composer.endReplaceGroup();
                }
                TextComposable.text(c, null, j3, ModifierUtils2.sp(12), null, AppTypography.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
                composer.endNode();
            }
            // Closes the chip loop group, then the row.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlippageLambda(selectedBps, onBpsChange, resultModifier, changed));
        }
    }

    /** ComposableLambdaFunction case 21 restarts a composable of this name that has no body in the first commit; nothing builds that case. */
    public static final void swapQuote(SwapUiState state, Function0 onQuoteClicked, Modifier modifier, Composer composer, int changed) {
        // Ignores all of its arguments and only passes its own qualified name to
        // HelpPartsKt.noBody; it emits no UI itself.
        HelpPartsKt.noBody("SwapComposables.swapQuote");
    }
}
