/*
 * Draws one of a fixed set of Compose UI pieces, chosen by the kind number stored at construction,
 * each time it is invoked with a Composer and an Integer of change flags. Every branch first asks
 * the composer whether to run. It then either emits its content or skips the group, and returns
 * Unit. Several branches build a Box layout node by hand in a set order: create or reuse the node,
 * apply its properties, emit children, end the node. Some branches keep a callback in the
 * composer's remembered slots so later recompositions reuse one instance. One branch builds a
 * vector icon once and keeps it in a static field read by later calls.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.GaslessPreviewState;
import com.selbetra.megawallet.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/* Composable content slots; the kind chosen at construction selects what is drawn. */
public final class ContentSlotLambda implements Function2 {
    /**
     * Fixed for the life of the instance; values 0 to 28 have their own branch and any other
     * value, negatives included, takes the default branch.
     */
    public final int kind;

    public ContentSlotLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns for a slot never written. The branches compare
        // against it by identity to tell a first composition from a recomposition.
        final Object emptySlot = Composer.Companion.getEmpty();
        // Empty modifier that every padding and size chain here starts from.
        final Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // The single result every branch returns, as Function2 requires an Object.
        final Unit unit = Unit.INSTANCE;
        // Each case casts its arguments the same way: first a Composer, then a boxed int of change
        // flags.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of changed decide parametersChanged: 6 gives 6 & 3 = 2 and so
                // false, while 0, 1 or 3 give true. The lowest bit is passed on as the flags. When
                // the composer declines, skipToGroupEnd moves past this group's recorded content
                // so the earlier output stays in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Contract-name drawable; case 2 draws exactly the same icon.
                    HandleRowContent.showIcon(R.drawable.ic_contract_name, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Wallet drawable, otherwise built like case 0.
                    HandleRowContent.showIcon(R.drawable.ic_wallet, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same drawable and call as case 0.
                    HandleRowContent.showIcon(R.drawable.ic_contract_name, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Default close icon whose accessibility text is the common_close string. It
                    // uses the fixed LIGHT_CONTENT colour and passes null in place of a size
                    // modifier.
                    AmountState closeIcon = DefaultIcons.close();
                    String description = ResourceStrings.load(R.string.common_close, composer);
                    IconViews.vectorIcon(3072, 4, ColorValue.LIGHT_CONTENT, composer, closeIcon, null, description);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Rounded close icon, built once and cached
                    AmountState amountState = PasswordScreensKt.sharedState;
                    // The field is static, so only the first call on any instance builds the icon;
                    // every later call, from this or another instance, reuses the stored state.
                    if (amountState == null) {
                        // Named icon builder with a 24 by 24 size and a 24 by 24 viewport, so the
                        // path coordinates below are in viewport units.
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValue.ICON_FILL);
                        // Traces the outline of the cross from its top-right arm. It alternates
                        // relative curves (curveBy) that round each arm end with straight lines
                        // (lineTo, lineBy) back toward the centre at 12, 12.
                        VectorPath path = PathBuilders.startAt(18.3f, 5.71f);
                        path.curveBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(7.11f, 5.7f);
                        path.curveBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.7f, 16.89f);
                        path.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineBy(4.89f, 4.89f);
                        path.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveBy(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineBy(4.89f, -4.89f);
                        path.curveBy(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        // The path has to be closed and complete before its nodes are added,
                        // because buildState freezes what the builder holds at that point.
                        path.close();
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                        amountState = iconBuilder.buildState();
                        // Storing the built state here is what lets the null check above skip the
                        // build from now on.
                        PasswordScreensKt.sharedState = amountState;
                    }
                    String description = ResourceStrings.load(R.string.rewards_dismiss_until_tomorrow, composer);
                    // Drawn at 18 dp in the theme's muted colour. The theme colours are read
                    // through consume on the composer, so a different AppThemeLocals.COLORS
                    // provider higher up changes the tint.
                    IconViews.vectorIcon(384, 0, ((AppColors) composer.consume(AppThemeLocals.COLORS)).mutedColor, composer, amountState, ModifierUtils.size(modifierCompanion, 18.0f), description);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AmountState closeIcon = DefaultIcons.close();
                    String description = ResourceStrings.load(R.string.common_close, composer);
                    // Same default close icon as case 3, but sized to 18 dp and tinted with the
                    // theme's icon colour rather than the fixed light colour.
                    IconViews.vectorIcon(384, 0, ((AppColors) composer.consume(AppThemeLocals.COLORS)).iconColor, composer, closeIcon, ModifierUtils.size(modifierCompanion, 18.0f), description);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Label built from the common_max string at 14 sp in the theme's icon colour,
                    // padded 12 and 6 through Paddings.symmetric.
                    Texts.text(ResourceStrings.load(R.string.common_max, composer), Paddings.symmetric(modifierCompanion, 12.0f, 6.0f), ((AppColors) composer.consume(AppThemeLocals.COLORS)).iconColor, TextSizes.sp(14), null, AppTypography.BODY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 7, 8, 9, 10, 13 and 15 all wrap their content in a Box node built by
                    // hand with 16 dp padding on every side and top-start alignment.
                    Modifier padded = Paddings.all(modifierCompanion, 16.0f);
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                    // upper and lower halves, the form the key-hash setter takes.
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Resolves the padding modifier against this composer before it is handed to
                    // the node.
                    Modifier materialized = LayoutBuilder.materialize(composer, padded);
                    ComposeUtils.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                    // Opens the node group; on a first composition a new node is created from the
                    // factory, and on later ones the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters only work once a node exists, so they must come after
                    // createNode or useNode and before the children are emitted.
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeNodeFunctions.RECONCILE_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
                    AssetItem assetItem = AssetComposables.SEPOLIA_ETH;
                    // The first composition finds the empty sentinel, creates the callback and
                    // stores it; every later recomposition gets the same instance back, so the
                    // child sees a stable onClick.
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptySlot) {
                        onClick = new LocalDefaultProvider(12);
                        composer.updateRememberedValue(onClick);
                    }
                    // Fixed asset item drawn with the remembered click callback.
                    AssetItemComposables.renderAssetItem(assetItem, (Function0) onClick, composer, 48);
                    // Closes the node opened by startReusableNode; every such start needs a
                    // matching end or the composer's group nesting goes out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = Paddings.all(modifierCompanion, 16.0f);
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, padded);
                    ComposeUtils.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeNodeFunctions.RECONCILE_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
                    // Shared fee option list shown with a remembered selection callback. Case 13
                    // repeats this branch exactly, but keeps its own remembered slot.
                    List list = FeeComponents.feeOptions;
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == emptySlot) {
                        onSelect = new FeeSelectionCallback(8);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Passes the Idle gasless preview state; the other arguments are fixed
                    // literals.
                    FeeComponents.showFeeSelector(list, 1, (Function1) onSelect, false, GaslessPreviewState.Idle.INSTANCE, false, false, false, null, false, 0L, 0L, composer, 28080, 4064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = Paddings.all(modifierCompanion, 16.0f);
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, padded);
                    ComposeUtils.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeNodeFunctions.RECONCILE_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
                    // The estimate is built from fixed literal strings on every run, not from live
                    // data; case 10 is identical.
                    FeeComponents.showBackupRecommended(new FeeEstimate("0.00012 ETH", "$0.32", "\u06f2\u06f0\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", "کارمزد بهینه برای ارسال سریع"), false, composer, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = Paddings.all(modifierCompanion, 16.0f);
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, padded);
                    ComposeUtils.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeNodeFunctions.RECONCILE_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
                    // Identical to case 9, down to the literal estimate.
                    FeeComponents.showBackupRecommended(new FeeEstimate("0.00012 ETH", "$0.32", "\u06f2\u06f0\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", "کارمزد بهینه برای ارسال سریع"), false, composer, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 11 and 12 build the same Box node as case 7, but hand the bare
                    // modifier to materialize, so the box has no padding.
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, modifierCompanion);
                    ComposeUtils.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeNodeFunctions.RECONCILE_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
                    // Cost details are fixed literal amounts built on every run; case 12 repeats
                    // this exactly.
                    FeeComponents.showCreditLoading(new CostInfo("$0.49", "\u06f4\u06f9\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", "$0.03", "\u06f3\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", "$0.46", "\u06f4\u06f6\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646"), false, null, composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, modifierCompanion);
                    ComposeUtils.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeNodeFunctions.RECONCILE_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
                    // Same literal cost details and call as case 11.
                    FeeComponents.showCreditLoading(new CostInfo("$0.49", "\u06f4\u06f9\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", "$0.03", "\u06f3\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", "$0.46", "\u06f4\u06f6\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646"), false, null, composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = Paddings.all(modifierCompanion, 16.0f);
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, padded);
                    ComposeUtils.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeNodeFunctions.RECONCILE_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
                    // Same list and remembered selection callback as case 8.
                    List list = FeeComponents.feeOptions;
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == emptySlot) {
                        onSelect = new FeeSelectionCallback(8);
                        composer.updateRememberedValue(onSelect);
                    }
                    FeeComponents.showFeeSelector(list, 1, (Function1) onSelect, false, GaslessPreviewState.Idle.INSTANCE, false, false, false, null, false, 0L, 0L, composer, 28080, 4064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Label from the send_your_wallets string at 13 sp in the theme's muted
                    // colour, with one-sided padding through Paddings.only.
                    Texts.text(ResourceStrings.load(R.string.send_your_wallets, composer), Paddings.only(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), ((AppColors) composer.consume(AppThemeLocals.COLORS)).mutedColor, TextSizes.sp(13), null, AppTypography.BODY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = Paddings.all(modifierCompanion, 16.0f);
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, padded);
                    ComposeUtils.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeNodeFunctions.RECONCILE_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
                    // Remembers its own LocalDefaultProvider callback. Each branch has a separate
                    // slot, so this instance is not shared with the one in case 7.
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptySlot) {
                        onClick = new LocalDefaultProvider(12);
                        composer.updateRememberedValue(onClick);
                    }
                    // The action content gets the stable callback as its only input besides the
                    // composer.
                    ActionContent.show((Function0) onClick, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delegates all drawing to StaticContent with no state of its own.
                    StaticContent.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title-style label from the swap_price_changed string at 17 sp in the theme's
                    // text colour.
                    Texts.text(ResourceStrings.load(R.string.swap_price_changed, composer), null, ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor, TextSizes.sp(17), null, AppTypography.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AmountState moreIcon = MenuIcons.more();
                    String description = ResourceStrings.load(R.string.wallet_more_options, composer);
                    // More-options icon at 24 dp in a fixed ARGB colour rather than a theme
                    // colour, with the wallet_more_options string as its description.
                    IconViews.vectorIcon(3456, 0, ArgbColors.fromArgb(4287598486L), composer, moreIcon, ModifierUtils.size(modifierCompanion, 24.0f), description);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Link-style 14 sp label from the history_view_in_explorer string.
                    Texts.text(ResourceStrings.load(R.string.history_view_in_explorer, composer), null, ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor, TextSizes.sp(14), null, AppTypography.LINK, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Chain drawable loaded as a painter, 18 dp, using the same fixed ARGB colour
                    // as case 18, with no description.
                    IconViews.painterIcon(Painters.load(R.drawable.ic_chain, composer, 0), null, ModifierUtils.size(modifierCompanion, 18.0f), ArgbColors.fromArgb(4287598486L), composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Link-style 14 sp label from the history_copy_tx_hash string, styled like
                    // case 19.
                    Texts.text(ResourceStrings.load(R.string.history_copy_tx_hash, composer), null, ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor, TextSizes.sp(14), null, AppTypography.LINK, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Copy drawable drawn like the chain icon in case 20.
                    IconViews.painterIcon(Painters.load(R.drawable.ic_copy, composer, 0), null, ModifierUtils.size(modifierCompanion, 18.0f), ArgbColors.fromArgb(4287598486L), composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title label from the history_check_full_address string at 17 sp using the
                    // TITLE_STRONG style.
                    Texts.text(ResourceStrings.load(R.string.history_check_full_address, composer), null, ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor, TextSizes.sp(17), null, AppTypography.TITLE_STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Default close icon at 18 dp in the theme's icon colour; unlike cases 3 and 5
                    // it passes null as its description.
                    IconViews.vectorIcon(432, 0, ((AppColors) composer.consume(AppThemeLocals.COLORS)).iconColor, composer, DefaultIcons.close(), ModifierUtils.size(modifierCompanion, 18.0f), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // More-options icon at 26 dp in the light content colour at 90 percent alpha,
                    // with the wallet_more_options string as its description.
                    IconViews.vectorIcon(3456, 0, ColorValue.withAlpha(0.9f, ColorValue.LIGHT_CONTENT), composer, MenuIcons.more(), ModifierUtils.size(modifierCompanion, 26.0f), ResourceStrings.load(R.string.wallet_more_options, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Cases 26, 27 and 28 emit nothing when the composer runs them; they only skip the
                // group when it declines.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any kind not matched above, including every value outside 0 to 28.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Body label from the welcome_box_prize_pending string at 13 sp in the light
                    // content colour at 60 percent alpha.
                    Texts.text(ResourceStrings.load(R.string.welcome_box_prize_pending, composer), null, ColorValue.withAlpha(0.6f, ColorValue.LIGHT_CONTENT), TextSizes.sp(13), null, AppTypography.BODY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
