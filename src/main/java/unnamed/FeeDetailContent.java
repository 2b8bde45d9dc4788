/*
 * Draws one of four parts of a fee row, chosen by kind, for the FeeOption captured at
 * construction. invoke reads its second argument as a loading flag, its third as the Composer and
 * its fourth as the changed bitmask, and it never reads the first. Every branch shows a skeleton
 * placeholder while loading and the option's text once loaded, each inside its own replace group
 * with a distinct key. A null option is accepted everywhere and falls back to an em dash, an empty
 * string, a localized unknown label or a null animated value.
 */
package unnamed;

import com.selbetra.domain.model.FeeLevels;
import com.selbetra.domain.model.FeeOption;
import com.selbetra.megawallet.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FeeDetailContent implements ComposableFunction4 {
    /**
     * Selects the branch: 0 is the animated time, 1 the amount column, 2 the level name, and any
     * other value the plain time text.
     */
    public final int kind;
    /**
     * May be null, and each branch checks it before reading from it.
     */
    public final FeeOption option;

    public FeeDetailContent(FeeOption feeOption, int i) {
        this.kind = i;
        this.option = feeOption;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int changedFlag = 32;
        FeeOption feeOption = this.option;
        switch (kind) {
            case 0:
                {
                    boolean isLoading = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    // The composer compares isLoading only when both 0x30 bits are clear, adding
                    // 32 if it changed and 16 if not; otherwise the caller's bits are kept.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(isLoading) ? 32 : 16;
                    }
                    // Example: an unchanged isLoading adds 16, and if the caller also set 0x80 and
                    // left bit 0 clear, changed & 0x91 is 0x90, which equals 144, so the first
                    // argument is false and shouldExecute may skip the body.
                    if (composer.shouldExecute((changed & 0x91) != 144, 1 & changed)) {
                        if (isLoading) {
                            // Loading shows a box given width 35 and height 14, rounded, and
                            // filled with the divider color at 40 percent alpha.
                            composer.startReplaceGroup(-388918711);
                            Boxes.box(Backgrounds.background(ClipModifiers.applyClip(ModifierUtils.width(ModifierUtils.height(modifierCompanion, 14.0F), 35.0F), Shapes.rounded(4.0F)),
                                    ColorValue.withAlpha(0.4F, ((AppColors) composer.consume(AppThemeLocals.localColors)).divider), RectangleShapes.rectangle), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-388695573);
                            // The time may be null here and is handed to AnimatedContents under
                            // the label Time, with FeeContentLambdas.timeText as the content.
                            AnimatedContents.animatedContent(feeOption != null ? feeOption.getEstimatedTime() : null, null, null, null, "Time", null, FeeContentLambdas.timeText, composer,
                                    1597440, 46);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipping leaves whatever this group emitted last time in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean isLoading = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
                    // This is the same dirty-bit calculation as kind 0, written as one expression
                    // with changedFlag standing for 32.
                    int dirty = (changed & 0x30) == 0 ? changed | (!composer.changed(isLoading) ? 16 : changedFlag) : changed;
                    if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
                        if (isLoading) {
                            // The three skeleton boxes match the three text lines the loaded
                            // branch can show: the amount, the USD value and the approximate IRR
                            // value.
                            composer.startReplaceGroup(1231796984);
                            // Children are spaced 4 apart while loading and 2 apart once loaded.
                            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)), columnAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = LayoutBuilder.materialize(composer, modifierCompanion);
                            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.nodeFactory;
                            // Layout node sequence: start the node, create it when inserting or
                            // reuse it on recomposition, set the measure policy, composition
                            // locals, composite key hash and modifier, emit the children, and
                            // close it with endNode.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
                            Updater.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
                            Integer keyHashBoxed = keyHash;
                            Updater.set(ComposeNodeFunctions.setCompositeKeyHash, composer, keyHashBoxed);
                            Updater.update(composer, ComposeNodeFunctions.applyKeyHash);
                            Updater.set(ComposeNodeFunctions.setModifier, composer, materialized);
                            SkeletonBoxes.ColoredBox(120.0F, 20.0F, 0.6F, composer, 438);
                            SkeletonBoxes.ColoredBox(70.0F, 16.0F, 0.4F, composer, 438);
                            SkeletonBoxes.ColoredBox(90.0F, 14.0F, 0.3F, composer, 438);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1232202340);
                            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new AlignFunction(21)), columnAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = LayoutBuilder.materialize(composer, modifierCompanion);
                            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.nodeFactory;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
                            Updater.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
                            Integer keyHashBoxed = keyHash;
                            Updater.set(ComposeNodeFunctions.setCompositeKeyHash, composer, keyHashBoxed);
                            Updater.update(composer, ComposeNodeFunctions.applyKeyHash);
                            Updater.set(ComposeNodeFunctions.setModifier, composer, materialized);
                            String feeAmountDisplay;
                            // A null option or a null amount shows an em dash instead of an empty
                            // line.
                            if (feeOption == null || (feeAmountDisplay = feeOption.getFeeAmountDisplay()) == null) {
                                feeAmountDisplay = "\u2014";
                            }
                            String formattedAmount = StringUtils.formatText(feeAmountDisplay);
                            CompositionLocal localColors = AppThemeLocals.localColors;
                            long primaryColor = ((AppColors) composer.consume(localColors)).textPrimary;
                            TypeFace regularFont = AppTypography.iranSansRegularBase;
                            // The amount is drawn in the primary text color with the regular font.
                            TextStyleUtils.text(formattedAmount, null, primaryColor, FloatPackUtil.packInt(18), null, regularFont, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    composer, 24576, 24960, 241514);
                            // Both outcomes open a replace group with neighbouring keys, so the
                            // null case still leaves a group and the slot table stays aligned when
                            // the option switches between null and non-null.
                            if (feeOption == null) {
                                composer.startReplaceGroup(-1572857270);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1572857269);
                                String feeAmountUsdDisplay = feeOption.getFeeAmountUsdDisplay();
                                long secondaryColor = ((AppColors) composer.consume(localColors)).textSecondary;
                                TypeFace mediumFont = AppTypography.interMediumBase;
                                TextStyleUtils.text(feeAmountUsdDisplay, null, secondaryColor, FloatPackUtil.packInt(13), null, mediumFont, 0L, null, null, 0L, 2, false,
                                        1, 0, null, composer, 24576, 24960, 241514);
                                // The IRR line is prefixed with an approximately-equal sign and
                                // dimmed to 80 percent alpha of the secondary color.
                                TextStyleUtils.text(ComposeHelpers.concat("\u2248 ", feeOption.getFeeAmountIrrDisplay()), null,
                                        ColorValue.withAlpha(0.8F, ((AppColors) composer.consume(localColors)).textSecondary), FloatPackUtil.packInt(12), null, regularFont, 0L,
                                        null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    boolean isLoading = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(isLoading) ? 32 : 16;
                    }
                    if (composer.shouldExecute((changed & 0x91) != 144, 1 & changed)) {
                        if (isLoading) {
                            composer.startReplaceGroup(-1909445728);
                            // Kind 2 uses a single loading box with arguments 50, 18 and 0.6.
                            SkeletonBoxes.ColoredBox(50.0F, 18.0F, 0.6F, composer, 438);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1909303717);
                            String level;
                            String levelName;
                            // The display name comes from FeeLevels only when an option with a
                            // non-null level exists, and a null result from FeeLevels also leads
                            // to the unknown label.
                            if (feeOption != null && (level = feeOption.getLevel()) != null) {
                                levelName = FeeLevels.INSTANCE.displayName(level);
                            } else {
                                levelName = null;
                            }
                            if (levelName == null) {
                                // Falls back to the localized common_unknown string resource.
                                levelName = StringResources.load(composer, 1600980100, R.string.common_unknown, composer, false);
                            } else {
                                // An empty group on this path keeps the group structure comparable
                                // with the resource-loading path.
                                composer.startReplaceGroup(1600978612);
                                composer.endReplaceGroup();
                            }
                            long primaryColor = ((AppColors) composer.consume(AppThemeLocals.localColors)).textPrimary;
                            TypeFace regularFont = AppTypography.iranSansRegularBase;
                            TextStyleUtils.text(levelName, null, primaryColor, FloatPackUtil.packInt(15), null, regularFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 261994);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean isLoading = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(isLoading) ? 32 : 16;
                    }
                    if (composer.shouldExecute((changed & 0x91) != 144, 1 & changed)) {
                        if (isLoading) {
                            composer.startReplaceGroup(-133442345);
                            // These are the same figures, 35, 14 and 0.4, as the kind 0
                            // placeholder.
                            SkeletonBoxes.ColoredBox(35.0F, 14.0F, 0.4F, composer, 438);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-133302318);
                            String estimatedTime;
                            // Unlike the amount, a missing time falls back to an empty string, so
                            // the line renders with no text.
                            if (feeOption == null || (estimatedTime = feeOption.getEstimatedTime()) == null) {
                                estimatedTime = "";
                            }
                            // Drawn at 12 in the tertiary text color, smaller than the level name,
                            // which is drawn at 15 in the primary color.
                            long tertiaryColor = ((AppColors) composer.consume(AppThemeLocals.localColors)).textTertiary;
                            TypeFace regularFont = AppTypography.iranSansRegularBase;
                            TextStyleUtils.text(estimatedTime, null, tertiaryColor, FloatPackUtil.packInt(12), null, regularFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 261994);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
