/*
 * Composable UI for a transaction fee screen: a fee selector over preset options, an amount row
 * with an optional approximate conversion, a loading switch for a cost section, a shimmer
 * placeholder and a backup-recommended badge. Each function folds per-argument change flags into a
 * dirty mask and skips its body when the mask shows every argument unchanged. Otherwise it emits
 * layout nodes through the composer, reusing cached slot values such as transition converters and
 * click handlers. It then registers an update scope so the runtime can re-run it with the same
 * arguments.
 */
package unnamed;

import com.selbetra.domain.model.FeeOption;
import com.selbetra.domain.model.GaslessPreviewState;
import com.selbetra.megawallet.R;

import java.math.BigDecimal;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and just groups
 * the composables and the preset data.
 */
public abstract class FeeComponents {

    // ── Fee selector: data ──────────────────────────────────────────────────────

    public static final List feeOptions = Collections2.listOf(new FeeOption[]{
        new FeeOption("کند", "0.00004 ETH", "$0.10", "۱۰٬۰۰۰ تومان", "~۵ دقیقه", new BigDecimal("40000000000000"), null, null, null, null, null, null, null, null),
        new FeeOption("عادی", "0.00007 ETH", "$0.18", "۱۸٬۰۰۰ تومان", "~۲ دقیقه", new BigDecimal("70000000000000"), null, null, null, null, null, null, null, null),
        new FeeOption("سریع", "0.00012 ETH", "$0.31", "۳۱٬۰۰۰ تومان", "~۳۰ ثانیه", new BigDecimal("120000000000000"), null, null, null, null, null, null, null, null)
    });

    /**
     * Shows a full-width column whose content switches, with an animation, on the show flag,
     * rendering a TransactionCostSection built from the label and costInfo. A defaulted label (bit
     * 4 of $default) is passed down as null.
     */
    public static final void showCreditLoading(final CostInfo costInfo, final boolean show, String label, Composer composer, final int $changed, final int $default) {
        composer.startRestartGroup(1192924574);
        // Each argument owns three bits of $dirty starting at bit 1, with 2 meaning unchanged and
        // 4 changed. So costInfo sits at bits 1–3, show at 4–6 and label at 7–9. Bit 0 comes from
        // $changed and is handed to shouldExecute.
        int $dirty = $changed | (composer.changed(costInfo) ? 4 : 2);
        // show is compared here only when the caller's flags have not already settled its slot.
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(show) ? 32 : 16;
        }
        int labelDefault = $default & 4;
        if (labelDefault != 0) {
            // A defaulted label sets both 128 and 256, so it counts as unchanged in the skip test
            // below.
            $dirty |= 384;
        } else {
            $dirty |= composer.changed(label) ? 256 : 128;
        }
        String shownLabel;
        // 147 = 128 + 16 + 2 + 1 masks bit 0 plus the unchanged bit of each slot. The body is
        // skipped only when the result equals 146, meaning all three arguments reported unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (labelDefault != 0) {
                shownLabel = null;
            } else {
                shownLabel = label;
            }
            // Full-width column padded by 15 through paddingDefault, with its default mask of 2.
            Modifier fillWidth = Paddings.paddingDefault(ModifierUtils.fillWidth(Modifier3.INSTANCE, 1.0f), 15.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            Function0 constructor = ComposeNodeFunctions.CONSTRUCTOR;
            // A node is created only while inserting. On recomposition useNode reuses the existing
            // one, and the setters below just refresh its measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_APPLIER, composer, applier);
            Integer hashValue = hash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, hashValue);
            ComposeNodeSetter.setUnit(composer, ComposeNodeFunctions.APPLY_KEY_HASH);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
            Boolean showValue = show;
            // The converter is created once and kept in its slot, so recomposition does not hand
            // the animation a new instance.
            Object transition = composer.rememberedValue();
            if (transition == Composers.EMPTY) {
                transition = new AnimationConverter(10);
                composer.updateRememberedValue(transition);
            }
            // $dirty >> 3 & 14 moves show's flags from bits 4–6 into the first-slot position,
            // matching show as animateContent's first argument.
            ContentAnimations.animateContent(showValue, null, (Function1) transition, null, "creditLoading", null,
                    LambdaCache.rememberLambda(1061275607, new TransactionCostSection(shownLabel, costInfo), composer), composer,
                    $dirty >> 3 & 14 | 1597824, 42);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the label is forwarded as received, so the restart lambda gets the
            // caller's value rather than a resolved default.
            shownLabel = label;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            scope.updateScope(new CreditLoadingUpdate(costInfo, show, shownLabel, $changed, $default));
        }
    }

    /**
     * Lays out the label on the left and, in an end-aligned column on the right, the bold amount
     * tc with an optional "≈ ton" line beneath it. Both colors are packed color longs.
     */
    public static final void showFeeAmountRow(final String label, final String tc, final String ton, final long labelColor, final long amountColor, Composer composer, final int $changed) {
        composer.startRestartGroup(-395850718);
        // label, tc and ton are always compared. The two colors are compared only when the caller
        // has not already fixed their flags.
        int $dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(tc) ? 32 : 16) | (composer.changed(ton) ? 256 : 128);
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(labelColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(amountColor) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1 selects bit 0 and the unchanged bit of all five
        // slots. Equality with 9362 means every argument is unchanged, and the body is skipped.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier emptyModifier = Modifier3.INSTANCE;
            Modifier fillWidth = ModifierUtils.fillWidth(emptyModifier, 1.0f);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            Function0 constructor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setApplier = ComposeNodeFunctions.SET_APPLIER;
            ComposeNodeSetter.set(setApplier, composer, applier);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, hashValue);
            KeyHashApplier applyKeyHash = ComposeNodeFunctions.APPLY_KEY_HASH;
            ComposeNodeSetter.setUnit(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Font size 14 for the label, packed into a long.
            long labelSize = FloatPackUtil.packInt(14);
            int $dirtyShifted = $dirty >> 3;
            // The flags passed to text reuse this function's own. $dirty & 14 is label's slot, and
            // $dirtyShifted & 896 moves labelColor's bits (1024/2048) down to 128/256, the third
            // slot, where text takes its color.
            Texts.text(label, null, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    $dirty & 14 | 24576 | $dirtyShifted & 896, 0, 262122);
            Alignment.Horizontal end = Alignments.END;
            // Nested end-aligned column for the amount and the optional conversion line. It reuses
            // the outer row's node setters and constructor.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, end, composer, 48);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setApplier, composer, applier2);
            RememberUtils.updateKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // $dirtyShifted & 14 puts tc's flags (16/32 → 2/4) into the first slot. $dirty >> 6 &
            // 896 moves amountColor's bits (8192/16384 → 128/256) into the color slot.
            Texts.text(tc, null, amountColor, FloatPackUtil.packInt(16), FontWeights.W700, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440 | $dirtyShifted & 14 | $dirty >> 6 & 896, 0, 262058);
            // A blank ton (empty or whitespace) omits the conversion line. The else branch still
            // opens and closes its own group, so switching branches replaces one group with
            // another instead of shifting the slot layout.
            if (!StringUtils2.isBlank(ton)) {
                composer.startReplaceableGroup(-15903021);
                // Secondary theme color at 80% alpha, size 11, prefixed with "≈ ".
                Texts.text("≈ ".concat(ton), null, ColorValue.withAlpha(0.8f, ((AppColors) composer.consume(AppThemeLocals.COLORS)).textSecondary), FloatPackUtil.packInt(11), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-15700250);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the inner column and then the outer row, in reverse of
            // their start order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeeAmountRowUpdate(label, tc, ton, labelColor, amountColor, $changed));
        }
    }

    /**
     * Renders the clickable fee row. A weighted left column shows the animated fee values and an
     * animated error area, and to its right sit fee details that slide and fade out in gasless
     * mode. Parameters six to twelve have defaults, selected by $default bits 32 through 2048.
     */
    public static final void showFeeSelector(final List feeOptionList, final int selectedIndex, final Function1 onSelect, final boolean isGasless, final GaslessPreviewState gaslessState, boolean isLoading, boolean hasError, boolean hasWarning, String errorMessage, boolean isAlreadyBroadcasted, long orangeColor, long textSecondaryColor, Composer composer, final int $changed, final int $default) {
        composer.startRestartGroup(-667527401);
        int $dirty = (composer.changed(feeOptionList) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(isGasless) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(gaslessState) ? 16384 : 8192;
        }
        // Each defaulted parameter ORs in both flag bits of its slot (196608 = 131072 + 65536 for
        // isLoading), so it counts as unchanged.
        int loadingDefault = $default & 32;
        if (loadingDefault != 0) {
            $dirty |= 196608;
        } else {
            $dirty |= composer.changed(isLoading) ? 131072 : 65536;
        }
        int errorDefault = $default & 64;
        if (errorDefault != 0) {
            $dirty |= 1572864;
        } else {
            $dirty |= composer.changed(hasError) ? 1048576 : 524288;
        }
        int warningDefault = $default & 128;
        if (warningDefault != 0) {
            $dirty |= 12582912;
        } else {
            $dirty |= composer.changed(hasWarning) ? 8388608 : 4194304;
        }
        int messageDefault = $default & 256;
        if (messageDefault != 0) {
            $dirty |= 100663296;
        } else {
            $dirty |= composer.changed(errorMessage) ? 67108864 : 33554432;
        }
        int broadcastDefault = $default & 512;
        if (broadcastDefault != 0) {
            $dirty |= 805306368;
        } else {
            $dirty |= composer.changed(isAlreadyBroadcasted) ? 536870912 : 268435456;
        }
        // The colors spill into a second mask because ten slots already use bits 1–30 of $dirty. A
        // defaulted color yields 2 or 16, which reads as unchanged.
        int $dirty1 = ((($default & 1024) == 0 && composer.changed(orangeColor)) ? 4 : 2)
                | ((($default & 2048) == 0 && composer.changed(textSecondaryColor)) ? 32 : 16);
        // The body runs if any slot in either mask is not marked unchanged. 19 and 18 test the two
        // color slots of $dirty1 plus its bit 0.
        if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18, $dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the stored defaults are still valid, defaults are
            // not recomputed. Otherwise each omitted argument gets its default, with the colors
            // taken from the current theme.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                if (errorDefault != 0) {
                    hasError = false;
                }
                if (warningDefault != 0) {
                    hasWarning = false;
                }
                if (messageDefault != 0) {
                    errorMessage = "";
                }
                if (broadcastDefault != 0) {
                    isAlreadyBroadcasted = false;
                }
                if (($default & 1024) != 0) {
                    orangeColor = ((AppColors) composer.consume(AppThemeLocals.COLORS)).orange;
                }
                if (($default & 2048) != 0) {
                    textSecondaryColor = ((AppColors) composer.consume(AppThemeLocals.COLORS)).textSecondary;
                }
            }
            composer.endDefaults();
            FeeOption selectedFee;
            // Gasless mode and an empty list both leave selectedFee null. Otherwise an
            // out-of-range index falls back to the first option: with three options and
            // selectedIndex 5, getOrNull returns null and firstOrNull yields option 0.
            if (!isGasless && !feeOptionList.isEmpty()) {
                selectedFee = (FeeOption) CollectionUtils2.getOrNull(selectedIndex, feeOptionList);
                if (selectedFee == null) {
                    selectedFee = (FeeOption) CollectionUtils2.firstOrNull(feeOptionList);
                }
            } else {
                selectedFee = null;
            }
            boolean hasIssue;
            if (!hasError && !hasWarning) {
                hasIssue = false;
            } else {
                hasIssue = true;
            }
            boolean showLoading;
            // In gasless mode, loading follows the preview state alone. Otherwise loading shows
            // only when the transaction was already broadcast and no fee could be resolved.
            if (isGasless) {
                showLoading = gaslessState instanceof GaslessPreviewState.Loading;
            } else if (isAlreadyBroadcasted && selectedFee == null) {
                showLoading = true;
            } else {
                showLoading = false;
            }
            Modifier emptyModifier = Modifier3.INSTANCE;
            // Clipping to 16-unit rounded corners before the background makes the tint follow the
            // rounded shape.
            Modifier clipped = CheckInUi.applyClip(ModifierUtils.fillWidth(emptyModifier, 1.0f), Brushes.rounded(16.0f));
            long backgroundColor;
            // An error or warning outside gasless mode tints the row with the alert color at 10%
            // alpha. Each branch opens its own replaceable group so that the theme read sits in a
            // separate group.
            if (hasIssue && !isGasless) {
                composer.startReplaceableGroup(-1543670263);
                backgroundColor = ColorValue.withAlpha(0.1f, ((AppColors) composer.consume(AppThemeLocals.COLORS)).alert);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1543669310);
                composer.endReplaceGroup();
                backgroundColor = ColorValue.TRANSPARENT;
            }
            Modifier modifierBackground = ClipModifier.background(clipped, backgroundColor, BasicShapes.DEFAULT_SHAPE);
            Object rememberedJob = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is built once and reused from its slot, so click feedback
            // state persists across recompositions.
            MutableInteractionSource job = (MutableInteractionSource) (rememberedJob == empty ? RememberUtils.rememberJob(composer) : rememberedJob);
            // invalid becomes 1 when feeOptionList (slot 0, value 4), isGasless (slot 3, value
            // 2048) or selectedIndex (slot 1, value 32) reported changed, because FeeSelectorClick
            // captures these values.
            int invalid = (($dirty & 14) != 4 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            // A changed onSelect (slot 2) rebuilds it too, so the click never calls a stale callback.
            invalid |= ($dirty & 896) == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            // The cached click handler is rebuilt when a captured argument changed or the slot is
            // still empty.
            if (invalid != 0 || onClick == empty) {
                onClick = new FeeSelectorClick(isGasless, feeOptionList, onSelect, selectedIndex);
                composer.updateRememberedValue(onClick);
            }
            // An issue widens the first padding value from 0 to 8, giving the tinted background
            // some inset; the second value stays 6.
            Modifier modifierPadding = Paddings.padding(PasscodeComponents.withClickable(modifierBackground, job, null, false, null, null, (Function0) onClick, 28), hasIssue ? 8.0f : 0.0f, 6.0f);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierPadding);
            Function0 constructor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setApplier = ComposeNodeFunctions.SET_APPLIER;
            ComposeNodeSetter.set(setApplier, composer, applier);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, hashValue);
            KeyHashApplier applyKeyHash = ComposeNodeFunctions.APPLY_KEY_HASH;
            ComposeNodeSetter.setUnit(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Weight 1 lets the left column take the remaining row width, leaving the details at
            // their own size beside it.
            Modifier weighted = LayoutBuilder.weight(1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setApplier, composer, applier2);
            RememberUtils.updateKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            Boolean loadingValue = showLoading;
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new AnimationConverter(8);
                composer.updateRememberedValue(transition);
            }
            // Fee values switch on the loading flag through the remembered converter.
            // FeeValuesContent receives the resolved fee, possibly null, and both colors.
            ContentAnimations.animateContent(loadingValue, null, (Function1) transition, null, "loadingFeeValues", null,
                    LambdaCache.rememberLambda(1890105012, new FeeValuesContent(selectedFee, orangeColor, textSecondaryColor), composer), composer, 1597824, 42);
            // Fixed 6-unit gap between the fee values and the error area.
            Spacers.spacer(composer, ModifierUtils.height(emptyModifier, 6.0f));
            boolean notGasless = !isGasless;
            // The error area appears for an error or warning outside gasless mode. FeeErrorContent
            // gets both flags, the message and the orange color.
            ContentAnimations.animateContent(hasIssue & notGasless, null, null, null, "error", null,
                    LambdaCache.rememberLambda(-471392213, new FeeErrorContent(hasError, hasWarning, errorMessage, orangeColor), composer), composer, 1597440, 46);
            composer.endNode();
            // Fee details enter and leave with gasless mode, using 200 ms tweens for both offset
            // and fade. They receive the index, the list, the loading flag, the resolved fee and
            // the orange color.
            VisibilityAnimations.animatedVisibility(notGasless, null, AnimationSpecs.offsetSpec(SpringSpecs.tween(200, 0, null, 6), 2), AnimationSpecs.fadeSpec(SpringSpecs.tween(200, 0, null, 6), 2), null,
                    LambdaCache.rememberLambda(708106067, new FeeDetailsContent(selectedIndex, feeOptionList, showLoading, selectedFee, orangeColor), composer), composer, 1600518, 18);
            // Closes the outer row; the left column was closed above before the details were
            // added.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeeSelectorUpdate(feeOptionList, selectedIndex, onSelect, isGasless, gaslessState, isLoading, hasError, hasWarning, errorMessage, isAlreadyBroadcasted, orangeColor, textSecondaryColor, $changed, $default));
        }
    }

    /**
     * Draws a width × height gray box, clipped with 4-unit corners, whose alpha pulses between 0.1
     * and 0.2 in 800 ms tweens that reverse direction.
     */
    public static final void shimmerPlaceholder(final float width, final float height, Composer composer, final int $changed) {
        composer.startRestartGroup(1187505421);
        // No argument comparison happens here, so the body is skipped only when the caller's own
        // flags mark width and height unchanged. 19 masks bit 0 plus both unchanged bits, and 18 =
        // 2 + 16.
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // The infinite transition and its float are held by the runtime across recompositions.
            // Reading the value below ties this scope to the animation.
            State alpha = Transitions.animateFloat(Transitions.rememberInfinite("shimmer", composer, 0), 0.1f, 0.2f,
                    SpringSpecs.repeatable(SpringSpecs.tween(800, 0, null, 6), RepeatBehavior.Reverse, 4),
                    "shimmerAlpha", composer, 29112, 0);
            Modifier shape = CheckInUi.applyClip(ModifierUtils.height(ModifierUtils.width(Modifier3.INSTANCE, width), height), Brushes.rounded(4.0f));
            long baseColor = ColorValue.GRAY;
            BoxLayout.box(ClipModifier.background(shape, ColorValue.withAlpha(((Number) alpha.getValue()).floatValue(), baseColor), BasicShapes.DEFAULT_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerUpdate(width, height, $changed));
        }
    }

    /**
     * Shows a pill badge with the backup-recommended string, a 5-unit gap, and then content that
     * animates on isSaved and is built from backupState by BackupContent.
     */
    public static final void showBackupRecommended(final FeeEstimate backupState, final boolean isSaved, Composer composer, final int $changed) {
        composer.startRestartGroup(961557921);
        int $dirty = $changed | (composer.changed(backupState) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(isSaved) ? 32 : 16;
        }
        // 19 against 18: the body is skipped only when backupState and isSaved both reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier emptyModifier = Modifier3.INSTANCE;
            Modifier fillWidth = ModifierUtils.fillWidth(emptyModifier, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            Function0 constructor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setApplier = ComposeNodeFunctions.SET_APPLIER;
            ComposeNodeSetter.set(setApplier, composer, applier);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, hashValue);
            KeyHashApplier applyKeyHash = ComposeNodeFunctions.APPLY_KEY_HASH;
            ComposeNodeSetter.setUnit(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Vertically centered row with 8-unit spacing between its children.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new LayoutSpacing(8.0f, true, new AlignLambda(21)), centerVertically, composer, 54);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setApplier, composer, applier2);
            RememberUtils.updateKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            RoundedCornerShape roundedShape = Brushes.ROUNDED;
            // 50% corners on all four sides give a pill shape whatever the badge's height.
            CornerPercent corner = new CornerPercent(50.0f);
            Modifier pill = CheckInUi.applyClip(emptyModifier, new RoundedCornerShape(corner, corner, corner, corner));
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.COLORS;
            // The badge background is the accent color at 20% alpha, padded 8 by 2, while its text
            // uses the full accent color.
            Modifier badge = Paddings.padding(ClipModifier.background(pill, ColorValue.withAlpha(0.2f, ((AppColors) composer.consume(colorsLocal)).accent), BasicShapes.DEFAULT_SHAPE), 8.0f, 2.0f);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, badge);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setApplier, composer, applier3);
            RememberUtils.updateKeyHash(hash3, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            // Localized backup_recommended string at size 10, weight W700.
            Texts.text(StringResources.stringResource(R.string.backup_recommended, composer), null, ((AppColors) composer.consume(colorsLocal)).accent, FloatPackUtil.packInt(10), FontWeights.W700, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, ModifierUtils.height(emptyModifier, 5.0f));
            Boolean savedValue = isSaved;
            Object transition = composer.rememberedValue();
            if (transition == Composers.EMPTY) {
                transition = new AnimationConverter(9);
                composer.updateRememberedValue(transition);
            }
            // The content animates when isSaved flips. $dirty >> 3 & 14 hands isSaved's flags to
            // animateContent's first slot.
            ContentAnimations.animateContent(savedValue, null, (Function1) transition, null, "smartLoading", null,
                    LambdaCache.rememberLambda(-495728998, new BackupContent(backupState, 4), composer), composer,
                    $dirty >> 3 & 14 | 1597824, 42);
            // Closes the outer column; the row and the badge box were closed by the two endNode
            // calls above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackupRecommendedUpdate(backupState, isSaved, $changed));
        }
    }
}
