/*
 * Renders the recipient-status and address-risk parts of a send screen as Jetpack Compose content,
 * where each method is a composable that takes a Composer and a changed bit mask. Each method
 * opens a restart group and folds per-parameter change bits into a dirty mask. It runs its body
 * only when an input changed or skipping is not allowed, and on exit registers a block that calls
 * it again with the same arguments. showAddressRiskState draws the per-level card and delegates to
 * showRiskText and showRiskCheckIcon, while the other methods pass their state to shared widgets
 * such as SectionCard, ExpandableSection and the text helpers. Colors come from the theme local
 * plus the two constants declared here.
 */
package unnamed;

import com.selbetra.domain.model.risk.AddressRisk;
import com.selbetra.domain.model.risk.RiskLevel;
import com.selbetra.domain.model.risk.RiskReason;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Abstract and holding only static members, so callers use it without an instance; the only state
 * any method keeps lives in the composer slots it remembers.
 */
public abstract class RiskStatusUi {

    public static final int ZERO_INDEX = 0;
    /**
     * Packed ARGB color used as the card tint, title color and check-box color when a loaded risk
     * has level MEDIUM; HIGH and SEVERE take the theme accent instead.
     */
    public static final long MEDIUM_RISK_COLOR = Color2.fromLong(0xFFFF9800L);
    /**
     * Packed color shared by the verified-handle badge and its label, and by the checked text that
     * showAddressRiskState draws for a loaded risk outside MEDIUM, HIGH and SEVERE.
     */
    public static final long VERIFIED_COLOR = Color2.fromLong(0xFF34C759L);

    /**
     * Shows one line of status text for a recipient. The checks run in a fixed order, so CHECKING
     * wins over an invalid address, and a valid address whose status matches none of the branches
     * falls through to the not-found message formatted with state.address.
     */
    public static final void showRecipientStatus(RecipientState state, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(529760052);
        $dirty = changed;
        // Only the state parameter is tracked, in the low parameter slot (mask 0xe), where 4 means
        // changed and 2 means the same; bits the caller passed in are kept by the OR.
        $dirty = (composer.changed(state) ? 4 : 2) | $dirty;
        // Runs the body unless the state reads unchanged and the composer allows skipping; for
        // example changed=0 with an unchanged state gives $dirty=2, and 2 & 3 equals 2, so the
        // body may be skipped.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            RecipientStatus status = state.status;
            if (status == RecipientStatus.CHECKING) {
                // Each branch sits in its own replaceable group with a distinct key, so the
                // composer can tell the branches apart when the status moves from one case to
                // another.
                composer.startReplaceableGroup(-2001694702);
                RewardFormatter.StyledText(StringResources.getString(R.string.id_send_checking, composer), null, false, composer, 0, 6);
                composer.endReplaceGroup();
            } else if (!state.valid) {
                composer.startReplaceableGroup(-2001688533);
                // The invalid, rate-limited, failed and not-found texts all pass true and the same
                // flag pair (384, 2) to StyledText, unlike the checking text above; keep them in
                // step if a case is added.
                RewardFormatter.StyledText(StringResources.getString(R.string.recipient_address_invalid, composer), null, true, composer, 384, 2);
                composer.endReplaceGroup();
            } else if (status == RecipientStatus.RATE_LIMITED) {
                composer.startReplaceableGroup(-2001684090);
                RewardFormatter.StyledText(StringResources.getString(R.string.id_send_rate_limited, composer), null, true, composer, 384, 2);
                composer.endReplaceGroup();
            } else if (status == RecipientStatus.FAILED) {
                composer.startReplaceableGroup(-2001680000);
                RewardFormatter.StyledText(StringResources.getString(R.string.id_send_failed, composer), null, true, composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-2001677003);
                // The address fills the format argument of the not-found string, so this is the
                // only message in this method that names the recipient.
                String recipientStatus$lambda$0 = StringResources.getString(R.string.id_send_not_found, new Object[]{state.address}, composer);
                RewardFormatter.StyledText(recipientStatus$lambda$0, null, true, composer, 384, 2);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously emitted text in place without reading any string
            // resources again.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block stored here
        // calls this method again with the same state and changed mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecipientStatusBlock(state, changed, 1));
        }
    }

    /**
     * Passes the recipient state to SectionCard under the tag "HandleStatus", with two callbacks
     * that are built once for this call site and then reused from the composer's slots.
     */
    public static final void showHandleStatus(RecipientState state, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(-671402137);
        $dirty = changed;
        $dirty = (composer.changed(state) ? 4 : 2) | $dirty;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // rememberedValue returns CacheSlot.EMPTY only the first time this slot is read; no
            // key is checked, so the converter built below is reused on every later recomposition.
            Object value$iv = composer.rememberedValue();
            if (value$iv == CacheSlot.EMPTY) {
                value$iv = new AnimationConverter(15);
                composer.updateRememberedValue(value$iv);
            }
            Function1 onRisk = (Function1) value$iv;
            // Slots are matched by call order, so these two reads must keep their order and count
            // on every pass or each cached object would land in the wrong parameter.
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == CacheSlot.EMPTY) {
                value$iv2 = new AnimationConverter(16);
                composer.updateRememberedValue(value$iv2);
            }
            // Only the state's change bits are forwarded from $dirty; the constant part of the
            // mask covers the remaining arguments, which are fixed at this call.
            SectionCard.show(state, null, onRisk, null, "HandleStatus", (Function1) value$iv2, Hashing.DEFAULT, composer, 0x1b6180 | $dirty & 0xe, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecipientStatusBlock(state, changed, 0));
        }
    }

    /**
     * Builds a row holding an optional progress bar and a status label; the label text, and
     * whether it is called out, come from the status ordinal.
     */
    public static final void showRecipientStatusLabel(RecipientState state, Composer composer, int changed) {
        composer.startRestartGroup(-1657916082);
        int $dirty;
        // When the caller already supplied bits for state (mask 6) they are used as given;
        // otherwise bit 8 selects changedInstance, an identity comparison, over changed, an equals
        // comparison. For example, changed=0 with an equal state yields 0 | 2 = 2.
        if ((changed & 6) == 0) {
            $dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            RecipientStatus status = state.status;
            String address = state.address;
            // Pair of label text and a call-out flag; true switches the text color from
            // textSecondary to the theme accent further down.
            Pair label;
            // Selected by status ordinal: 3 resolving, 5 not on network, 6 rate limited, 7 failed
            switch (status.ordinal()) {
                case 3:
                    composer.startReplaceableGroup(175516278);
                    // Resolving shows the address with call-out false, so it is drawn in
                    // textSecondary next to the progress bar that the RESOLVING check below adds.
                    label = new Pair(StringResources.getString(R.string.id_send_resolving, new Object[]{address}, composer), Boolean.FALSE);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceableGroup(175519674);
                    // Not-on-network is the only address-formatted message here that is drawn in
                    // the accent color.
                    label = new Pair(StringResources.getString(R.string.id_send_not_on_network, new Object[]{address}, composer), Boolean.TRUE);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceableGroup(175523110);
                    label = new Pair(StringResources.getString(R.string.id_send_rate_limited, composer), Boolean.TRUE);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceableGroup(175525728);
                    label = new Pair(StringResources.getString(R.string.id_send_failed, composer), Boolean.TRUE);
                    composer.endReplaceGroup();
                    break;
                // Every ordinal not listed above shows the pick-asset prompt formatted with the
                // address, not called out.
                default:
                    composer.startReplaceableGroup(175527895);
                    label = new Pair(StringResources.getString(R.string.id_send_pick_asset, new Object[]{address}, composer), Boolean.FALSE);
                    composer.endReplaceGroup();
                    break;
            }
            String text = (String) label.getFirst();
            boolean callOut = (Boolean) label.getSecond();
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The row's measure policy, locals, key hash and modifier are gathered first, then
            // pushed into the node through the setters once it is started.
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.ROW_DEFAULT, verticalAlignment, composer, 48);
            // The composite key hash identifies this position in the composition and is stored on
            // the node by the key-hash setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            // materialize resolves composed modifier elements against this composer before the
            // modifier is set on the node.
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier2);
            NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
            // Begins the layout node: on first insertion a node is created from the factory,
            // otherwise the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before APPLY and the modifier after it,
            // the same order used by every node block in this class.
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
            Integer num = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, num);
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.APPLY);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
            // The progress bar and its 8dp gap appear only for RESOLVING; the empty group in the
            // else branch gives the other case its own slot.
            if (state.status == RecipientStatus.RESOLVING) {
                composer.startReplaceableGroup(244049439);
                ProgressAnimationKt.AnimatedBar(ModifierUtils.size(modifier2, 14.0f), 0L, 1.5f, 0L, 0, 0.0f, composer, 390, 58);
                SpacerKt.Spacer(composer, ModifierUtils.width(modifier2, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(244188784);
                composer.endReplaceGroup();
            }
            long color;
            // Both branches open a group, and the single endReplaceGroup after the if closes
            // whichever one was opened.
            if (callOut) {
                composer.startReplaceableGroup(562069559);
                color = ((AppColors) composer.consume(AppThemeLocals.LOCAL_COLORS)).accent;
            } else {
                composer.startReplaceableGroup(562070748);
                color = ((AppColors) composer.consume(AppThemeLocals.LOCAL_COLORS)).textSecondary;
            }
            composer.endReplaceGroup();
            TypefaceFamily iranSansRegularBase = AppTypography.iranSansRegularBase;
            // Label text at size 13 in the regular typeface; the last int tells Text which
            // optional arguments fall back to their defaults.
            TextComposable.Text(text, null, color, FloatPackUtil.packInt(13), null, iranSansRegularBase, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // Closes the row node started with startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecipientLabelBlock(state, changed, 2));
        }
    }

    public static final void showVerifiedHandle(String handle, Composer composer, int changed) {
        composer.startRestartGroup(-446592155);
        int $dirty = changed | (composer.changed(handle) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.ROW_DEFAULT, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier2);
            NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFunctions.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer num = keyHash;
            NodeSetter setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, num);
            NodeUpdater apply = ComposeNodeFunctions.APPLY;
            ComposeNodeSetter.apply(composer, apply);
            NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // String.concat throws NullPointerException for a null argument, so callers must pass
            // a non-null handle.
            String str = "@".concat(handle);
            long textSecondary = ((AppColors) composer.consume(AppThemeLocals.LOCAL_COLORS)).textSecondary;
            TypefaceFamily interMediumBase = AppTypography.interMediumBase;
            TextComposable.Text(str, null, textSecondary, FloatPackUtil.packInt(14), null, interMediumBase, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            SpacerKt.Spacer(composer, ModifierUtils.width(modifier2, 8.0f));
            // Badge box: 15dp square, clipped, then filled with VERIFIED_COLOR.
            Modifier badgeClip = ClipUtils.clip(ModifierUtils.size(modifier2, 15.0f), Brushes.DEFAULT);
            Shape shape = FlowConversionKt.DEFAULT_SHAPE;
            long badgeColor = VERIFIED_COLOR;
            Modifier badgeModifier = ClipModifier.background(badgeClip, badgeColor, shape);
            // The badge is a nested box node that centers its single child, built from the same
            // factory as the outer row.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasure(Alignments.CENTER, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            // Sets the key hash and runs APPLY in one helper call, in place of the two separate
            // calls used for the outer row.
            ComposeHelpers.setKeyHashAndApply(keyHash2, composer, setKeyHash, composer, apply);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            Painter imageVector = PainterKt.painterResource(R.drawable.ic_check, composer, 0);
            long tint = ColorValue.WHITE;
            // The 10dp check icon is tinted white over the 15dp badge fill.
            IconKt.Icon(imageVector, null, ModifierUtils.size(modifier2, 10.0f), tint, composer, 3512, 0);
            // Two nodes are started in this method but only one endNode follows, so this helper
            // closes the badge box before the 3dp gap and the label.
            ComposeHelpers.endGroupAndSpaceWidth(composer, true, modifier2, 3.0f, composer);
            // The verified label reuses badgeColor, so text and badge always share one color.
            String text = StringResources.getString(R.string.id_verified, composer);
            TypefaceFamily iranSansRegularBase = AppTypography.iranSansRegularBase;
            TextComposable.Text(text, null, badgeColor, FloatPackUtil.packInt(12), null, iranSansRegularBase, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VerifiedHandleBlock(handle, changed, 7));
        }
    }

    /**
     * Lists recent recipients under a heading and passes each selection to onSelect; an empty list
     * emits nothing.
     */
    public static final void showRecentRecipients(List recent, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1549735631);
        // recent takes the 0xe slot (4 changed, 2 same) and onSelect the 0x70 slot (32 changed, 16
        // same), with onSelect compared by identity.
        int $dirty = (composer.changed(recent) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 keeps bit 0 and both parameter slots; 18 (16|2) means both are unchanged, the only
        // value that allows a skip.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Returning from inside the body bypasses the shared exit code below, so this path
            // must close the restart group and register its restart block itself; leaving either
            // out would unbalance the composer's groups.
            if (recent.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RecentRecipientsBlock(recent, onSelect, changed, 1));
                }
                return;
            }
            // A column that holds the heading, the container and the gaps; rows are emitted only
            // through the container's item lambda.
            MeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignments.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier2);
            NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, column);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
            Integer num = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, num);
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.APPLY);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
            String text = StringResources.getString(R.string.id_send_recent, composer);
            long textSecondary = ((AppColors) composer.consume(AppThemeLocals.LOCAL_COLORS)).textSecondary;
            TypefaceFamily iranSansRegularBase = AppTypography.iranSansRegularBase;
            TextComposable.Text(text, null, textSecondary, FloatPackUtil.packInt(12), null, iranSansRegularBase, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            SpacerKt.Spacer(composer, ModifierUtils.height(modifier2, 8.0f));
            // Built again on every pass, unlike the item lambda, which is remembered.
            np containerSpec = new np(8.0f, true, new la(21));
            // Rebuild flag is 1 when onSelect's bits read 32 or recent's bits read 4; for example
            // a new list with the same callback gives ($dirty & 0xe) == 4 and forces a new
            // RecentRecipientItem.
            int it = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1);
            Object value$iv2 = composer.rememberedValue();
            if (it != 0 || value$iv2 == CacheSlot.EMPTY) {
                value$iv2 = new RecentRecipientItem(recent, onSelect, 0);
                composer.updateRememberedValue(value$iv2);
            }
            // The remembered item lambda is what ties the list and onSelect to the rows the
            // container draws.
            CalculatorScreen.ColumnContainer(null, null, null, containerSpec, null, null, false, null, (Function1) value$iv2, composer, 24576, 495);
            // An 18dp bottom gap ends the section before the column node closes.
            SpacerKt.Spacer(composer, ModifierUtils.height(modifier2, 18.0f));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecentRecipientsBlock(recent, onSelect, changed, 2));
        }
    }

    /**
     * Draws a clickable rounded surface card holding an optional banner, a title row with an
     * up/down arrow, and a collapsible section that contains the memo.
     */
    public static final void showSendDetails(String memo, boolean showChangedBanner, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(1003267322);
        $dirty = changed;
        // memo sits in the 0xe slot and showChangedBanner in 0x70, both checked with equals-based
        // changed.
        $dirty = $dirty | (composer.changed(memo) ? 4 : 2)
                | (composer.changed(showChangedBanner) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The memo is the only entry in the input array passed with the saved state below.
            Object[] objArr = new Object[]{memo};
            // Invalidates the cached factory when showChangedBanner's bits read 32, meaning the
            // flag changed since the last pass.
            int invalid$iv = ($dirty & 0x70) == 32 ? 1 : 0;
            Object value$iv = composer.rememberedValue();
            if (invalid$iv != 0 || value$iv == CacheSlot.EMPTY) {
                value$iv = new SendDetailsToggle(showChangedBanner);
                composer.updateRememberedValue(value$iv);
            }
            // The state's value is read as a Boolean for the arrow and the expandable section
            // below.
            MutableState mutableState = (MutableState) RememberSaver.rememberSaveable(objArr, (Function0) value$iv, composer, 0);
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipUtils.clip(ModifierUtils.fillMaxWidth(modifier2, 1.0f), Brushes.rounded(14.0f));
            CompositionLocal colorsKey = AppThemeLocals.LOCAL_COLORS;
            Modifier background = ClipModifier.background(clipped, ((AppColors) composer.consume(colorsKey)).surface, FlowConversionKt.DEFAULT_SHAPE);
            // The click handler is keyed on the state object, so it is rebuilt only when a
            // non-equal MutableState comes back.
            boolean stateChanged = composer.changed(mutableState);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == CacheSlot.EMPTY) {
                onClick = new StateToggle(mutableState, 9);
                composer.updateRememberedValue(onClick);
            }
            // Click handling is applied before the symmetric padding, so the padded area of the
            // card responds to taps as well.
            Modifier padded = ModifierSizing.paddingSymmetric(ModifierSelector.withDefaultClick(background, false, null, null, (Function0) onClick, 15), 14.0f, 10.0f);
            MeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignments.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = ComposeNodeFunctions.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer num = keyHash;
            NodeSetter setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, num);
            NodeUpdater apply = ComposeNodeFunctions.APPLY;
            ComposeNodeSetter.apply(composer, apply);
            NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            State expandedState;
            // With the flag set, a bold accent-colored banner and a 6dp gap come before the title
            // row; without it an empty group takes its place.
            if (showChangedBanner) {
                composer.startReplaceableGroup(587136777);
                String bannerText = StringResources.getString(R.string.id_send_changed_banner, composer);
                long accent = ((AppColors) composer.consume(colorsKey)).accent;
                TypefaceFamily iranSansBoldBase = AppTypography.iranSansBoldBase;
                long fontSize = FloatPackUtil.packInt(12);
                long lineHeight = FloatPackUtil.packInt(20);
                expandedState = mutableState;
                TextComposable.Text(bannerText, null, accent, fontSize, null, iranSansBoldBase, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                SpacerKt.Spacer(composer, ModifierUtils.height(modifier2, 6.0f));
                composer.endReplaceGroup();
            } else {
                expandedState = mutableState;
                composer.startReplaceableGroup(587452946);
                composer.endReplaceGroup();
            }
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // Inner row for the title and arrow, nested inside the card's column node.
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.ROW_DEFAULT, verticalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            ComposeHelpers.setKeyHashAndApply(keyHash2, composer, setKeyHash, composer, apply);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            String title = StringResources.getString(R.string.id_send_details, composer);
            long textSecondary = ((AppColors) composer.consume(colorsKey)).textSecondary;
            TypefaceFamily iranSansRegularBase = AppTypography.iranSansRegularBase;
            long titleSize = FloatPackUtil.packInt(13);
            // The title gets a weight of 1 with fill true, so it takes the row width that the
            // arrow does not need.
            TextComposable.Text(title, new WeightModifier(1.0f, true), textSecondary, titleSize, null, iranSansRegularBase, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    261992);
            // Reading the state's value here subscribes this scope, so toggling it recomposes and
            // swaps ic_up (true) for ic_down (false).
            Painter arrow = PainterKt.painterResource(((Boolean) expandedState.getValue()).booleanValue() ? R.drawable.ic_up : R.drawable.ic_down, composer, 0);
            long arrowTint = ((AppColors) composer.consume(colorsKey)).textSecondary;
            IconKt.Icon(arrow, null, ModifierUtils.size(modifier2, 18.0f), arrowTint, composer, 440, 0);
            // Closes the title row; the card column stays open for the expandable section.
            composer.endNode();
            boolean expanded = (Boolean) expandedState.getValue();
            // The memo content lambda is remembered under a fixed key and passed to
            // ExpandableSection together with the current expanded flag.
            ComposableLambda content = LambdaCache.rememberComposableLambda(527848136, new TextContent(memo, 5), composer);
            ExpandableSection.show(ColumnScopeImpl.INSTANCE, expanded, null, null, null, null, content, composer, 1572870, 30);
            // Closes the outer card column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SendDetailsBlock(memo, showChangedBanner, changed, 0));
        }
    }

    /**
     * Wraps the risk state in a SectionCard tagged "RecipientRisk", whose content lambda carries
     * the verify flag and the toggle callback.
     */
    public static final void showRecipientRisk(RiskState state, boolean verifyEnabled, Function1 onVerifyToggle, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(-212729699);
        $dirty = changed;
        $dirty = $dirty | (composer.changed(state) ? 4 : 2)
                | (composer.changed(verifyEnabled) ? 32 : 16)
                | (composer.changedInstance(onVerifyToggle) ? 256 : 128);
        // 0x93 masks bit 0 plus three parameter slots; 146 (128|16|2) means all three are
        // unchanged.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Object value$iv = composer.rememberedValue();
            if (value$iv == CacheSlot.EMPTY) {
                value$iv = new AnimationConverter(17);
                composer.updateRememberedValue(value$iv);
            }
            // The content lambda is remembered under a fixed key; the onVerifyToggle and
            // verifyEnabled it captures come from this call.
            SectionCard.show(state, null, (Function1) value$iv, null, "RecipientRisk", null, LambdaCache.rememberComposableLambda(-281988774, new WalletSectionLambda(onVerifyToggle, verifyEnabled), composer), composer,
                    $dirty & 0xe | 0x186180, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecipientRiskBlock(state, verifyEnabled, onVerifyToggle, changed, 5));
        }
    }

    /**
     * Shows a risk section for an address and keeps the last non-null risk, so the card does not
     * go blank when the incoming risk becomes null.
     */
    public static final void showAddressRiskCard(AddressRisk risk, Function1 onAccept, Function1 onVerify, Function1 onResolve, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(-1830101179);
        $dirty = changed;
        $dirty = $dirty | (composer.changed(risk) ? 4 : 2)
                | (composer.changedInstance(onAccept) ? 32 : 16)
                | (composer.changedInstance(onVerify) ? 256 : 128);
        // canRetry starts true and becomes false below only when the incoming risk is null.
        boolean canRetry = true;
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The state is seeded once with the first risk seen, which may itself be null.
            Object value$iv = composer.rememberedValue();
            if (value$iv == CacheSlot.EMPTY) {
                value$iv = StateHelpers.create(risk);
                composer.updateRememberedValue(value$iv);
            }
            MutableState prevValue2 = (MutableState) value$iv;
            // A null risk leaves the stored value in place; for example HIGH followed by null
            // still shows the HIGH risk, now with canRetry false.
            if (risk != null) {
                prevValue2.setValue(risk);
            }
            AddressRisk resolvedRisk = (AddressRisk) prevValue2.getValue();
            // Compares by enum declaration order, so HIGH and every level declared after it count
            // as high risk; a null resolved risk is never high.
            boolean highRisk = resolvedRisk != null && resolvedRisk.getLevel().compareTo(RiskLevel.HIGH) >= 0;
            if (risk == null) {
                canRetry = false;
            }
            RiskLevel resolve;
            if (resolvedRisk != null) {
                resolve = resolvedRisk.getLevel();
            } else {
                resolve = null;
            }
            // HIGH and SEVERE get their own title strings; any other level, or no risk at all,
            // gets the medium title.
            String title = StringResources.getString(resolve == RiskLevel.HIGH ? R.string.risk_high_title
                    : resolve == RiskLevel.SEVERE ? R.string.risk_severe_title : R.string.risk_medium_title, composer);
            // Both change checks must run on every pass because each reads a composer slot; the
            // non-short-circuit |= below guarantees the second runs even when this one is true.
            boolean riskChanged = composer.changed(resolvedRisk);
            // A new onResolve instance rebuilds it too.
            riskChanged |= composer.changedInstance(onResolve);
            Object value$iv4 = composer.rememberedValue();
            if (riskChanged || value$iv4 == CacheSlot.EMPTY) {
                value$iv4 = new RiskAcceptClick(resolvedRisk, onResolve, 0);
                composer.updateRememberedValue(value$iv4);
            }
            // The details content receives resolvedRisk, the highRisk flag and both callbacks,
            // while onResolve reaches only the remembered click handler passed as the third
            // argument.
            AddressUtils.riskSection(canRetry, title, (Function0) value$iv4, null, null, LambdaCache.rememberComposableLambda(1919189829, new RiskDetailsContent(resolvedRisk, highRisk, onAccept, onVerify), composer), composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AddressRiskBlock(risk, onAccept, onVerify, onResolve, changed, 15));
        }
    }

    /**
     * Renders the result of a risk check: nothing while idle, a plain line while checking or after
     * failure, and for a loaded risk either a tinted card (MEDIUM, HIGH, SEVERE) or a checked line
     * in VERIFIED_COLOR.
     */
    public static final void showAddressRiskState(RiskState state, boolean verifyEnabled, Function1 onVerifyToggle, Composer composer, int changed) {
        composer.startRestartGroup(-343893485);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Each parameter slot is computed only when the caller left it at zero; bits the caller
        // supplied are kept as given.
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(verifyEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onVerifyToggle) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Idle opens and closes an empty group, so it still has its own slot when the state
            // moves to another case.
            if (AddressUtils.isState(state, RiskStateIdle.INSTANCE)) {
                composer.startReplaceableGroup(230847479);
                composer.endReplaceGroup();
            } else if (AddressUtils.isState(state, RiskStateChecking.INSTANCE)) {
                composer.startReplaceableGroup(230848774);
                // Passing 2 as the last argument tells showRiskText to use its default color, so
                // the 0L given here is replaced with textSecondary.
                showRiskText(StringResources.getString(R.string.risk_checking, composer), 0L, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (AddressUtils.isState(state, RiskStateFailed.INSTANCE)) {
                composer.startReplaceableGroup(230851466);
                showRiskText(StringResources.getString(R.string.risk_check_failed, composer), 0L, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                // Any state that is not idle, checking, failed or loaded throws the error built by
                // ComposeErrors.branchError instead of drawing.
                if (!(state instanceof RiskStateLoaded)) {
                    throw ComposeErrors.branchError(230848942, composer, false);
                }
                composer.startReplaceableGroup(-1433371558);
                AddressRisk risk = ((RiskStateLoaded) state).risk;
                RiskLevel level = risk.getLevel();
                // MEDIUM, HIGH and SEVERE share the card branch; every other level takes the
                // default branch and shows only the checked text.
                switch (level) {
                    case MEDIUM:
                    case HIGH:
                    case SEVERE: {
                        composer.startReplaceableGroup(-1433166214);
                        long color;
                        // HIGH and SEVERE use the theme accent and MEDIUM uses MEDIUM_RISK_COLOR;
                        // this one color then tints the card fill, the title and the check box.
                        if (risk.getLevel() != RiskLevel.MEDIUM) {
                            composer.startReplaceableGroup(230865176);
                            color = ((AppColors) composer.consume(AppThemeLocals.LOCAL_COLORS)).accent;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(230865533);
                            composer.endReplaceGroup();
                            color = MEDIUM_RISK_COLOR;
                        }
                        Modifier modifier2 = ModifierCompanion.INSTANCE;
                        // The card fill is the same color at 12% alpha over a full-width clip with
                        // 14 rounding, with 14 padding inside.
                        Modifier cardModifier = ModifierSizing.padding(ClipModifier.background(ClipUtils.clip(ModifierUtils.fillMaxWidth(modifier2, 1.0f), Brushes.rounded(14.0f)), ColorValue.withAlpha(0.12f, color), FlowConversionKt.DEFAULT_SHAPE), 14.0f);
                        MeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignments.CENTER_HORIZONTALLY, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, cardModifier);
                        NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, column);
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
                        Integer num = keyHash;
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, num);
                        ComposeNodeSetter.apply(composer, ComposeNodeFunctions.APPLY);
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
                        int titleRes;
                        // The default branch here can only be SEVERE, because the outer switch
                        // already limits the level to MEDIUM, HIGH or SEVERE.
                        switch (risk.getLevel()) {
                            case MEDIUM:
                                titleRes = R.string.risk_medium_title;
                                break;
                            case HIGH:
                                titleRes = R.string.risk_high_title;
                                break;
                            default:
                                titleRes = R.string.risk_severe_title;
                                break;
                        }
                        String title = StringResources.getString(titleRes, composer);
                        TypefaceFamily iranSansBoldBase = AppTypography.iranSansBoldBase;
                        TextComposable.Text(title, null, color, FloatPackUtil.packInt(14), null, iranSansBoldBase, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                261994);
                        // Wraps the reasons in their own group because the number of Text calls
                        // inside varies with the list.
                        composer.startReplaceableGroup(-1053176308);
                        Iterable reasons = risk.getReasons();
                        ArrayList list = new ArrayList<>();
                        // Reasons whose getTextFa() text is blank are dropped, so a risk whose
                        // reasons are all blank shows just the title.
                        for (Object element : reasons) {
                            if (!StringUtils2.isBlank(((RiskReason) element).getTextFa())) {
                                list.add(element);
                            }
                        }
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            RiskReason reason = (RiskReason) list.get(index);
                            SpacerKt.Spacer(composer, ModifierUtils.height(modifier2, 4.0f));
                            // Each kept reason is prefixed with a bullet, follows a 4dp gap and
                            // uses a line height of 20.
                            String str2 = ComposeHelpers.concat("\u2022 ", reason.getTextFa());
                            long textPrimary = ((AppColors) composer.consume(AppThemeLocals.LOCAL_COLORS)).textPrimary;
                            TypefaceFamily iranSansRegularBase = AppTypography.iranSansRegularBase;
                            TextComposable.Text(str2, null, textPrimary, FloatPackUtil.packInt(12), null, iranSansRegularBase, 0L, null, null, FloatPackUtil.packInt(20), 0, false, 0, 0, null,
                                    composer, 24576, 48, 259946);
                        }
                        composer.endReplaceGroup();
                        // The accept row appears only for HIGH and SEVERE; MEDIUM gets an empty
                        // group instead.
                        if (risk.getLevel() != RiskLevel.HIGH && risk.getLevel() != RiskLevel.SEVERE) {
                            composer.startReplaceableGroup(1712535173);
                            composer.endReplaceGroup();
                        } else {
                            // Adds a 10dp gap and opens the group that the endReplaceGroup after
                            // the row closes.
                            ComposeHelpers.spaceHeightAndStartGroup(10.0f, 1711758685, composer, composer, modifier2);
                            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                            // Rebuilds the click handler when verifyEnabled's bits read 32 or
                            // onVerifyToggle's bits read 256, meaning either argument changed.
                            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
                            Object onToggle = composer.rememberedValue();
                            if (invalid != 0 || onToggle == CacheSlot.EMPTY) {
                                onToggle = new RiskCheckAction(onVerifyToggle, verifyEnabled, 0);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The click handler sits on the row itself, so tapping the box or the
                            // label runs the same action.
                            Modifier rowModifier = ModifierSizing.paddingDefaults(ModifierSelector.withDefaultClick(modifier2, false, null, null, (Function0) onToggle, 15), 0.0f, 4.0f, 1);
                            MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.ROW_DEFAULT, verticalAlignment, composer, 48);
                            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materialize(composer, rowModifier);
                            NodeFactory rowFactory = ComposeNodeFunctions.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                            ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals2);
                            Integer num2 = keyHash2;
                            ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, num2);
                            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.APPLY);
                            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized2);
                            // Shifting right by 3 moves verifyEnabled's slot (0x70) into the
                            // icon's first slot (0xe); for example bits 32 become 4, meaning
                            // changed. The color bits stay zero, so the icon compares the color
                            // itself.
                            showRiskCheckIcon(verifyEnabled, color, composer, $dirty >> 3 & 0xe);
                            SpacerKt.Spacer(composer, ModifierUtils.width(modifier2, 8.0f));
                            String string = StringResources.getString(R.string.risk_accept, composer);
                            long color2 = ((AppColors) composer.consume(AppThemeLocals.LOCAL_COLORS)).textPrimary;
                            TypefaceFamily iranSansBoldBase2 = AppTypography.iranSansBoldBase;
                            TextComposable.Text(string, null, color2, FloatPackUtil.packInt(13), null, iranSansBoldBase2, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 261994);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the card column; the group opened before it is closed next.
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceableGroup(230856576);
                        // The 48 sets both color-slot bits, so showRiskText skips its own color
                        // comparison, and defaults 0 keeps VERIFIED_COLOR as given.
                        showRiskText(StringResources.getString(R.string.risk_checked, composer), VERIFIED_COLOR, composer, 48, 0);
                        composer.endReplaceGroup();
                        break;
                }
                // Closes the loaded-state group opened before the level switch.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all three arguments and the caller's original changed
            // mask.
            endRestartGroup.updateScope(new SwitchedLambda(state, verifyEnabled, onVerifyToggle, changed));
        }
    }

    /**
     * Draws one line of size-12 regular text; bit 2 of defaultsStarted marks the color argument as
     * unset, and textSecondary from the theme is used instead.
     */
    public static final void showRiskText(String text, long color, Composer composer, int changed, int defaultsStarted) {
        composer.startRestartGroup(-220410389);
        int $changed = changed | (composer.changed(text) ? 4 : 2);
        // A defaulted color is reported as unchanged (16) without comparing, since the passed
        // value is replaced anyway.
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaultsStarted & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            $changed |= colorBits;
        }
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            composer.startDefaults();
            // On a forced restart (bit 0) with defaults still valid, the defaults group is
            // skipped; in either path the color bits are cleared whenever the default applies.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsStarted & 2) != 0) {
                    $changed &= ~0x70;
                }
            } else if ((defaultsStarted & 2) != 0) {
                // Default color from the theme; clearing 0x70 drops change bits that described the
                // placeholder argument rather than this color.
                color = ((AppColors) composer.consume(AppThemeLocals.LOCAL_COLORS)).textSecondary;
                $changed &= ~0x70;
            }
            composer.endDefaults();
            TypefaceFamily iranSansRegularBase = AppTypography.iranSansRegularBase;
            long fontSize = FloatPackUtil.packInt(12);
            // Text's flags take the text bits in 0xe and the color bits moved from 0x70 to 0x380
            // by the shift; for example color bits 32 become 256, so Text sees its color argument
            // as changed.
            TextComposable.Text(text, ModifierSizing.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 1), color, fontSize, null, iranSansRegularBase, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    $changed & 0xe | 0x6030 | $changed << 3 & 0x380, 0, 261992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures color after any default was applied, together with defaultsStarted, so a
            // restart repeats the same call.
            endRestartGroup.updateScope(new RiskTextBlock(changed, defaultsStarted, color, text));
        }
    }

    /**
     * Draws a 22dp rounded box with a 1.5 border in the given color; when checked the box is
     * filled with that color and shows a white 14dp check mark.
     */
    public static final void showRiskCheckIcon(boolean checked, long color, Composer composer, int changed) {
        composer.startRestartGroup(548920629);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The fill is transparent when unchecked, leaving only the border visible.
            Modifier boxModifier = BorderModifier.border(ClipModifier.background(ClipUtils.clip(ModifierUtils.size(modifier, 22.0f), Brushes.rounded(6.0f)), checked ? color : ColorValue.TRANSPARENT, FlowConversionKt.DEFAULT_SHAPE), 1.5f, color, Brushes.rounded(6.0f));
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasure(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
            Integer num = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, num);
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.APPLY);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
            // The two branches open different group keys and share the single endReplaceGroup
            // below.
            if (checked) {
                composer.startReplaceableGroup(1732984985);
                Painter imageVector$iv = PainterKt.painterResource(R.drawable.ic_check, composer, 0);
                long tint = ColorValue.WHITE;
                IconKt.Icon(imageVector$iv, null, ModifierUtils.size(modifier, 14.0f), tint, composer, 3512, 0);
            } else {
                composer.startReplaceableGroup(1733102227);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RiskCheckIconBlock(checked, color, changed));
        }
    }
}
