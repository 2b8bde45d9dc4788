/*
 * Composable builders for a wallet's backup and settings screens, plus three helpers for
 * remembered state and filter lists. walletSettingsContent stacks a backupStatus card and a series
 * of settingsRow entries separated by divider lines. backupMethodsSection shows a step counter,
 * drawn by stepIndicator, above three backupOptionCard entries; selectionIndicator and
 * saveChangesSection stand alone. Each composable opens a restart group and works out a dirty
 * bitmask from its change flags. It skips its body when every argument reports unchanged, emits
 * layout nodes in strict start/end pairs, and registers a lambda that can re-run it with the same
 * arguments. rememberAnchoredState, buildFilterList and rememberStateHolder hold state in the
 * composer's remembered slots, or build a filtered list that drops separators.
 */
package unnamed;

import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stateless holder of static functions. Each composable expects its Composer and packed
 * change-flag ints, and callers must encode those ints in the slot layout that the method decodes.
 */
public abstract class WalletBackupUiKt {
    /**
     * Draws a full-width rounded card in one of two layouts. When backed up, the whole card is
     * clickable and shows a check icon, a confirmation text and a faded trailing icon. Otherwise a
     * warning icon and text are shown, and only a small badge at the end reacts to onBackupClick.
     */
    public static final void backupStatus(final boolean isBackedUp, final Function0 onBackupClick, Composer $composer, int $changed) {
        Alignment.Vertical verticalAlignment = Alignments.centerVertical;
        // The group key identifies this call site. Every path, including the skip path, has to
        // reach endRestartGroup so that groups stay balanced.
        $composer.startRestartGroup(-1443427520);
        int $dirty = $changed;
        // isBackedUp owns bits 1 to 3 of the flags. If the caller left bits 1 and 2 clear, its
        // state is unknown, so the composer is asked, and the answer is recorded as 4 (different)
        // or 2 (same).
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(isBackedUp) ? 4 : 2;
        }
        // onBackupClick owns bits 4 to 6 and is compared by instance. A changed callback sets 32;
        // an unchanged one sets 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBackupClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "same" bit of each argument. The result equals 18 only when
        // both arguments are 2 and 16 and no force bit is set, so a change in either argument, for
        // example 4 | 16 = 20, makes the first argument true and the body runs.
        if (!$composer.shouldExecute(($dirty & 19) != 18, 1 & $dirty)) {
            $composer.skipToGroupEnd();
        } else {
            Shape shape = FlowConversionKt.shape;
            Modifier companion = ModifierCompanion.instance;
            Arrangement.HorizontalOrVertical arrangement = ItemSlotKey.center;
            // Remembered slots are compared by identity against this sentinel to detect a first
            // composition, when nothing has been stored yet.
            Object empty = Composer.Companion.getEmpty();
            // Each branch runs inside its own replace group with a distinct key. A flip of
            // isBackedUp therefore replaces the subtree instead of trying to reuse nodes from the
            // other layout.
            if (isBackedUp) {
                $composer.startReplaceGroup(63454797);
                Modifier modifierClip = CheckInUi.applyClip(ModifierUtils.fillWidthFraction(companion, 1.0f), Brushes.roundedCorners(20.0f));
                CompositionLocal compositionLocal = AppThemeLocals.colors;
                Modifier modifierBackground = ClipModifier.background(modifierClip, ((AppColors) $composer.consume(compositionLocal)).cardBackground, shape);
                // Bits 4 to 6 equal 32 only when onBackupClick was reported different. The wrapper
                // is then rebuilt so the click never points at a stale callback.
                boolean clickChanged = ($dirty & 112) == 32;
                // Remembered values are read in call order, one slot per call. Adding or moving a
                // remember before this one would shift every slot that follows.
                Object objRememberedValue = $composer.rememberedValue();
                if (clickChanged || objRememberedValue == empty) {
                    objRememberedValue = new ClickWrapper(onBackupClick, 6);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                // Click handling is attached to the background chain before the 16-unit padding,
                // so the whole card surface, padding included, reacts to taps.
                Modifier modifierPadding = PaddingModifiers.padding(PasscodeComponents.withDefaultClick(modifierBackground, false, null, null, (Function0) objRememberedValue, 15), 16.0f);
                MeasurePolicy rowPolicy = BoxMeasures.policy(arrangement, verticalAlignment, $composer, 48);
                // The composite key hash, the composition locals and the materialized modifier are
                // captured before startNode, and all three are written into the new node right
                // after it.
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap applier = $composer.getCurrentCompositionLocalMap();
                Modifier modifierLayout = LayoutBuilder.layout($composer, modifierPadding);
                ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
                // Must be matched by endNode once the children are emitted. On the first pass a
                // node is created from the factory; on later passes the existing node is reused.
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeNodeFactory);
                } else {
                    $composer.useNode();
                }
                // Setters run in a fixed order: measure policy, composition locals, key hash with
                // its block, then modifier. On reuse, each setter writes only when the value
                // differs from the one stored.
                Updater.set(ComposeNodeFunctions.setPolicy, $composer, rowPolicy);
                Updater.set(ComposeNodeFunctions.setApplier, $composer, applier);
                Updater.set(ComposeNodeFunctions.setHash, $composer, Integer.valueOf(keyHash));
                Updater.applyBlock($composer, ComposeNodeFunctions.setBlock);
                Updater.set(ComposeNodeFunctions.setModifier, $composer, modifierLayout);
                AmountState checkIcon = CheckIcons.checkIcon();
                // Check icon in a fixed color constant at 24 units. The leading 3504 is a flags
                // value passed through unchanged.
                Icon.icon(3504, 0, Color2.argb(4283215696L), $composer, checkIcon, ModifierUtils.size(companion, 24.0f), null);
                SpacerComposables.spacer($composer, ModifierUtils.height(companion, 12.0f));
                // The confirmation string is joined with a single space by concat and drawn in the
                // bold font at packed size 16, using the theme's primary text color.
                TextComposables.text(RememberUtils.concat(" ", StringResources.getString(R.string.wallet_backup_made, $composer)), null, ((AppColors) $composer.consume(compositionLocal)).textPrimary, FloatPackUtil.packInt(16), null,
                        AppTypography.iranSansBoldBase, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);
                // A weighted spacer with fill enabled takes the leftover width, which pushes the
                // next icon to the far end of the row.
                SpacerComposables.spacer($composer, new WeightModifier(1.0f, true));
                AmountState iconDefaultIcon = Icons.defaultIcon();
                Icon.icon(3504, 0, ColorValue.withAlpha(0.3f, ColorValue.white), $composer, iconDefaultIcon, ModifierUtils.size(companion, 20.0f), null);
                // Closes the row node inside the replace group. Ending the group first would leave
                // the node open under the wrong group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(64601642);
                Modifier modifierClip = CheckInUi.applyClip(ModifierUtils.fillWidthFraction(companion, 1.0f), Brushes.roundedCorners(20.0f));
                CompositionLocal compositionLocal = AppThemeLocals.colors;
                // Unlike the backed-up card, this background gets no click handler. Its padding is
                // symmetric, 16 by 10, rather than 16 on all sides.
                Modifier modifierPadding = PaddingModifiers.paddingSymmetric(ClipModifier.background(modifierClip, ((AppColors) $composer.consume(compositionLocal)).cardBackground, shape), 16.0f, 10.0f);
                MeasurePolicy rowPolicy = BoxMeasures.policy(arrangement, verticalAlignment, $composer, 48);
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap applier = $composer.getCurrentCompositionLocalMap();
                Modifier modifierLayout = LayoutBuilder.layout($composer, modifierPadding);
                ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeNodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setPolicy = ComposeNodeFunctions.setPolicy;
                Updater.set(setPolicy, $composer, rowPolicy);
                NodeSetter setApplier = ComposeNodeFunctions.setApplier;
                Updater.set(setApplier, $composer, applier);
                NodeSetter setHash = ComposeNodeFunctions.setHash;
                Updater.set(setHash, $composer, Integer.valueOf(keyHash));
                BlockSetter setBlock = ComposeNodeFunctions.setBlock;
                Updater.applyBlock($composer, setBlock);
                NodeSetter setModifier = ComposeNodeFunctions.setModifier;
                Updater.set(setModifier, $composer, modifierLayout);
                AmountState missingIcon = StatusIcons.missingIcon();
                // The warning icon is tinted with a fixed constant. The badge background further
                // down uses the same literal, so the two stay visually linked.
                Icon.icon(3504, 0, Color2.argb(4293874512L), $composer, missingIcon, ModifierUtils.size(companion, 22.0f), null);
                SpacerComposables.spacer($composer, ModifierUtils.height(companion, 12.0f));
                String noBackupText = StringResources.getString(R.string.wallet_no_backup_copy, $composer);
                long textColor = ((AppColors) $composer.consume(compositionLocal)).textPrimary;
                long textSize = FloatPackUtil.packInt(14);
                FontFamily fontFamily = AppTypography.iranSansBoldBase;
                TextComposables.text(noBackupText, null, textColor, textSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);
                SpacerComposables.spacer($composer, new WeightModifier(1.0f, true));
                // The badge uses a tighter chain: a 50-unit corner clip, then a background in the
                // warning constant.
                Modifier badgeBackground = ClipModifier.background(CheckInUi.applyClip(companion, Brushes.roundedCorners(50.0f)), Color2.argb(4293874512L), shape);
                // Same change test as the other branch. The wrapper built here is a separate
                // ClickWrapper instance stored in this branch's own remembered slot.
                boolean clickChanged = ($dirty & 112) == 32;
                Object objRememberedValue = $composer.rememberedValue();
                if (clickChanged || objRememberedValue == empty) {
                    objRememberedValue = new ClickWrapper(onBackupClick, 7);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                // Only the badge is clickable. Its 14 by 6 padding is inside the click area.
                Modifier badgeModifier = PaddingModifiers.paddingSymmetric(PasscodeComponents.withDefaultClick(badgeBackground, false, null, null, (Function0) objRememberedValue, 15), 14.0f, 6.0f);
                // Box layout for the badge, which holds a single text child aligned by
                // Alignments.badgeAlignment.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.badgeAlignment, false);
                int badgeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeApplier = $composer.getCurrentCompositionLocalMap();
                Modifier badgeLayout = LayoutBuilder.layout($composer, badgeModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeNodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, boxPolicy);
                Updater.set(setApplier, $composer, badgeApplier);
                // Does the key-hash write and the block application that the outer row performs as
                // two separate calls.
                RememberUtils.setHashAndBlock(badgeKeyHash, $composer, setHash, $composer, setBlock);
                Updater.set(setModifier, $composer, badgeLayout);
                // White badge label at packed size 11. It reuses the bold font family read above
                // for the main text.
                TextComposables.text(StringResources.getString(R.string.common_just_now, $composer), null, ColorValue.white, FloatPackUtil.packInt(11), null, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 24960, 0, 261994);
                // The first endNode closes the badge box and the second closes the row. Both have
                // to come before the replace group ends.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            }
        }
        // The returned scope is null when there is nothing to restart. Otherwise the stored lambda
        // re-invokes this method with the same arguments and the caller's original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new FlaggedLambda(isBackedUp, onBackupClick, $changed, 3));
        }
    }

    /**
     * Clickable swatch filled with color. When selected it gets a 3-unit translucent white border
     * and an inner ring; otherwise it gets a zero-width border in the disabled color.
     */
    public static final void selectionIndicator(final long color, final boolean isSelected, final Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1013994742);
        // The composer is asked about all three arguments every time, ignoring caller hints. Bits
        // 4/2 are color, 32/16 isSelected and 256/128 onClick.
        int $dirty = $changed | ($composer.changed(color) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // 147 keeps bit 0 and the three "same" bits (2, 16, 128). The result is 146 only when none
        // of the arguments changed.
        if (!$composer.shouldExecute(($dirty & 147) != 146, 1 & $dirty)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifierFraction = FillModifiers.fraction(ModifierCompanion.instance, 1.0f);
            Shape brushSolid = Brushes.solid;
            // The chain, inside out, is: clip to the solid shape, fill with color, add the click,
            // then the border. The border width and color depend only on isSelected.
            Modifier modifierBorder = BorderModifier.border(PasscodeComponents.withDefaultClick(ClipModifier.background(CheckInUi.applyClip(modifierFraction, brushSolid), color, FlowConversionKt.shape), false, null, null, onClick, 15), isSelected ? 3.0f : 0.0f,
                    isSelected ? ColorValue.withAlpha(0.8f, ColorValue.white) : ColorValue.disabled, brushSolid);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = $composer.getCurrentCompositionLocalMap();
            Modifier modifierLayout = LayoutBuilder.layout($composer, modifierBorder);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeFunctions.setPolicy, $composer, boxPolicy);
            Updater.set(ComposeNodeFunctions.setApplier, $composer, applier);
            Updater.set(ComposeNodeFunctions.setHash, $composer, Integer.valueOf(keyHash));
            Updater.applyBlock($composer, ComposeNodeFunctions.setBlock);
            Updater.set(ComposeNodeFunctions.setModifier, $composer, modifierLayout);
            // The inner box, padded by 6 with a 2-unit white border, is emitted only when
            // selected. The else branch opens an empty group with its own key so the group
            // structure stays distinct per state.
            if (isSelected) {
                $composer.startReplaceGroup(395845570);
                BoxLayout.box(BorderModifier.border(PaddingModifiers.padding(ModifierUtils.EMPTY, 6.0f), 2.0f, ColorValue.white, brushSolid), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(396045458);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TimedEffectAction(color, isSelected, onClick, $changed));
        }
    }

    /**
     * Thin accent-colored line used between settings rows. It has no arguments, so only the force
     * bit decides whether it re-runs.
     */
    public static final void divider(int $changed, Composer $composer) {
        $composer.startRestartGroup(1000638515);
        // With no parameter slots, any nonzero flag value forces execution. Callers pass 0, which
        // lets the body be skipped on recomposition.
        if (!$composer.shouldExecute($changed != 0, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Padding of 60 on the first side only, thickness 1, and the theme accent at 5 percent
            // alpha. The trailing 14 is a flag value passed through unchanged.
            Dividers.horizontalDivider(PaddingModifiers.paddingEach(ModifierCompanion.instance, 60.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, ColorValue.withAlpha(0.05f, ((AppColors) $composer.consume(AppThemeLocals.colors)).accent), $composer, 54, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ArgDispatcher($changed, 20));
        }
    }

    /**
     * One settings list row: leading drawable icon, title, optional small end badge, a flexible
     * gap and a trailing vector icon. When enabled is false the row is drawn at half alpha and its
     * click is disabled.
     */
    public static final void settingsRow(final int iconRes, final String title, long color, final AmountState iconVector, boolean enabled, final String endText, final Function0 onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1231162782);
        int $dirty = $changed;
        // Slots of three bits each: iconRes is bits 1 to 3, title 4 to 6, color 7 to 9, iconVector
        // 10 to 12, enabled 13 to 15, endText 16 to 18 and onClick 19 to 21.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(iconRes) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        // color is never compared; its slot is always marked 128, "same". This works because color
        // is rewritten from the theme whenever defaults are recomputed.
        if (($changed & 384) == 0) {
            $dirty |= 128;
        }
        AmountState iconVector2 = iconVector;
        if (($changed & 3072) == 0) {
            // If the caller marked iconVector as defaulted ($default bit 8), it is treated as same
            // and not queried, because the default icon replaces it further down.
            $dirty |= (($default & 8) == 0 && $composer.changed(iconVector)) ? 2048 : 1024;
        }
        // $default bit 16 means enabled was omitted. The slot is then set to 24576, a static
        // value, so the argument never counts as changed.
        int defaultEnabled = $default & 16;
        if (defaultEnabled != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        // $default bit 32 means endText was omitted. The slot is set to 196608, a static value,
        // and endText becomes null further down.
        int defaultEndText = $default & 32;
        String endText2 = endText;
        if (defaultEndText != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(endText) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lowest bit of each of the seven slots, from 2 up to 524288.
        // Any changed argument clears its own bit from that pattern, so the comparison with 599186
        // fails and the row recomposes.
        if ($composer.shouldExecute((599187 & $dirty) != 599186, 1 & $dirty)) {
            // Defaults are computed inside a defaults group so that, when the composer skips, the
            // values from the previous composition are kept.
            $composer.startDefaults();
            int $dirty2;
            // On a forced recomposition (bit 0) with valid defaults, the stored defaults stand.
            // Only the stability flags of recomputed slots are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -897 clears bits 7 to 9, the color slot. -8065 also clears bits 10 to 12 when
                // iconVector was defaulted, because those values are no longer the caller's.
                $dirty2 = ($default & 8) != 0 ? $dirty & -8065 : $dirty & -897;
            } else {
                // In this branch color is taken from the theme accent. It tints the leading icon
                // at line alpha.
                color = ((AppColors) $composer.consume(AppThemeLocals.colors)).accent;
                $dirty2 = $dirty & -897;
                if (($default & 8) != 0) {
                    iconVector2 = Icons.defaultIcon();
                    $dirty2 = $dirty & -8065;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultEndText != 0) {
                    endText2 = null;
                }
            }
            $composer.endDefaults();
            // Single alpha for the whole row: 1.0 when enabled, 0.5 when disabled. It is applied
            // to the leading icon, the title, the badge and the trailing icon.
            float fAlpha = enabled ? 1.0f : 0.5f;
            Modifier companion = ModifierCompanion.instance;
            Modifier modifierFillWidthFraction = ModifierUtils.fillWidthFraction(companion, 1.0f);
            // 3670016 masks bits 19 to 21, the onClick slot. The masked value equals 1048576 only
            // when onClick was reported different, and only then is the wrapper rebuilt.
            boolean clickChanged = (3670016 & $dirty2) == 1048576;
            Object objRememberedValue = $composer.rememberedValue();
            if (clickChanged || objRememberedValue == ComposerEmpty.empty) {
                objRememberedValue = new ClickWrapper(onClick, 5);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // enabled goes straight to the click modifier, so a disabled row ignores taps. The 4
            // by 14 padding sits inside the clickable area.
            Modifier modifierPadding = PaddingModifiers.paddingSymmetric(PasscodeComponents.withDefaultClick(modifierFillWidthFraction, enabled, null, null, (Function0) objRememberedValue, 14), 4.0f, 14.0f);
            Alignment.Vertical verticalAlignment = Alignments.centerVertical;
            MeasurePolicy rowPolicy = BoxMeasures.policy(ItemSlotKey.center, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = $composer.getCurrentCompositionLocalMap();
            Modifier modifierLayout = LayoutBuilder.layout($composer, modifierPadding);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeFunctions.setPolicy, $composer, rowPolicy);
            Updater.set(ComposeNodeFunctions.setApplier, $composer, applier);
            Updater.set(ComposeNodeFunctions.setHash, $composer, Integer.valueOf(keyHash));
            Updater.applyBlock($composer, ComposeNodeFunctions.setBlock);
            Updater.set(ComposeNodeFunctions.setModifier, $composer, modifierLayout);
            // $dirty2 & 14 passes the iconRes slot straight through, because iconRes is also the
            // painter call's first argument.
            Painter painter = PainterResources.painter(iconRes, $composer, $dirty2 & 14);
            long iconTint = ColorValue.withAlpha(fAlpha, color);
            Icon.painterIcon(painter, null, ModifierUtils.size(companion, 24.0f), iconTint, $composer, 440, 0);
            SpacerComposables.spacer($composer, ModifierUtils.height(companion, 16.0f));
            CompositionLocal colorsLocal = AppThemeLocals.colors;
            long titleColor = ColorValue.withAlpha(fAlpha, ((AppColors) $composer.consume(colorsLocal)).textPrimary);
            TextStyle labelStyle = ((TypographyTokens) $composer.consume(LocalTypography.typography)).labelStyle;
            FontFamily fontFamily = AppTypography.iranSansRegularBase;
            // Shifting right by 3 moves the title slot from bits 4 to 6 down to bits 1 to 3. A
            // changed title, for example 32, arrives as 4, which the text call reads as changed
            // for its first argument.
            TextComposables.text(title, null, titleColor, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty2 >> 3 & 14, 0, 130938);
            // The badge and its spacer are emitted only for a non-null endText. The empty else
            // group gives the null case its own key.
            if (endText2 != null) {
                $composer.startReplaceGroup(-822243222);
                SpacerComposables.spacer($composer, ModifierUtils.height(companion, 8.0f));
                // Badge with an 8-unit rounded clip, the accent at 5 percent as background, 8 by 2
                // padding, and the accent as text color at line alpha. Its flags move the endText
                // slot from bits 16 to 18 down to bits 1 to 3 (131072 >> 15 = 4).
                TextComposables.text(endText2, PaddingModifiers.paddingSymmetric(ClipModifier.background(CheckInUi.applyClip(companion, Brushes.roundedCorners(8.0f)), ColorValue.withAlpha(0.05f, ((AppColors) $composer.consume(colorsLocal)).accent), FlowConversionKt.shape), 8.0f, 2.0f),
                        ColorValue.withAlpha(fAlpha, ((AppColors) $composer.consume(colorsLocal)).accent), FloatPackUtil.packInt(10), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        $dirty2 >> 15 & 14 | 24576, 0, 261992);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-821733892);
                $composer.endReplaceGroup();
            }
            SpacerComposables.spacer($composer, new WeightModifier(1.0f, true));
            // The options icon is drawn slightly larger than the default trailing icon.
            Icon.icon($dirty2 >> 9 & 14 | 48, 0, ColorValue.withAlpha(fAlpha, ((AppColors) $composer.consume(colorsLocal)).accent), $composer, iconVector2,
                    ModifierUtils.size(companion, EqualityUtils.areEqual(iconVector2, OptionIcons.optionsIcon()) ? 20.0f : 18.0f), null);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the values after defaults were applied, together with the caller's original
            // flags. A restart then sees the resolved icon, endText, color and enabled state.
            scopeUpdateScopeEndRestartGroup.updateScope(new SettingsRowLambda(iconRes, title, color, iconVector2, enabled, endText2, onClick, $changed, $default));
        }
    }

    /**
     * Option card used in the backup methods list: a colored icon tile, a title with an optional
     * badge, a subtitle, and, when enabled, a check or an empty ring showing completion. The
     * change flags come first here, unlike the other composables.
     */
    public static final void backupOptionCard(int $changed, int $default, final long color, final Function0 onClick, Composer $composer, final AmountState iconVector, final String title, final String subtitle, final String endText, final boolean isCompleted, boolean isEnabled) {
        $composer.startRestartGroup(-2045417742);
        int $dirty = $changed;
        // Slots: title is bits 1 to 3, subtitle 4 to 6, endText 7 to 9, iconVector 10 to 12, color
        // 13 to 15, isCompleted 16 to 18, isEnabled 19 to 21 and onClick 22 to 24.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        // $default bit 4 marks endText as omitted. The slot is then set static (384), and endText
        // is cleared to null once the body runs.
        int defaultEndText = $default & 4;
        String endText2 = endText;
        if (defaultEndText != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(endText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(iconVector) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(color) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(isCompleted) ? 131072 : 65536;
        }
        // $default bit 64 marks isEnabled as omitted. The slot is set static (1572864), and
        // isEnabled becomes true, so a false passed by the caller is replaced.
        int defaultEnabled = $default & 64;
        if (defaultEnabled != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the eight lowest slot bits. The value 4793490 means all eight
        // arguments are unchanged and no force is set.
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, 1 & $dirty)) {
            if (defaultEndText != 0) {
                endText2 = null;
            }
            if (defaultEnabled != 0) {
                isEnabled = true;
            }
            float fAlpha = isEnabled ? 1.0f : 0.5f;
            // A disabled card ignores color for its icon tile and uses a fixed gray-range constant
            // instead.
            long iconBackground = isEnabled ? color : Color2.argb(4282532418L);
            Modifier companion = ModifierCompanion.instance;
            Modifier modifierApplyClip = CheckInUi.applyClip(ModifierUtils.fillWidthFraction(companion, 1.0f), Brushes.roundedCorners(24.0f));
            Shape shape = FlowConversionKt.shape;
            Modifier cardBackground;
            // Enabled cards get a plain card-colored fill. Disabled ones get a 1-unit accent
            // border at 20 percent alpha plus a half-transparent fill, both rounded at 24 to match
            // the outer clip.
            if (isEnabled) {
                $composer.startReplaceGroup(1956563474);
                cardBackground = ClipModifier.background(companion, ((AppColors) $composer.consume(AppThemeLocals.colors)).cardBackground, shape);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1956671974);
                CompositionLocal colorsLocal = AppThemeLocals.colors;
                cardBackground = ClipModifier.background(BorderModifier.border(companion, 1.0f, ColorValue.withAlpha(0.2f, ((AppColors) $composer.consume(colorsLocal)).accent), Brushes.roundedCorners(24.0f)),
                        ColorValue.withAlpha(0.5f, ((AppColors) $composer.consume(colorsLocal)).cardBackground), shape);
                $composer.endReplaceGroup();
            }
            // The clip built from fill width is applied first, and the state-specific background
            // follows, so the background is drawn within the rounded clip.
            Modifier modifierCard = modifierApplyClip.then(cardBackground);
            // 29360128 masks bits 22 to 24, the onClick slot. The result equals 8388608 only when
            // onClick changed.
            boolean clickChanged = (29360128 & $dirty) == 8388608;
            Object objRememberedValue = $composer.rememberedValue();
            if (clickChanged || objRememberedValue == ComposerEmpty.empty) {
                objRememberedValue = new ClickWrapper(onClick, 4);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // The click is enabled only when isEnabled is true. The 20-unit padding is inside the
            // clickable region.
            Modifier modifierPadding = PaddingModifiers.padding(PasscodeComponents.withDefaultClick(modifierCard, isEnabled, null, null, (Function0) objRememberedValue, 14), 20.0f);
            Alignment.Vertical verticalAlignment = Alignments.centerVertical;
            Arrangement.HorizontalOrVertical arrangement = ItemSlotKey.center;
            MeasurePolicy rowPolicy = BoxMeasures.policy(arrangement, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = $composer.getCurrentCompositionLocalMap();
            Modifier modifierLayout = LayoutBuilder.layout($composer, modifierPadding);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFunctions.setPolicy;
            Updater.set(setPolicy, $composer, rowPolicy);
            NodeSetter setApplier = ComposeNodeFunctions.setApplier;
            Updater.set(setApplier, $composer, applier);
            NodeSetter setHash = ComposeNodeFunctions.setHash;
            Updater.set(setHash, $composer, Integer.valueOf(keyHash));
            BlockSetter setBlock = ComposeNodeFunctions.setBlock;
            Updater.applyBlock($composer, setBlock);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            Updater.set(setModifier, $composer, modifierLayout);
            // The icon tile is a solid-shaped box of Dimens.iconSize filled with the icon
            // background chosen above. It is closed right after its single icon child.
            Modifier modifierSize = ModifierUtils.size(companion, Dimens.iconSize);
            Shape brushSolid = Brushes.solid;
            Modifier modifierBackground = ClipModifier.background(modifierSize, iconBackground, brushSolid);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
            int iconKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap iconApplier = $composer.getCurrentCompositionLocalMap();
            Modifier iconLayout = LayoutBuilder.layout($composer, modifierBackground);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, boxPolicy);
            Updater.set(setApplier, $composer, iconApplier);
            RememberUtils.setHashAndBlock(iconKeyHash, $composer, setHash, $composer, setBlock);
            Updater.set(setModifier, $composer, iconLayout);
            // The icon flags move the iconVector slot from bits 10 to 12 down to bits 1 to 3 (2048
            // >> 9 = 4). The tint is white, dimmed to 40 percent when disabled.
            Icon.icon($dirty >> 9 & 14 | 432, 0, ColorValue.withAlpha(isEnabled ? 1.0f : 0.4f, ColorValue.white), $composer, iconVector, ModifierUtils.size(companion, 28.0f), null);
            $composer.endNode();
            SpacerComposables.spacer($composer, ModifierUtils.height(companion, 16.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The weighted column takes the remaining row width. It holds the title row and, below
            // it, the subtitle.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ItemSlotKey.vertical, Alignments.columnStart, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnApplier = $composer.getCurrentCompositionLocalMap();
            Modifier columnLayout = LayoutBuilder.layout($composer, weightModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, columnPolicy);
            Updater.set(setApplier, $composer, columnApplier);
            RememberUtils.setHashAndBlock(columnKeyHash, $composer, setHash, $composer, setBlock);
            Updater.set(setModifier, $composer, columnLayout);
            // The title row reuses the outer row's arrangement and alignment but has no extra
            // modifier.
            MeasurePolicy titleRowPolicy = BoxMeasures.policy(arrangement, verticalAlignment, $composer, 48);
            int titleKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap titleApplier = $composer.getCurrentCompositionLocalMap();
            Modifier titleLayout = LayoutBuilder.layout($composer, companion);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, titleRowPolicy);
            Updater.set(setApplier, $composer, titleApplier);
            RememberUtils.setHashAndBlock(titleKeyHash, $composer, setHash, $composer, setBlock);
            Updater.set(setModifier, $composer, titleLayout);
            CompositionLocal colorsLocal = AppThemeLocals.colors;
            long titleColor = ColorValue.withAlpha(fAlpha, ((AppColors) $composer.consume(colorsLocal)).textPrimary);
            CompositionLocal typographyLocal = LocalTypography.typography;
            TextStyle titleStyle = ((TypographyTokens) $composer.consume(typographyLocal)).titleStyle;
            // $dirty & 14 passes the title slot directly, since title is also the text call's
            // first argument.
            TextComposables.text(title, null, titleColor, 0L, null, AppTypography.iranSansBoldBase, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty & 14, 0, 130938);
            // The badge is shown only when endText is non-null. Its background alpha is 10 percent
            // when enabled and 5 percent when disabled.
            if (endText2 != null) {
                $composer.startReplaceGroup(-1784698047);
                SpacerComposables.spacer($composer, ModifierUtils.height(companion, 8.0f));
                TextComposables.text(endText2,
                        PaddingModifiers.paddingSymmetric(ClipModifier.background(CheckInUi.applyClip(companion, Brushes.roundedCorners(8.0f)), ColorValue.withAlpha(isEnabled ? 0.1f : 0.05f, ((AppColors) $composer.consume(colorsLocal)).accent), shape), 8.0f, 2.0f),
                        ColorValue.withAlpha(fAlpha, ((AppColors) $composer.consume(colorsLocal)).accent), FloatPackUtil.packInt(10), null, AppTypography.iranSansRegularBase, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, $dirty >> 6 & 14 | 24576, 0, 261992);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1784070514);
                $composer.endReplaceGroup();
            }
            // This method starts four nodes and ends only two directly. By that count this call
            // closes the title row before adding the 4-unit spacer, and the later helper closes
            // the column.
            LayoutHelpers.endNodeAndSpacer($composer, true, companion, 4.0f, $composer);
            long subtitleColor = ColorValue.withAlpha(fAlpha, ((AppColors) $composer.consume(colorsLocal)).accent);
            TextStyle bodyStyle = ((TypographyTokens) $composer.consume(typographyLocal)).bodyStyle;
            // Subtitle in the accent color at line alpha, with 18 passed in the packed line-height
            // position. The flags move the subtitle slot from bits 4 to 6 down to bits 1 to 3.
            TextComposables.text(subtitle, null, subtitleColor, 0L, null, AppTypography.iranSansRegularBase, 0L, null, null, FloatPackUtil.packInt(18), 0, false, 0, 0, bodyStyle, $composer, $dirty >> 3 & 14, 48,
                    128890);
            RememberUtils.endNodeThenSpacer($composer, true, companion, 12.0f, $composer);
            // The status mark appears only on enabled cards: a check icon when completed,
            // otherwise an empty 24-unit ring. Disabled cards get an empty group, so the row ends
            // after the column.
            if (isEnabled) {
                $composer.startReplaceGroup(-1723836559);
                if (isCompleted) {
                    $composer.startReplaceGroup(-1723801219);
                    AmountState checkIcon = CheckIcons.checkIcon();
                    Icon.icon(3504, 0, Color2.argb(4283215696L), $composer, checkIcon, ModifierUtils.size(companion, 24.0f), null);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1723563945);
                    BoxLayout.box(BorderModifier.border(ModifierUtils.size(companion, 24.0f), 2.0f, ColorValue.withAlpha(0.2f, ((AppColors) $composer.consume(colorsLocal)).accent), brushSolid), $composer, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1723218636);
                $composer.endReplaceGroup();
            }
            // Closes the outer row, the last node left open in this method.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores endText2 and isEnabled after their defaults were applied, along with the
            // caller's original flag ints.
            scopeUpdateScopeEndRestartGroup.updateScope(new BackupOptionCardLambda($changed, $default, color, onClick, iconVector, title, subtitle, endText2, isCompleted, isEnabled));
        }
    }

    /**
     * Small 20-unit canvas arc showing progress for 0, 1 or more completed steps.
     */
    public static final void stepIndicator(final int step, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1431496774);
        // The composer is always asked about step. 4 means changed and 2 means same; a result of 2
        // with bit 0 clear skips the body.
        int $dirty = ($composer.changed(step) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, 1 & $dirty)) {
            // Sweep is 0 degrees for step 0, 120 for step 1, and a full 360 for any other value.
            // For example, 2 completed steps give a full circle.
            float sweepAngle = step != 0 ? step != 1 ? 360.0f : 120.0f : 0.0f;
            long progressColor;
            // Step 0 uses the theme accent, step 1 a fixed constant, and any other step the same
            // constant used for check icons. The two constant branches open empty groups only so
            // that each branch keeps its own group key.
            if (step != 0) {
                if (step != 1) {
                    $composer.startReplaceGroup(-1278855669);
                    $composer.endReplaceGroup();
                    progressColor = Color2.argb(4283215696L);
                } else {
                    $composer.startReplaceGroup(-1278856757);
                    $composer.endReplaceGroup();
                    progressColor = Color2.argb(4294948685L);
                }
            } else {
                $composer.startReplaceGroup(-1278857532);
                progressColor = ((AppColors) $composer.consume(AppThemeLocals.colors)).accent;
                $composer.endReplaceGroup();
            }
            // The track color always comes from the theme's card background, read outside the
            // branch groups.
            long trackColor = ((AppColors) $composer.consume(AppThemeLocals.colors)).cardBackground;
            Modifier modifierSize = ModifierUtils.size(ModifierCompanion.instance, 20.0f);
            // Each changed() call is made every time, because of the non-short-circuit |. The
            // drawer is rebuilt only when the track color, the progress color or the sweep differs
            // from the last pass.
            boolean zChanged = $composer.changed(trackColor) | $composer.changed(progressColor) | $composer.changed(sweepAngle);
            Object objRememberedValue = $composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.empty) {
                StepLabelColor drawer = new StepLabelColor(trackColor, progressColor, sweepAngle);
                $composer.updateRememberedValue(drawer);
                objRememberedValue = drawer;
            }
            // The remembered drawer is passed as the draw callback. A stable instance avoids a new
            // lambda on every composition.
            Canvas2.draw(6, (Function1) objRememberedValue, $composer, modifierSize);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new StepIndicatorUpdate(step, $changed, 4));
        }
    }

    /**
     * Settings column: the backup status card, then four rows (connections, approvals, remove and
     * options), each followed by a divider.
     */
    public static final void walletSettingsContent(final boolean isBackedUp, final Function0 onBackupClick, final Function0 onOptionsClick, final Function0 onRemoveClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-379452979);
        // Only isBackedUp (4/2) and onOptionsClick (256/128) are queried here. The onBackupClick
        // and onRemoveClick slots keep whatever the caller encoded in $changed.
        int $dirty = $changed | ($composer.changed(isBackedUp) ? 4 : 2) | ($composer.changedInstance(onOptionsClick) ? 256 : 128);
        // 1171 keeps bit 0 and the lowest bits of all four slots (2, 16, 128, 1024). The result is
        // 1170 when nothing changed.
        if (!$composer.shouldExecute(($dirty & 1171) != 1170, 1 & $dirty)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.instance;
            Modifier modifierPaddingWithFlags = PaddingModifiers.paddingWithFlags(ModifierUtils.fillWidthFraction(companion, 1.0f), 0.0f, 12.0f, 1);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ItemSlotKey.vertical, Alignments.columnStart, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = $composer.getCurrentCompositionLocalMap();
            Modifier modifierLayout = LayoutBuilder.layout($composer, modifierPaddingWithFlags);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeFunctions.setPolicy, $composer, columnPolicy);
            Updater.set(ComposeNodeFunctions.setApplier, $composer, applier);
            Updater.set(ComposeNodeFunctions.setHash, $composer, Integer.valueOf(keyHash));
            Updater.applyBlock($composer, ComposeNodeFunctions.setBlock);
            Updater.set(ComposeNodeFunctions.setModifier, $composer, modifierLayout);
            // 126 keeps bits 1 to 6, the slots of isBackedUp and onBackupClick. They line up with
            // backupStatus's own first two slots.
            backupStatus(isBackedUp, onBackupClick, $composer, $dirty & 126);
            String connectionsTitle = RememberUtils.stringResource(24.0f, R.string.wallet_connections, $composer, $composer, companion);
            String connectionsBadge = StringResources.getString(R.string.common_coming_soon, $composer);
            // No-key remember, so the placeholder click action is created once on the first
            // composition and kept for the life of this call site.
            Object objRememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new LocalDefaultProvider(12);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // $changed 1597440 marks enabled (24576) and onClick (1572864) as static. $default 12
            // includes bit 8, so the default icon is used. enabled is false, so the row is dimmed
            // and not clickable and shows the coming-soon badge.
            settingsRow(R.drawable.ic_link, connectionsTitle, 0L, null, false, connectionsBadge, (Function0) objRememberedValue, $composer, 1597440, 12);
            divider(0, $composer);
            String approvalsTitle = StringResources.getString(R.string.wallet_approvals, $composer);
            String approvalsBadge = StringResources.getString(R.string.common_coming_soon, $composer);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LocalDefaultProvider(12);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            // Gets its own remembered placeholder, in the slot after the connections one, with the
            // same flags and defaults as the row above.
            settingsRow(R.drawable.ic_approve, approvalsTitle, 0L, null, false, approvalsBadge, (Function0) objRememberedValue2, $composer, 1597440, 12);
            divider(0, $composer);
            // $default 60 sets bits 8, 16 and 32, so this row takes the default icon, null
            // endText, and enabled forced to true. Despite the false passed, the remove row is
            // active and calls onRemoveClick.
            settingsRow(R.drawable.ic_delete, StringResources.getString(R.string.wallet_remove, $composer), 0L, null, false, null, onRemoveClick, $composer, 0, 60);
            divider(0, $composer);
            // $default 4 leaves enabled as passed, so the options row is drawn disabled even
            // though it has a callback. The flags move the onOptionsClick slot from bits 7 to 9 to
            // bits 19 to 21 (256 << 12 = 1048576) and mark enabled static.
            settingsRow(R.drawable.ic_menu, StringResources.getString(R.string.wallet_options, $composer), 0L, OptionIcons.optionsIcon(), false,
                    StringResources.getString(R.string.common_coming_soon, $composer), onOptionsClick, $composer, (($dirty << 12) & 3670016) | 24576, 4);
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new WalletSettingsRestart(isBackedUp, onBackupClick, (Object) onOptionsClick, (Object) onRemoveClick, $changed, 17));
        }
    }

    /**
     * Column with a color picker area and a save button tinted with the current color.
     * onColorChange is reached through a remembered lambda, and onSaveClick through the button.
     */
    public static final void saveChangesSection(final long color, final Function1 onColorChange, final Function0 onSaveClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(433585297);
        // Only color (4/2) and onSaveClick (256/128) are queried. The onColorChange slot, bits 4
        // to 6, comes only from the caller's $changed.
        int $dirty = $changed | ($composer.changed(color) ? 4 : 2) | ($composer.changedInstance(onSaveClick) ? 256 : 128);
        if (!$composer.shouldExecute(($dirty & 147) != 146, 1 & $dirty)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.instance;
            // Fill width, then width 550, then 12 by 10 padding. The chain order decides which
            // constraint applies to the padded content.
            Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(ModifierUtils.width(ModifierUtils.fillWidthFraction(companion, 1.0f), 550.0f), 12.0f, 10.0f);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ItemSlotKey.vertical, Alignments.columnStart, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = $composer.getCurrentCompositionLocalMap();
            Modifier modifierLayout = LayoutBuilder.layout($composer, modifierPaddingSymmetric);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeFunctions.setPolicy, $composer, columnPolicy);
            Updater.set(ComposeNodeFunctions.setApplier, $composer, applier);
            Updater.set(ComposeNodeFunctions.setHash, $composer, Integer.valueOf(keyHash));
            Updater.applyBlock($composer, ComposeNodeFunctions.setBlock);
            Updater.set(ComposeNodeFunctions.setModifier, $composer, modifierLayout);
            ClickHandlerPair handlers = new ClickHandlerPair(5);
            LayoutSpacing largeSpec = new LayoutSpacing(12.0f, true, new AlignLambda(21));
            LayoutSpacing smallSpec = new LayoutSpacing(10.0f, true, new AlignLambda(21));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The color slot equals 4 only when color changed. The toggle lambda is rebuilt then
            // so that it closes over the new value.
            boolean colorChanged = ($dirty & 14) == 4;
            Object objRememberedValue = $composer.rememberedValue();
            if (colorChanged || objRememberedValue == ComposerEmpty.empty) {
                objRememberedValue = new ColorToggleLambda(color, onColorChange);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // Two spacing specs (10 and 12 units) and a weight are passed along with the
            // remembered color lambda. 1769472 and 924 are flag values passed as is.
            AnimationComposables.AnimatedIcon(handlers, weightModifier, null, null, smallSpec, largeSpec, null, false, null, (Function1) objRememberedValue, $composer, 1769472, 924);
            // Button flags: ($dirty >> 3) & 112 moves the onSaveClick slot from bits 7 to 9 down
            // to 4 to 6, and ($dirty << 15) & 458752 moves the color slot from bits 1 to 3 up to
            // 16 to 18 (4 << 15 = 131072).
            FlowConversionKt.button(RememberUtils.stringResource(24.0f, R.string.wallet_save_changes, $composer, $composer, companion), onSaveClick, false, false,
                    PaddingModifiers.paddingEach(ModifierUtils.fillWidthFraction(companion, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7), color, 0L, 0.0f, null, null, $composer,
                    (($dirty >> 3) & 112) | 24576 | (($dirty << 15) & 458752), 972);
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambda3(color, onColorChange, onSaveClick, $changed));
        }
    }

    /**
     * Backup methods list: a header with a title, an "n steps" label and a progress arc, then
     * three option cards (import, cloud and manual).
     */
    public static final void backupMethodsSection(final boolean isManualBackupDone, final boolean isCloudBackupDone, final Function1 onMethodSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1649329963);
        int $dirty = $changed | ($composer.changed(isManualBackupDone) ? 4 : 2) | ($composer.changed(isCloudBackupDone) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 147) != 146, 1 & $dirty)) {
            // Counts finished methods, 0 to 2. The same number feeds both the formatted label and
            // stepIndicator, for example 2 when both flags are true.
            int completedSteps = (isManualBackupDone ? 1 : 0) + (isCloudBackupDone ? 1 : 0);
            Modifier companion = ModifierCompanion.instance;
            Modifier modifierPaddingWithFlags = PaddingModifiers.paddingWithFlags(ModifierUtils.fillWidthFraction(companion, 1.0f), 0.0f, 12.0f, 1);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ItemSlotKey.vertical, Alignments.columnStart, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = $composer.getCurrentCompositionLocalMap();
            Modifier modifierLayout = LayoutBuilder.layout($composer, modifierPaddingWithFlags);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFunctions.setPolicy;
            Updater.set(setPolicy, $composer, columnPolicy);
            NodeSetter setApplier = ComposeNodeFunctions.setApplier;
            Updater.set(setApplier, $composer, applier);
            NodeSetter setHash = ComposeNodeFunctions.setHash;
            Updater.set(setHash, $composer, Integer.valueOf(keyHash));
            BlockSetter setBlock = ComposeNodeFunctions.setBlock;
            Updater.applyBlock($composer, setBlock);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            Updater.set(setModifier, $composer, modifierLayout);
            // Header row, full width, with 24 units of padding in the fourth position of
            // paddingEach. The 7 that follows is a flag value passed unchanged.
            Modifier headerModifier = PaddingModifiers.paddingEach(ModifierUtils.fillWidthFraction(companion, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            Alignment.Vertical verticalAlignment = Alignments.centerVertical;
            Arrangement.HorizontalOrVertical arrangement = ItemSlotKey.center;
            MeasurePolicy headerPolicy = BoxMeasures.policy(arrangement, verticalAlignment, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerApplier = $composer.getCurrentCompositionLocalMap();
            Modifier headerLayout = LayoutBuilder.layout($composer, headerModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, headerPolicy);
            Updater.set(setApplier, $composer, headerApplier);
            RememberUtils.setHashAndBlock(headerKeyHash, $composer, setHash, $composer, setBlock);
            Updater.set(setModifier, $composer, headerLayout);
            String headerTitle = StringResources.getString(R.string.wallet_backup_methods, $composer);
            TextStyle titleStyle = ((TypographyTokens) $composer.consume(LocalTypography.typography)).titleStyle;
            CompositionLocal colorsLocal = AppThemeLocals.colors;
            TextComposables.text(headerTitle, null, ((AppColors) $composer.consume(colorsLocal)).textPrimary, 0L, null, AppTypography.iranSansRegularBase, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 130938);
            SpacerComposables.spacer($composer, new WeightModifier(1.0f, true));
            // The nested row groups the progress label and the arc. It has no modifier, so the
            // weighted spacer before it pushes it to the end of the header.
            MeasurePolicy progressPolicy = BoxMeasures.policy(arrangement, verticalAlignment, $composer, 48);
            int progressKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap progressApplier = $composer.getCurrentCompositionLocalMap();
            Modifier progressLayout = LayoutBuilder.layout($composer, companion);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, progressPolicy);
            Updater.set(setApplier, $composer, progressApplier);
            RememberUtils.setHashAndBlock(progressKeyHash, $composer, setHash, $composer, setBlock);
            Updater.set(setModifier, $composer, progressLayout);
            // completedSteps is boxed and passed as the single format argument of the progress
            // string.
            TextComposables.text(StringResources.getString(R.string.wallet_steps_progress, new Object[]{Integer.valueOf(completedSteps)}, $composer), null, ((AppColors) $composer.consume(colorsLocal)).textPrimary, FloatPackUtil.packInt(14), null,
                    AppTypography.iranSansBoldBase, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);
            SpacerComposables.spacer($composer, ModifierUtils.height(companion, 8.0f));
            // Flags 0 leave step uncertain, so stepIndicator queries the composer itself.
            stepIndicator(completedSteps, $composer, 0);
            // The first endNode closes the progress row and the second the header row. Both have
            // to close before the cards are added to the outer column.
            $composer.endNode();
            $composer.endNode();
            String importTitle = StringResources.getString(R.string.import_account, $composer);
            String importNote = StringResources.getString(R.string.common_coming_in_updates, $composer);
            String importBadge = StringResources.getString(R.string.common_coming_soon, $composer);
            AmountState importIcon = ImportIcons.icon();
            long importColor = Color2.argb(4287669422L);
            // The three ActionWrapper callbacks are remembered without keys, in fixed slot order
            // (13, 14, 15). Each is built once from the onMethodSelected seen on the first
            // composition.
            Object objRememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new ActionWrapper(onMethodSelected, 13);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // $changed 1794048 marks color, isCompleted and isEnabled static, and $default 0 keeps
            // the false values. The import card is therefore disabled and not clickable, with a
            // coming-soon badge.
            backupOptionCard(1794048, 0, importColor, (Function0) objRememberedValue, $composer, importIcon, importTitle, importNote, importBadge, false, false);
            String cloudTitle = RememberUtils.stringResource(12.0f, R.string.backup_cloud_title, $composer, $composer, companion);
            String cloudNote = StringResources.getString(R.string.backup_cloud_note, $composer);
            AmountState cloudIcon = BackupIcons.cloudIcon();
            long cloudColor = Color2.argb(4278239231L);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionWrapper(onMethodSelected, 14);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            // $default 68 clears endText to null and forces isEnabled to true. The flags shift the
            // isCloudBackupDone slot from bits 4 to 6 into isCompleted's bits 16 to 18 (32 << 12 =
            // 131072).
            backupOptionCard((($dirty << 12) & 458752) | 24576, 68, cloudColor, (Function0) objRememberedValue2, $composer, cloudIcon, cloudTitle, cloudNote, null, isCloudBackupDone, false);
            String manualTitle = RememberUtils.stringResource(12.0f, R.string.backup_manual_title, $composer, $composer, companion);
            String manualNote = StringResources.getString(R.string.backup_manual_note, $composer);
            String manualBadge = StringResources.getString(R.string.backup_advanced, $composer);
            AmountState editIcon = ActionFabsKt.getEditIcon();
            long manualColor = ColorValue.base;
            Object objRememberedValue3 = $composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionWrapper(onMethodSelected, 15);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            // $default 64 forces isEnabled to true but keeps the advanced badge. The flags shift
            // the isManualBackupDone slot from bits 1 to 3 into bits 16 to 18 (4 << 15 = 65536...
            // masked by 458752).
            backupOptionCard((458752 & ($dirty << 15)) | 24576, 64, manualColor, (Function0) objRememberedValue3, $composer, editIcon, manualTitle, manualNote, manualBadge, isManualBackupDone, false);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BackupMethodsLambda(isManualBackupDone, isCloudBackupDone, onMethodSelected, $changed));
        }
    }

    /**
     * Returns an AnchoredState created once per call site. It registers a remembered callback with
     * onDispose, rebuilt when start, end or config change, and a holder-keyed binding through
     * bind.
     */
    public static final AnchoredState rememberAnchoredState(ReactorComposition holder, float startValue, float endValue, AnchorConfig config, String key, Composer composer, int changed, int defaults) {
        Float startBoxed = startValue;
        Float endBoxed = endValue;
        // Re-packs the caller's flags so that the start value's slot sits at bits 4 to 6 and the
        // end value's at bits 7 to 9, the positions tested below.
        int dirty = changed & 1022 | 32768 | changed << 3 & 458752;
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // No-key remember: the state object survives recomposition, and later changes to the
        // inputs reach it only through the remembered action below.
        if (objRememberedValue == empty) {
            objRememberedValue = new AnchoredState(holder, startBoxed, endBoxed, config);
            composer.updateRememberedValue(objRememberedValue);
        }
        AnchoredState anchoredState = (AnchoredState) objRememberedValue;
        // For each slot: if it is uncertain (0), x ^ 48 = 48 is above 32, so the composer is
        // asked. If it is same (16), the result is 32, so there is no query and no change. If it
        // is different (32), there is no query but the test is true. The non-short-circuit | makes
        // sure every reached changedInstance call runs.
        boolean inputsChanged = (((dirty & 112) ^ 48) > 32 && composer.changedInstance(startBoxed) || (dirty & 48) == 32)
                | (((dirty & 896) ^ 384) > 256 && composer.changedInstance(endBoxed) || (dirty & 384) == 256) | composer.changedInstance(config);
        Object objRememberedValue2 = composer.rememberedValue();
        // A new action captures the current start, end and config together with the state. It
        // replaces the stored one only when an input changed.
        if (inputsChanged || objRememberedValue2 == empty) {
            DeferredAction targetState = new DeferredAction(startBoxed, anchoredState, endBoxed, config, 1);
            composer.updateRememberedValue(targetState);
            objRememberedValue2 = targetState;
        }
        // Receives whichever action is currently remembered, either the new one or the reused one.
        FlipCardLayout.onDispose((Function0) objRememberedValue2, composer);
        boolean holderChanged = composer.changedInstance(holder);
        Object objRememberedValue3 = composer.rememberedValue();
        // The binding lambda depends only on holder and the remembered state. It is recreated when
        // holder is a different instance.
        if (holderChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = new MultiLambda(17, holder, anchoredState);
            composer.updateRememberedValue(objRememberedValue3);
        }
        // Binds the state with the holder-keyed lambda, then returns the same instance on every
        // composition.
        FlipCardLayout.bind(anchoredState, (Function1) objRememberedValue3, composer);
        return anchoredState;
    }

    /**
     * Fills a FilterSet from source through collect, then copies its items into a new list. Along
     * the way it drops non-separator items that fail any registered predicate, separators before
     * the first real item, repeated separators and a trailing separator.
     */
    public static final FilterResult buildFilterList(FilterSource source) {
        FilterSet filterSet = new FilterSet();
        // Reference to FilterSet.addFilter, bound to this set. It is combined with the base
        // dispatcher in selector so that collect can add entries to filterSet.
        AddFilterReference addFilter = new AddFilterReference(1, filterSet, FilterSet.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 17);
        DispatchLambda2 baseFilter = new DispatchLambda2(filterSet, 23);
        DispatchLambda2 selector = new DispatchLambda2(baseFilter, addFilter);
        FilterBuilders.collect(source, FilterKeys.defaultKey, selector);
        FilterList result = new FilterList();
        FilterList items = filterSet.items;
        Object[] elements = items.elements;
        int size = items.size;
        Object none = null;
        int index = 0;
        int atStart = 1;
        Filter previous = null;
        FilterMarker sentinel;
        // Copies accepted filters, skipping a leading separator and runs of separators.
        while (true) {
            // The sentinel marks a separator and is compared by reference everywhere in this loop.
            sentinel = FilterMarker.sentinel;
            if (index >= size) {
                break;
            }
            Filter filter = (Filter) elements[index];
            handled: {
                // atStart stays 1 only until the first non-separator item is examined, whether
                // that item is accepted or rejected. Separators met before then are skipped
                // without touching previous.
                if (atStart == 0 || filter != sentinel) {
                    rejected: {
                        // A separator right after an accepted separator is dropped. For example,
                        // items a, S, S, b produce a, S, b.
                        if (filter != sentinel || previous != sentinel) {
                            if (filter != sentinel) {
                                FilterList predicates = filterSet.predicates;
                                Object[] predicateElements = predicates.elements;
                                int predicateCount = predicates.size;
                                for (int j = 0; j < predicateCount; j++) {
                                    // Every predicate must return true. The first false jumps to
                                    // rejected, which drops the item but leaves previous
                                    // unchanged.
                                    if (!(Boolean) ((Function1) predicateElements[j]).invoke(filter)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(filter);
                            atStart = 0;
                            previous = filter;
                            break handled;
                        }
                    }
                    // Reached for rejected items and for duplicate separators. It only clears
                    // atStart; nothing is added.
                    atStart = 0;
                }
            }
            index++;
        }
        // If the last kept item is a separator it is removed. For example, S, a, S, b, S ends up
        // as a, S, b. An empty result reads null here and removes nothing.
        if ((Filter) (!result.isEmpty() ? result.elements[result.size - 1] : none) == sentinel) {
            result.removeAt(result.size - 1);
        }
        // The read-only view is stored on the list the first time it is needed and reused after
        // that.
        FilterListView view = result.cachedView;
        if (view == null) {
            view = new FilterListView(result, 0);
            result.cachedView = view;
        }
        return new FilterResult(view);
    }

    /**
     * Returns a ReactorComposition kept in this call site's remembered slot and attached to the
     * composer on every call, not only when created.
     */
    public static final ReactorComposition rememberStateHolder(String str, Composer composer, int i) {
        Object objRememberedValue = composer.rememberedValue();
        // The holder is created once; later compositions return the same instance.
        if (objRememberedValue == ComposerEmpty.empty) {
            objRememberedValue = new ReactorComposition();
            composer.updateRememberedValue(objRememberedValue);
        }
        ReactorComposition holder = (ReactorComposition) objRememberedValue;
        // attach runs each time with 0 and the current composer, so the holder is always tied to
        // the composition that just read it.
        holder.attach(0, composer);
        return holder;
    }
}
