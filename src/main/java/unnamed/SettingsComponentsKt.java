/*
 * Composable building blocks for a settings screen. The section functions each wrap a titled
 * AddressUtils.SettingsCard around a composable lambda holding their options. OptionRow,
 * SettingItem, RadioOption, SectionLabel and ContentCard emit rows, labels and a padded column
 * directly through the composer's node calls. Most restartable functions here follow one protocol:
 * open a restart group, fold per-parameter change checks into $dirty, then either emit or skip to
 * the group end, and finally hand endRestartGroup's scope a lambda holding the same arguments. The
 * label functions map an enum value to display text.
 */
package unnamed;

import com.selbetra.domain.model.AppLanguage;
import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.ThemeMode;
import com.selbetra.megawallet.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class SettingsComponentsKt {
    /**
     * Shows the connection-mode card. The mode choices come from a composable lambda built on mode
     * and onModeChange, while loading and onRetryLoad go to the card itself.
     */
    public static final void ConnectionSection(boolean loading, BlockchainConnectionMode mode, Function1 onModeChange, Function0 onRetryLoad, Composer $composer, int changed) {
        $composer.startRestartGroup(1828343258);
        // Each parameter has a three-bit slot in $dirty: loading holds 4 or 2 at bits 1-3, mode 32
        // or 16, and onModeChange 256 or 128, the larger value meaning the composer saw a change.
        // mode is compared by ordinal, and onRetryLoad's slot at bits 10-12 comes only from the
        // caller's changed.
        int $dirty = changed | ($composer.changed(loading) ? 4 : 2) | ($composer.changed(mode.ordinal()) ? 32 : 16) | ($composer.changedInstance(onModeChange) ? 256 : 128);
        // 1171 is bit 0 plus the unchanged value of all four slots (1 + 2 + 16 + 128 + 1024). Only
        // when bit 0 is clear and every slot reads unchanged is the masked value exactly 1170,
        // making the first argument false so the composer may skip.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // ($dirty & 14) forwards only loading's slot bits to SettingsCard. The content lambda
            // is wrapped by LambdaCache.composableLambda under its own key.
            AddressUtils.SettingsCard(loading, StringResources.stringResource(R.string.settings_connection_title, $composer), onRetryLoad, null, null, LambdaCache.composableLambda(1105261018, new ComposableLambdaWrapper(15, mode, onModeChange), $composer), $composer, ($dirty & 14) | 1573248, 56);
        } else {
            // No tracked input changed, so the card emitted earlier is kept as it is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to update. Otherwise the scope gets a
        // lambda holding the original arguments and the caller's changed rather than $dirty, so a
        // restart redoes the change checks.
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ActionLambda(loading, mode, onModeChange, onRetryLoad, changed, 13));
        }
    }

    /**
     * Each case picks a string resource and a distinct group key. Both go to the one resolveString
     * call after the switch.
     */
    public static final String connectionModeLabel(BlockchainConnectionMode mode, Composer $composer) {
        int resId;
        int groupKey;
        switch (mode) {
            case DIRECT:
                resId = R.string.settings_connection_direct;
                groupKey = 475903786;
                break;
            case PROXY:
                resId = R.string.settings_connection_proxy;
                groupKey = 475906761;
                break;
            // Any other mode throws whatever ComposeGroups.unmatchedBranch returns, so an enum
            // constant without a case fails here at runtime.
            default:
                throw ComposeGroups.unmatchedBranch(475902237, $composer, false);
        }
        return ComposeGroups.resolveString($composer, groupKey, resId, $composer, false);
    }

    /**
     * Same flow as ConnectionSection for the currency card. The slots hold loading, currency by
     * ordinal and onCurrencyChange, and the content lambda is built from currency and
     * onCurrencyChange.
     */
    public static final void CurrencySection(boolean loading, FiatCurrency currency, Function1 onCurrencyChange, Function0 onRetryLoad, Composer $composer, int changed) {
        $composer.startRestartGroup(1552728130);
        int $dirty = changed | ($composer.changed(loading) ? 4 : 2) | ($composer.changed(currency.ordinal()) ? 32 : 16) | ($composer.changedInstance(onCurrencyChange) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            AddressUtils.SettingsCard(loading, StringResources.stringResource(R.string.settings_currency_title, $composer), onRetryLoad, null, null, LambdaCache.composableLambda(-1977457598, new ComposableLambdaWrapper(14, currency, onCurrencyChange), $composer), $composer, ($dirty & 14) | 1573248, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ActionLambda(loading, currency, onCurrencyChange, onRetryLoad, changed, 12));
        }
    }

    /**
     * USD returns the literal code with no resource lookup, yet still opens and closes an empty
     * replace group under its own key, so each branch keeps a group of its own. TOMAN resolves its
     * string through resolveString.
     */
    public static final String currencyLabel(FiatCurrency currency, Composer $composer) {
        switch (currency) {
            case USD:
                $composer.startReplaceGroup(-1690014401);
                $composer.endReplaceGroup();
                return "USD";
            case TOMAN:
                return ComposeGroups.resolveString($composer, 776765749, R.string.settings_currency_toman, $composer, false);
            default:
                // A currency without a case throws the result of unmatchedBranch.
                throw ComposeGroups.unmatchedBranch(776763581, $composer, false);
        }
    }

    /**
     * Shows the language card, whose content lambda receives the list, the current selection and
     * the selection callback.
     */
    public static final void LanguagePicker(boolean loading, List languages, AppLanguage selectedLanguage, Function1 onLanguageSelected, Function0 onRetryLoad, Composer $composer, int changed) {
        $composer.startRestartGroup(-2020155795);
        // languages is compared by equality through composer.changed, and selectedLanguage by
        // ordinal. The fourth slot, onLanguageSelected, holds 2048 or 1024.
        int $dirty = changed | ($composer.changed(loading) ? 4 : 2) | ($composer.changed(languages) ? 32 : 16) | ($composer.changed(selectedLanguage.ordinal()) ? 256 : 128) | ($composer.changedInstance(onLanguageSelected) ? 2048 : 1024);
        // With five parameters before the composer, the mask grows to 9363, which is 1171 plus
        // 8192, the unchanged value of the fifth slot. That fifth slot, onRetryLoad at bits 13-15,
        // again comes only from changed.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            AddressUtils.SettingsCard(loading, StringResources.stringResource(R.string.settings_language_picker_title, $composer), onRetryLoad, null, null, LambdaCache.composableLambda(-1255374227, new ScreenContentLambda2(languages, selectedLanguage, onLanguageSelected, 17), $composer), $composer, ($dirty & 14) | 1573248, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ComposeLambda2(loading, languages, selectedLanguage, onLanguageSelected, onRetryLoad, changed, 7));
        }
    }

    /**
     * Draws a selectable tile: a rounded, tinted and bordered column with an icon over a label,
     * clickable as a whole. The $dirty slots follow label, icon, selected, onClick and modifier,
     * not the argument order, so a caller's $changed must use that slot order.
     */
    public static final void OptionRow(int $changed, Function0 onClick, Composer $composer, qn2 icon, Modifier modifier, String label, boolean selected) {
        $composer.startRestartGroup(235119510);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(icon) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024) | ($composer.changed(modifier) ? 16384 : 8192);
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            long contentColor;
            // Each branch of every selected check opens its own replace group with a distinct key.
            // When selected flips, a different group is composed instead of the other branch's
            // slots being reused.
            if (selected) {
                $composer.startReplaceGroup(-646153317);
                contentColor = ((AppColors) $composer.consume(AppThemeLocals.COLORS)).accent;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-646098478);
                contentColor = ((AppColors) $composer.consume(AppThemeLocals.COLORS)).textSecondary;
                $composer.endReplaceGroup();
            }
            // The clip here and the border below both use an 18.0f rounded shape, so the
            // background and the outline follow the same corners.
            Modifier clipped = CheckInUi.applyClip(modifier, Brushes.roundedShape(18.0f));
            long background;
            if (selected) {
                $composer.startReplaceGroup(-645898993);
                // A selected tile gets accent at 0.14 alpha, an unselected one divider at 0.5
                // alpha.
                background = ColorValue.withAlpha(0.14f, ((AppColors) $composer.consume(AppThemeLocals.COLORS)).accent);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-645800599);
                background = ColorValue.withAlpha(0.5f, ((AppColors) $composer.consume(AppThemeLocals.COLORS)).divider);
                $composer.endReplaceGroup();
            }
            Modifier withBackground = ClipModifier.clip(clipped, background, FlowConversionKt.RECTANGLE_SHAPE);
            // A selected tile has a 1.5 border in accent. An unselected one has a 1.0 border with
            // ColorValue.UNSPECIFIED as its colour.
            float borderWidth = selected ? 1.5f : 1.0f;
            long borderColor;
            if (selected) {
                $composer.startReplaceGroup(-645574237);
                borderColor = ((AppColors) $composer.consume(AppThemeLocals.COLORS)).accent;
                $composer.endReplaceGroup();
            } else {
                // This branch reads no theme value, but it still opens and closes a replace group
                // so both branches have one.
                $composer.startReplaceGroup(-645496365);
                $composer.endReplaceGroup();
                borderColor = ColorValue.UNSPECIFIED;
            }
            Modifier bordered = BorderModifier.border(withBackground, borderWidth, borderColor, Brushes.roundedShape(18.0f));
            // The first rememberedValue read returns the interaction source and the second the
            // click lambda. Remembered slots are handed out in call order, so these two reads must
            // not be swapped. A fresh source comes from createInteraction only while the slot
            // still holds the empty marker.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interaction = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.createInteraction($composer) : remembered);
            // 7168 covers onClick's slot at bits 10-12, and 2048 there means the composer reported
            // onClick as changed. In that case a new ClickLambda replaces the remembered one.
            // Otherwise the remembered lambda is reused, and one is built only on first
            // composition.
            int clickChanged = ($dirty & 7168) == 2048 ? 1 : 0;
            Object clickLambda = $composer.rememberedValue();
            if (clickChanged != 0 || clickLambda == empty) {
                clickLambda = new ClickLambda(onClick, 8);
                $composer.updateRememberedValue(clickLambda);
            }
            // The click target wraps the whole bordered tile. paddingOf with 18.0f follows it in
            // the modifier chain.
            Modifier clickable = PaddingModifiers.paddingOf(InteractiveComponents.clickable(bordered, interaction, null, false, null, null, (Function0) clickLambda, 28), 0.0f, 18.0f, 1);
            Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutBuilder.applyLayout($composer, clickable);
            ComposeUtils.SENTINEL.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.NODE_FACTORY;
            // On first composition getInserting is true and a node is created from the factory; on
            // recomposition the existing node is reused. Either way, the setter calls that follow
            // apply the column policy, the composition locals, the key hash and the materialized
            // modifier to it.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_ALIGNMENT, $composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_APPLIER, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
            ComposeNodeSetter.init($composer, ComposeNodeFunctions.INIT_BLOCK);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, $composer, materialized);
            Modifier companion = ModifierCompanion.DEFAULT;
            // (($dirty >> 3) & 14) moves icon's slot down into the first slot for the Icon call.
            // The icon is 26.0f high and tinted with contentColor.
            IconComponents.Icon((($dirty >> 3) & 14) | 432, 0, contentColor, $composer, icon, ModifierUtils.height(companion, 26.0f), null);
            SpacerComponents.Spacer($composer, ModifierUtils.width(companion, 10.0f));
            // A selected tile uses the bold font, and the label shares the icon's contentColor.
            FontSpec font = selected ? AppTypography.iranSansBoldBase : AppTypography.iranSansRegularBase;
            TextComponents.Text(label, null, contentColor, SafeBox.getSp(13), null, font, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, ($dirty & 14) | 24576, 24960, 241514);
            // Closes the column node opened above. The restart group ends after it.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            // The restart lambda receives the arguments in label-first order, together with the
            // caller's $changed.
            end.updateScope(new ConfigurableDispatch(label, icon, selected, onClick, modifier, $changed, 2));
        }
    }

    /**
     * Shows the notifications card, passing the push switch state, its callback, statusFlag,
     * onStatusClick and onRetryLoad to the content lambda.
     */
    public static final void NotificationsSection(boolean loading, boolean pushEnabled, Function1 onPushEnabledChange, Function0 onRetryLoad, Boolean statusFlag, Function1 onStatusClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1104176964);
        // statusFlag is a nullable Boolean compared by equality. The slots skip onRetryLoad, bits
        // 10-12, which comes only from $changed.
        int $dirty = $changed | ($composer.changed(loading) ? 4 : 2) | ($composer.changed(pushEnabled) ? 32 : 16) | ($composer.changedInstance(onPushEnabledChange) ? 256 : 128) | ($composer.changed(statusFlag) ? 16384 : 8192) | ($composer.changedInstance(onStatusClick) ? 131072 : 65536);
        // 74899 is 9363 plus 65536, the unchanged value of the sixth slot, onStatusClick.
        if ($composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            AddressUtils.SettingsCard(loading, StringResources.stringResource(R.string.settings_notifications_title, $composer), onRetryLoad, null, null, LambdaCache.composableLambda(535065788, new NotificationsLambda(pushEnabled, onPushEnabledChange, statusFlag, onStatusClick, onRetryLoad), $composer), $composer, ($dirty & 14) | 1573248, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope finalValue = $composer.endRestartGroup();
        if (finalValue != null) {
            finalValue.updateScope(new CurrencyListAction(loading, pushEnabled, onPushEnabledChange, onRetryLoad, statusFlag, onStatusClick, $changed));
        }
    }

    /**
     * Same flow as ConnectionSection for the theme card, except that the content lambda also
     * captures onRetryLoad.
     */
    public static final void ThemeSection(boolean loading, ThemeMode mode, Function1 onModeChange, Function0 onRetryLoad, Composer $composer, int changed) {
        $composer.startRestartGroup(658935334);
        int $dirty = changed | ($composer.changed(loading) ? 4 : 2) | ($composer.changed(mode.ordinal()) ? 32 : 16) | ($composer.changedInstance(onModeChange) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            AddressUtils.SettingsCard(loading, StringResources.stringResource(R.string.settings_theme_title, $composer), onRetryLoad, null, null, LambdaCache.composableLambda(250032678, new ScreenContentLambda2(mode, onModeChange, onRetryLoad, 16), $composer), $composer, ($dirty & 14) | 1573248, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ActionLambda(loading, mode, onModeChange, onRetryLoad, changed, 11));
        }
    }

    /**
     * Each of the three theme cases picks a string resource and its own group key for the shared
     * resolveString call.
     */
    public static final String themeLabel(ThemeMode mode, Composer $composer) {
        int resId;
        int groupKey;
        switch (mode) {
            case SYSTEM:
                resId = R.string.settings_theme_system;
                groupKey = -2107478870;
                break;
            case LIGHT:
                resId = R.string.settings_theme_light;
                groupKey = -2107476535;
                break;
            case DARK:
                resId = R.string.settings_theme_dark;
                groupKey = -2107474264;
                break;
            // A theme without a case throws the result of unmatchedBranch.
            default:
                throw ComposeGroups.unmatchedBranch(-2107479904, $composer, false);
        }
        return ComposeGroups.resolveString($composer, groupKey, resId, $composer, false);
    }

    /**
     * Builds a full-width column holding a clickable row and, under it, an optional divider. The
     * row has a title, an optional description and a 22.0f box showing a check circle when
     * selected.
     */
    public static final void SettingItem(String title, String description, boolean selected, boolean hasDivider, Function0 onClick, Composer $composer, int changed) {
        $composer.startRestartGroup(1123658625);
        int $dirty = changed | ($composer.changed(title) ? 4 : 2);
        // description's slot is checked only when the caller left bits 4-5 (mask 48) empty. If the
        // caller already filled that slot, its value is kept.
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        // selected, hasDivider and onClick are always compared, taking slots 2, 3 and 4.
        $dirty |= ($composer.changed(selected) ? 256 : 128) | ($composer.changed(hasDivider) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier companion = ModifierCompanion.DEFAULT;
            Modifier modifierFillMaxWidth = ModifierUtils.fillFraction(companion, 1.0f);
            Alignment.Horizontal start = Alignments.START;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutBuilder.applyLayout($composer, modifierFillMaxWidth);
            ComposeUtils.SENTINEL.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.NODE_FACTORY;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setAlignment = ComposeNodeFunctions.SET_ALIGNMENT;
            ComposeNodeSetter.set(setAlignment, $composer, columnPolicy);
            NodeUpdater setApplier = ComposeNodeFunctions.SET_APPLIER;
            ComposeNodeSetter.set(setApplier, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, $composer, keyHashValue);
            Function1 setRequiredNodeValue = ComposeNodeFunctions.INIT_BLOCK;
            ComposeNodeSetter.init($composer, setRequiredNodeValue);
            NodeUpdater setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, $composer, materialized);
            Modifier rowModifier = ModifierUtils.fillFraction(companion, 1.0f);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interaction = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.createInteraction($composer) : remembered);
            // Here onClick sits in the fifth slot (mask 57344), where 16384 means changed. A
            // change rebuilds the ClickLambda; otherwise the remembered one is reused.
            int clickChanged = ($dirty & 57344) == 16384 ? 1 : 0;
            Object clickLambda = $composer.rememberedValue();
            if (clickChanged != 0 || clickLambda == empty) {
                clickLambda = new ClickLambda(onClick, 7);
                $composer.updateRememberedValue(clickLambda);
            }
            // Only the row is clickable, so the divider below takes no clicks. paddingOf receives
            // 14.0f.
            Modifier clickableRow = PaddingModifiers.paddingOf(InteractiveComponents.clickable(rowModifier, interaction, null, false, null, null, (Function0) clickLambda, 28), 0.0f, 14.0f, 1);
            Alignment.Vertical rowAlignment = Alignments.TOP;
            // The row's children are top-aligned, so the check box lines up with the title rather
            // than the text's middle.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutBuilder.applyLayout($composer, clickableRow);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setAlignment, $composer, rowPolicy);
            ComposeNodeSetter.set(setApplier, $composer, rowLocalMap);
            // setKeyHashAndInit receives the same key-hash setter and init block the outer column
            // applied one call at a time.
            ComposeHelpers.setKeyHashAndInit(rowKeyHash, $composer, setKeyHash, $composer, setRequiredNodeValue);
            ComposeNodeSetter.set(setModifier, $composer, rowMaterialized);
            // The weight lets the text column take whatever width the spacer and the 22.0f box
            // leave in the row.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnLayout.columnPolicy(top, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = LayoutBuilder.applyLayout($composer, weight);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setAlignment, $composer, textColumnPolicy);
            ComposeNodeSetter.set(setApplier, $composer, textLocalMap);
            ComposeHelpers.setKeyHashAndInit(textKeyHash, $composer, setKeyHash, $composer, setRequiredNodeValue);
            ComposeNodeSetter.set(setModifier, $composer, textMaterialized);
            CompositionLocal colors = AppThemeLocals.COLORS;
            long titleColor = ((AppColors) $composer.consume(colors)).textPrimary;
            FontSpec boldFont = AppTypography.iranSansBoldBase;
            TextComponents.Text(title, null, titleColor, SafeBox.getSp(16), null, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 24576, 0, 261994);
            // The spacer and the description appear only for a non-blank description.
            if (!StringUtils2.isBlank(description)) {
                ComposeHelpers.startGroupWithSpacer(4.0f, -427827111, $composer, $composer, companion);
                long descriptionColor = ((AppColors) $composer.consume(colors)).textSecondary;
                FontSpec regularFont = AppTypography.iranSansRegularBase;
                // (($dirty >> 3) & 14) moves description's slot into the first slot. The text is
                // 12 sp with a 19 sp line height.
                TextComponents.Text(description, null, descriptionColor, SafeBox.getSp(12), null, regularFont, 0L, null, null, SafeBox.getSp(19), 0, false, 0, 0, null, $composer, (($dirty >> 3) & 14) | 24576, 48, 259946);
                $composer.endReplaceGroup();
            } else {
                // A blank description still gets an empty replace group of its own.
                $composer.startReplaceGroup(-427465775);
                $composer.endReplaceGroup();
            }
            ComposeHelpers.endWithSpacer($composer, true, companion, 12.0f, $composer);
            Modifier boxModifier = ModifierUtils.height(companion, 22.0f);
            Alignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutBuilder.applyLayout($composer, boxModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setAlignment, $composer, boxPolicy);
            ComposeNodeSetter.set(setApplier, $composer, boxLocalMap);
            ComposeHelpers.setKeyHashAndInit(boxKeyHash, $composer, setKeyHash, $composer, setRequiredNodeValue);
            ComposeNodeSetter.set(setModifier, $composer, boxMaterialized);
            // Only a selected item fills the 22.0f box with an accent-coloured circle holding a
            // checkmark. An unselected item leaves the box empty.
            if (selected) {
                $composer.startReplaceGroup(-310745758);
                Modifier circle = ClipModifier.clip(CheckInUi.applyClip(ModifierUtils.height(companion, 22.0f), Brushes.DEFAULT_SHAPE), ((AppColors) $composer.consume(colors)).accent, FlowConversionKt.RECTANGLE_SHAPE);
                MeasurePolicy innerBoxPolicy = BoxLayout.boxPolicy(center, false);
                int innerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = LayoutBuilder.applyLayout($composer, circle);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setAlignment, $composer, innerBoxPolicy);
                ComposeNodeSetter.set(setApplier, $composer, innerLocalMap);
                ComposeHelpers.setKeyHashAndInit(innerKeyHash, $composer, setKeyHash, $composer, setRequiredNodeValue);
                ComposeNodeSetter.set(setModifier, $composer, innerMaterialized);
                qn2 checkmark = CheckIcons.checkmark();
                String contentDescription = StringResources.stringResource(R.string.common_selected, $composer);
                // The checkmark is 14.0f high, coloured with checked, and carries the
                // common_selected string as its content description.
                IconComponents.Icon(384, 0, ((AppColors) $composer.consume(colors)).checked, $composer, checkmark, ModifierUtils.height(companion, 14.0f), contentDescription);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-310070175);
                $composer.endReplaceGroup();
            }
            // These two calls close the box and the row, so the divider below sits under the row
            // inside the outer column.
            $composer.endNode();
            $composer.endNode();
            // Items with hasDivider get a 1.0f divider in textSecondary at 0.18 alpha.
            if (hasDivider) {
                $composer.startReplaceGroup(1334344518);
                DividerComponents.Divider(null, 1.0f, ColorValue.withAlpha(0.18f, ((AppColors) $composer.consume(colors)).textSecondary), $composer, 48, 1);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1334514615);
                $composer.endReplaceGroup();
            }
            // Closes the outer full-width column.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new SettingRowUpdate(title, description, selected, hasDivider, onClick, changed));
        }
    }

    /**
     * Lays content out in a full-width column passed through two padding calls with 20.0f. It
     * makes no change checks of its own and relies only on the caller's $changed.
     */
    public static final void ContentCard(ComposableContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1337362806);
        // ($changed & 3) equals 2 only when content's slot reads unchanged and bit 0 is clear, and
        // that allows the skip.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier paddedModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingOf(ModifierUtils.fillFraction(ModifierCompanion.DEFAULT, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutBuilder.applyLayout($composer, paddedModifier);
            ComposeUtils.SENTINEL.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.NODE_FACTORY;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_ALIGNMENT, $composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_APPLIER, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
            ComposeNodeSetter.init($composer, ComposeNodeFunctions.INIT_BLOCK);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, $composer, materialized);
            // content runs inside the column node, so whatever it emits becomes the column's
            // children. It must run before endNode.
            content.invoke($composer, 6);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ContentUpdate($changed, 5, content));
        }
    }

    /**
     * Shows a short caption in textSecondary: 12 sp text with a 20 sp line height and 4.0f
     * padding.
     */
    public static final void SectionLabel(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-390376387);
        // text is the only tracked parameter, so the mask is 3: bit 0 plus text's unchanged value
        // 2.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            long color = ((AppColors) $composer.consume(AppThemeLocals.COLORS)).textSecondary;
            FontSpec font = AppTypography.iranSansRegularBase;
            long fontSize = SafeBox.getSp(12);
            long lineHeight = SafeBox.getSp(20);
            TextComponents.Text(text, PaddingModifiers.paddingOf(ModifierCompanion.DEFAULT, 4.0f, 0.0f, 2), color, fontSize, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer, ($dirty & 14) | 24624, 48, 259944);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new TextUpdate(text, $changed, 9));
        }
    }

    /**
     * Builds a full-width rounded row with a label on the left, taking the remaining width, and a
     * RadioButton at its end.
     */
    public static final void RadioOption(String text, boolean checked, Function1 onCheckedChange, boolean enabled, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1715738548);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(checked) ? 32 : 16);
        // onCheckedChange is compared only when the caller left its slot (mask 384) empty.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // Bit 8 of $default marks enabled as omitted by the caller. Its slot is then filled with
        // 3072 so no comparison runs, and the body uses true. For example, $default = 8 gives an
        // enabled row whatever value was passed.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The row is clipped to a 16.0f rounded shape, filled with divider at 0.5 alpha, and
            // padded with 16.0f and 10.0f.
            Modifier clipped = CheckInUi.applyClip(ModifierUtils.fillFraction(ModifierCompanion.DEFAULT, 1.0f), Brushes.roundedShape(16.0f));
            CompositionLocal colors = AppThemeLocals.COLORS;
            Modifier padded = PaddingModifiers.padding(ClipModifier.clip(clipped, ColorValue.withAlpha(0.5f, ((AppColors) $composer.consume(colors)).divider), FlowConversionKt.RECTANGLE_SHAPE), 16.0f, 10.0f);
            Alignment.Vertical rowAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, rowAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutBuilder.applyLayout($composer, padded);
            ComposeUtils.SENTINEL.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.NODE_FACTORY;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_ALIGNMENT, $composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_APPLIER, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
            ComposeNodeSetter.init($composer, ComposeNodeFunctions.INIT_BLOCK);
            ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, $composer, materialized);
            long textColor;
            // A disabled row shows its label in textSecondary instead of textPrimary.
            if (enabled) {
                $composer.startReplaceGroup(201660687);
                textColor = ((AppColors) $composer.consume(colors)).textPrimary;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(201733320);
                textColor = ((AppColors) $composer.consume(colors)).textSecondary;
                $composer.endReplaceGroup();
            }
            FontSpec boldFont = AppTypography.iranSansBoldBase;
            long fontSize = SafeBox.getSp(15);
            TextComponents.Text(text, new LayoutWeight(1.0f, true), textColor, fontSize, null, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 24576, 0, 261992);
            // ($dirty >> 3) & 126 shifts the checked and onCheckedChange slots down one slot each,
            // into the first two positions of the RadioButton call.
            CheckboxComponents.RadioButton(checked, onCheckedChange, null, enabled, null, $composer, (($dirty >> 3) & 126) | (57344 & ($dirty << 3)));
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            // $default is passed along too, so a restart still treats enabled as defaulted.
            end.updateScope(new RadioOptionUpdate(text, checked, onCheckedChange, enabled, $changed, $default));
        }
    }

    /** ContentCard as ScreenContentLambda2's theme and language sheets and SheetBodyKt.sheetBody call it, with the runtime's composable lambda. */
    public static final void SettingsCard(ComposableLambda content, Composer $composer, int $changed) {
        // The key given to ComposableContent is the same one ContentCard opens its restart group
        // with.
        ContentCard(new ComposableContent(-1337362806, content, false), $composer, $changed);
    }
}
