/*
 * Compose UI for a settings screen. settingsScreen resolves the language settings and rewards view
 * models, collects their flows as state, and builds three groups of rows. Each row's click either
 * opens an animated detail page or acts on a remembered boolean flag tied to one of several
 * sheets. The rows sit in a full-size surface inside a box, the sheets and detail page are
 * composed as later children of that box, and a back handler follows it. showAboutSection draws a
 * separate row of two small secondary-colour texts. Remembered slots are positional, so every pass
 * must read them in the same order.
 */
package unnamed;

import com.selbetra.domain.model.AppLanguage;
import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.ThemeMode;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SettingsScreenKt {

    /**
     * Emits one layout node holding a version label and a fixed version text. changed carries
     * Compose change bits, and 0 lets the composer skip the body when nothing it tracks has
     * changed.
     */
    public static final void showAboutSection(int changed, Composer composer) {
        // The integer is this group's key in the slot table; changing it makes the composer treat
        // existing output as a different group and rebuild it.
        composer.startRestartGroup(957021824);
        // The body runs when changed is nonzero or the composer is not in a skipping pass;
        // otherwise skipToGroupEnd keeps the previous output as it is.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            Modifier modifierWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = SettingsLayoutValues.spacing;
            Modifier modifierPadding = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(modifierWidth, 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 16.0F, 5);
            Alignment.Vertical alignment = Alignments.centerVertically;
            // Children are placed from the start edge and centred vertically.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 54);
            // The key hash, the current composition locals and the materialized modifier are read
            // from the composer at this position, before the node starts, so they describe this
            // call site.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifiers.materialize(composer, modifierPadding);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
            // Must be paired with the endNode at the end of this branch; everything emitted
            // between the two becomes a child of this node.
            composer.startReusableNode();
            // Create the layout node on first composition, reuse it afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each NodeUpdater.set applies its value only when inserting or when the value differs
            // from what the node last got, which keeps repeated passes cheap.
            NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeCompanion.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeCompanion.applyDefaults);
            NodeUpdater.set(UiNodeCompanion.setModifier, composer, modifierMaterialized);
            String strP = StringResources.getString(R.string.settings_about_version, composer);
            CompositionLocal colorsKey = LocalColors.key;
            // The colour is read from the LocalColors composition local, so a theme change above
            // this call recomposes the texts.
            long labelColor = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
            AppTextStyle bodyStyle = AppTypography.body;
            // The trailing integers are change and default bit masks for the many optional text
            // parameters left at their defaults.
            TextComposables.text(strP, null, labelColor, TextUnits.sp(12), null, bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // A spacer of height 5 is emitted between the two texts.
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 5.0F));
            long versionColor = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
            AppTextStyle captionStyle = AppTypography.caption;
            // Both texts are 12 sp and use the secondary text colour; the first uses the body
            // style and this one the caption style.
            TextComposables.text("0.0.5 \u00b7 release", null, versionColor, TextUnits.sp(12), null, captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. Registering a
        // lambda built from changed lets the composer rerun just this function later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(changed, 9));
        }
    }

    /**
     * Writes the boolean into the state; snapshot state then recomposes the code that reads it.
     */
    public static final void setStateValue(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * producer is called when the security row is tapped, and producer2 is handed to the surface
     * content lambda. The view model parameters are kept only when bit 0 of changed is set and
     * defaults are still valid; otherwise both are looked up from the current ViewModelStoreOwner.
     */
    public static final void settingsScreen(Function0 producer, Function0 producer2, Modifier modifier, LanguageSettingsViewModel languageSettingsViewModel, RewardsViewModel rewardsViewModel, Composer composer, int changed) {
        // Both callbacks must be non-null, because getClass throws NullPointerException otherwise.
        producer.getClass();
        producer2.getClass();
        composer.startRestartGroup(-1121870689);
        // producer2 adds 32 when it changed and 16 when not, and 0x2400 is always set. With
        // changed 0x82, an unchanged producer2 gives 0x2492, which equals 9362 under the mask and
        // allows a skip. A changed producer2 gives 0x24A2, which masks to 0x2482, so the body
        // runs.
        int dirty = changed | (composer.changed(producer2) ? 32 : 16) | 0x2400;
        LanguageSettingsViewModel settingsViewModel;
        RewardsViewModel rewardsModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-argument work so the composer can
            // tell on a later pass whether defaults must be computed again.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                settingsViewModel = languageSettingsViewModel;
                rewardsModel = rewardsViewModel;
            } else {
                // With no owner in the composition local, illegalState is called with this message
                // and the function returns.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory extras = ViewModelExtrasKt.rememberExtras(ViewModelOwners.defaultExtras(owner), composer);
                CreationExtras key = ViewModelOwners.scopeOf(owner);
                // The model is looked up by its Kotlin class together with the owner, that owner's
                // remembered extras and its scope.
                settingsViewModel = (LanguageSettingsViewModel) ViewModelResolver.resolve(JvmClassMapping.getKotlinClass(LanguageSettingsViewModel.class), owner, extras, key, composer);
                // The owner is read again for the rewards model, with the same handling when it is
                // missing.
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current(composer);
                if (owner2 == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory extras2 = ViewModelExtrasKt.rememberExtras(ViewModelOwners.defaultExtras(owner2), composer);
                CreationExtras key2 = ViewModelOwners.scopeOf(owner2);
                rewardsModel = (RewardsViewModel) ViewModelResolver.resolve(JvmClassMapping.getKotlinClass(RewardsViewModel.class), owner2, extras2, key2, composer);
            }
            composer.endDefaults();
            // Each flow becomes a State that is read further down, so a new emission recomposes
            // the readers.
            State connectionModeState = SnapshotState.collectAsState(settingsViewModel.connectionMode, composer);
            State currencyState = SnapshotState.collectAsState(settingsViewModel.currency, composer);
            State themeModeState = SnapshotState.collectAsState(settingsViewModel.themeMode, composer);
            State languageState = SnapshotState.collectAsState(settingsViewModel.language, composer);
            State notificationsEnabledState = SnapshotState.collectAsState(settingsViewModel.notificationsEnabled, composer);
            State notificationOptionState = SnapshotState.collectAsState(settingsViewModel.notificationOption, composer);
            State rewardsEnabledState = SnapshotState.collectAsState(rewardsModel.rewardsEnabled, composer);
            // rememberedValue returns the next slot and equals the empty sentinel only on the
            // first pass; the initial object is created and stored then and reused on later
            // passes. selectedPage starts at AddressBook.
            Object objG = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (objG == composerEmpty) {
                objG = StateHelpers.create(MainTab.AddressBook);
                composer.updateRememberedValue(objG);
            }
            MutableState selectedPage = (MutableState) objG;
            Object objG2 = composer.rememberedValue();
            if (objG2 == composerEmpty) {
                // pageVisible starts false, so no detail page shows at first.
                objG2 = StateHelpers.create(Boolean.FALSE);
                composer.updateRememberedValue(objG2);
            }
            MutableState pageVisible = (MutableState) objG2;
            Object objG3 = composer.rememberedValue();
            if (objG3 == composerEmpty) {
                objG3 = StateHelpers.create(Boolean.FALSE);
                composer.updateRememberedValue(objG3);
            }
            MutableState currencySheetVisible = (MutableState) objG3;
            Object objG4 = composer.rememberedValue();
            if (objG4 == composerEmpty) {
                objG4 = StateHelpers.create(Boolean.FALSE);
                composer.updateRememberedValue(objG4);
            }
            MutableState connectionSheetVisible = (MutableState) objG4;
            Object objG5 = composer.rememberedValue();
            if (objG5 == composerEmpty) {
                objG5 = StateHelpers.create(Boolean.FALSE);
                composer.updateRememberedValue(objG5);
            }
            MutableState themeSheetVisible = (MutableState) objG5;
            Object objG6 = composer.rememberedValue();
            if (objG6 == composerEmpty) {
                objG6 = StateHelpers.create(Boolean.FALSE);
                composer.updateRememberedValue(objG6);
            }
            MutableState languageSheetVisible = (MutableState) objG6;
            Object objG7 = composer.rememberedValue();
            if (objG7 == composerEmpty) {
                objG7 = StateHelpers.create(Boolean.FALSE);
                composer.updateRememberedValue(objG7);
            }
            MutableState notificationsSheetVisible = (MutableState) objG7;
            Object objG8 = composer.rememberedValue();
            if (objG8 == composerEmpty) {
                objG8 = StateHelpers.create(Boolean.FALSE);
                composer.updateRememberedValue(objG8);
            }
            MutableState supportSheetVisible = (MutableState) objG8;
            Object objG9 = composer.rememberedValue();
            if (objG9 == composerEmpty) {
                objG9 = StateHelpers.create(Boolean.FALSE);
                composer.updateRememberedValue(objG9);
            }
            // There are eight flags in all: the detail page, five preference sheets, support and
            // connection info. Each one starts false.
            MutableState connectionInfoVisible = (MutableState) objG9;
            String strB = StringResources.getString(R.string.id_title, composer);
            String strB2 = StringResources.getString(R.string.id_settings_sub, composer);
            Object objG10 = composer.rememberedValue();
            if (objG10 == composerEmpty) {
                // Actions that capture only remembered state are created once and never rebuilt,
                // because the objects they capture never change.
                objG10 = new SettingsActions(selectedPage, pageVisible, 15);
                composer.updateRememberedValue(objG10);
            }
            Function0 producer3 = (Function0) objG10;
            HandleIcon handleIcon = HandleIcon.INSTANCE;
            // The ID row passes HandleIcon and opens its page through the remembered action.
            SettingRow settingRow = new SettingRow("my-id", R.drawable.ic_contract_name, strB, strB2, handleIcon, producer3, 4);
            String strB3 = StringResources.getString(R.string.settings_row_address_book, composer);
            String strB4 = StringResources.getString(R.string.settings_row_address_book_sub, composer);
            Object objG11 = composer.rememberedValue();
            if (objG11 == composerEmpty) {
                objG11 = new SettingsActions(selectedPage, pageVisible, 16);
                composer.updateRememberedValue(objG11);
            }
            // The account group holds the ID, address book and security rows, in that order.
            SettingRow[] accountRows = new SettingRow[3];
            accountRows[0] = settingRow;
            Function0 producer4 = (Function0) objG11;
            accountRows[1] = new SettingRow("address-book", R.drawable.ic_address_book, strB3, strB4, handleIcon, producer4, 4);
            String strB5 = StringResources.getString(R.string.common_security, composer);
            String strB6 = StringResources.getString(R.string.settings_row_security_sub, composer);
            // The security row uses the caller's producer directly rather than a remembered
            // action.
            accountRows[2] = new SettingRow("security", R.drawable.ic_security, strB5, strB6, handleIcon, producer, 4);
            List listAsList = ListUtils.listOf(accountRows);
            // The first group is given a null title.
            SettingsGroup settingsGroup = new SettingsGroup(null, listAsList);
            String strB7 = StringResources.getString(R.string.common_settings, composer);
            SettingRow settingRowCreateLanguageRow;
            // The language row exists only when more than one language is offered. The replace
            // group keeps its remembered slot separate, and the else branch opens an empty group
            // with its own key so later slot positions stay aligned.
            if (settingsViewModel.availableLanguages.size() > 1) {
                composer.startReplaceGroup(1789004891);
                String strB8 = StringResources.getString(R.string.settings_language_title, composer);
                String nativeName = ((AppLanguage) languageState.getValue()).getNativeName();
                SettingValue settingValue = new SettingValue(nativeName);
                Object objG12 = composer.rememberedValue();
                if (objG12 == composerEmpty) {
                    objG12 = new SettingsClickListener(languageSheetVisible, 16);
                    composer.updateRememberedValue(objG12);
                }
                Function0 openLanguage = (Function0) objG12;
                settingRowCreateLanguageRow = new SettingRow("language", R.drawable.ic_language, strB8, null, settingValue, openLanguage, 20);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1789419671);
                composer.endReplaceGroup();
                settingRowCreateLanguageRow = null;
            }
            SettingRow settingRowQ;
            // The same rule applies to currency: the row appears only when the current region
            // offers more than one fiat currency, and its value text comes from currencyLabel.
            if (FiatCurrency.Companion.availableFor(LocaleUtils.currentRegion(composer)).size() > 1) {
                composer.startReplaceGroup(1789644483);
                String strB9 = StringResources.getString(R.string.settings_currency_title, composer);
                String strL = SettingsComponentsKt.currencyLabel((FiatCurrency) currencyState.getValue(), composer);
                SettingValue settingValue2 = new SettingValue(strL);
                Object objG13 = composer.rememberedValue();
                if (objG13 == composerEmpty) {
                    objG13 = new SettingsClickListener(currencySheetVisible, 17);
                    composer.updateRememberedValue(objG13);
                }
                Function0 openCurrency = (Function0) objG13;
                settingRowQ = new SettingRow("currency", R.drawable.ic_currency, strB9, null, settingValue2, openCurrency, 20);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1790051575);
                composer.endReplaceGroup();
                settingRowQ = null;
            }
            String strB10 = StringResources.getString(R.string.settings_theme_title, composer);
            String strM = SettingsComponentsKt.themeLabel((ThemeMode) themeModeState.getValue(), composer);
            SettingValue settingValue3 = new SettingValue(strM);
            Object objG14 = composer.rememberedValue();
            if (objG14 == composerEmpty) {
                objG14 = new SettingsClickListener(themeSheetVisible, 18);
                composer.updateRememberedValue(objG14);
            }
            Function0 openTheme = (Function0) objG14;
            SettingRow settingRow4 = new SettingRow("theme", R.drawable.ic_theme, strB10, null, settingValue3, openTheme, 20);
            String strB11 = StringResources.getString(R.string.settings_notifications_title, composer);
            Object objG15 = composer.rememberedValue();
            if (objG15 == composerEmpty) {
                objG15 = new SettingsClickListener(notificationsSheetVisible, 19);
                composer.updateRememberedValue(objG15);
            }
            Function0 openNotifications = (Function0) objG15;
            NoIcon noIcon = NoIcon.INSTANCE;
            SettingRow settingRow5 = new SettingRow("notifications", R.drawable.ic_notification, strB11, null, noIcon, openNotifications, 20);
            String strB12 = StringResources.getString(R.string.settings_connection_title, composer);
            String strK = SettingsComponentsKt.connectionModeLabel((BlockchainConnectionMode) connectionModeState.getValue(), composer);
            SettingValue settingValue4 = new SettingValue(strK);
            Object objG16 = composer.rememberedValue();
            if (objG16 == composerEmpty) {
                objG16 = new SettingsClickListener(connectionSheetVisible, 20);
                composer.updateRememberedValue(objG16);
            }
            // Preference order is language, currency, theme, notifications, then connection.
            SettingRow[] preferenceRows = new SettingRow[5];
            preferenceRows[0] = settingRowCreateLanguageRow;
            preferenceRows[1] = settingRowQ;
            preferenceRows[2] = settingRow4;
            preferenceRows[3] = settingRow5;
            Function0 openConnection = (Function0) objG16;
            preferenceRows[4] = new SettingRow("connection", R.drawable.ic_link, strB12, null, settingValue4, openConnection, 20);
            // Null rows from the two conditional branches are dropped. With one language and one
            // currency, the group holds three rows: theme, notifications and connection.
            ArrayList listCreateMoreList = ArrayUtils.filterNotNull(preferenceRows);
            SettingsGroup settingsGroup2 = new SettingsGroup(strB7, listCreateMoreList);
            String strB13 = StringResources.getString(R.string.settings_group_more, composer);
            // Gift card icon, built once and cached.
            VectorIcon icon = IconCache.cachedIcon;
            if (icon == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.DEFAULT;
                long black = Colors.BLACK;
                SolidFill fill = new SolidFill(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(20.0F, 6.0F);
                path.horizontalLineToRelative(-2.18F);
                path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                path.lineToRelative(-0.5F, 0.67F);
                path.lineToRelative(-0.5F, -0.68F);
                path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                path.lineTo(4.0F, 6.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.lineTo(2.0F, 19.0F);
                path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.lineTo(22.0F, 8.0F);
                path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(15.0F, 4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                path.moveTo(9.0F, 4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                PathHelpers.closeMoveLine(path, 20.0F, 19.0F, 4.0F, 19.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(20.0F, 14.0F);
                path.lineTo(4.0F, 14.0F);
                path.lineTo(4.0F, 8.0F);
                path.horizontalLineToRelative(5.08F);
                path.lineTo(7.0F, 10.83F);
                path.lineTo(8.62F, 12.0F);
                path.lineTo(12.0F, 7.4F);
                path.lineToRelative(3.38F, 4.6F);
                path.lineTo(17.0F, 10.83F);
                path.lineTo(14.92F, 8.0F);
                path.lineTo(20.0F, 8.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                // The assembled path gets a solid black fill. Storing the built icon in
                // IconCache.cachedIcon lets later passes skip all of the path calls.
                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                icon = iconBuilder.build();
                IconCache.cachedIcon = icon;
            }
            String strB14 = StringResources.getString(R.string.settings_row_rewards, composer);
            String strB15 = StringResources.getString(R.string.settings_row_rewards_sub, composer);
            // This action is rebuilt whenever the rewards view model instance changes, so
            // openCenter always targets the current instance.
            boolean rewardsChanged = composer.changed(rewardsModel);
            Object objG17 = composer.rememberedValue();
            if (rewardsChanged || objG17 == composerEmpty) {
                MethodReferenceAction openCenter = new MethodReferenceAction(0, rewardsModel, RewardsViewModel.class, "openCenter", "openCenter()V", 0, 0, 12);
                composer.updateRememberedValue(openCenter);
                objG17 = openCenter;
            }
            Function0 openRewards = (Function0) objG17;
            SettingRow settingRow7 = new SettingRow("rewards", R.drawable.ic_other, icon, strB14, strB15, handleIcon, openRewards);
            // The rewards row is built every pass but kept only when rewardsEnabled is true;
            // otherwise it becomes null and is filtered out, leaving the FAQ and support rows.
            SettingRow settingRowCreateMoreList = ((Boolean) rewardsEnabledState.getValue()).booleanValue() ? settingRow7 : null;
            String strB16 = StringResources.getString(R.string.settings_row_faq, composer);
            Object objG18 = composer.rememberedValue();
            if (objG18 == composerEmpty) {
                objG18 = new SettingsActions(selectedPage, pageVisible, 17);
                composer.updateRememberedValue(objG18);
            }
            Function0 openFaq = (Function0) objG18;
            SettingRow settingRow8 = new SettingRow("faq", R.drawable.ic_question, strB16, null, handleIcon, openFaq, 20);
            String strB17 = StringResources.getString(R.string.settings_row_support, composer);
            Object objG19 = composer.rememberedValue();
            if (objG19 == composerEmpty) {
                objG19 = new SettingsClickListener(supportSheetVisible, 21);
                composer.updateRememberedValue(objG19);
            }
            // Group order is account rows, then preferences, then the group built from moreRows.
            SettingsGroup[] groups = new SettingsGroup[3];
            groups[0] = settingsGroup;
            groups[1] = settingsGroup2;
            SettingRow[] moreRows = new SettingRow[3];
            moreRows[0] = settingRowCreateMoreList;
            moreRows[1] = settingRow8;
            Function0 openSupport = (Function0) objG19;
            moreRows[2] = new SettingRow("support", R.drawable.ic_support, strB17, null, noIcon, openSupport, 20);
            ArrayList moreList = ArrayUtils.filterNotNull(moreRows);
            groups[2] = new SettingsGroup(strB13, moreList);
            List listCreateListOf4 = ListUtils.listOf(groups);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The caller's modifier comes first, and full size is chained after it.
            Modifier modifierBox = modifier.then(fillMaxSize);
            // The root box places children at top start. The surface, sheets and animated page
            // below are its children until endNode.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifiers.materialize(composer, modifierBox);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeCompanion.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeCompanion.applyDefaults);
            NodeUpdater.set(UiNodeCompanion.setModifier, composer, modifierMaterialized);
            // The surface fills the box with the theme background and hosts the groups through a
            // cached composable lambda, which also receives producer2 and connectionInfoVisible.
            SurfaceLayout.surface(fillMaxSize, null, ((ThemeColors) composer.consume(LocalColors.key)).background, 0L, 0.0F, 0.0F, null,
                    LambdaCache.composableLambda(1030785886, new SettingsScreenLambda(producer2, listCreateListOf4, connectionInfoVisible, 0), composer), composer, 12582918, 122);
            boolean booleanValue = (Boolean) currencySheetVisible.getValue();
            FiatCurrency fiatCurrency = (FiatCurrency) currencyState.getValue();
            boolean currencyModelChanged = composer.changed(settingsViewModel);
            Object objG20 = composer.rememberedValue();
            // Selection callbacks capture the view model, so each one is rebuilt when that
            // instance changes; dismiss callbacks capture only their flag and are made once.
            if (currencyModelChanged || objG20 == composerEmpty) {
                objG20 = new ParamLambda(settingsViewModel, currencySheetVisible, 1);
                composer.updateRememberedValue(objG20);
            }
            Function1 onCurrencySelected = (Function1) objG20;
            Object objG21 = composer.rememberedValue();
            if (objG21 == composerEmpty) {
                objG21 = new SettingsClickListener(currencySheetVisible, 24);
                composer.updateRememberedValue(objG21);
            }
            // Each sheet gets its flag, the current value, a selection callback and a dismiss
            // callback; the trailing integer is its change-bit word.
            SettingsComponentsKt.CurrencySection(booleanValue, fiatCurrency, onCurrencySelected, (Function0) objG21, composer, 3072);
            boolean booleanValue2 = (Boolean) languageSheetVisible.getValue();
            List list = settingsViewModel.availableLanguages;
            AppLanguage appLanguage = (AppLanguage) languageState.getValue();
            boolean languageModelChanged = composer.changed(settingsViewModel);
            Object objG22 = composer.rememberedValue();
            if (languageModelChanged || objG22 == composerEmpty) {
                objG22 = new ParamLambda(settingsViewModel, languageSheetVisible, 2);
                composer.updateRememberedValue(objG22);
            }
            Function1 onLanguageSelected = (Function1) objG22;
            Object objG23 = composer.rememberedValue();
            if (objG23 == composerEmpty) {
                objG23 = new SettingsClickListener(languageSheetVisible, 27);
                composer.updateRememberedValue(objG23);
            }
            SettingsComponentsKt.LanguagePicker(booleanValue2, list, appLanguage, onLanguageSelected, (Function0) objG23, composer, 24576);
            boolean booleanValue3 = (Boolean) themeSheetVisible.getValue();
            ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
            boolean themeModelChanged = composer.changed(settingsViewModel);
            Object objG24 = composer.rememberedValue();
            if (themeModelChanged || objG24 == composerEmpty) {
                objG24 = new ParamLambda(settingsViewModel, themeSheetVisible, 3);
                composer.updateRememberedValue(objG24);
            }
            Function1 onThemeSelected = (Function1) objG24;
            Object objG25 = composer.rememberedValue();
            if (objG25 == composerEmpty) {
                objG25 = new SettingsClickListener(themeSheetVisible, 28);
                composer.updateRememberedValue(objG25);
            }
            SettingsComponentsKt.ThemeSection(booleanValue3, themeMode, onThemeSelected, (Function0) objG25, composer, 3072);
            boolean booleanValue4 = (Boolean) notificationsSheetVisible.getValue();
            boolean booleanValue5 = (Boolean) notificationsEnabledState.getValue();
            Boolean bool = (Boolean) notificationOptionState.getValue();
            // The notification option must be non-null, because getClass throws otherwise.
            bool.getClass();
            boolean notificationsModelChanged = composer.changed(settingsViewModel);
            Object objG26 = composer.rememberedValue();
            if (notificationsModelChanged || objG26 == composerEmpty) {
                // Notifications need two view-model callbacks, one for the enabled toggle and one
                // for the option, and both are rebuilt when the view model changes.
                objG26 = new ParamLambda2(settingsViewModel, 0);
                composer.updateRememberedValue(objG26);
            }
            Function1 onNotificationsToggled = (Function1) objG26;
            Object objG27 = composer.rememberedValue();
            if (objG27 == composerEmpty) {
                objG27 = new SettingsClickListener(notificationsSheetVisible, 29);
                composer.updateRememberedValue(objG27);
            }
            Function0 producer6 = (Function0) objG27;
            boolean optionModelChanged = composer.changed(settingsViewModel);
            Object objG28 = composer.rememberedValue();
            if (optionModelChanged || objG28 == composerEmpty) {
                objG28 = new ParamLambda2(settingsViewModel, 1);
                composer.updateRememberedValue(objG28);
            }
            SettingsComponentsKt.NotificationsSection(booleanValue4, booleanValue5, onNotificationsToggled, producer6, bool, (Function1) objG28, composer, 3072);
            boolean booleanValue6 = (Boolean) connectionSheetVisible.getValue();
            BlockchainConnectionMode blockchainConnectionMode = (BlockchainConnectionMode) connectionModeState.getValue();
            boolean connectionModelChanged = composer.changed(settingsViewModel);
            Object objG29 = composer.rememberedValue();
            if (connectionModelChanged || objG29 == composerEmpty) {
                objG29 = new ParamLambda(settingsViewModel, connectionSheetVisible, 0);
                composer.updateRememberedValue(objG29);
            }
            Function1 onConnectionSelected = (Function1) objG29;
            Object objG30 = composer.rememberedValue();
            if (objG30 == composerEmpty) {
                objG30 = new SettingsClickListener(connectionSheetVisible, 12);
                composer.updateRememberedValue(objG30);
            }
            SettingsComponentsKt.ConnectionSection(booleanValue6, blockchainConnectionMode, onConnectionSelected, (Function0) objG30, composer, 3072);
            boolean booleanValue7 = (Boolean) supportSheetVisible.getValue();
            Object objG31 = composer.rememberedValue();
            if (objG31 == composerEmpty) {
                objG31 = new SettingsClickListener(supportSheetVisible, 13);
                composer.updateRememberedValue(objG31);
            }
            // The support sheet takes only its flag and a dismiss callback.
            SupportSheet.show(booleanValue7, (Function0) objG31, null, composer, 48);
            boolean booleanValue8 = (Boolean) connectionInfoVisible.getValue();
            BlockchainConnectionMode blockchainConnectionMode2 = (BlockchainConnectionMode) connectionModeState.getValue();
            Object objG32 = composer.rememberedValue();
            if (objG32 == composerEmpty) {
                objG32 = new SettingsClickListener(connectionInfoVisible, 14);
                composer.updateRememberedValue(objG32);
            }
            // The connection info sheet reads the same connection mode state as the connection
            // row.
            ConnectionInfoSheet.show(booleanValue8, blockchainConnectionMode2, (Function0) objG32, null, composer, 384);
            boolean zBooleanValue = (Boolean) pageVisible.getValue();
            // Entering fades in over 160 ms while sliding over 320 ms; leaving fades out over 140
            // ms and slides over 260 ms, all with no delay.
            EnterTransition fadeIn = Transitions.fadeIn(TweenSpecs.tween(160, 0, null, 6), 2);
            TweenSpec tween = TweenSpecs.tween(320, 0, null, 6);
            Object objG33 = composer.rememberedValue();
            if (objG33 == composerEmpty) {
                // The slide offset function is remembered separately for enter and exit, which
                // takes two slots.
                objG33 = new BoundaryLambda(10);
                composer.updateRememberedValue(objG33);
            }
            EnterTransition enterAnimation = fadeIn.plus(Transitions.slideInHorizontally(tween, (Function1) objG33));
            ExitTransition fadeOut = Transitions.fadeOut(TweenSpecs.tween(140, 0, null, 6), 2);
            TweenSpec tween2 = TweenSpecs.tween(260, 0, null, 6);
            Object objG34 = composer.rememberedValue();
            if (objG34 == composerEmpty) {
                objG34 = new BoundaryLambda(10);
                composer.updateRememberedValue(objG34);
            }
            // pageVisible shows or hides the detail page, and its content lambda reads
            // selectedPage and pageVisible.
            AnimatedContainer.animatedVisibility(zBooleanValue, null, enterAnimation, fadeOut.plus(Transitions.slideOutHorizontally(tween2, (Function1) objG34)), null,
                    LambdaCache.composableLambda(-813292159, new TabContentLambda(selectedPage, pageVisible, 1), composer), composer, 196608, 18);
            // This closes the box node, so the back handler below is emitted outside the box.
            composer.endNode();
            // Back closes an opened detail page, except for the ID page.
            boolean z = (Boolean) pageVisible.getValue() && (MainTab) selectedPage.getValue() != MainTab.MyId;
            Object objG35 = composer.rememberedValue();
            if (objG35 == composerEmpty) {
                objG35 = new SettingsClickListener(pageVisible, 15);
                composer.updateRememberedValue(objG35);
            }
            // The remembered listener on pageVisible is the back callback, and z decides on each
            // pass whether it is enabled.
            BackHandlers.backHandler(z, (Function0) objG35, composer, 48, 0);
        } else {
            // On a skipped pass the incoming view models are kept so the restart lambda below has
            // values to pass back.
            composer.skipToGroupEnd();
            settingsViewModel = languageSettingsViewModel;
            rewardsModel = rewardsViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures both callbacks, the modifier, the view models in use and
            // the original changed bits, and passes them back in on recomposition.
            scope.updateScope(new SettingsScreenLambda2(producer, producer2, modifier, settingsViewModel, rewardsModel, changed));
        }
    }
}
